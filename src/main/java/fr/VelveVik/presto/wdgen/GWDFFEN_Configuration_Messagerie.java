/*
 * Lets the user view and edit the SMTP settings held in the project's shared gstEmail structure.
 * creerChamps builds seven entry fields, a button and an action bar, initialiserObjet lays them
 * out and registers them, and init then copies gstEmail into the fields. Clicking BTN_Valider
 * copies the fields back into gstEmail. It then writes them over the first parametres_messagerie
 * record, modifying that record when one was read and adding one otherwise. The Synchrone and
 * ON_OFF members of gstEmail are neither shown nor saved.
 */
package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The mail settings of gstEmail in entry fields, filled at init; BTN_Valider stores them in
 * gstEmail and in the first parametres_messagerie record, so that the next start has them.
 */
public class GWDFFEN_Configuration_Messagerie extends WDFenetre
{
	/**
	 * Android activity for this window; it holds no window of its own and returns the project's
	 * single FEN_Configuration_Messagerie instance each time it is asked.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPresto.getInstance().mWD_FEN_Configuration_Messagerie;
		}
	}
	/**
	 * These control fields stay null until creerChamps runs, and are usable only after
	 * initialiserObjet has configured them; init and the click handler read them directly.
	 */
	public GWDSAI_AdresseSMTP mWD_SAI_AdresseSMTP;
	public GWDSAI_PortSMTP mWD_SAI_PortSMTP;
	public GWDSAI_NomUserSMTP mWD_SAI_NomUserSMTP;
	public GWDSAI_PasswordUserSMTP mWD_SAI_PasswordUserSMTP;
	public GWDSAI_OptionSMTP mWD_SAI_OptionSMTP;
	public GWDSAI_TimeOutSMTP mWD_SAI_TimeOutSMTP;
	public GWDSAI_AdresseAdministrateurDuSite mWD_SAI_AdresseAdministrateurDuSite;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
	}

	/**
	 * Runs super.init first so the controls exist with their initial empty values, then overwrites
	 * each with the matching gstEmail member; if nothing has loaded gstEmail yet, the fields show
	 * its initial empty strings and zeros.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// SAI_AdresseSMTP = gstEmail.AdresseSMTP
			mWD_SAI_AdresseSMTP.setValeur(GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_AdresseSMTP);
			// SAI_PortSMTP = gstEmail.PortSMTP
			mWD_SAI_PortSMTP.setValeur(GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_PortSMTP);
			// SAI_NomUserSMTP = gstEmail.NomUserSMTP
			mWD_SAI_NomUserSMTP.setValeur(GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_NomUserSMTP);
			// SAI_PasswordUserSMTP = gstEmail.PasswordUserSMTP
			mWD_SAI_PasswordUserSMTP.setValeur(GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_PasswordUserSMTP);
			// SAI_OptionSMTP = gstEmail.OptionSMTP
			mWD_SAI_OptionSMTP.setValeur(GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_OptionSMTP);
			// SAI_TimeOutSMTP = gstEmail.TimeOutSMTP
			mWD_SAI_TimeOutSMTP.setValeur(GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_TimeOutSMTP);
			// SAI_AdresseAdministrateurDuSite = gstEmail.AdresseAdministrateurDuSite
			mWD_SAI_AdresseAdministrateurDuSite.setValeur(GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_AdresseAdministrateurDuSite);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Any failure stops the copy at that field, so the fields after it keep their initial
			// empty value while the window still opens.
			e.catch_GEN();
		}
	}

	/**
	 * Each entry field class follows the same sequence: base initialisation, attach to this
	 * window, set geometry and properties, run activerEcoute, then terminerInitialisation, which
	 * comes last so every property is in place before the control is finalised.
	 */
	class GWDSAI_AdresseSMTP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the field to the enclosing window instance, which this inner class reaches
			// through GWDFFEN_Configuration_Messagerie.this.
			super.setFenetre(GWDFFEN_Configuration_Messagerie.this.getWDFenetreThis());
			// The label takes the top 21 pixels and the input the 41 below it; 21 + 41 = 62 fits
			// within the 64-pixel height set by setTailleInitiale, at the full 339 width.
			super.setRectLibelle(0, 0, 339, 21);
			super.setRectCompPrincipal(0, 21, 339, 41);
			super.setNom("SAI_AdresseSMTP");
			super.setType(20001);
			super.setLibelle("Adresse du serveur SMTP");
			super.setEtatInitial(0);
			// The fields are stacked 68 pixels apart, the 64-pixel height plus a 4-pixel gap: y =
			// 8, 76, 144, 212, 280, 348, 416.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(339, 64);
			// Empty at creation; init replaces it with the gstEmail value.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			// Tab order runs 1 to 7 down the fields and 8 for BTN_Valider.
			super.setNumTab(1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No listeners: the field reacts to nothing, and its value is read only when BTN_Valider
		 * is clicked.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_PortSMTP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration_Messagerie.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 339, 21);
			super.setRectCompPrincipal(0, 21, 339, 41);
			super.setNom("SAI_PortSMTP");
			super.setType(20001);
			super.setLibelle("Port SMTP");
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 76);
			super.setTailleInitiale(339, 64);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_NomUserSMTP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration_Messagerie.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 339, 21);
			super.setRectCompPrincipal(0, 21, 339, 41);
			super.setNom("SAI_NomUserSMTP");
			super.setType(20001);
			super.setLibelle("Utilisateur SMTP (expéditeur)");
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 144);
			super.setTailleInitiale(339, 64);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_PasswordUserSMTP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration_Messagerie.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 339, 21);
			super.setRectCompPrincipal(0, 21, 339, 41);
			super.setNom("SAI_PasswordUserSMTP");
			super.setType(20001);
			super.setLibelle("Mot de passe SMTP");
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 212);
			super.setTailleInitiale(339, 64);
			super.setValeurInitiale("");
			super.setPlan(0);
			// This is the only masked entry, so the SMTP password is not shown as it is typed.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_OptionSMTP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration_Messagerie.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 339, 21);
			super.setRectCompPrincipal(0, 21, 339, 41);
			super.setNom("SAI_OptionSMTP");
			super.setType(20001);
			super.setLibelle("Option SMTP");
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 280);
			super.setTailleInitiale(339, 64);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setNumTab(5);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_TimeOutSMTP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration_Messagerie.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 339, 21);
			super.setRectCompPrincipal(0, 21, 339, 41);
			super.setNom("SAI_TimeOutSMTP");
			super.setType(20001);
			super.setLibelle("Time-out SMTP (s)");
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 348);
			super.setTailleInitiale(339, 64);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setNumTab(6);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_AdresseAdministrateurDuSite extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration_Messagerie.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 339, 21);
			super.setRectCompPrincipal(0, 21, 339, 41);
			super.setNom("SAI_AdresseAdministrateurDuSite");
			super.setType(20001);
			super.setLibelle("Adresse de l'administrateur du site");
			super.setEtatInitial(0);
			// As the last field it ends at 416 + 64 = 480, leaving 12 pixels before the button at
			// y 492.
			super.setPositionInitiale(8, 416);
			super.setTailleInitiale(339, 64);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setNumTab(7);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration_Messagerie.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setEtatInitial(0);
			// x 30 centres the 301-wide button in the 360-wide window, (360 - 301) / 2 = 29.5, and
			// the button ends at 492 + 48 = 540, inside the 569 height.
			super.setPositionInitiale(30, 492);
			super.setTailleInitiale(301, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(8);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Only the button registers a click listener; without it clicSurBoutonGauche would not
			// be called.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Holds the result of hModifie or hAjoute, tested after the if/else.
			WDObjet vWD_bEnregistre = new WDBooleen();
			// The fields go into gstEmail before any file access, so the running application uses
			// the new values even when the save below fails.
			try
			{
				// gstEmail.AdresseSMTP = SAI_AdresseSMTP
				GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_AdresseSMTP.setValeur(mWD_SAI_AdresseSMTP);
				// gstEmail.PortSMTP = SAI_PortSMTP
				GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_PortSMTP.setValeur(mWD_SAI_PortSMTP);
				// gstEmail.NomUserSMTP = SAI_NomUserSMTP
				GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_NomUserSMTP.setValeur(mWD_SAI_NomUserSMTP);
				// gstEmail.PasswordUserSMTP = SAI_PasswordUserSMTP
				GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_PasswordUserSMTP.setValeur(mWD_SAI_PasswordUserSMTP);
				// gstEmail.OptionSMTP = SAI_OptionSMTP
				GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_OptionSMTP.setValeur(mWD_SAI_OptionSMTP);
				// gstEmail.TimeOutSMTP = SAI_TimeOutSMTP
				GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_TimeOutSMTP.setValeur(mWD_SAI_TimeOutSMTP);
				// gstEmail.AdresseAdministrateurDuSite = SAI_AdresseAdministrateurDuSite
				GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_AdresseAdministrateurDuSite.setValeur(mWD_SAI_AdresseAdministrateurDuSite);
				// parametres_messagerie.LitPremier()
				WDAPIHF .hLitPremier(WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie"));
				// The items are set only after hLitPremier, because reading a record loads its
				// values into the file buffer and would overwrite anything set earlier. Each item
				// takes the gstEmail value just copied from the fields.
				WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie").getRubriqueSansCasseNiAccent("adressesmtp").setValeur(GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_AdresseSMTP);
				WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie").getRubriqueSansCasseNiAccent("portsmtp").setValeur(GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_PortSMTP);
				WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie").getRubriqueSansCasseNiAccent("nomusersmtp").setValeur(GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_NomUserSMTP);
				WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie").getRubriqueSansCasseNiAccent("passwordusersmtp").setValeur(GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_PasswordUserSMTP);
				WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie").getRubriqueSansCasseNiAccent("optionsmtp").setValeur(GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_OptionSMTP);
				WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie").getRubriqueSansCasseNiAccent("timeoutsmtp").setValeur(GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_TimeOutSMTP);
				WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie").getRubriqueSansCasseNiAccent("adresseadministrateurdusite").setValeur(GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_AdresseAdministrateurDuSite);
				// SI HTrouve(parametres_messagerie) ALORS HModifie SINON HAjoute
				if(WDAPIHF.hTrouve(WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie")).opEgal(true, 0))
				{
					vWD_bEnregistre.setValeur(WDAPIHF .hModifie(WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie")));
				}
				else
				{
					vWD_bEnregistre.setValeur(WDAPIHF .hAjoute(WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie")));
				}
				// If the save fails, the HFSQL error text is shown, but gstEmail already holds the
				// new settings.
				if(vWD_bEnregistre.opEgal(false, 0))
				{
					WDAPIDialogue.erreur(new WDChaineU("Enregistrement des paramètres de messagerie impossible : ").opPlus(WDAPIHF.hErreur()).getString());
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// An exception part way through leaves gstEmail partly updated and the record
				// unsaved.
				e.catch_GEN();
			}
		}
	}

	/**
	 * A standard, non-custom action bar 56 pixels high, registered through ajouterActionBar rather
	 * than ajouter.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration_Messagerie.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setHauteurBarre(56);
			terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee() {return false;}
	}

	/**
	 * Only instantiates the controls; initialiserObjet must follow, since it calls each one's
	 * initialiserObjet and would fail on null fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_AdresseSMTP = new GWDSAI_AdresseSMTP();
		mWD_SAI_PortSMTP = new GWDSAI_PortSMTP();
		mWD_SAI_NomUserSMTP = new GWDSAI_NomUserSMTP();
		mWD_SAI_PasswordUserSMTP = new GWDSAI_PasswordUserSMTP();
		mWD_SAI_OptionSMTP = new GWDSAI_OptionSMTP();
		mWD_SAI_TimeOutSMTP = new GWDSAI_TimeOutSMTP();
		mWD_SAI_AdresseAdministrateurDuSite = new GWDSAI_AdresseAdministrateurDuSite();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Each control is initialised before being added under the same name its setNom gives it.
	 * terminerInitialisation closes the window's setup after all nine controls are registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Configuration_Messagerie");
		super.setType(1);
		super.setTitre("Configuration_Messagerie");
		// 360 × 569 fits the layout: the fields span x 8 to 347 (8 + 339), and the button ends at
		// y 540.
		super.setTailleInitiale(360,569);
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SAI_AdresseSMTP.initialiserObjet();
		super.ajouter("SAI_AdresseSMTP", mWD_SAI_AdresseSMTP);
		mWD_SAI_PortSMTP.initialiserObjet();
		super.ajouter("SAI_PortSMTP", mWD_SAI_PortSMTP);
		mWD_SAI_NomUserSMTP.initialiserObjet();
		super.ajouter("SAI_NomUserSMTP", mWD_SAI_NomUserSMTP);
		mWD_SAI_PasswordUserSMTP.initialiserObjet();
		super.ajouter("SAI_PasswordUserSMTP", mWD_SAI_PasswordUserSMTP);
		mWD_SAI_OptionSMTP.initialiserObjet();
		super.ajouter("SAI_OptionSMTP", mWD_SAI_OptionSMTP);
		mWD_SAI_TimeOutSMTP.initialiserObjet();
		super.ajouter("SAI_TimeOutSMTP", mWD_SAI_TimeOutSMTP);
		mWD_SAI_AdresseAdministrateurDuSite.initialiserObjet();
		super.ajouter("SAI_AdresseAdministrateurDuSite", mWD_SAI_AdresseAdministrateurDuSite);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * The window itself listens for nothing; only BTN_Valider's click has a handler.
	 */
	@Override
	public void activerEcoute() {}
	/**
	 * The project serves both as the owning project and as the element set for this window.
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
	/**
	 * The window opens maximised rather than at its 360 × 569 initial size.
	 */
	@Override
	public boolean isMaximisee() { return true; }
	@Override
	public boolean isUniteAffichageLogique() { return false; }
}
