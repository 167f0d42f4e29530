// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a window's action bar.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDActionBar extends WDChamp
{
	public abstract boolean isBarrePersonnalisee();
}
