// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a one-line entry field.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampSaisieSimple extends WDChamp
{
}
