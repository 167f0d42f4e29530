// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: TODO
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPISocket
{
	public static WDObjet socketExiste(String nom) { throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("TODO"); }

	public static WDObjet socketLit(String nom, boolean attente) { throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("TODO"); }
}
