// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the trace, written to the standard output.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPITrace
{
	public static void trace(WDObjet valeur) { System.out.println(valeur.getString()); }
}
