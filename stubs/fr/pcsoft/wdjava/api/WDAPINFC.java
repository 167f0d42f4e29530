// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: TODO
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPINFC
{
	public static WDObjet NFCEtat() { throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("TODO"); }

	public static WDObjet NFCLitTag() { throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("TODO"); }
}
