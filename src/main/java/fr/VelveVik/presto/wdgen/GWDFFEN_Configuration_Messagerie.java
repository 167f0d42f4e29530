package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * TODO
 */
public class GWDFFEN_Configuration_Messagerie extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPresto.getInstance().mWD_FEN_Configuration_Messagerie;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Configuration_Messagerie");
		super.setType(1);
		super.setTitre("Configuration_Messagerie");
		super.setVisibleInitial(true);
	}

	@Override
	public WDProjet getProjet() { return GWDPPresto.getInstance(); }
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPPresto.getInstance(); }
	@Override
	public int getModeActionBar() { return 1; }
	@Override
	public int getModeBarreSysteme() { return 1; }
	@Override
	public int getModeContexteHF() { return 1; }
	@Override
	public String getNomGabarit() { return "250 PHOENIX#WM"; }
	@Override
	public boolean isAvecAscenseurAuto() { return true; }
	@Override
	public boolean isAvecBarreDeTitre() { return true; }
	@Override
	public boolean isGabaritSombre() { return false; }
	@Override
	public boolean isIgnoreModeNuit() { return false; }
	@Override
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	@Override
	public boolean isMaximisee() { return true; }
	@Override
	public boolean isUniteAffichageLogique() { return false; }
}
