/*
 * Builds an Android window that collects directory and storage details about the device into a
 * multi-line edit field and then emails that text. creerChamps creates the edit field and the
 * action bar. initialiserObjet sets the window's properties, then initializes and attaches both
 * children, so it relies on creerChamps having run first. init writes the report into the field,
 * mails the field and shows a toast. The nested activity class does not keep its own window: it
 * fetches the one stored on the GWDPPresto singleton, which also serves as the window's project
 * and ensemble.
 */
package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Every member that touches mWD_SAI_InfoRepAppli or mWD_ACTB_ActionBar uses it directly, so these
 * fields must not be null when initialiserObjet or init runs.
 */
public class GWDFFEN_Environement extends WDFenetre
{

	@Override
	public void declarerGlobale( WDObjet[] p_refGlobalesLocales)
	{
		super.declarerGlobale(p_refGlobalesLocales, 0, 0);
	}

	// --- Déclaration des propriétés d'éléments
	class GWDSAI_InfoRepAppli extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// As an inner class, the field reaches its enclosing window through
			// GWDFFEN_Environement.this and binds to it before any other property is set.
			super.setFenetre(GWDFFEN_Environement.this.getWDFenetreThis());
			setRectLibelle(0,0,360,15);
			// The input area begins at y 15, right under the 15-pixel-high label rectangle. Its
			// bottom edge is 15 + 564 = 579, which stays inside the 581 initial height set below.
			setRectCompPrincipal(0,15,355,564);
			setQuid(2518894532170896742L);
			setChecksum("1538089187");
			setNom("SAI_InfoRepAppli");
			setType(20001);
			setBulle("");
			setLibelle("...");
			setMenuContextuel(null);
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(360,581);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(134217727,  134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setIndication("");
			setNumTab(1);
			setModeAscenseur(2,1);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(6841183,creerPolice_GEN("Roboto",-5,2,0,1,0),3,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Presto\\Gabarits\\WM\\250 Phoenix\\Phoenix_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},16777215,5,1,null),2,0,0,0);
			setStyleSaisie(0,creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16.00,16.00,1,1,0,null),16024898,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			// activerEcoute is overridden with an empty body just below, so this call registers no
			// listeners for the field.
			activerEcoute();
			// This runs only after every setter, so the framework finishes a field whose
			// properties are already complete.
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Environement.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(16777215,6381921,true,true);
			setImageFond("");
			setStyleBarreNavigation(-16777215,8421504);
			setHauteurBarre(56);
			terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee() {return false;}
	}

	/**
	 * Activité Android associée à la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The window comes from the project singleton, so every instance of this activity uses
			// that one window; it returns null if the singleton's field has not been set.
			return GWDPPresto.getInstance().mWD_FEN_Environement;
		}
	}

	/**
	 * Both fields are assigned only in creerChamps and stay null until then.
	 */
	public GWDSAI_InfoRepAppli	mWD_SAI_InfoRepAppli;
	public GWDACTB_ActionBar	mWD_ACTB_ActionBar;

	// --- Evènements globaux
	@Override
	public void init()
	{
		super.init();

			// Holds the storage-card state that the test below compares.
			WDObjet vWD_environnement_exe = new WDEntier4();

		//DEBUT_WLangage
		try {
			// setValeur replaces any earlier text, so each run of init starts a fresh report;
			// every later line appends with opPlusEgal.
			mWD_SAI_InfoRepAppli.setValeur("Fichier conf \r\nDATABASE");
			mWD_SAI_InfoRepAppli.opPlusEgal("\r\n\r\nVariables d’environnement\r\n");
			
			// Info environnement
			vWD_environnement_exe.setValeur(WDAPISys.sysEtatCarteStockage());
			// Only a state equal to 1 takes the branch that prints the card directory; any other
			// state appends the single "unavailable" line and separator.
			if(vWD_environnement_exe.opEgal(1, 0))
				{
				// The block reads the header line, then the card directory indented by a tab, then
				// a dashed separator, each ending in CRLF.
				mWD_SAI_InfoRepAppli.opPlusEgal((new WDChaineU("sysCarteDisponible\r\n"+ "Répertoire exe:\r\n"+"\t")).opPlus(WDAPISys.sysRepCarteStockage()).opPlus("\r\n").opPlus( "-------------------------------").opPlus("\r\n"));
				} else {
				mWD_SAI_InfoRepAppli.opPlusEgal("sysCarteIndisponible\r\n-------------------------------\r\n");
			}
			// Each line from here appends a label, an arrow-indented value and a line break, so
			// the report holds one entry per API call, in the order called.
			mWD_SAI_InfoRepAppli.opPlusEgal((new WDChaineU("fRepCache:\r\n"+"    -> ")).opPlus( WDAPIFichier.fRepCache()).opPlus("\r\n"));
			mWD_SAI_InfoRepAppli.opPlusEgal((new WDChaineU("fRepDonnées:\r\n"+"    -> ")).opPlus( WDAPIFichier.fRepDonnees()).opPlus("\r\n"));
			mWD_SAI_InfoRepAppli.opPlusEgal((new WDChaineU("fRepEnCours:\r\n"+"    -> ")).opPlus( WDAPIFichier.fRepEnCours()).opPlus("\r\n"));
			mWD_SAI_InfoRepAppli.opPlusEgal((new WDChaineU("fRepExe:\r\n"+"    -> ")).opPlus( WDAPIFichier.fRepExe()).opPlus("\r\n"));
			mWD_SAI_InfoRepAppli.opPlusEgal((new WDChaineU("SysCacheStockageExterne:\r\n"+"    -> ")).opPlus( WDAPIStorage.sysCacheStockageExterne(1)).opPlus("\r\n"));
			mWD_SAI_InfoRepAppli.opPlusEgal((new WDChaineU("SysEspace:\r\n"+"    -> ")).opPlus( WDAPISys.sysEspace(1)).opPlus("\r\n"));
			// The card state is read a second time here and printed raw, whereas the branch above
			// printed only available or unavailable.
			mWD_SAI_InfoRepAppli.opPlusEgal((new WDChaineU("SysEtatCarteStockage:\r\n"+"    -> ")).opPlus( WDAPISys.sysEtatCarteStockage()).opPlus("\r\n"));
			mWD_SAI_InfoRepAppli.opPlusEgal((new WDChaineU("SysEtatStockageExterne:\r\n"+"    -> ")).opPlus( WDAPIStorage.sysEtatStockageExterne(1)).opPlus("\r\n"));
			mWD_SAI_InfoRepAppli.opPlusEgal((new WDChaineU("SysMémoireStockageExterne:\r\n"+"    -> ")).opPlus( WDAPIStorage.sysMemoireStockageExterne(1)).opPlus("\r\n"));
			mWD_SAI_InfoRepAppli.opPlusEgal((new WDChaineU("SysNbStockageExterne:\r\n"+"    -> ")).opPlus( WDAPIStorage.sysNbStockageExterne()).opPlus("\r\n"));
			mWD_SAI_InfoRepAppli.opPlusEgal((new WDChaineU("SysRepCarteStockage:\r\n"+"    -> ")).opPlus( WDAPISys.sysRepCarteStockage()).opPlus("\r\n"));
			mWD_SAI_InfoRepAppli.opPlusEgal((new WDChaineU("SysRepStockageExterne telech:\r\n"+"    -> ")).opPlus( WDAPIStorage.sysRepStockageExterne(1, 5)).opPlus("\r\n"));
			mWD_SAI_InfoRepAppli.opPlusEgal((new WDChaineU("SysStockageExterneAmovible:\r\n"+"    -> ")).opPlus( WDAPIStorage.sysStockageExterneAmovible(1)).opPlus("\r\n"));
			

			// Sends the field's text to the administrator address held in the global vWD_gstEmail,
			// which checkType reads as a GWDCSTConfMAIL. This happens only after every report line
			// has been appended.
			GWDCPProceduresGlobales.fWD_envoiMailUtilisateur(GWDPPresto.getInstance().vWD_gstEmail.checkType(GWDCSTConfMAIL.class).mWD_AdresseAdministrateurDuSite, new WDChaineU("TPE Presto: Environnement") , mWD_SAI_InfoRepAppli);
			// The toast shows whenever the mail procedure returns without throwing; no result from
			// it is checked.
			WDAPIToast.toastAffiche("mail envoyé" , 0, 1, 1);
		}
		catch(WDErreurNonFatale|WDException exception_GEN)
		{
			// Both exception types go to their own catch_GEN, so neither propagates out of init.
			exception_GEN.catch_GEN();
		}
		//FIN_WLangage
	}


	// --- Création des champs
	@Override
	protected void creerChamps()
	{
		// This only creates the instances; their properties are set in initialiserObjet, which
		// calls methods on them and so depends on this having run.
		mWD_SAI_InfoRepAppli = new GWDSAI_InfoRepAppli();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	// --- Initialisation des propriétés de la fenêtre
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2517831264899647691L);
		super.setChecksum("671398870");
		super.setNom("FEN_Environement");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,569);
		super.setTitre("Environement");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window's own activerEcoute is empty as well, so no window-level listeners are added.
		activerEcoute();
		// The field is fully initialized before it is added, and it is registered under the same
		// name its own setNom gives it.
		mWD_SAI_InfoRepAppli.initialiserObjet();
		super.ajouter("SAI_InfoRepAppli", mWD_SAI_InfoRepAppli);
		// --- GESTION DE L'ACTION BAR
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is also initialized before it is attached, in the same way as the field.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Window initialization completes only after both children have been attached.
		super.terminerInitialisation();
	}

	// --- Propriétés de la fenêtre
	@Override
	public void activerEcoute() {}
	/**
	 * Both this method and getEnsemble return the GWDPPresto singleton, the same object that holds
	 * mWD_FEN_Environement for the activity.
	 */
	@Override
	public WDProjet getProjet() { return GWDPPresto.getInstance(); }
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPPresto.getInstance(); }
	@Override
	public boolean isGabaritSombre() { return false; }
	@Override
	public boolean isMaximisee() { return true; }
	@Override
	public boolean isAvecBarreDeTitre() { return true; }
	@Override
	public int getModeActionBar() { return 1; }
	@Override
	public int getModeBarreSysteme() { return 1; }
	@Override
	public int getModeContexteHF() { return 1; }
	@Override
	public boolean isIgnoreModeNuit() { return false; }
	@Override
	public boolean isAvecAscenseurAuto() { return true; }
	@Override
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	@Override
	public String getNomGabarit() { return "250 PHOENIX#WM"; }
	@Override
	public boolean isUniteAffichageLogique() { return false; }
}
