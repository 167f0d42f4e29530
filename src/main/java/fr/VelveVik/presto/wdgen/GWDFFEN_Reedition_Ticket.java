package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_Réedition_Ticket(gsJour): the list, mail and print of FEN_Liste_Paiements over the
 * operations of this terminal on one day, to print them again. FEN_ChoixPeriode passes its start
 * calendar, whose date is 'AAAAMMJJ'.
 */
public class GWDFFEN_Reedition_Ticket extends GWDFFEN_Liste_Paiements
{
	public WDObjet vWD_gsJour = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPresto.getInstance().mWD_FEN_Reedition_Ticket;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// The globals of the list itself, which takes no parameter.
		super.declarerGlobale(null);
		super.declarerGlobale(parametres, 1, 1);
		vWD_gsJour = (parametres != null ? parametres.length : 0) > 0 ? parametres[0] : null;
		try
		{
			super.ajouterVariableGlobale("gsJour", vWD_gsJour = WDParametre.traiterParametre(vWD_gsJour, 1, false, 16));
		}
		catch (WDErreurNonFatale | WDException catchVariable)
		{
			catchVariable.catch_GEN();
		}
	}

	/**
	 * The operations of the day gsJour.
	 */
	@Override
	public WDObjet fWD_conditionPeriode()
	{
		initExecProcLocale("ConditionPeriode");
		try
		{
			return new WDChaineU("Opérations.Date ='").opPlus(vWD_gsJour).opPlus("'");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FEN_Réedition_Ticket");
		super.setTitre("Réedition Ticket");
	}
}
