// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: an image control.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampImage extends WDChamp
{
}
