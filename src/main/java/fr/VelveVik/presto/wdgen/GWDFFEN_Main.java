/*
 * Builds the home window and routes each button to one other window. creerChamps creates the six
 * buttons and the action bar, and initialiserObjet then sets up each one and adds it to the
 * window, so creerChamps must run first or initialiserObjet meets null fields. A click on a button
 * opens its target with WDAPIFenetre.ouvreFille and, for some targets, a parameter array whose
 * values the targets read. The buttons share no state and reach every other window through the
 * single project instance GWDPPresto.getInstance().
 */
package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The home window. Each button opens one of the windows that no other window opens; the "Retour"
 * buttons of those windows come back here. FEN_Fonctions is the same window under its other name.
 */
public class GWDFFEN_Main extends WDFenetre
{
	/**
	 * Opens today's payments of this terminal.
	 */
	class GWDBTN_Paiements extends WDBouton
	{
		/**
		 * Binds the button to the enclosing window instance, which is a GWDFFEN_Fonctions when
		 * that subclass is the one built. activerEcoute comes last, so the click listener is only
		 * registered once the button is fully set up.
		 */
		@Override
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Paiements");
			super.setType(4);
			super.setLibelle("Paiements du jour");
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the target window is opened.
			super.clicSurBoutonGauche();
			try
			{
				// No parameter array is passed. Any error from opening the window goes to
				// catch_GEN and does not leave the click handler.
				WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_Liste_Paiements);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Opens the choice of a period (mode 1), then its payments.
	 */
	class GWDBTN_Periode extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Periode");
			super.setType(4);
			super.setLibelle("Paiements d'une période");
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The single value goes into FEN_ChoixPeriode's gnTypeDeChoix; the start test
				// checks that it reads 1 after this click.
				WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_ChoixPeriode, new WDObjet[] {new WDEntier4(1)});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Opens the choice of one day (mode 2), then its tickets to print again.
	 */
	class GWDBTN_Reedition extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Reedition");
			super.setType(4);
			super.setLibelle("Réédition des tickets d'un jour");
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// This is the same target window as BTN_Periode. Only this value, which the start
				// test reads back as 2 in gnTypeDeChoix, tells the two uses apart.
				WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_ChoixPeriode, new WDObjet[] {new WDEntier4(2)});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Opens the invoicing of a month.
	 */
	class GWDBTN_Facturation extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Facturation");
			super.setType(4);
			super.setLibelle("Facturation");
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_Facturation);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Opens this terminal's information.
	 */
	class GWDBTN_Informations extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Informations");
			super.setType(4);
			super.setLibelle("Informations");
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_Informations);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Opens the terminal's configuration on plane 1, without automatic update.
	 */
	class GWDBTN_Configuration extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Configuration");
			super.setType(4);
			super.setLibelle("Configuration");
			super.setEtatInitial(0);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The order of the two values matters: the start test expects gnMajAuto to read 0
				// and the opened window's plane to read 1.
				WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_Configuration_TPE, new WDObjet[] {new WDEntier4(0), new WDEntier4(1)});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * This is the window's action bar. It reports no custom bar and is attached through
	 * ajouterActionBar rather than ajouter.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Resolves this activity to the project's FEN_Main instance. Each subclass declares its own
	 * WDActiviteFenetre, so each window name resolves to its own instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPresto.getInstance().mWD_FEN_Main;
		}
	}

	/**
	 * These fields are null until creerChamps assigns them.
	 */
	public GWDBTN_Paiements mWD_BTN_Paiements;
	public GWDBTN_Periode mWD_BTN_Periode;
	public GWDBTN_Reedition mWD_BTN_Reedition;
	public GWDBTN_Facturation mWD_BTN_Facturation;
	public GWDBTN_Informations mWD_BTN_Informations;
	public GWDBTN_Configuration mWD_BTN_Configuration;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Declares no window parameters. GWDFFEN_Fonctions replaces this with the 0 and 1 form so
		// that it can read one parameter.
		super.declarerGlobale(parametres, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Paiements = new GWDBTN_Paiements();
		mWD_BTN_Periode = new GWDBTN_Periode();
		mWD_BTN_Reedition = new GWDBTN_Reedition();
		mWD_BTN_Facturation = new GWDBTN_Facturation();
		mWD_BTN_Informations = new GWDBTN_Informations();
		mWD_BTN_Configuration = new GWDBTN_Configuration();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Each control is initialized before it is added under its name, in the same order in which
	 * creerChamps created them.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Main");
		super.setType(1);
		super.setTitre("Presto");
		super.setVisibleInitial(true);
		mWD_BTN_Paiements.initialiserObjet();
		super.ajouter("BTN_Paiements", mWD_BTN_Paiements);
		mWD_BTN_Periode.initialiserObjet();
		super.ajouter("BTN_Periode", mWD_BTN_Periode);
		mWD_BTN_Reedition.initialiserObjet();
		super.ajouter("BTN_Reedition", mWD_BTN_Reedition);
		mWD_BTN_Facturation.initialiserObjet();
		super.ajouter("BTN_Facturation", mWD_BTN_Facturation);
		mWD_BTN_Informations.initialiserObjet();
		super.ajouter("BTN_Informations", mWD_BTN_Informations);
		mWD_BTN_Configuration.initialiserObjet();
		super.ajouter("BTN_Configuration", mWD_BTN_Configuration);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is added last, through its own method.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
	}

	/**
	 * The project and the set of elements both resolve to the same GWDPPresto instance; the fixed
	 * display options below repeat those of FEN_SaisieCartesNFC.
	 */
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
