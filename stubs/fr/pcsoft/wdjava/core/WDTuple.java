// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the several values a procedure returns; a tuple inside a tuple is spread out.
package fr.pcsoft.wdjava.core;

import java.util.ArrayList;
import java.util.List;

public class WDTuple extends WDObjet
{
	private final List<WDObjet> m_valeurs = new ArrayList<>();

	public WDTuple(WDObjet[] valeurs)
	{
		for(WDObjet v : valeurs)
		{
			if(v instanceof WDTuple) m_valeurs.addAll(((WDTuple) v).m_valeurs);
			else m_valeurs.add(v);
		}
	}

	/** The value at a rank counted from 1. */
	@Override
	public WDObjet get(Object rang) { return m_valeurs.get(nombre(rang).intValue() - 1); }

	@Override
	protected Object getValeurBrute() { return brut(m_valeurs.get(0)); }

	@Override
	public void setValeur(Object valeur) { m_valeurs.get(0).setValeur(valeur); }
}
