// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: TODO
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNFCTag extends WDObjet
{
	@Override
	protected Object getValeurBrute() { throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("TODO"); }

	@Override
	public void setValeur(Object valeur) { throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("TODO"); }
}
