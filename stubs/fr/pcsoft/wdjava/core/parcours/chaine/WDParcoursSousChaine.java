// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the walk over the pieces of a string between separators.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import java.util.Arrays;
import java.util.Iterator;

public final class WDParcoursSousChaine
{
	/** Each piece of the string goes into the variable in turn. */
	public static IWDParcours pourTout(WDObjet variable, Object indice, Object compteur, WDObjet chaine, String separateur, int options)
	{
		Iterator<String> morceaux = Arrays.asList(chaine.getString().split(java.util.regex.Pattern.quote(separateur), -1)).iterator();
		return new IWDParcours()
		{
			public boolean testParcours()
			{
				if(!morceaux.hasNext()) return false;
				variable.setValeur(morceaux.next());
				return true;
			}

			public WDObjet getVariableParcours() { return variable; }

			public void finParcours() {}
		};
	}
}
