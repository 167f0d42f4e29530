/*
 * Builds a terminal-setup screen with a key field holding the terminal id, a status label, four
 * buttons and an action bar, all placed at fixed coordinates. The window's init resolves the
 * terminal id, stores it upper-cased in the project's shared vWD_gsID_TPE and shows it in the key
 * field. The register button uses the key field's text to look up, then insert or update, rows in
 * the commercants and tpe_configurations files. It reports the result in the label and ends the
 * program once registration and the configuration-file write both succeed. The other buttons show
 * the merchant data held in a project global, open the functions window, or show an information
 * message. Controls are allocated in creerChamps and then configured and attached in
 * initialiserObjet, so both must have run before any handler touches a field.
 */
package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * The control fields are public, so other code holding the window instance can reach them; each
 * stays null until creerChamps assigns it.
 */
public class GWDFFEN_ConfigurationSite extends WDFenetre
{
	/**
	 * The text of this field is the search value for both filters and the id written into new
	 * records, so editing it by hand changes which terminal gets registered.
	 */
	public GWDSAI_Cle mWD_SAI_Cle;
	public GWDBTN_BoutonPoint_vert mWD_BTN_BoutonPoint_vert;
	public GWDBTN_BoutonRouge mWD_BTN_BoutonRouge;
	public GWDBTN_InscritTPE mWD_BTN_InscritTPE;
	/**
	 * The register button writes its outcome here: the owning company, a success line, or an error
	 * message.
	 */
	public GWDLIB_InfoInscription mWD_LIB_InfoInscription;
	public GWDBTN_ConfHF mWD_BTN_ConfHF;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	@Override
	public void declarerGlobale(WDObjet[] apWDParamGlobale)
	{
		// No global parameters are declared.
		super.declarerGlobale(apWDParamGlobale,0,0);
	}
	@Override
	public void init()
	{
		// This call sits outside the try block, so a failure in the base init is not caught by the
		// handlers below.
		super.init();
		try
		{
			// In test mode a fixed emulator id replaces the GetInfoTPE lookup, so a development
			// run always looks up the same key.
			if(WDAPIVM .enModeTest().getBoolean())
			{
				// Both branches pass the id through majuscule, so the shared global and the key
				// field always hold an upper-case id whatever the source returns.
				GWDPPresto.getInstance() .vWD_gsID_TPE.setValeur(WDAPIChaine .majuscule(new WDChaineU("Emulateur0000001")));
			}
			else
			{
				GWDPPresto.getInstance() .vWD_gsID_TPE.setValeur(WDAPIChaine .majuscule(new WDChaineU(GWDCPProceduresGlobales.GetInfoTPE())));
			}
			// FEN_ConfigurationSite@init : FEN_ConfigurationSite, Evénement init
			// SAI_Clé = ID_TPE
			mWD_SAI_Cle.setValeur(GWDPPresto.getInstance() .vWD_gsID_TPE);
		}
		catch(WDErreurNonFatale er)
		{
			// The error is handed to catch_GEN and not rethrown, so init returns normally; if the
			// failure came before the key field assignment, the field is not updated from the
			// global.
			er.catch_GEN();
		}
		catch(WDException er)
		{
			// Same handling for the broader exception type: init still completes without
			// rethrowing.
			er.catch_GEN();
		}
	}
	@Override
	protected void creerChamps()
	{
		// This only allocates the controls. No property is set until initialiserObjet runs, so
		// between the two calls each field is non-null but unconfigured.
		mWD_SAI_Cle = new GWDSAI_Cle();
		mWD_BTN_BoutonPoint_vert = new GWDBTN_BoutonPoint_vert();
		mWD_BTN_BoutonRouge = new GWDBTN_BoutonRouge();
		mWD_BTN_InscritTPE = new GWDBTN_InscritTPE();
		mWD_LIB_InfoInscription = new GWDLIB_InfoInscription();
		mWD_BTN_ConfHF = new GWDBTN_ConfHF();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	@Override
	public void initialiserObjet()
	{
		// Window-level properties are set before any control is added; the 360 by 569 initial size
		// is the frame the child coordinates below are laid out in.
		super.setQuid(2500327606671028266L);
		super.setChecksum("617214905");
		super.setNom("FEN_ConfigurationSite");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("ConfigurationSite");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window's own activerEcoute is empty, so the window registers no listener of its own
		// here.
		activerEcoute();
		// Each control is initialised before ajouter registers it under the same name it gave
		// itself with setNom; the action bar goes through ajouterActionBar instead of ajouter.
		mWD_SAI_Cle.initialiserObjet();
		super.ajouter("SAI_Clé",mWD_SAI_Cle);
		mWD_BTN_BoutonPoint_vert.initialiserObjet();
		super.ajouter("BTN_BoutonPoint_vert",mWD_BTN_BoutonPoint_vert);
		mWD_BTN_BoutonRouge.initialiserObjet();
		super.ajouter("BTN_BoutonRouge",mWD_BTN_BoutonRouge);
		mWD_BTN_InscritTPE.initialiserObjet();
		super.ajouter("BTN_InscritTPE",mWD_BTN_InscritTPE);
		mWD_LIB_InfoInscription.initialiserObjet();
		super.ajouter("LIB_InfoInscription",mWD_LIB_InfoInscription);
		mWD_BTN_ConfHF.initialiserObjet();
		super.ajouter("BTN_ConfHF",mWD_BTN_ConfHF);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called last, after every child has been initialised and attached.
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		// Both project accessors return the same singleton, which also owns the shared globals and
		// window instances this class reads.
		return GWDPPresto.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same singleton as getProjet.
		return GWDPPresto.getInstance();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public int getModeActionBar()
	{
		// This and the following getters and flags return constants that do not depend on any
		// state in this class.
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * A single-line entry field with a caption above the input box. No event handlers are attached
	 * to it.
	 */
	class GWDSAI_Cle extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ConfigurationSite.this.getWDFenetreThis());
			// The caption band takes rows 0 to 21 and the input box starts at 21 with height 41,
			// ending at 62 inside the field's 64-pixel height.
			super.setRectLibelle(0, 0, 339, 21);
			super.setRectCompPrincipal(0, 21, 339, 41);
			super.setQuid(2500327645327578219L);
			super.setChecksum("613010106");
			super.setNom("SAI_Clé");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Clé authentification");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 96);
			super.setTailleInitiale(339, 64);
			// This design-time value is shown until init replaces it with the resolved terminal
			// id.
			super.setValeurInitiale("1234567890123456");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order follows the layout from top to bottom rather than declaration order:
			// register button 1, key field 2, merchant-info button 3, red button 4, green button
			// 5.
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Presto\\Gabarits\\WM\\250 Phoenix\\Phoenix_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2 , 1, 4, 1}, new int[]{8, 8, 8, 8},16777215, 5, 1, null), 2, 0, 0,0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto",-13.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 16777215, 16.0, 16.0, 1, 1, 0, null), 16024898, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			// Left empty, so the field registers no listeners.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * The left-click handler only shows an information dialog.
	 */
	class GWDBTN_BoutonPoint_vert extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ConfigurationSite.this.getWDFenetreThis());
			super.setQuid(2500328341116898072L);
			super.setChecksum("617629081");
			super.setNom("BTN_BoutonPoint_vert");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Auto configurer le terminal");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 195 with width 152, the right edge is 347, the same edge as the full-width
			// controls at x 8 with width 339.
			super.setPositionInitiale(195, 399);
			super.setTailleInitiale(152, 147);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-13.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg",-13.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg",-13.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			// All four visual states get identical frame arguments, so the button looks the same
			// at rest, on hover, pressed and greyed.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{6479782, 3124055}, 90, null), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{6479782, 3124055}, 90, null), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{6479782, 3124055}, 90, null), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{6479782, 3124055}, 90, null), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click runs first, then the dialog; a dialog error goes to catch_GEN instead
			// of propagating.
			super.clicSurBoutonGauche();
			try
			{
				// FEN_ConfigurationSite/BTN_BoutonPoint_vert@ClicSurBoutonGauche : BTN_BoutonPoint_vert, Clic bouton gauche
				WDAPIDialogue.info("Fonction non disponible dans cette version.");
			}
			catch(WDErreurNonFatale er)
			{
				er.catch_GEN();
			}
			catch(WDException er)
			{
				er.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			// Unlike the field and label, the buttons enable click listening here, and their
			// clicSurBoutonGauche overrides depend on it.
			super.activerEcouteurClic();
		}
	}
	/**
	 * A bottom-left button whose click opens FEN_Fonctions as a child window.
	 */
	class GWDBTN_BoutonRouge extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ConfigurationSite.this.getWDFenetreThis());
			super.setQuid(2500328341117029144L);
			super.setChecksum("617760153");
			super.setNom("BTN_BoutonRouge");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Abandonner");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// This is the left column at x 8; with width 152 it ends at 160, leaving a 35-pixel
			// gap before the green button at 195.
			super.setPositionInitiale(8, 399);
			super.setTailleInitiale(152, 147);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg",-13.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg",-13.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg",-13.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{2567396, 1512115}, 90, null), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{2567396, 1512115}, 90, null), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{2567396, 1512115}, 90, null), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{2567396, 1512115}, 90, null), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click runs first, then the child window opens with a single integer
			// argument of 1; any opening error is passed to catch_GEN.
			super.clicSurBoutonGauche();
			try
			{
				// FEN_ConfigurationSite/BTN_BoutonRouge@ClicSurBoutonGauche : BTN_BoutonRouge, Clic bouton gauche
				// Ouvre FEN_Fonctions en fenêtre fille
				WDAPIFenetre.ouvreFille(GWDPPresto.getInstance() .mWD_FEN_Fonctions, new WDObjet[]{new WDEntier4(1)});
			}
			catch(WDErreurNonFatale er)
			{
				er.catch_GEN();
			}
			catch(WDException er)
			{
				er.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			// Enables the click events that clicSurBoutonGauche handles.
			super.activerEcouteurClic();
		}
	}
	/**
	 * A full-width button at the top of the window that registers the key field's terminal id.
	 */
	class GWDBTN_InscritTPE extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ConfigurationSite.this.getWDFenetreThis());
			super.setQuid(2505545253239785162L);
			super.setChecksum("650873356");
			super.setNom("BTN_InscritTPE");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Enregistrer le terminal sur le réseau");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At y 21 with height 63 it ends at 84, above the key field at y 96.
			super.setPositionInitiale(8, 21);
			super.setTailleInitiale(339, 63);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Presto\\reseau@dpi1x.png", 0, 2, 1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-11.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("MS Shell Dlg",-11.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg",-11.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{12052988, 177912}, 90, null), 8.0, 8.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{12052988, 177912}, 90, null), 8.0, 8.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{12052988, 177912}, 90, null), 8.0, 8.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{12052988, 177912}, 90, null), 8.0, 8.0, 1, 1, 0, null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click runs before any file access.
			super.clicSurBoutonGauche();
			// The locals are fresh on every click, so counts and flags never carry over between
			// clicks. The filter and SocieteInscrit are reused for both files, and in the second
			// pass SocieteInscrit receives the version field.
			WDObjet vLc_Filtre = new WDChaineU();
			WDObjet vLc_EnregTPE = new WDEntier4();
			WDObjet vLc_SocieteInscrit = new WDChaineU();
			// This flag is set true only when the commercants insert succeeds, and it alone gates
			// the program end.
			WDObjet vLc_EstInscrit = new WDBooleen();
			// Steps run in a fixed order: check commercants for the key, register it if absent,
			// read messaging parameters, create or update the tpe_configurations row, then end the
			// program if registration succeeded. The final test uses Java &&, so
			// fWD_ecritureFichierConf_HF is called only when EstInscrit is true. Any error thrown
			// skips the remaining steps and goes to the handlers below, and nothing done before it
			// is undone here.
			try
			{
				// FEN_ConfigurationSite/BTN_InscritTPE@ClicSurBoutonGauche : BTN_InscritTPE, Clic bouton gauche
				//EstInscrit = faux
				vLc_EstInscrit.setValeur(false);
				// commercants.Dès que .ID_Terminal = SAI_Clé
				boucleHF:
				{
					// The loop reads every row matching the filter, counting them in EnregTPE and
					// leaving SocieteInscrit with the last row's NomSociete; for example, two
					// matches give EnregTPE = 2 and the second company. If the count is positive,
					// the label shows that company and nothing is written. Otherwise ID_Terminal
					// is the only field assigned before hAjoute, and the key field turns green or
					// red depending on the add result.
					vLc_Filtre.setValeur(WDAPIHF .hFiltre(WDAPIHF .getFichierSansCasseNiAccent("commercants"),new WDChaineU("Commercants.ID_Terminal='").opPlus(valeurFiltre(mWD_SAI_Cle)).opPlus("'").getString()));
					// EnregTPE = 0
					vLc_EnregTPE.setValeur(0);
					// commercants.Lis au premier enreg
					WDAPIHF .hLitPremier(WDAPIHF .getFichierSansCasseNiAccent("commercants"), vLc_Filtre);
					// POUR TOUT commercants
					while(WDAPIHF.hEnDehors().opEgal(false, 0))
					{
						// SocieteInscrit = commercants.NomSociete
						vLc_SocieteInscrit.setValeur(WDAPIHF .getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("nomsociete"));
						// commercants.Lis Suivant
						WDAPIHF .hLitSuivant(WDAPIHF .getFichierSansCasseNiAccent("commercants"), vLc_Filtre);
						// EnregTPE++
						vLc_EnregTPE.opInc();
					}
				}
				// commercants.DAF filtre
				WDAPIHF .hDesactiveFiltre(WDAPIHF .getFichierSansCasseNiAccent("commercants"));
				// SI EnregTPE > 0 ALORS
				if(vLc_EnregTPE.opSup(0))
				{
					// LIB_InfoInscription = "Ce terminal est déjà affecté à :" + RC +SocieteInscrit
					mWD_LIB_InfoInscription.setValeur(new WDChaineU("Ce terminal est déjà affecté à :\r\n").opPlus(vLc_SocieteInscrit));
					// LIB_InfoInscription...Couleur = orange
					mWD_LIB_InfoInscription .setProp(EWDPropriete.PROP_COULEUR, 36095);
					// EstInscrit = faux
					vLc_EstInscrit.setValeur(false);
				}
				// SINON
				else
				{
					// commercants.ID_Terminal = SAI_Clé
					WDAPIHF .getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("id_terminal").setValeur(mWD_SAI_Cle);
					// SI (commercants.Ajoute()) = Vrai ALORS
					if(WDAPIHF.hAjoute(WDAPIHF .getFichierSansCasseNiAccent("commercants")).opEgal(true, 0))
					{
						// SAI_Clé....Couleur fond = Green
						mWD_SAI_Cle .setProp(EWDPropriete.PROP_COULEURFOND, 65280);
						// LIB_InfoInscription = "Ce terminal est inscrit"
						mWD_LIB_InfoInscription.setValeur("Ce terminal est inscrit");
						// EstInscrit = vrai
						vLc_EstInscrit.setValeur(true);
					}
					// SINON
					else
					{
						// SAI_Clé....Couleur fond = Red
						mWD_SAI_Cle .setProp(EWDPropriete.PROP_COULEURFOND, 255);
						// SAI_Clé....Couleur = Black
						mWD_SAI_Cle .setProp(EWDPropriete.PROP_COULEUR, 0);
						// LIB_InfoInscription = "Erreur " + ErreurInfo(errMessageSimple ) // Récupère le message de l'erreur en cours
						mWD_LIB_InfoInscription.setValeur(new WDChaineU("Erreur ").opPlus(WDAPIVM.erreurInfo( 16 )));
						// EstInscrit = faux
						vLc_EstInscrit.setValeur(false);
					}
				}
				// gstEmail depuis parametres_messagerie
				GWDCPProceduresGlobales.fWD_lectureParametresMessagerie();
				// tpe_configurations.Dès que .ID_Terminal = SAI_Clé
				boucleHF:
				{
					// EnregTPE is reset to 0 before this loop; otherwise the commercants count
					// would be added in and could wrongly send a new terminal to the update
					// branch. The filter is deactivated after counting, so the key search or
					// insert that follows is not limited by it.
					vLc_Filtre.setValeur(WDAPIHF .hFiltre(WDAPIHF .getFichierSansCasseNiAccent("tpe_configurations"),new WDChaineU("ID_Terminal='").opPlus(valeurFiltre(mWD_SAI_Cle)).opPlus("'").getString()));
					// EnregTPE = 0
					vLc_EnregTPE.setValeur(0);
					// tpe_configurations.Lis au premier enreg
					WDAPIHF .hLitPremier(WDAPIHF .getFichierSansCasseNiAccent("tpe_configurations"), vLc_Filtre);
					// POUR TOUT tpe_configurations
					while(WDAPIHF.hEnDehors().opEgal(false, 0))
					{
						// SocieteInscrit = tpe_configurations.Version
						vLc_SocieteInscrit.setValeur(WDAPIHF .getFichierSansCasseNiAccent("tpe_configurations").getRubriqueSansCasseNiAccent("version"));
						// tpe_configurations.Lis Suivant
						WDAPIHF .hLitSuivant(WDAPIHF .getFichierSansCasseNiAccent("tpe_configurations"), vLc_Filtre);
						// EnregTPE++
						vLc_EnregTPE.opInc();
					}
				}
				// tpe_configurations.DAF filtre
				WDAPIHF .hDesactiveFiltre(WDAPIHF .getFichierSansCasseNiAccent("tpe_configurations"));
				// SI EnregTPE > 0 ALORS
				if(vLc_EnregTPE.opSup(0))
				{
					// tpe_configurations.Lis à la clé = SAI_Clé
					WDAPIHF .hLitRecherchePremier(WDAPIHF .getFichierSansCasseNiAccent("tpe_configurations"),WDAPIHF .getRubriqueSansCasseNiAccent("id_terminal"),mWD_SAI_Cle);
					// The count loop leaves the file out of range, so the row is read again by key
					// before it is modified. Only the first row found gets the application
					// version, and if the key search finds nothing, no row is written.
					if(WDAPIHF.hTrouve().opEgal(true, 0))
					{
						// tpe_configurations.Version = vWD_gsVersionApplication
						WDAPIHF .getFichierSansCasseNiAccent("tpe_configurations").getRubriqueSansCasseNiAccent("version").setValeur(GWDPPresto.getInstance() .vWD_gsVersionApplication);
						// tpe_configurations.Modifie
						WDAPIHF .hModifie(WDAPIHF .getFichierSansCasseNiAccent("tpe_configurations"));
					}
				}
				// SINON
				else
				{
					// tpe_configurations.ID_Terminal = SAI_Clé
					WDAPIHF .getFichierSansCasseNiAccent("tpe_configurations").getRubriqueSansCasseNiAccent("id_terminal").setValeur(mWD_SAI_Cle);
					// tpe_configurations.Version = vWD_gsVersionApplication
					WDAPIHF .getFichierSansCasseNiAccent("tpe_configurations").getRubriqueSansCasseNiAccent("version").setValeur(GWDPPresto.getInstance() .vWD_gsVersionApplication);
					// tpe_configurations.Ajoute()
					WDAPIHF .hAjoute(WDAPIHF .getFichierSansCasseNiAccent("tpe_configurations"));
				}
				// SI EstInscrit = Vrai ET fWD_ecritureFichierConf_HF() = Vrai ALORS
				if(vLc_EstInscrit.opEgal(true, 0) && GWDCPProceduresGlobales.fWD_ecritureFichierConf_HF().opEgal(true, 0))
				{
					// Arrêt de l'application
					WDAPIVM.finProgramme();
				}
			}
			catch(WDErreurNonFatale er)
			{
				// The label is not updated on this path, so it keeps whatever text it showed
				// before the failure.
				er.catch_GEN();
			}
			catch(WDException er)
			{
				// Same handling: the error is reported through catch_GEN and the click ends there.
				er.catch_GEN();
			}
		}
		// Double les quotes d'une valeur placée entre quotes dans une condition de filtre
		private String valeurFiltre(WDObjet valeur)
		{
			// For example, AB'12 becomes AB''12, so the filter Commercants.ID_Terminal='AB''12'
			// keeps the key as a single quoted literal. Only the single quote is escaped.
			return valeur.getString().replace("'", "''");
		}
		@Override
		public void activerEcoute()
		{
			// Enables the click events for the registration handler.
			super.activerEcouteurClic();
		}
	}
	/**
	 * A read-only label that receives the status text from the register button.
	 */
	class GWDLIB_InfoInscription extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ConfigurationSite.this.getWDFenetreThis());
			super.setQuid(2505546765070460081L);
			super.setChecksum("653059979");
			super.setNom("LIB_InfoInscription");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("...");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At y 160 it starts right where the key field ends (96 + 64), and with x 22 and width
			// 316 it ends at 338.
			super.setPositionInitiale(22, 160);
			super.setTailleInitiale(316, 126);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto",-8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Left empty, so the label registers no listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * A full-width button that shows the merchant fields held in the project's vWD_gstCommercant
	 * global.
	 */
	class GWDBTN_ConfHF extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ConfigurationSite.this.getWDFenetreThis());
			super.setQuid(2505919709980041706L);
			super.setChecksum("667515325");
			super.setNom("BTN_ConfHF");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Lire les paramètres du commerçant");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At y 301 with height 63 it ends at 364, leaving 35 pixels above the two bottom
			// buttons at 399.
			super.setPositionInitiale(8, 301);
			super.setTailleInitiale(339, 63);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Presto\\fichier.png", 0, 2, 1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-11.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("MS Shell Dlg",-11.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg",-11.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{12052988, 177912}, 90, null), 8.0, 8.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{12052988, 177912}, 90, null), 8.0, 8.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{12052988, 177912}, 90, null), 8.0, 8.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{12052988, 177912}, 90, null), 8.0, 8.0, 1, 1, 0, null));
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click runs before the text is assembled.
			super.clicSurBoutonGauche();
			try
			{
				// FEN_ConfigurationSite/BTN_ConfHF@ClicSurBoutonGauche : BTN_ConfHF, Clic bouton gauche
				// Affiche les informations du commerçant, une par ligne, suivies de "Configuration automatique terminée"
				WDObjet vWD_AutoSetTPE;
				// The text is built with opPlus from twelve fields of vWD_gstCommercant, each
				// followed by CRLF, with checkType applied on every read. No file is accessed, so
				// the dialog shows whatever the global currently holds.
				vWD_AutoSetTPE = GWDPPresto.getInstance() .vWD_gstCommercant.checkType(GWDCSTLeCommercant.class) .mWD_ID_Commercant.opPlus("\r\n");
				vWD_AutoSetTPE = vWD_AutoSetTPE.opPlus(GWDPPresto.getInstance() .vWD_gstCommercant.checkType(GWDCSTLeCommercant.class) .mWD_ID_Terminal).opPlus("\r\n");
				vWD_AutoSetTPE = vWD_AutoSetTPE.opPlus(GWDPPresto.getInstance() .vWD_gstCommercant.checkType(GWDCSTLeCommercant.class) .mWD_ID_Build).opPlus("\r\n");
				vWD_AutoSetTPE = vWD_AutoSetTPE.opPlus(GWDPPresto.getInstance() .vWD_gstCommercant.checkType(GWDCSTLeCommercant.class) .mWD_NomSociete).opPlus("\r\n");
				vWD_AutoSetTPE = vWD_AutoSetTPE.opPlus(GWDPPresto.getInstance() .vWD_gstCommercant.checkType(GWDCSTLeCommercant.class) .mWD_Adresse).opPlus("\r\n");
				vWD_AutoSetTPE = vWD_AutoSetTPE.opPlus(GWDPPresto.getInstance() .vWD_gstCommercant.checkType(GWDCSTLeCommercant.class) .mWD_Adresse2).opPlus("\r\n");
				vWD_AutoSetTPE = vWD_AutoSetTPE.opPlus(GWDPPresto.getInstance() .vWD_gstCommercant.checkType(GWDCSTLeCommercant.class) .mWD_CP).opPlus("\r\n");
				vWD_AutoSetTPE = vWD_AutoSetTPE.opPlus(GWDPPresto.getInstance() .vWD_gstCommercant.checkType(GWDCSTLeCommercant.class) .mWD_Ville).opPlus("\r\n");
				vWD_AutoSetTPE = vWD_AutoSetTPE.opPlus(GWDPPresto.getInstance() .vWD_gstCommercant.checkType(GWDCSTLeCommercant.class) .mWD_TelephoneFixe).opPlus("\r\n");
				vWD_AutoSetTPE = vWD_AutoSetTPE.opPlus(GWDPPresto.getInstance() .vWD_gstCommercant.checkType(GWDCSTLeCommercant.class) .mWD_TelephoneGSM).opPlus("\r\n");
				vWD_AutoSetTPE = vWD_AutoSetTPE.opPlus(GWDPPresto.getInstance() .vWD_gstCommercant.checkType(GWDCSTLeCommercant.class) .mWD_Siret).opPlus("\r\n");
				vWD_AutoSetTPE = vWD_AutoSetTPE.opPlus(GWDPPresto.getInstance() .vWD_gstCommercant.checkType(GWDCSTLeCommercant.class) .mWD_Email).opPlus("\r\n");
				vWD_AutoSetTPE = vWD_AutoSetTPE.opPlus("Configuration automatique terminée");
				// getString converts the accumulated value to the plain string the dialog takes.
				WDAPIDialogue.info(vWD_AutoSetTPE.getString());
			}
			catch(WDErreurNonFatale er)
			{
				// A failed checkType or field read ends the click here, without the dialog.
				er.catch_GEN();
			}
			catch(WDException er)
			{
				er.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			// Enables the click events that clicSurBoutonGauche handles.
			super.activerEcouteurClic();
		}
	}
	/**
	 * The window's top bar. Its left button is enabled and its right button is disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ConfigurationSite.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 6381921, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			// A 56-pixel bar height.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee()
		{
			// false: the bar is not marked as custom.
			return false;
		}
	}
	/**
	 * The activity class is static and does not build the window itself. It returns the instance
	 * held by the project, so the activity and the rest of the program share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Reads the project's field on each call, so the activity always gets whatever
			// instance the project currently holds.
			return GWDPPresto.getInstance() .mWD_FEN_ConfigurationSite;
		}
	}
}
