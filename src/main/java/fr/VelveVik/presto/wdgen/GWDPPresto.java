/*
 * Project class of an Android application built on the WDJava runtime, holding the windows, global
 * variables and settings the runtime asks for. The constructor records the new object as the
 * single instance, sets language and palette, attaches the global procedure collection and
 * registers each window object under its name. trtInitProjet creates the global variables kept in
 * the public static vWD_ fields and builds the offline file paths. When the configuration read
 * succeeds, it also looks up this terminal's row in the commercants file to fill the merchant
 * structure, then loads the mail settings. Most other overrides return fixed answers, and
 * declarerRessources ties source image paths to Android resource ids.
 */
package fr.VelveVik.presto.wdgen;

import fr.VelveVik.presto.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

public class GWDPPresto extends WDProjet
{
	/**
	 * Launcher subclass whose only role is to tell the base launcher which project class to use.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			// Returns the class object rather than an instance; the instance itself is recorded by
			// the GWDPPresto constructor.
			return GWDPPresto.class;
		}
	}

	/**
	 * Retourne l'unique instance du projet.<br>
	 * 
	 * @return Une instance de GWDPPresto<br>
	 */
	public static GWDPPresto getInstance()
	{
		// Returns null until a GWDPPresto has been constructed; if more than one is built, the
		// last constructor to run wins because each one overwrites the field.
		return ms_instance;
	}
	// Instance de GWDPPresto
	private static GWDPPresto ms_instance = null;

