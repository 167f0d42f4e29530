// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a variable holding an object; assigning an object replaces the one held.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private WDObjet m_objet;

	public WDInstance(WDObjet objet) { m_objet = objet; }

	public WDObjet getObjet() { return m_objet; }

	@Override
	protected Object getValeurBrute() { return brut(m_objet); }

	@Override
	public void setValeur(Object valeur)
	{
		Object objet = valeur instanceof WDInstance ? ((WDInstance) valeur).m_objet : valeur;
		if(objet != null && m_objet.getClass().isInstance(objet)) m_objet = (WDObjet) objet;
		else m_objet.setValeur(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) { return m_objet.getProp(propriete); }

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) { m_objet.setProp(propriete, valeur); }

	@Override
	public WDObjet get(Object element) { return m_objet.get(element); }
}
