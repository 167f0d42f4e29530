// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the marker of a variable not allocated yet; using it is an error.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {}

	@Override
	protected Object getValeurBrute() { throw new WDErreurNonFatale("Variable non allouée"); }

	@Override
	public void setValeur(Object valeur) { throw new WDErreurNonFatale("Variable non allouée"); }
}
