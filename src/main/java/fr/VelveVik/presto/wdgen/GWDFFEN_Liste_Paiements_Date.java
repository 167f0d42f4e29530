package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * TODO
 */
public class GWDFFEN_Liste_Paiements_Date extends GWDFFEN_Liste_Paiements
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPresto.getInstance().mWD_FEN_Liste_Paiements_Date;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FEN_Liste_Paiements_Date");
	}
}
