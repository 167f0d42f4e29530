// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: TODO
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPIBluetooth
{
	public static WDObjet btListePeripherique(int type) { throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("TODO"); }
}
