package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The home window under the name FEN_Fonctions, the first window of the project. It takes one
 * parameter, 0 when it is not given; FEN_ConfigurationSite passes 1.
 */
public class GWDFFEN_Fonctions extends GWDFFEN_Main
{
	public WDObjet vWD_gnOrigine = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPresto.getInstance().mWD_FEN_Fonctions;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 1);
		vWD_gnOrigine = (parametres != null ? parametres.length : 0) > 0 ? parametres[0] : new WDEntier4(0);
		super.ajouterVariableGlobale("gnOrigine", vWD_gnOrigine = WDParametre.traiterParametre(vWD_gnOrigine, 1, true, 8));
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FEN_Fonctions");
	}
}
