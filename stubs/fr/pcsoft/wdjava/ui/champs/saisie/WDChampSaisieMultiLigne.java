// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a multi-line entry field.
package fr.pcsoft.wdjava.ui.champs.saisie;

public abstract class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
}
