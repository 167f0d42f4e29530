/*
 * Builds a full-screen printer setup window and runs its three test actions. Detection reads the
 * Bluetooth device list. It copies the identifier, name and MAC of the first line containing
 * "InnerPrinter" into the shared global vWD_Periph_BT, echoes them in SAI_ImprimanteBT and saves
 * the configuration. Socket creation uses whatever MAC that global holds to open a Bluetooth
 * socket named by vWD_gsImp_Ticket, then reports a read into LIB_Infos. The print test assembles a
 * ticket string of control sequences and text and passes it to fWD_impressionTicketClient.
 * initialiserObjet dereferences every field object, so creerChamps must have run before it.
 */
package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFFEN_Impression extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Holds the WDVarNonAllouee.ref placeholder until declarerGlobale replaces it with a fresh
	 * string registered under the name gsTicketTest.
	 */
	public WDObjet vWD_gsTicketTest = WDVarNonAllouee.ref;
	/**
	 * Each field below stays null until creerChamps creates it, and initialiserObjet then
	 * configures it and adds it to the window.
	 */
	public GWDBTN_Test_IMP1 mWD_BTN_Test_IMP1;
	public GWDSAI_ImprimanteBT mWD_SAI_ImprimanteBT;
	public GWDLIB_BT_Imp mWD_LIB_BT_Imp;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDBTN_Test_Socket mWD_BTN_Test_Socket;
	public GWDLIB_Infos mWD_LIB_Infos;
	public GWDBTN_Test_IMP mWD_BTN_Test_IMP;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Scans the device list and records the first printer match. The shared global, the entry
	 * field and the configuration file are changed only when a line matches, so a scan with no
	 * match leaves the previous printer in place.
	 */
	public void fWD_impTicket_Detect() {
// Opens the local procedure context, and the outer finally closes it with finExecProcLocale on
// both normal and error exits.
initExecProcLocale("ImpTicket_Detect");
try {
    {
        WDObjet vWL_gsLignesBT= new WDChaineU();
        WDObjet vWL_gsLignesOneBT= new WDChaineU();
        IWDParcours parcours= null;
    	try
    		{
        // The whole list arrives as one string, and the traversal below splits it on CRLF, one
        // device per piece.
        vWL_gsLignesBT.setValeur(WDAPIBluetooth.btListePeripherique(0));
        // Walk the paired devices line by line and keep the first "InnerPrinter" entry
        parcours = WDParcoursSousChaine.pourTout(vWL_gsLignesOneBT,null, null, vWL_gsLignesBT,"\r\n" , 2);
        
        // Runs once per CRLF-separated piece and ends when the pieces run out or when break is
        // reached after the first match.
        for(;parcours.testParcours() ; ) {
            if(WDAPIChaine.chaineOccurrence(parcours.getVariableParcours(), new WDChaineU("InnerPrinter") , 4).opEgal(true,0)) {
                // extraitChaine takes fields of the current line by index. Field 1 becomes the Id,
                // field 3 the Nom and field 2 the AdresseMAC, so a line with fields A, B, C yields
                // Id=A, MAC=B, Nom=C. checkType is applied on every access to reach the GWDCLeBT
                // members of the global.
                GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_Id.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1));
                GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_Nom.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 3));
                GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_AdresseMAC.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2));
                // setValeur replaces the old contents and the two += calls append. With Id=A,
                // Nom=C, MAC=B the field ends as "A\r\nC\r\nB\r\n".
                mWD_SAI_ImprimanteBT.setValeur(GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_Id.opPlus("\r\n"));
                mWD_SAI_ImprimanteBT.opPlusEgal(GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_Nom.opPlus("\r\n"));
                mWD_SAI_ImprimanteBT.opPlusEgal(GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_AdresseMAC.opPlus("\r\n"));
                // Runs after the three global members are set, so the configuration write sees the
                // new device values.
                GWDCPProceduresGlobales.fWD_ecritureFichierConf_HF();
                // Stops at the first match; any later "InnerPrinter" lines are never read.
                break;
            }
        }
        }
        finally
        {
        // parcours is still null if reading the device list failed before the traversal was built.
        // Otherwise finParcours releases it after both a normal end and the break.
        if(parcours!= null) {
        	parcours.finParcours();
            }
    		}
    }
}
catch (WDErreurNonFatale erreur) {
	// Errors are handled here with catch_GEN, so they do not reach the calling button handler.
	erreur.catch_GEN();
}
catch (WDException exception) {
	exception.catch_GEN();
}
finally {
	finExecProcLocale();
}
	}
	/**
	 * Creates and checks a Bluetooth socket to the printer recorded in vWD_Periph_BT and shows the
	 * outcome in LIB_Infos. This depends on a MAC already stored, for example by detection.
	 */
	public void fWD_socket_Detect() {
initExecProcLocale("Socket_Detect");
try {
    {
        // The socket name comes from vWD_gsImp_Ticket and is reused by socketExiste and socketLit
        // below. The address is the stored MAC string, and the branch is taken when creation
        // returns false.
        if (WDAPISocketBT.socketCreeBluetooth(GWDPPresto.vWD_gsImp_Ticket.getString(),"SerialPortServiceClass_UUID",GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_AdresseMAC.getString()).opEgal(false ,0)) {
            // Shows a fixed message plus error detail from erreurInfo, and LIB_Infos is left
            // unchanged on this path.
            WDAPIDialogue.erreur("Impossible de créer le socket Bluetooth",new String[]{WDAPIVM.erreurInfo(19).getString()});
        }
        else {
            // setValeur clears any earlier report. "Lecture Socket" is appended with no line
            // break, so the bracketed read lands on the same line: "Socket Créé sur ImpTicket
            // \r\n<MAC>\r\nLecture Socket[<data>]".
            mWD_LIB_Infos.setValeur(new WDChaineU("Socket Créé sur ImpTicket \r\n").opPlus(GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_AdresseMAC).opPlus("\r\n"));
            mWD_LIB_Infos.opPlusEgal("Lecture Socket");
            // A second check by name guards the read, so socketLit runs only on a socket that
            // exists.
            if (WDAPISocket.socketExiste(GWDPPresto.vWD_gsImp_Ticket.getString()).opEgal(false ,0)) {
                WDAPIDialogue.erreur(new WDChaineU("Erreur création ").opPlus(WDAPIVM.erreurInfo(1)).getString());
            }
            else {
                // The brackets keep an empty read visible as "[]" rather than nothing.
                mWD_LIB_Infos.opPlusEgal(new WDChaineU("[").opPlus(WDAPISocket.socketLit(GWDPPresto.vWD_gsImp_Ticket.getString(),false)).opPlus("]"));
            }
        }
    }
}
catch (WDErreurNonFatale erreur) {
	erreur.catch_GEN();
}
catch (WDException exception) {
	exception.catch_GEN();
}
finally {
	finExecProcLocale();
}
	}
	/**
	 * Registers the window global gsTicketTest as a new empty string. parametres only goes to
	 * the parent.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Runs the parent declaration first, before the window adds its own global.
		super.declarerGlobale(parametres,0,0);
		try
		{
		// The assignment and the registration share one new string object, so the field and the
		// global named gsTicketTest refer to the same value.
		super.ajouterVariableGlobale("gsTicketTest",vWD_gsTicketTest=new fr.pcsoft.wdjava.core.types.WDChaineU());

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
		{
				erreur.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
		{
				exception.catch_GEN();
		}
	}
	/**
	 * Shows the printer stored in vWD_Periph_BT in LIB_BT_Imp, after the parent init. With Id=A,
	 * Nom=C, MAC=B the label reads "ID: A Nom: C\r\nMAC: B". Detection never writes this label, so
	 * it reflects the global only as of the moment init ran.
	 */
	public void init()
	{
		super.init();
		try
		{
		mWD_LIB_BT_Imp.setValeur(new WDChaineU("ID: ").opPlus(GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_Id).opPlus(" Nom: ").opPlus(GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_Nom).opPlus("\r\n").opPlus("MAC: ").opPlus(GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_AdresseMAC));

		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
		{
				erreur.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
		{
				exception.catch_GEN();
		}
	}
	/**
	 * Creates one instance of each inner field class. Every instance is an inner object bound to
	 * this window, so it can reach the window through GWDFFEN_Impression.this.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Test_IMP1=new GWDBTN_Test_IMP1();
		mWD_SAI_ImprimanteBT=new GWDSAI_ImprimanteBT();
		mWD_LIB_BT_Imp=new GWDLIB_BT_Imp();
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		mWD_BTN_Test_Socket=new GWDBTN_Test_Socket();
		mWD_LIB_Infos=new GWDLIB_Infos();
		mWD_BTN_Test_IMP=new GWDBTN_Test_IMP();
		mWD_LIB_SansNom1=new GWDLIB_SansNom1();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	/**
	 * This and the following overrides return fixed window options with no logic: maximised,
	 * automatic scrollbar, title bar shown, no dark template and night mode respected.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	@SuppressWarnings("unused")
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@SuppressWarnings("unused")
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@SuppressWarnings("unused")
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@SuppressWarnings("unused")
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@SuppressWarnings("unused")
	public int getModeContexteHF()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		// Names the style template applied to the window and its fields.
		return "250 PHOENIX#WM";
	}
	/**
	 * Sets the window properties first. Each field then gets initialiserObjet before it is
	 * registered with ajouter, so it is added already named and styled. The action bar goes
	 * through ajouterActionBar instead, and terminerInitialisation comes last, after every field
	 * is registered.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2503713131919634100L);
		super.setChecksum("715867809");
		super.setNom("FEN_Impression");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The 360x589 size fits the lowest field, LIB_BT_Imp, which starts at y=547 with height 39
		// and ends at 586.
		super.setTailleInitiale(360,589);
		super.setTitre("Impression");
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
		// Empty at window level, so only the three buttons register listeners, each in its own
		// activerEcoute.
		activerEcoute();
		mWD_BTN_Test_IMP1.initialiserObjet();
		super.ajouter("BTN_Test_IMP1",mWD_BTN_Test_IMP1);
		mWD_SAI_ImprimanteBT.initialiserObjet();
		super.ajouter("SAI_ImprimanteBT",mWD_SAI_ImprimanteBT);
		mWD_LIB_BT_Imp.initialiserObjet();
		super.ajouter("LIB_BT_Imp",mWD_LIB_BT_Imp);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_BTN_Test_Socket.initialiserObjet();
		super.ajouter("BTN_Test_Socket",mWD_BTN_Test_Socket);
		mWD_LIB_Infos.initialiserObjet();
		super.ajouter("LIB_Infos",mWD_LIB_Infos);
		mWD_BTN_Test_IMP.initialiserObjet();
		super.ajouter("BTN_Test_IMP",mWD_BTN_Test_IMP);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	/**
	 * Both this method and getEnsemble return the same singleton, GWDPPresto.getInstance().
	 */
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
	/**
	 * Button labelled "Détection Imprimante" whose click runs fWD_impTicket_Detect.
	 */
	class GWDBTN_Test_IMP1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the field to the enclosing window instance, which is why the field classes
			// are inner, not static.
			super.setFenetre(fr.VelveVik.presto.wdgen.GWDFFEN_Impression.this.getWDFenetreThis());
			super.setQuid(2503713501289659833L);
			super.setChecksum("712457987");
			super.setNom("BTN_Test_IMP1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Détection Imprimante");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Buttons share x=26 and width 300, ending at x=326. The column stacks detection
			// 144–207, entry 215–312, socket 316–379, infos 383–455 and test 460–523.
			super.setPositionInitiale(26,144);
			super.setTailleInitiale(300,63);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Presto\\FLS18144p@dpi1_5x.png",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0f,0),0,16777215);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0f,0),0,16777215);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0f,0),0,16777215);
			// The same gradient frame is given to the rest, hover, pressed and greyed states, so
			// the button face looks the same in all four.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[]{12185302,8907432},90,null),8.0,8.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[]{12185302,8907432},90,null),8.0,8.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[]{12185302,8907432},90,null),8.0,8.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[]{12185302,8907432},90,null),8.0,8.0,1,1,0,null));
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs the parent handling first, then the detection procedure. That procedure already
		 * catches its own errors, so these catches only see errors raised outside it.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_impTicket_Detect();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
			{
					erreur.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
			{
					exception.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			// Turns on click listening, which is what lets clicSurBoutonGauche be reached. The
			// non-button fields leave activerEcoute empty.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Multi-line entry that starts empty and is overwritten by detection with the id, name and
	 * MAC, one per line.
	 */
	class GWDSAI_ImprimanteBT extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(fr.VelveVik.presto.wdgen.GWDFFEN_Impression.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,3,298,91);
			super.setQuid(2503714484845001840L);
			super.setChecksum("720296385");
			super.setNom("SAI_ImprimanteBT");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(26,215);
			super.setTailleInitiale(300,97);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0" ));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2,1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1.0f,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14736602,6315098,-1,2.0,2.0,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,16777215,2.0,2.0,0,1,0,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
			super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8,2,0,1.0f,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16.0,16.0,1,1,0,null),16024898,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1.0f,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label whose design-time text "Ligne 1\r\nLigne 2" is replaced whenever init runs.
	 */
	class GWDLIB_BT_Imp extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(fr.VelveVik.presto.wdgen.GWDFFEN_Impression.this.getWDFenetreThis());
			super.setQuid(2504760966564885905L);
			super.setChecksum("773844413");
			super.setNom("LIB_BT_Imp");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0" ));
			super.setLibelle("Ligne 1\r\nLigne 2");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(26,547);
			super.setTailleInitiale(326,39);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1.0f,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * 24x24 image at x=2, y=554, beside LIB_BT_Imp, which starts at x=26, y=547, so the icon ends
	 * exactly where the label begins.
	 */
	class GWDIMG_SansNom1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(fr.VelveVik.presto.wdgen.GWDFFEN_Impression.this.getWDFenetreThis());
			super.setQuid(2504761580747384349L);
			super.setChecksum("776021952");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,554);
			super.setTailleInitiale(24,24);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\Presto\\FLS18144p@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1.0f,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Button labelled "Création Socket" whose click runs fWD_socket_Detect.
	 */
	class GWDBTN_Test_Socket extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(fr.VelveVik.presto.wdgen.GWDFFEN_Impression.this.getWDFenetreThis());
			super.setQuid(2504762018835853930L);
			super.setChecksum("777825619");
			super.setNom("BTN_Test_Socket");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Création Socket");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(26,316);
			super.setTailleInitiale(300,63);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			// Unlike the other two buttons, this image and setImageEtat use 5 rather than 1 as the
			// state value.
			super.setImage("C:\\Mes Projets Mobile\\Presto\\FLS13335@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0f,0),0,16777215);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0f,0),0,16777215);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0f,0),0,16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[]{14942207,64767},90,null),8.0,8.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[]{14942207,64767},90,null),8.0,8.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[]{14942207,64767},90,null),8.0,8.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[]{14942207,64767},90,null),8.0,8.0,1,1,0,null));
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Same pattern as the detection button: parent handling first, then the socket procedure.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_socket_Detect();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
			{
					erreur.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
			{
					exception.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Report area that starts empty and is rewritten by each socket test, not appended to across
	 * clicks.
	 */
	class GWDLIB_Infos extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(fr.VelveVik.presto.wdgen.GWDFFEN_Impression.this.getWDFenetreThis());
			super.setQuid(2504855039457062273L);
			super.setChecksum("997358396");
			super.setNom("LIB_Infos");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0" ));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(26,383);
			super.setTailleInitiale(300,72);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8,2,0,1.0f,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14736602,6315098,-1,2.0,2.0,1,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Button labelled "Test Impression" that builds a sample ticket and sends it through the
	 * shared printing procedure.
	 */
	class GWDBTN_Test_IMP extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(fr.VelveVik.presto.wdgen.GWDFFEN_Impression.this.getWDFenetreThis());
			super.setQuid(2505104954629602597L);
			super.setChecksum("612937716");
			super.setNom("BTN_Test_IMP");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Test Impression");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(26,460);
			super.setTailleInitiale(300,63);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Presto\\imprimante@dpi1x.png",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0f,0),0,16777215);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0f,0),0,16777215);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1.0f,0),0,16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[]{12052988,177912},90,null),8.0,8.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[]{12052988,177912},90,null),8.0,8.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[]{12052988,177912},90,null),8.0,8.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[]{12052988,177912},90,null),8.0,8.0,1,1,0,null));
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Declared before the try so they exist for the whole handler. Each starts as an empty
			// string.
			WDObjet sTicket=new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet sEsc=new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet sGs=new fr.pcsoft.wdjava.core.types.WDChaineU();
			try
			{
				// ESC (27) and GS (29) prefixes for the printer control sequences
				sEsc.setValeur(WDAPIChaine.caract(27));
				sGs.setValeur(WDAPIChaine.caract(29));
				sTicket.setValeur(sEsc.opPlus("!1").opPlus("\u001b").opPlus("t6").opPlus(sEsc).opPlus("a1")
						.opPlus(sEsc).opPlus("E").opPlus("1TEST IMPRESSION").opPlus("\r\n").opPlus(sEsc)
						.opPlus("E0***************").opPlus("\r\n").opPlus(sEsc).opPlus("a1").opPlus(sEsc)
						.opPlus("@").opPlus(" Le ")
						.opPlus(WDAPIChaine.sansAccent(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"Jjjj JJ MMMM AA")))
						.opPlus("\r\n").opPlus(sEsc).opPlus("E0 A ")
						.opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(),"HH:MM:SS")).opPlus("\r\n")
						.opPlus(sEsc).opPlus("E0 ").opPlus("\r\n").opPlus(sEsc)
						.opPlus("E0 ABCDEFGHIJKLMNOPQRSTUVWXYZ").opPlus("\r\n").opPlus(sEsc)
						.opPlus("E0 abcdefghijklmnopqrstuvwxyz").opPlus("\r\n").opPlus(sEsc).opPlus("E0 1234567890")
						.opPlus("\r\n").opPlus(sEsc).opPlus("G1 ABCDEFGHIJKLMNOPQRSTUVWXYZ").opPlus("\r\n")
						.opPlus(sEsc).opPlus("G1 abcdefghijklmnopqrstuvwxyz").opPlus("\r\n").opPlus(sEsc)
						.opPlus("G1 1234567890").opPlus("\r\n").opPlus(sEsc).opPlus("E0 ").opPlus(sEsc)
						.opPlus("G0 ").opPlus(sEsc).opPlus("!1 ").opPlus("\r\n").opPlus(sEsc).opPlus("a0")
						.opPlus("Gauche").opPlus("\r\n").opPlus(sEsc).opPlus("a1").opPlus("Centre").opPlus("\r\n")
						.opPlus(sEsc).opPlus("a2").opPlus("Droite").opPlus("\r\n").opPlus(sEsc).opPlus("@")
						.opPlus("\r\n").opPlus(sEsc).opPlus("E0********************************").opPlus("\r\n")
						.opPlus(sGs).opPlus("!0").opPlus("CAR 0").opPlus("\r\n").opPlus(sGs).opPlus("!1")
						.opPlus("CAR 1").opPlus("\r\n").opPlus(sGs).opPlus("!2").opPlus("CAR 2").opPlus("\r\n")
						.opPlus(sGs).opPlus("!3").opPlus("CAR 3").opPlus("\r\n").opPlus(sGs).opPlus("!4")
						.opPlus("CAR 4").opPlus("\r\n").opPlus(sGs).opPlus("!5").opPlus("CAR 5").opPlus("\r\n")
						.opPlus(sGs).opPlus("!6").opPlus("CAR 6").opPlus("\r\n").opPlus(sGs).opPlus("!7")
						.opPlus("CAR 7").opPlus("\r\n").opPlus(sGs).opPlus("!").opPlus(0).opPlus(" ").opPlus("\r\n")
						.opPlus(sGs).opPlus("B").opPlus(1).opPlus("INVERSE").opPlus("\r\n").opPlus(sGs)
						.opPlus("B").opPlus(0).opPlus("NORMAL").opPlus("\r\n").opPlus(sEsc).opPlus("a").opPlus("1")
						.opPlus(sEsc).opPlus("@").opPlus(" ").opPlus("\r\n").opPlus(sEsc).opPlus("E")
						.opPlus("0********************************").opPlus("\r\n").opPlus("\r\n").opPlus(sEsc)
						.opPlus("R1").opPlus(" ").opPlus(sEsc).opPlus("t6").opPlus(" "));
				// Appends five extra empty lines after the ticket body.
				sTicket.opPlusEgal("\r\n\r\n\r\n\r\n\r\n");
				// The ticket is passed with two monetary values built from empty strings and an
				// integer. Their effect is decided entirely by fWD_impressionTicketClient.
				GWDCPProceduresGlobales.fWD_impressionTicketClient(sTicket,new WDMonetaire(""),new WDMonetaire(""),new WDEntier4(99));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur)
			{
					erreur.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
			{
					exception.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Static banner at the top that warns that Bluetooth must be enabled. It spans y=9 to 128,
	 * just above the detection button at 144.
	 */
	class GWDLIB_SansNom1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(fr.VelveVik.presto.wdgen.GWDFFEN_Impression.this.getWDFenetreThis());
			super.setQuid(2747160296886230875L);
			super.setChecksum("1259717743");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0" ));
			super.setLibelle("TRES IMPORTANT\r\nLe Bluetooth\r\ndoit être activé");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,9);
			super.setTailleInitiale(338,119);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			// Uses a larger font size (-16) than the other labels (-8) and centres the text both
			// ways.
			super.setStyleLibelle(49152,14942207,creerPolice_GEN("Roboto",-16,2,0,1.0f,0),3,9,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,255,127,WDDegradeFactory.creerDegrade_GEN(new int[]{14942207,64767},90,null),8.0,8.0,1,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Action bar with the left button enabled, the right button off, and a bar height of 56.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(fr.VelveVik.presto.wdgen.GWDFFEN_Impression.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,6381921,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		/**
		 * Returning false keeps the standard bar rather than a custom one.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * Activity wrapper that finds its window through the project singleton's mWD_FEN_Impression
	 * field rather than holding a reference of its own. The activity therefore shows whatever
	 * instance that field holds when getFenetre is called.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPPresto.getInstance().mWD_FEN_Impression ;
		}
	}
}
