// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a 4-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private int m_valeur;

	public WDEntier4() {}

	public WDEntier4(Object valeur) { setValeur(valeur); }

	@Override
	protected Object getValeurBrute() { return (long) m_valeur; }

	@Override
	public void setValeur(Object valeur) { m_valeur = nombre(valeur).intValue(); }
}
