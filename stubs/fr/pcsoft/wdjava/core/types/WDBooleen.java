// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_valeur;

	public WDBooleen() {}

	public WDBooleen(boolean valeur) { m_valeur = valeur; }

	@Override
	protected Object getValeurBrute() { return m_valeur; }

	@Override
	public void setValeur(Object valeur)
	{
		Object b = brut(valeur);
		m_valeur = b instanceof Boolean ? (Boolean) b : nombre(b).signum() != 0;
	}
}
