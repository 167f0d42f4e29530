// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String m_valeur = "";

	public WDChaineU() {}

	public WDChaineU(String valeur) { m_valeur = valeur; }

	@Override
	protected Object getValeurBrute() { return m_valeur; }

	@Override
	public void setValeur(Object valeur) { m_valeur = texte(valeur); }
}
