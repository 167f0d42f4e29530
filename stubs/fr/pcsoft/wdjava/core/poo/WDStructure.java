// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a structure, whose members are the fields of the generated class.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public abstract class WDStructure extends WDObjet
{
	@Override
	protected Object getValeurBrute() { throw new WDErreurNonFatale("Une structure n'a pas de valeur simple"); }

	@Override
	public void setValeur(Object valeur) { throw new WDErreurNonFatale("Une structure n'a pas de valeur simple"); }
}
