// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: hexadecimal conversions and the launch of a file's app.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPIDiversSTD
{
	public static WDObjet bufferVersHexa(WDObjet buffer) { throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("TODO"); }

	public static WDObjet hexaVersEntier(String hexa) { throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("TODO"); }

	public static WDObjet lanceAppliAssociee(String fichier) { throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("TODO"); }
}
