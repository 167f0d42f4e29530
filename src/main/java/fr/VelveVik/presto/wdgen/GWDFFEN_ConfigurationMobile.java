/*
 * Builds a configuration screen of four stacked buttons and an action bar, and reacts to NFC tags
 * while it is open. Each button's click handler opens another window as a child; those windows are
 * read from fields of the project singleton returned by GWDPPresto.getInstance(). Setup runs in a
 * fixed order: creerChamps creates the control objects, then initialiserObjet sets the window's
 * properties and initialises each control before adding it. init registers tag detection by the
 * procedure name "LectureTagNFC", so a detected tag reaches fWD_lectureTagNFC, which shows the
 * tag's type in an info box.
 */
package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFFEN_ConfigurationMobile extends WDFenetre {
////////////////////////////////////////////////////////////////////////////
// Déclaration des champs

public GWDACTB_ActionBar  mWD_ACTB_ActionBar;
/**
 * These button fields, and the action bar field above them, stay null until creerChamps assigns
 * them. initialiserObjet dereferences every one of them, so creerChamps must run before it.
 */
public GWDBTN_Test_IMP  mWD_BTN_Test_IMP;
public GWDBTN_NFC  mWD_BTN_NFC;
public GWDBTN_Logiciel  mWD_BTN_Logiciel;
public GWDBTN_Mail  mWD_BTN_Mail;
////////////////////////////////////////////////////////////////////////////
// Code procédures locales générées
	public WDObjet fWD_lectureTagNFC(WDObjet aWD_pTag) {
		// Shows the tag type in an info box and returns true. If an error occurs, it returns the
		// value carried by the caught error instead.
		// This must pair with finExecProcLocale in the finally block, which runs on the normal
		// return and on the catch return alike.
		initExecProcLocale("LectureTagNFC");
		// The outer try only carries the finally block. The inner try handles the errors.
		try {
			// The raw argument is replaced by what traiterParametreClasse returns for parameter
			// index 1 and the WDNFCTag class. The later getProp call reads from that returned
			// value.
			aWD_pTag=WDParametre.traiterParametreClasse(aWD_pTag,1,false,WDNFCTag.class,111);
			// Errors thrown while building the message or showing the info box are caught here.
			// The outer finally still runs after either return.
			try {
				// (Informer "Tag NFC de type %1 détecté." Prm.pTag.type)
				WDAPIDialogue.info(WDAPIChaine.chaineConstruit(
					new WDChaineU("Tag NFC de type %1 détecté."),  // Chaîne constante
					aWD_pTag.getProp(EWDPropriete.PROP_TYPE)  // .pTag.type
					).getString());
				// RENVOYER Vrai
				return(new WDBooleen(true));
				} catch(WDErreurNonFatale | WDException erreur) {									// attrape les erreur non fatales
		// catch_GEN handles the error before the method returns, so the caller never gets the
		// exception itself.
		erreur.catch_GEN();
		// On this path the result is the error's return value, not the true from the normal path.
		return(erreur.getValeurRetour());
		}
		} finally {
		finExecProcLocale();
		}
	}
////////////////////////////////////////////////////////////////////////
public GWDFFEN_ConfigurationMobile() {
	// The constructor only calls the base class. The controls are created later, in creerChamps,
	// not here.
	super();
	}
////////////////////////////////////////////////////////////////////////
// Description de la fenêtre
static public class WDActiviteFenetre extends WDActivite {
	/**
	 * The activity does not create a window. It returns the window object stored on the project
	 * singleton, so the activity and the project share a single instance.
	 */
	protected WDFenetre getFenetre() {return GWDPPresto.getInstance().mWD_FEN_ConfigurationMobile;}	  }
////////////////////////////////////////////////////////////////////////////
// Code global généré
public void declarerGlobale(WDObjet[] parametres) {
		// The parameter array is passed on with two zero arguments. The window adds no
		// declarations of its own.
		super.declarerGlobale(parametres, 0,0);
	}
////////////////////////////////////////////////////////////////////////////
// Traitement: Initialisation de FEN_ConfigurationMobile
public void init() {
	// The base initialisation runs before NFC detection is registered.
	super.init();
	// The callback is named by the string "LectureTagNFC", the same name that fWD_lectureTagNFC
	// passes to initExecProcLocale. If the procedure is renamed, both spellings must change
	// together.
	try {
		// NFCDetecteTag(LectureTagNFC)
		WDAPINFC.NFCDetecteTag("LectureTagNFC");
	} catch(WDErreurNonFatale | WDException erreur) {									// attrape les erreur non fatales
		// If registration fails, the error goes to catch_GEN and init still returns normally, with
		// no tag detection set up.
		erreur.catch_GEN();
	}
}
////////////////////////////////////////////////////////////////////////////
// Création des champs de la fenêtre

protected void creerChamps() {
// Champs graphiques
	mWD_BTN_Test_IMP = new  GWDBTN_Test_IMP();
	mWD_BTN_NFC = new  GWDBTN_NFC();
	mWD_BTN_Logiciel = new  GWDBTN_Logiciel();
	mWD_BTN_Mail = new  GWDBTN_Mail();
	// The action bar is created last here and initialised last in initialiserObjet. None of these
	// constructors sets any property; that work happens in each control's initialiserObjet.
	mWD_ACTB_ActionBar = new  GWDACTB_ActionBar();
}
////////////////////////////////////////////////////////////////////////////
// Initialisation de la fenêtre

public void initialiserObjet(){
	// The window's own properties are all set before any control is initialised or added.
	super.setQuid(2501031581863264146L);
	super.setChecksum("605029220");
	super.setNom("FEN_ConfigurationMobile");
	super.setType(1);
	super.setBulle("");
	super.setMenuContextuelSysteme();
	super.setCurseurSouris(0);
	super.setNote("","");
	super.setCouleur(0);
	super.setCouleurFond(0xFFFFFF);
	super.setPositionInitiale(0,0);
	// The window size is 360 by 569. The buttons start at x 30 and are 301 wide, so they end at
	// 331, which leaves 29 on the right.
	super.setTailleInitiale(360,569);
	super.setTitre("ConfigurationMobile");
	super.setTailleMin(-1,-1);
	super.setTailleMax(20000,20000);
	super.setVisibleInitial(true);
	super.setPositionFenetre(1);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(0);
	super.setImageFond("",1,0,1);
	super.setCouleurTexteAutomatique(0x68635F);
	super.setCouleurBarreSysteme(-16777215);
	super.setCopieEcranAutorisee(true);
	// This calls the window's own activerEcoute, which is empty, so nothing is registered for the
	// window itself at this point.
	activerEcoute();
	// For each button the pattern is the same: initialiserObjet first, then ajouter, under the
	// same name the button passes to setNom.
	mWD_BTN_Test_IMP.initialiserObjet();
	super.ajouter("BTN_Test_IMP", mWD_BTN_Test_IMP);
	mWD_BTN_NFC.initialiserObjet();
	super.ajouter("BTN_NFC", mWD_BTN_NFC);
	mWD_BTN_Logiciel.initialiserObjet();
	super.ajouter("BTN_Logiciel", mWD_BTN_Logiciel);
	mWD_BTN_Mail.initialiserObjet();
	super.ajouter("BTN_Mail", mWD_BTN_Mail);
	mWD_ACTB_ActionBar.initialiserObjet();
	// The action bar goes through ajouterActionBar, not ajouter, so it is not registered under a
	// name like the buttons.
	super.ajouterActionBar(mWD_ACTB_ActionBar);
	// terminerInitialisation is called only after every control has been added.
	super.terminerInitialisation();
}
////////////////////////////////////////////////////////////////////////////
// Méthodes abstraites de la classe
public boolean isAvecAscenseurAuto() {
	// These overrides return fixed constants. No field backs them, so each answer applies to every
	// instance of this window.
	return(true);
}
public boolean isAvecBarreDeTitre() {
	return(true);
}
public boolean isGabaritSombre() {
	return(false);
}
public boolean isIgnoreModeNuit() {
	return(false);
}
public boolean isMasquageAutomatiqueActionBar() {
	return(false);
}
public boolean isMaximisee() {
	return(true);
}
public boolean isUniteAffichageLogique() {
	return(false);
}
public String getNomGabarit() {
	return("250 PHOENIX#WM");
}
public int getModeContexteHF() {
	return(1);
}
public int getModeActionBar() {
	return(1);
}
public int getModeBarreSysteme() {
	return(1);
}
/**
 * getProjet and getEnsemble both return the same project singleton.
 */
public WDProjet getProjet() {
	return(GWDPPresto.getInstance());
}
/**
 * The body is empty. Click listeners are enabled by each button's own activerEcoute, not here.
 */
public void activerEcoute() {
}
public IWDEnsembleElement getEnsemble() {
	return(GWDPPresto.getInstance());
}
////////////////////////////////////////////////////////////////////////////
// Code des champs

////////////////////////////////////////////////////////////////////////////
// Définition du champ BTN_Test_IMP
class GWDBTN_Test_IMP extends WDBouton {
////////////////////////////////////////////////////////////////////
// Initialisation du champ
public void initialiserObjet() {
	super.initialiserObjet();
	// The button is an inner class, so GWDFFEN_ConfigurationMobile.this refers to the window that
	// created it. Buttons must therefore be built from a window instance, as creerChamps does.
	super.setFenetre(GWDFFEN_ConfigurationMobile.this.getWDFenetreThis());
	super.setQuid(2503685536715956781L);
	super.setChecksum("670812680");
	super.setNom("BTN_Test_IMP");
	super.setType(4);
	super.setBulle("");
	super.setLibelle("Impression");
	super.setMenuContextuelSysteme();
	super.setNote("","");
	super.setCurseurSouris(0);
	super.setNavigable(true);
	super.setEtatInitial(0);
	// The buttons share x 30 and size 301 by 94, and their y values are 17, 130, 243 and 356. Each
	// step is 113, which is the 94 height plus a 19 gap. The last button ends at 356 + 94 = 450,
	// inside the 569 height.
	super.setPositionInitiale(30,130);
	super.setTailleInitiale(301,94);
	super.setPlan(0);
	super.setImageEtat(1);
	super.setImageFondEtat(1);
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	// Altitudes 1 to 4 follow the order in which the button fields are declared, not their
	// vertical order. This button is second from the top but has altitude 1.
	super.setAltitude(1);
	super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
	// Tab numbers follow vertical order: NFC 1, Impression 2, Logiciel 3, Messagerie 4.
	super.setNumTab(2);
	super.setLettreAppel(0xFFFF);
	super.setTypeBouton(0);
	super.setTypeActionPredefinie(0);
	super.setBoutonOnOff(false);
	super.setTauxParallaxe(0,0,false);
	super.setLibelleVAlign(1);
	super.setLibelleHAlign(4);
	super.setPresenceLibelle(true);
	super.setImage("C:\\Mes Projets Mobile\\Presto\\imp.png", 0, 2, 1, null, null,null);
	super.setOpacite(100);
	super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11f,2,0,1.0f,0),0,0xFFFFFF);
	// The hover label style has 0x808080 as its first argument, while the rest and pressed styles
	// have 0. BTN_NFC and BTN_Mail use 0xFFFFFF in all three.
	super.setStyleLibelleSurvol(0x808080,creerPolice_GEN("MS Shell Dlg",-11f,2,0,1.0f,0),0,0xFFFFFF);
	super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-11f,2,0,1.0f,0),0,0xFFFFFF);
	// The four frame setters get identical arguments. Each call builds its own frame and gradient
	// object.
	super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0xB7E9FC,0x02B6F8},90,null),8,8,1,1,0,null));
	super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0xB7E9FC,0x02B6F8},90,null),8,8,1,1,0,null));
	super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0xB7E9FC,0x02B6F8},90,null),8,8,1,1,0,null));
	super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0xB7E9FC,0x02B6F8},90,null),8,8,1,1,0,null));
	super.setImageFond("", 1, 0, 2, 1);
	super.setParamAnimationChamp(41,32,300);
	super.setParamAnimationChamp(42,1,200);
	super.setMarges(3,3,2);
	// This calls the button's own activerEcoute, which enables click listening, not the window's
	// empty one. It runs before terminerInitialisation.
	activerEcoute();
	super.terminerInitialisation();
}
////////////////////////////////////////////////////////////////////
// Déclarations d'écouteurs
public void activerEcoute(){
	super.activerEcouteurClic();
}
////////////////////////////////////////////////////////////////////
// Déclarations d'écouteur de clics de souris
public void clicSurBoutonGauche(){
	// The base click handling runs before the child window opens.
	super.clicSurBoutonGauche();
	// The target window is read from the project singleton at click time. If opening fails,
	// catch_GEN handles the error and the handler simply returns.
	try {
				// WDFEN_Impression --> Ouvrir le fenêtre en mode fille
				WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_Impression);
	} catch(WDErreurNonFatale | WDException erreur) {									// attrape les erreur non fatales
		erreur.catch_GEN();
	}
}
}
////////////////////////////////////////////////////////////////////////////
// Définition du champ BTN_NFC
class GWDBTN_NFC extends WDBouton {
////////////////////////////////////////////////////////////////////
// Initialisation du champ
public void initialiserObjet() {
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_ConfigurationMobile.this.getWDFenetreThis());
	super.setQuid(2517828447397299974L);
	super.setChecksum("661548488");
	super.setNom("BTN_NFC");
	super.setType(4);
	super.setBulle("");
	super.setLibelle("Lecteur NFC");
	super.setMenuContextuelSysteme();
	super.setNote("","");
	super.setCurseurSouris(0);
	super.setNavigable(true);
	super.setEtatInitial(0);
	// y 17 makes this the topmost button, matching its tab number 1.
	super.setPositionInitiale(30,17);
	super.setTailleInitiale(301,94);
	super.setPlan(0);
	super.setImageEtat(1);
	super.setImageFondEtat(1);
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	// Altitude 2, although this button is first in tab order and vertical order.
	super.setAltitude(2);
	super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
	super.setNumTab(1);
	super.setLettreAppel(0xFFFF);
	super.setTypeBouton(0);
	super.setTypeActionPredefinie(0);
	super.setBoutonOnOff(false);
	super.setTauxParallaxe(0,0,false);
	super.setLibelleVAlign(1);
	super.setLibelleHAlign(4);
	super.setPresenceLibelle(true);
	super.setImage("C:\\Mes Projets Mobile\\Presto\\nfc_logo.png", 0, 2, 1, null, null,null);
	super.setOpacite(100);
	// This button and BTN_Mail use 0xFFFFFF as the first label-style argument in all three states,
	// unlike the other two buttons.
	super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("MS Shell Dlg",-11f,2,0,1.0f,0),0,0xFFFFFF);
	super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("MS Shell Dlg",-11f,2,0,1.0f,0),0,0xFFFFFF);
	super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("MS Shell Dlg",-11f,2,0,1.0f,0),0,0xFFFFFF);
	super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0xF2C955,0xED802F},90,null),8,8,1,1,0,null));
	super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0xF2C955,0xED802F},90,null),8,8,1,1,0,null));
	super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0xF2C955,0xED802F},90,null),8,8,1,1,0,null));
	super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0xF2C955,0xED802F},90,null),8,8,1,1,0,null));
	super.setImageFond("", 1, 0, 2, 1);
	super.setParamAnimationChamp(41,32,300);
	super.setParamAnimationChamp(42,1,200);
	super.setMarges(3,3,2);
	activerEcoute();
	super.terminerInitialisation();
}
////////////////////////////////////////////////////////////////////
// Déclarations d'écouteurs
public void activerEcoute(){
	super.activerEcouteurClic();
}
////////////////////////////////////////////////////////////////////
// Déclarations d'écouteur de clics de souris
public void clicSurBoutonGauche(){
	super.clicSurBoutonGauche();
	// This opens the child window only. The tag callback registered in init belongs to this
	// configuration window and is separate from this click.
	try {
				// WDFEN_NFC --> Ouvrir le fenêtre en mode fille
				WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_NFC);
	} catch(WDErreurNonFatale | WDException erreur) {									// attrape les erreur non fatales
		erreur.catch_GEN();
	}
}
}
////////////////////////////////////////////////////////////////////////////
// Définition du champ BTN_Logiciel
class GWDBTN_Logiciel extends WDBouton {
////////////////////////////////////////////////////////////////////
// Initialisation du champ
public void initialiserObjet() {
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_ConfigurationMobile.this.getWDFenetreThis());
	super.setQuid(2517831419520341683L);
	super.setChecksum("667222057");
	super.setNom("BTN_Logiciel");
	super.setType(4);
	super.setBulle("");
	super.setLibelle("Environnement logiciel");
	super.setMenuContextuelSysteme();
	super.setNote("","");
	super.setCurseurSouris(0);
	super.setNavigable(true);
	super.setEtatInitial(0);
	// y 243 puts this button third from the top, matching tab number 3.
	super.setPositionInitiale(30,243);
	super.setTailleInitiale(301,94);
	super.setPlan(0);
	super.setImageEtat(1);
	super.setImageFondEtat(1);
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(3);
	super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
	super.setNumTab(3);
	super.setLettreAppel(0xFFFF);
	super.setTypeBouton(0);
	super.setTypeActionPredefinie(0);
	super.setBoutonOnOff(false);
	super.setTauxParallaxe(0,0,false);
	super.setLibelleVAlign(1);
	super.setLibelleHAlign(4);
	super.setPresenceLibelle(true);
	super.setImage("C:\\Mes Projets Mobile\\Presto\\conf.png", 0, 2, 1, null, null,null);
	super.setOpacite(100);
	super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11f,2,0,1.0f,0),0,0xFFFFFF);
	super.setStyleLibelleSurvol(0x808080,creerPolice_GEN("MS Shell Dlg",-11f,2,0,1.0f,0),0,0xFFFFFF);
	super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-11f,2,0,1.0f,0),0,0xFFFFFF);
	super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0xC5FC99,0xFAB067},90,null),8,8,1,1,0,null));
	super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0xC5FC99,0xFAB067},90,null),8,8,1,1,0,null));
	super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0xC5FC99,0xFAB067},90,null),8,8,1,1,0,null));
	super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0xC5FC99,0xFAB067},90,null),8,8,1,1,0,null));
	super.setImageFond("", 1, 0, 2, 1);
	super.setParamAnimationChamp(41,32,300);
	super.setParamAnimationChamp(42,1,200);
	super.setMarges(3,3,2);
	activerEcoute();
	super.terminerInitialisation();
}
////////////////////////////////////////////////////////////////////
// Déclarations d'écouteurs
public void activerEcoute(){
	super.activerEcouteurClic();
}
////////////////////////////////////////////////////////////////////
// Déclarations d'écouteur de clics de souris
public void clicSurBoutonGauche(){
	super.clicSurBoutonGauche();
	// The field name mWD_FEN_Environement is used exactly as the project declares it.
	try {
				// WDFEN_Environement --> Ouvrir le fenêtre en mode fille
				WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_Environement);
	} catch(WDErreurNonFatale | WDException erreur) {									// attrape les erreur non fatales
		erreur.catch_GEN();
	}
}
}
////////////////////////////////////////////////////////////////////////////
// Définition du champ BTN_Mail
class GWDBTN_Mail extends WDBouton {
////////////////////////////////////////////////////////////////////
// Initialisation du champ
public void initialiserObjet() {
	super.initialiserObjet();
	super.setFenetre(GWDFFEN_ConfigurationMobile.this.getWDFenetreThis());
	super.setQuid(2518916259555542861L);
	super.setChecksum("683182955");
	super.setNom("BTN_Mail");
	super.setType(4);
	super.setBulle("");
	super.setLibelle("Messagerie");
	super.setMenuContextuelSysteme();
	super.setNote("","");
	super.setCurseurSouris(0);
	super.setNavigable(true);
	super.setEtatInitial(0);
	// y 356 makes this the lowest button; it ends at 450.
	super.setPositionInitiale(30,356);
	super.setTailleInitiale(301,94);
	super.setPlan(0);
	super.setImageEtat(1);
	super.setImageFondEtat(1);
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(4);
	super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
	super.setNumTab(4);
	super.setLettreAppel(0xFFFF);
	super.setTypeBouton(0);
	super.setTypeActionPredefinie(0);
	super.setBoutonOnOff(false);
	super.setTauxParallaxe(0,0,false);
	super.setLibelleVAlign(1);
	super.setLibelleHAlign(4);
	super.setPresenceLibelle(true);
	super.setImage("C:\\Mes Projets Mobile\\Presto\\mail@dpi1x.png", 0, 2, 1, null, null,null);
	super.setOpacite(100);
	super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("MS Shell Dlg",-11f,2,0,1.0f,0),0,0xFFFFFF);
	super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("MS Shell Dlg",-11f,2,0,1.0f,0),0,0xFFFFFF);
	super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("MS Shell Dlg",-11f,2,0,1.0f,0),0,0xFFFFFF);
	super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0x62DFA6,0x2FAB57},90,null),8,8,1,1,0,null));
	super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0x62DFA6,0x2FAB57},90,null),8,8,1,1,0,null));
	super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0x62DFA6,0x2FAB57},90,null),8,8,1,1,0,null));
	super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0x62DFA6,0x2FAB57},90,null),8,8,1,1,0,null));
	super.setImageFond("", 1, 0, 2, 1);
	super.setParamAnimationChamp(41,32,300);
	super.setParamAnimationChamp(42,1,200);
	super.setMarges(3,3,2);
	activerEcoute();
	super.terminerInitialisation();
}
////////////////////////////////////////////////////////////////////
// Déclarations d'écouteurs
public void activerEcoute(){
	super.activerEcouteurClic();
}
////////////////////////////////////////////////////////////////////
// Déclarations d'écouteur de clics de souris
public void clicSurBoutonGauche(){
	super.clicSurBoutonGauche();
	// The messaging configuration window opens as a child, following the same error pattern as the
	// other buttons.
	try {
				// WDFEN_Configuration_Messagerie --> Ouvrir le fenêtre en mode fille
				WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_Configuration_Messagerie);
	} catch(WDErreurNonFatale | WDException erreur) {									// attrape les erreur non fatales
		erreur.catch_GEN();
	}
}
}
////////////////////////////////////////////////////////////////////////////
// Définition du champ ACTB_ActionBar
class GWDACTB_ActionBar extends WDActionBar {
/**
 * Unlike the buttons, the action bar calls no activerEcoute during initialisation and sets no
 * position or size.
 */
public void initialiserObjet() {
	super.initialiserObjet();
	// setFenetre again refers to the outer window instance, so the bar is tied to the window that
	// created it.
	super.setFenetre(GWDFFEN_ConfigurationMobile.this.getWDFenetreThis());
	super.setNom("ACTB_ActionBar");
	super.setNote("","");
	// The left-button parameters begin with true, while the right-button parameters below begin
	// with false and pass 0 for the second value.
	super.setParamBoutonGauche(true,1,"","");
	super.setParamBoutonDroit(false,0,"","");
	super.setStyleActionBar(0xFFFFFF,0x616161,true,true);
	super.setImageFond("");
	super.setStyleBarreNavigation(-16777215,0x808080);
	// The bar height is fixed at 56.
	super.setHauteurBarre(56);
	super.terminerInitialisation();
}
/**
 * Returns a constant false for every instance of this bar.
 */
public boolean isBarrePersonnalisee() {
	return(false);
}
}
}
