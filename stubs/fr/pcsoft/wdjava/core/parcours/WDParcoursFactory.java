// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the walk over a collection, element 1 to its occurrence.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public final class WDParcoursFactory
{
	/** The walk hands out the elements themselves: no variable is needed. */
	public static WDObjet creerVariableParcours(WDObjet collection) { return null; }

	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, Object indice, Object compteur, Object filtre, int debut, int options)
	{
		int nb = collection.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
		return new IWDParcours()
		{
			private int m_rang;

			public boolean testParcours() { return ++m_rang <= nb; }

			public WDObjet getVariableParcours() { return collection.get(m_rang); }

			public void finParcours() {}
		};
	}
}
