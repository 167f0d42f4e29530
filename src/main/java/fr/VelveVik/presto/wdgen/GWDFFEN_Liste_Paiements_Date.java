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
 * FEN_Liste_Paiements_Date(gsDebut, gsFin): the list, mail and print of FEN_Liste_Paiements over
 * the operations of this terminal from the first day to the last, both included. FEN_ChoixPeriode
 * passes its two calendars, whose dates are 'AAAAMMJJ'.
 */
public class GWDFFEN_Liste_Paiements_Date extends GWDFFEN_Liste_Paiements
{
	public WDObjet vWD_gsDebut = WDVarNonAllouee.ref;
	public WDObjet vWD_gsFin = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPresto.getInstance().mWD_FEN_Liste_Paiements_Date;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// The globals of the list itself, which takes no parameter.
		super.declarerGlobale(null);
		super.declarerGlobale(parametres, 2, 2);
		final int f_nbParam = parametres == null ? 0 : parametres.length;
		vWD_gsDebut = f_nbParam > 0 ? parametres[0] : null;
		vWD_gsFin = f_nbParam > 1 ? parametres[1] : null;
		try
		{
			super.ajouterVariableGlobale("gsDebut", vWD_gsDebut = WDParametre.traiterParametre(vWD_gsDebut, 1, false, 16));
			super.ajouterVariableGlobale("gsFin", vWD_gsFin = WDParametre.traiterParametre(vWD_gsFin, 2, false, 16));
		}
		catch (WDErreurNonFatale | WDException catchVariable)
		{
			catchVariable.catch_GEN();
		}
	}

	/**
	 * The operations from gsDebut to gsFin, both days included.
	 */
	@Override
	public WDObjet fWD_conditionPeriode()
	{
		initExecProcLocale("ConditionPeriode");
		try
		{
			return new WDChaineU("Opérations.Date >='").opPlus(vWD_gsDebut).opPlus("' ET Opérations.Date <='").opPlus(vWD_gsFin).opPlus("'");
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
		super.setNom("FEN_Liste_Paiements_Date");
		super.setTitre("Liste Paiements Date");
	}
}
