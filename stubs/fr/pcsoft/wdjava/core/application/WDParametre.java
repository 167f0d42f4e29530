// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the parameters of a window or procedure, converted to their declared type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDParametre
{
	/** Type 8 is an integer and 16 a string; the parameter is received as a local copy. */
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean optionnel, int type)
	{
		if(valeur == null) throw new WDErreurNonFatale("Le paramètre " + rang + " n'a pas été passé.");
		WDObjet copie = type == 8 ? new WDEntier4() : type == 16 ? new WDChaineU() : null;
		if(copie == null) return valeur;
		copie.setValeur(valeur);
		return copie;
	}

	public static WDObjet traiterParametreClasse(WDObjet valeur, int rang, boolean optionnel, Class<?> classe, int type)
	{
		if(valeur == null) throw new WDErreurNonFatale("Le paramètre " + rang + " n'a pas été passé.");
		Object objet = valeur instanceof fr.pcsoft.wdjava.core.poo.WDInstance ? ((fr.pcsoft.wdjava.core.poo.WDInstance) valeur).getObjet() : valeur;
		if(!classe.isInstance(objet)) throw new WDErreurNonFatale("Le paramètre " + rang + " n'est pas un " + classe.getSimpleName());
		return (WDObjet) objet;
	}
}
