/*
 * An empty invoice-preview window whose only control is an action bar. It declares no globals,
 * reads no data and has no event handlers. creerChamps must create the action bar before
 * initialiserObjet configures it and attaches it with ajouterActionBar. The nested activity class
 * finds the window through the project singleton.
 */
package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_PreVisuFacture extends WDFenetre
{

	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PreVisuFacture.this.getWDFenetreThis() );
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// The only setting here that differs from the Informations window's action bar is the
			// first argument, which is true instead of false.
			super.setParamBoutonGauche(true,1,"","" );
			super.setParamBoutonDroit(false,0,"","" );
			super.setStyleActionBar(16777215,6381921,true,true );
			super.setImageFond("" );
			super.setStyleBarreNavigation(-16777215,8421504   );
			super.setHauteurBarre(56  );
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Only the base call runs, because this window declares no global variables.
		super.declarerGlobale(parametres,0,0);
	}

	protected void creerChamps()
	{
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public WDProjet getProjet()
	{
		return GWDPPresto.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPresto.getInstance();
	}

	public void activerEcoute()
	{
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public void initialiserObjet()
	{
		super.setQuid(2745307516697993837L);
		super.setChecksum("1249115626");
		// The name string keeps the accented é, while the Java class name and the project field
		// mWD_FEN_PreVisuFacture are spelled without it.
		super.setNom("FEN_PréVisuFacture");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0    );
		super.setTailleInitiale(360,569    );
		super.setTitre("PréVisuFacture");
		super.setTailleMin(-1,-1    );
		super.setTailleMax(20000,20000     );
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1      );
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Needs mWD_ACTB_ActionBar from creerChamps; if initialiserObjet ran first, this line
		// would throw a NullPointerException.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public static class WDActiviteFenetre extends WDActivite
		{
			protected WDFenetre getFenetre()
			{
				// The window object comes from the project singleton on each call rather than from
				// an instance held by the activity.
				return GWDPPresto.getInstance().mWD_FEN_PreVisuFacture;
			}
		}

}