	/**
	 * Constructeur.<br>
	 */
	public GWDPPresto()
	{
		super();
		// Java runs the window field initializers after super() and before this line, so every
		// window object already exists here, but while those windows were being constructed
		// getInstance still returned the previous value (null on first start).
		ms_instance = this;
		// Initialisation de la langue du projet
		setLangueProjet(new int[] {1}, new int[] {0}, 1, false);
		// Déclarations des collections de procédures
		ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());
		// Palette graphique du projet
		setPaletteCouleurGabarit(new int[] {16024898, 3227602, 42738, 5214221, 11099384, 12084626, 12012126, 10855829, 6639172, 3684408, 0});
		// Déclarations des fenêtres
		ajouterFenetre("FEN_Fonctions", mWD_FEN_Fonctions);
		// Each call pairs a window name with the window object already created by its field
		// initializer; the string, not the Java field, is the name the runtime knows the window
		// by.
		ajouterFenetre("FEN_Environement", mWD_FEN_Environement);
		ajouterFenetre("FEN_Configuration_TPE", mWD_FEN_Configuration_TPE);
		ajouterFenetre("FEN_Configuration_Messagerie", mWD_FEN_Configuration_Messagerie);
		ajouterFenetre("FEN_ConfigurationSite", mWD_FEN_ConfigurationSite);
		ajouterFenetre("FEN_ConfigurationMobile", mWD_FEN_ConfigurationMobile);
		ajouterFenetre("FEN_ChoixPeriode", mWD_FEN_ChoixPeriode);
		ajouterFenetre("FEN_Impression", mWD_FEN_Impression);
		ajouterFenetre("FEN_Informations", mWD_FEN_Informations);
		ajouterFenetre("FEN_Liste_Paiements", mWD_FEN_Liste_Paiements);
		ajouterFenetre("FEN_Liste_Paiements_Date", mWD_FEN_Liste_Paiements_Date);
		ajouterFenetre("FEN_Main", mWD_FEN_Main);
		ajouterFenetre("FEN_NFC", mWD_FEN_NFC);
		// The registered names keep their accents (FEN_Réedition_Ticket, FEN_PréVisuFacture) while
		// the Java fields and classes drop them, so lookups by name must use the accented form.
		ajouterFenetre("FEN_Réedition_Ticket", mWD_FEN_Reedition_Ticket);
		ajouterFenetre("FEN_PréVisuFacture", mWD_FEN_PreVisuFacture);
		ajouterFenetre("FEN_Facturation", mWD_FEN_Facturation);
		ajouterFenetre("FEN_Tools", mWD_FEN_Tools);
		ajouterFenetre("FEN_SaisieCartesNFC", mWD_FEN_SaisieCartesNFC);
	}

	////////////////////////////
	// Fenêtre : FEN_Fonctions
	////////////////////////////
	public GWDFFEN_Fonctions mWD_FEN_Fonctions = new GWDFFEN_Fonctions();

	/**
	 * Retourne une instance de la fenêtre "FEN_Fonctions"
	 * 
	 * @return Une instance de GWDFFEN_Fonctions.
	 */
	public GWDFFEN_Fonctions getFEN_Fonctions()
	{
		// Every window getter follows this pattern: call checkOuverture on the preallocated
		// window, then return that same object, so repeated calls never create a new window
		// instance.
		mWD_FEN_Fonctions.checkOuverture();
		return mWD_FEN_Fonctions;
	}

	////////////////////////////////
	// Fenêtre : FEN_Environement
	////////////////////////////////
	public GWDFFEN_Environement mWD_FEN_Environement = new GWDFFEN_Environement();

	/**
	 * Retourne une instance de la fenêtre "FEN_Environement"
	 * 
	 * @return Une instance de GWDFFEN_Environement.
	 */
	public GWDFFEN_Environement getFEN_Environement()
	{
		// Same getter pattern as above; the object returned is the one registered as
		// "FEN_Environement" in the constructor.
		mWD_FEN_Environement.checkOuverture();
		return mWD_FEN_Environement;
	}

	///////////////////////////////////////
	// Fenêtre : FEN_Configuration_TPE
	///////////////////////////////////////
	public GWDFFEN_Configuration_TPE mWD_FEN_Configuration_TPE = new GWDFFEN_Configuration_TPE();

	/**
	 * Retourne une instance de la fenêtre "FEN_Configuration_TPE"
	 * 
	 * @return Une instance de GWDFFEN_Configuration_TPE.
	 */
	public GWDFFEN_Configuration_TPE getFEN_Configuration_TPE()
	{
		mWD_FEN_Configuration_TPE.checkOuverture();
		return mWD_FEN_Configuration_TPE;
	}

	///////////////////////////////////////////////
	// Fenêtre : FEN_Configuration_Messagerie
	///////////////////////////////////////////////
	public GWDFFEN_Configuration_Messagerie mWD_FEN_Configuration_Messagerie = new GWDFFEN_Configuration_Messagerie();

	/**
	 * Retourne une instance de la fenêtre "FEN_Configuration_Messagerie"
	 * 
	 * @return Une instance de GWDFFEN_Configuration_Messagerie.
	 */
	public GWDFFEN_Configuration_Messagerie getFEN_Configuration_Messagerie()
	{
		mWD_FEN_Configuration_Messagerie.checkOuverture();
		return mWD_FEN_Configuration_Messagerie;
	}

	///////////////////////////////////////
	// Fenêtre : FEN_ConfigurationSite
	///////////////////////////////////////
	public GWDFFEN_ConfigurationSite mWD_FEN_ConfigurationSite = new GWDFFEN_ConfigurationSite();

	/**
	 * Retourne une instance de la fenêtre "FEN_ConfigurationSite"
	 * 
	 * @return Une instance de GWDFFEN_ConfigurationSite.
	 */
	public GWDFFEN_ConfigurationSite getFEN_ConfigurationSite()
	{
		mWD_FEN_ConfigurationSite.checkOuverture();
		return mWD_FEN_ConfigurationSite;
	}

	///////////////////////////////////////
	// Fenêtre : FEN_ConfigurationMobile
	///////////////////////////////////////
	public GWDFFEN_ConfigurationMobile mWD_FEN_ConfigurationMobile = new GWDFFEN_ConfigurationMobile();

	/**
	 * Retourne une instance de la fenêtre "FEN_ConfigurationMobile"
	 * 
	 * @return Une instance de GWDFFEN_ConfigurationMobile.
	 */
	public GWDFFEN_ConfigurationMobile getFEN_ConfigurationMobile()
	{
		mWD_FEN_ConfigurationMobile.checkOuverture();
		return mWD_FEN_ConfigurationMobile;
	}

	///////////////////////////////////////
	// Fenêtre : FEN_ChoixPeriode
	///////////////////////////////////////
	public GWDFFEN_ChoixPeriode mWD_FEN_ChoixPeriode = new GWDFFEN_ChoixPeriode();

	/**
	 * Retourne une instance de la fenêtre "FEN_ChoixPeriode"
	 * 
	 * @return Une instance de GWDFFEN_ChoixPeriode.
	 */
	public GWDFFEN_ChoixPeriode getFEN_ChoixPeriode()
	{
		mWD_FEN_ChoixPeriode.checkOuverture();
		return mWD_FEN_ChoixPeriode;
	}

	///////////////////////////////////
	// Fenêtre : FEN_Impression
	///////////////////////////////////
	public GWDFFEN_Impression mWD_FEN_Impression = new GWDFFEN_Impression();

	/**
	 * Retourne une instance de la fenêtre "FEN_Impression"
	 * 
	 * @return Une instance de GWDFFEN_Impression.
	 */
	public GWDFFEN_Impression getFEN_Impression()
	{
		mWD_FEN_Impression.checkOuverture();
		return mWD_FEN_Impression;
	}

	///////////////////////////////////////
	// Fenêtre : FEN_Informations
	///////////////////////////////////////
	public GWDFFEN_Informations mWD_FEN_Informations = new GWDFFEN_Informations();

	/**
	 * Retourne une instance de la fenêtre "FEN_Informations"
	 * 
	 * @return Une instance de GWDFFEN_Informations.
	 */
	public GWDFFEN_Informations getFEN_Informations()
	{
		mWD_FEN_Informations.checkOuverture();
		return mWD_FEN_Informations;
	}

	/////////////////////////////////////////////
	// Fenêtre : FEN_Liste_Paiements
	/////////////////////////////////////////////
	public GWDFFEN_Liste_Paiements mWD_FEN_Liste_Paiements = new GWDFFEN_Liste_Paiements();

	/**
	 * Retourne une instance de la fenêtre "FEN_Liste_Paiements"
	 * 
	 * @return Une instance de GWDFFEN_Liste_Paiements.
	 */
	public GWDFFEN_Liste_Paiements getFEN_Liste_Paiements()
	{
		mWD_FEN_Liste_Paiements.checkOuverture();
		return mWD_FEN_Liste_Paiements;
	}

	/////////////////////////////////////////////////
	// Fenêtre : FEN_Liste_Paiements_Date
	/////////////////////////////////////////////////
	public GWDFFEN_Liste_Paiements_Date mWD_FEN_Liste_Paiements_Date = new GWDFFEN_Liste_Paiements_Date();

	/**
	 * Retourne une instance de la fenêtre "FEN_Liste_Paiements_Date"
	 * 
	 * @return Une instance de GWDFFEN_Liste_Paiements_Date.
	 */
	public GWDFFEN_Liste_Paiements_Date getFEN_Liste_Paiements_Date()
	{
		mWD_FEN_Liste_Paiements_Date.checkOuverture();
		return mWD_FEN_Liste_Paiements_Date;
	}

	///////////////////////////////
	// Fenêtre : FEN_Main
	///////////////////////////////
	public GWDFFEN_Main mWD_FEN_Main = new GWDFFEN_Main();

	/**
	 * Retourne une instance de la fenêtre "FEN_Main"
	 * 
	 * @return Une instance de GWDFFEN_Main.
	 */
	public GWDFFEN_Main getFEN_Main()
	{
		// FEN_Main is reached through the same shared object; any state left in its fields
		// persists across calls to this getter.
		mWD_FEN_Main.checkOuverture();
		return mWD_FEN_Main;
	}

	///////////////////////////////
	// Fenêtre : FEN_NFC
	///////////////////////////////
	public GWDFFEN_NFC mWD_FEN_NFC = new GWDFFEN_NFC();

	/**
	 * Retourne une instance de la fenêtre "FEN_NFC"
	 * 
	 * @return Une instance de GWDFFEN_NFC.
	 */
	public GWDFFEN_NFC getFEN_NFC()
	{
		mWD_FEN_NFC.checkOuverture();
		return mWD_FEN_NFC;
	}

	///////////////////////////////////////////
	// Fenêtre : FEN_Réedition_Ticket
	///////////////////////////////////////////
	public GWDFFEN_Reedition_Ticket mWD_FEN_Reedition_Ticket = new GWDFFEN_Reedition_Ticket();

	/**
	 * Retourne une instance de la fenêtre "FEN_Réedition_Ticket"
	 * 
	 * @return Une instance de GWDFFEN_Reedition_Ticket.
	 */
	public GWDFFEN_Reedition_Ticket getFEN_Reedition_Ticket()
	{
		mWD_FEN_Reedition_Ticket.checkOuverture();
		return mWD_FEN_Reedition_Ticket;
	}

	/////////////////////////////////////////
	// Fenêtre : FEN_PréVisuFacture
	/////////////////////////////////////////
	public GWDFFEN_PreVisuFacture mWD_FEN_PreVisuFacture = new GWDFFEN_PreVisuFacture();

	/**
	 * Retourne une instance de la fenêtre "FEN_PréVisuFacture"
	 * 
	 * @return Une instance de GWDFFEN_PreVisuFacture.
	 */
	public GWDFFEN_PreVisuFacture getFEN_PreVisuFacture()
	{
		mWD_FEN_PreVisuFacture.checkOuverture();
		return mWD_FEN_PreVisuFacture;
	}

	///////////////////////////////////
	// Fenêtre : FEN_Facturation
	///////////////////////////////////
	public GWDFFEN_Facturation mWD_FEN_Facturation = new GWDFFEN_Facturation();

	/**
	 * Retourne une instance de la fenêtre "FEN_Facturation"
	 * 
	 * @return Une instance de GWDFFEN_Facturation.
	 */
	public GWDFFEN_Facturation getFEN_Facturation()
	{
		mWD_FEN_Facturation.checkOuverture();
		return mWD_FEN_Facturation;
	}

	//////////////////////////////
	// Fenêtre : FEN_Tools
	//////////////////////////////
	public GWDFFEN_Tools mWD_FEN_Tools = new GWDFFEN_Tools();

	/**
	 * Retourne une instance de la fenêtre "FEN_Tools"
	 * 
	 * @return Une instance de GWDFFEN_Tools.
	 */
	public GWDFFEN_Tools getFEN_Tools()
	{
		mWD_FEN_Tools.checkOuverture();
		return mWD_FEN_Tools;
	}

	////////////////////////////////////////
	// Fenêtre : FEN_SaisieCartesNFC
	////////////////////////////////////////
	public GWDFFEN_SaisieCartesNFC mWD_FEN_SaisieCartesNFC = new GWDFFEN_SaisieCartesNFC();

	/**
	 * Retourne une instance de la fenêtre "FEN_SaisieCartesNFC"
	 * 
	 * @return Une instance de GWDFFEN_SaisieCartesNFC.
	 */
	public GWDFFEN_SaisieCartesNFC getFEN_SaisieCartesNFC()
	{
		mWD_FEN_SaisieCartesNFC.checkOuverture();
		return mWD_FEN_SaisieCartesNFC;
	}

	@Override
	public String getFichierWDM()
	{
		// Returns no WDM file name to the runtime.
		return null;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		// Reports that automatic creation of data files is enabled for the runtime.
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		// Reports multi-user file management mode to the runtime.
		return true;
	}

	@Override
	public String getNomFichierProperties(int nProfil)
	{
		// Only profile 1 has a properties file name; every other profile number falls through to
		// the empty string below.
		switch(nProfil)
		{
			case 1 : return "options_compilation_4d5e6b5db1e447b396d456062a131db9.properties";
		}
		return "";
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		// The analysis is declared with an empty password.
		return "";
	}

	@Override
	public String getAdresseEmail()
	{
		return "";
	}

	@Override
	public String getNomAnalyse()
	{
		// Name of the data analysis; the "commercants" file read in trtInitProjet is resolved
		// through the runtime's data layer.
		return "presto";
	}

	@Override
	public String getPackageRacine()
	{
		return "fr.VelveVik.presto";
	}

	@Override
	public String getNomAPK()
	{
		return "presto";
	}

	@Override
	public int getIdNomApplication()
	{
		// Resource id of the application name string from the generated R class.
		return R.string.app_name;
	}

	@Override
	public int getIdIconeApplication()
	{
		// The same drawable is also registered in declarerRessources under its source path, so
		// icon and image refer to one resource.
		return R.drawable.presto_logo_2;
	}

	@Override
	public int getInfoPlateforme(EWDInfoPlateforme constanteInfo)
	{
		// Fixed screen metrics: a 360 by 650 screen at 160 dpi, with 25 for both the system bar
		// and the title bar and 56 for the action bar; any constant not listed falls through and
		// yields 0.
		switch(constanteInfo)
		{
			case HAUTEUR_ECRAN : return 650;
			case HAUTEUR_BARRE_SYSTEME : return 25;
			case LARGEUR_ECRAN : return 360;
			case HAUTEUR_BARRE_TITRE : return 25;
			case HAUTEUR_ACTION_BAR : return 56;
			case DPI_ECRAN : return 160;
		}
		return 0;
	}

	/**
	 * Each global starts as the shared WDVarNonAllouee.ref placeholder and is replaced by a real
	 * object in trtInitProjet; code reading these fields before that runs sees the placeholder.
	 */
	public static WDObjet vWD_Periph_BT = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstEmail = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbEnvoiMailEstOK = WDVarNonAllouee.ref;
	public static WDObjet vWD_gstCommercant = WDVarNonAllouee.ref;
	public static WDObjet vWD_MaConnexionTPE = WDVarNonAllouee.ref;
	public static WDObjet vWD_EstConnecteInternet = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFichierHistoriqueHorsLigne = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFichierInfoCommercantHorsLigne = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsImp_Ticket = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsContenuTicket = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAutorImpressionSolde = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbTPE_Autorise = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsID_TPE = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbTPE_Enregistre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbTPE_ON_OFF = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVersionApplication = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEtatPreConnexion = WDVarNonAllouee.ref;

	@Override
	public void trtInitProjet()
	{
		try {
			// Each line both stores the new object in its static field and registers it under a
			// runtime name; the names at 506, 516 and 518 carry accents that the field names lack.
			ajouterVariableGlobale("Periph_BT", vWD_Periph_BT = new GWDCLeBT());
			ajouterVariableGlobale("gstEmail", vWD_gstEmail = new GWDCSTConfMAIL());
			ajouterVariableGlobale("gbEnvoiMailEstOK", vWD_gbEnvoiMailEstOK = new WDBooleen());
			ajouterVariableGlobale("gstCommercant", vWD_gstCommercant = new GWDCSTLeCommercant());
			// MaConnexionTPE is an HF connection object registered under its own name.
			ajouterVariableGlobale("MaConnexionTPE", vWD_MaConnexionTPE = new WDHF_Connexion("MaConnexionTPE"));
			ajouterVariableGlobale("EstConnectéInternet", vWD_EstConnecteInternet = new WDBooleen());
			ajouterVariableGlobale("gsFichierHistoriqueHorsLigne", vWD_gsFichierHistoriqueHorsLigne = new WDChaineU());
			ajouterVariableGlobale("gsFichierInfoCommercantHorsLigne", vWD_gsFichierInfoCommercantHorsLigne = new WDChaineU());
			// completeRep makes sure the current directory ends with a separator before the file
			// name is appended; for a current directory "/data/app" this gives
			// "/data/app/Presto_paiement_Hors_Ligne.txt".
			vWD_gsFichierHistoriqueHorsLigne.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).opPlus("Presto_paiement_Hors_Ligne.txt"));
			// Same construction as the line above, giving the merchant info file in the same
			// directory.
			vWD_gsFichierInfoCommercantHorsLigne.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).opPlus("Presto_infos_commercant.txt"));
			// Unlike the other globals, gsImp_Ticket is created and given its value before it is
			// registered, so it is never registered empty.
			vWD_gsImp_Ticket = new WDChaineU();
			vWD_gsImp_Ticket.setValeur("ImpTicket");
			ajouterVariableGlobale("gsImp_Ticket", vWD_gsImp_Ticket);
			ajouterVariableGlobale("gsContenuTicket", vWD_gsContenuTicket = new WDChaineU());
			ajouterVariableGlobale("gbAutorImpressionSolde", vWD_gbAutorImpressionSolde = new WDBooleen());
			ajouterVariableGlobale("gbTPE_Autorisé", vWD_gbTPE_Autorise = new WDBooleen());
			ajouterVariableGlobale("gsID_TPE", vWD_gsID_TPE = new WDChaineU());
			ajouterVariableGlobale("gbTPE_Enregistré", vWD_gbTPE_Enregistre = new WDBooleen());
			ajouterVariableGlobale("gbTPE_ON_OFF", vWD_gbTPE_ON_OFF = new WDBooleen());
			ajouterVariableGlobale("gsVersionApplication", vWD_gsVersionApplication = new WDChaineU());
			ajouterVariableGlobale("gsEtatPreConnexion", vWD_gsEtatPreConnexion = new WDChaineU());
			// Initialisation du terminal: the version, the terminal's identifier, the data server and the
			// printer of the configuration file, then this terminal's merchant and the mail settings.
			vWD_gsVersionApplication.setValeur(getVersionApplication());
			// The terminal id is uppercased before storage, and the id_terminal lookup below
			// compares the file against this uppercased value.
			vWD_gsID_TPE.setValeur(WDAPIChaine.majuscule(new WDChaineU(GWDCPProceduresGlobales.GetInfoTPE())));
			// The merchant lookup and the mail settings load run only when the configuration read
			// returns true; otherwise the merchant structure and mail globals keep their freshly
			// created default values.
			if(GWDCPProceduresGlobales.fWD_lectureFichierConf_HF().opEgal(true, 0))
			{
				// Reads the first record of "commercants" whose id_terminal equals gsID_TPE; the
				// file and field are resolved by name with case and accents ignored.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commercants"), WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("id_terminal"), vWD_gsID_TPE);
				// hTrouve tells whether the read above matched a record; when none matched, the
				// merchant structure stays at its defaults, but the mail settings are still
				// loaded.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commercants")).opEgal(true, 0))
				{
					// Each line recasts gstCommercant with checkType and copies one field of the
					// current commercants record into the matching member of the merchant
					// structure.
					vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_ID_Commercant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("id_commercant"));
					vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_ID_Terminal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("id_terminal"));
					vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_ID_Build.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("id_build"));
					vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_NomSociete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("nomsociete"));
					vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("adresse"));
					vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_Adresse2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("adresse2"));
					vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_CP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("cp"));
					vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("ville"));
					vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_TelephoneFixe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("telephonefixe"));
					vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_TelephoneGSM.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("telephonegsm"));
					vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_Siret.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("siret"));
					vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_Email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("email"));
					// The next invoice number is copied from the file here; this copy is what the
					// rest of the program sees in the structure.
					vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_ProchainNumFact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("prochainnumfact"));
					vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_Taux_TVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("taux_tva"));
					vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_NomClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("nomclient"));
					vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_CodeClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("codeclient"));
					vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_CodeArticleTicket.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("codearticleticket"));
				}
				// Runs whenever the configuration read succeeded, whether or not this terminal's
				// merchant was found.
				GWDCPProceduresGlobales.fWD_lectureParametresMessagerie();
			}
		}
		catch(WDErreurNonFatale | WDException e) {
			// Any non-fatal error or runtime exception from the steps above ends initialization at
			// that point: globals registered before the failure stay registered, and later fields
			// remain the placeholder.
			e.catch_GEN();
		}
	}

	@Override
	protected void declarerRessources()
	{
		// Each entry maps a source file path to an Android resource id; the full string, including
		// any suffix after "?", is the key.
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\CONF.PNG", R.drawable.conf_4, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\LISTE.PNG", R.drawable.liste_3, "");
		// This path is in mixed case while the others are uppercase; it maps to the same drawable
		// returned by getIdIconeApplication.
		ajouterFichierAssocie("C:\\Mes Projets Mobile\\Presto\\Presto_logo.png", R.drawable.presto_logo_2, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\IMP.PNG", R.drawable.imp_5, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\MAIL.PNG", R.drawable.mail_6, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\NFC_LOGO.PNG", R.drawable.nfc_logo_7, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\FICHIER.PNG", R.drawable.fichier_8, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.phoenix_edt_9_np3_8_8_8_8_selector, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\RESEAU.PNG", R.drawable.reseau_10, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_CBOX.PNG?E12_8O", R.drawable.phoenix_cbox_11_selector, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_COMBO.PNG?E5_3NP_6_6_42_6", R.drawable.phoenix_combo_12_np3_6_6_42_6_selector, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\IMPRIMANTE.PNG", R.drawable.imprimante_13, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\FACTURATION.PNG", R.drawable.facturation_14, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\FLECHE.PNG", R.drawable.fleche_15, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BREAK_PICT.PNG?E2_4O", R.drawable.phoenix_break_pict_16_selector, "");
		// This and the next line share one source image but differ in their "?" suffix, so they
		// map to two different resources.
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.phoenix_cbox_table_17_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_CBOX_TABLE.PNG?E12_8O", R.drawable.phoenix_cbox_table_17_selector, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_TABLE_COLPICT.PNG", R.drawable.phoenix_table_colpict_18, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\RETOUR.PNG", R.drawable.retour_19, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\CB.PNG?E5", R.drawable.cb_20_selector, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\CONFIGURATION.PNG?E5", R.drawable.configuration_21_selector, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\DATE.PNG?E5", R.drawable.date_22_selector, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\GREENHOME.PNG", R.drawable.greenhome_23, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\IMPRIME.PNG", R.drawable.imprime_24, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\INFORMATION.PNG?E5", R.drawable.information_25_selector, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\LISTE@DPI1X1.PNG?E5", R.drawable.liste_dpi1x1_26_selector, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\TICKET.PNG", R.drawable.ticket_27, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\FLS13335.PNG?E5", R.drawable.fls13335_28_selector, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\FLS18144P.PNG", R.drawable.fls18144p_29, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\ALERTE.PNG", R.drawable.alerte_30, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\CONNEXIONOK.PNG", R.drawable.connexionok_31, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\CONNXIONTEST.PNG", R.drawable.connxiontest_32, "");
		// SVG files are registered as raw resources, while the PNG files are registered as
		// drawables.
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\IMG-AVERTISSEMENT.SVG", R.raw.img_avertissement_33, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\IMG-MESSAGE-02.SVG", R.raw.img_message_02_34, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\LOGO-BLANC-ACCROCHE-V2.PNG", R.drawable.logo_blanc_accroche_v2_35, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\NOCONNECT.PNG", R.drawable.noconnect_36, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\CADENAS.PNG", R.drawable.cadenas_37, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\CARTE.PNG", R.drawable.carte_38, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\CLOCK.PNG", R.drawable.clock_39, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\EURO.PNG", R.drawable.euro_40, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\USER.PNG", R.drawable.user_41, "");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\PRESTO\\CARTE CREDIT.PNG", R.drawable.carte_credit_42, "");
	}

	@Override
	public void initCollections()
	{
		// Delegates to the global procedure collection's init; it pairs with the term call in
		// terminaisonCollections.
		GWDCPProceduresGlobales.init();
	}

	@Override
	public void terminaisonCollections()
	{
		// Counterpart of initCollections, delegating to the collection's term.
		GWDCPProceduresGlobales.term();
	}

	@Override
	public String getVersionApplication()
	{
		// This string is what trtInitProjet copies into the gsVersionApplication global.
		return "24.5.14.0";
	}

	@Override
	public String getNomProjet()
	{
		// Project name reported to the runtime.
		return "Presto";
	}

	@Override
	public String getNomConfiguration()
	{
		// Name of the build configuration reported to the runtime.
		return "Application Android";
	}

	@Override
	public String getNomSociete()
	{
		return "Société Exemple";
	}
}
