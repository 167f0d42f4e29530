// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: an 8-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
	private long m_valeur;

	public WDEntier8(Object valeur) { setValeur(valeur); }

	@Override
	protected Object getValeurBrute() { return m_valeur; }

	@Override
	public void setValeur(Object valeur) { m_valeur = nombre(valeur).longValue(); }
}
