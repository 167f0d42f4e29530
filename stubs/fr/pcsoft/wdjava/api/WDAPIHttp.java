// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: TODO
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPIHttp
{
	public static WDObjet HTTPDestination(String fichier) { throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("TODO"); }

	public static WDObjet HTTPRequete(String url) { throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("TODO"); }
}
