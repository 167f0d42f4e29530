/*
 * Runs a configuration window that opens other settings windows, compares the installed version
 * with a remote one and can replace the application's APK file. declarerGlobale stores up to two
 * opening parameters, an auto-update flag and a plane number, and creates three shared strings.
 * init reads those values, fills the strings from the global update procedures, shows both
 * versions, and runs fWD_lancementMaj at once when the flag is above zero. fWD_lancementMaj
 * rotates Presto.old, Presto.apk and Presto.new in the download directory, calls fWD_telechHTTP
 * for the transfer, writes each numbered step into the multi-line field SAI_InfoMaj and mails that
 * field to the site administrator. The controls are nested classes: creerChamps instantiates them
 * and initialiserObjet configures and registers them, so creerChamps must run first.
 */
package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * The nested control classes reach the enclosing window through GWDFFEN_Configuration_TPE.this, so
 * controls can only be built from an instance of this window. The update methods repaint the
 * window held by the project singleton, which is expected to be this same instance.
 */
public class GWDFFEN_Configuration_TPE extends WDFenetre {

  /**
   * One field per control, each null until creerChamps runs; initialiserObjet and init dereference
   * them, so neither may run before creerChamps.
   */
  public GWDBTN_ConfSite mWD_BTN_ConfSite ;
  public GWDBTN_ConfTPE mWD_BTN_ConfTPE ;
  public GWDLIB_CadreMAJ mWD_LIB_CadreMAJ ;
  public GWDBTN_MAJ mWD_BTN_MAJ ;
  public GWDSAI_InfoMaj mWD_SAI_InfoMaj ;
  public GWDLIB_Dispo mWD_LIB_Dispo ;
  public GWDLIB_VL mWD_LIB_VL ;
  public GWDLIB_VersionLocale mWD_LIB_VersionLocale ;
  public GWDLIB_VersionDistante mWD_LIB_VersionDistante ;
  public GWDBTN_TC mWD_BTN_TC ;
  public GWDBTN_MiseAJour mWD_BTN_MiseAJour ;
  public GWDBTN_Tools mWD_BTN_Tools ;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar ;
  // Déclaration des variables globales
  public WDObjet vWD_gnMajAuto = WDVarNonAllouee.ref;
  /**
   * Plane number from the second opening parameter; init applies it to the window before it does
   * anything else.
   */
  public WDObjet vWD_NmrDuPlan = WDVarNonAllouee.ref;
  /**
   * Remote version string, taken from element 1 of the tuple built in init; it is shown in
   * LIB_VersionDistante and compared with the local version.
   */
  public WDObjet vWD_gsVersionDistante = WDVarNonAllouee.ref;
  /**
   * Remote size in bytes, held as a string and taken from element 2 of the same tuple;
   * fWD_lancementMaj passes it as the expected size, and fWD_telechHTTP checks the downloaded size
   * only when this value compares greater than zero.
   */
  public WDObjet vWD_gsTailleVersionDistante = WDVarNonAllouee.ref;
  /**
   * Download directory with a trailing slash, set in init; every path in fWD_lancementMaj is this
   * value plus a bare file name, so it must be set before an update starts.
   */
  public WDObjet vWD_gsRepertoireTelechargement = WDVarNonAllouee.ref;
  // Fin Déclaration des variables globales

  public WDObjet fWD_telechHTTP(WDObjet pCheminDestination, WDObjet pURL, WDObjet pTaillePrevue)
  {
    // Downloads pURL into pCheminDestination and returns a WDBooleen: true when the transfer ends
    // and the size either matches or is not checked, false at the first failed step, or the
    // framework's value from getValeurRetour if an error is thrown. This call and
    // finExecProcLocale in the outer finally bracket the procedure, so the context is closed on
    // every return path, including the early returns.
    initExecProcLocale("TelechHTTP");
    try {
      // Paramètres
      // Chemin du fichier de sauvegarde
      WDObjet vCheminDestination = WDParametre.traiterParametre(pCheminDestination, 1, false, 16);
      // URL à charger
      WDObjet vURL = WDParametre.traiterParametre(pURL, 2, false, 16);
      // Taille en octets
      WDObjet vTaillePrevue = WDParametre.traiterParametre(pTaillePrevue, 3, false, 16);
      try {
        // Lancer le téléchargement
        if (WDAPIHttp.HTTPDestination(vCheminDestination.getString()).opEgal(false, 0)) {
          // HTTPDestination must come before HTTPRequete so that the response body is written to
          // the file. If it fails, the method returns false before anything is appended to the
          // log.
          return new WDBooleen(false);
        }
        // Mise a jour du compte rendu des opérations
        mWD_SAI_InfoMaj.opPlusEgal(new WDChaineU("Lancement du téléchargement\r\n( ").opPlus(vTaillePrevue).opPlus("Octets )").opPlus("\r\n").opPlus("Cela peut prendre plusieurs minutes en fonction de votre connexion").opPlus("\r\n").opPlus("\r\n").opPlus("veuillez patienter").opPlus("\r\n"));
        // The URL gets ?T= and the current system date-time appended, so two calls never send the
        // same URL. pURL must therefore carry no query string of its own, because the suffix is
        // appended unchanged. A failed request shows erreurInfo in an error dialog.
        if (WDAPIHttp.HTTPRequete(vURL.opPlus("?T=").opPlus(WDAPIDate.dateHeureSys()).getString()).opEgal(false, 0)) {
          // Gestion des erreurs
          WDAPIDialogue.erreur("Impossible d'obtenir la mise à jour : ", new String[] {WDAPIVM.erreurInfo().getString()});
          // The method returns false without a log line, so in fWD_lancementMaj the step-3 text is
          // followed directly by the abandon line.
          return new WDBooleen(false);
        }
        // The guard reads the window field vWD_gsTailleVersionDistante, not the parameter; the
        // only call in this window passes that same field, so at that call both hold the same
        // value.
        if (vWD_gsTailleVersionDistante.opSup(0)) {
          // val turns the expected size string into a number and compares it with fTaille of the
          // written file. Example: an expected 2500000 and a file of 2499000 bytes differ, so an
          // info box shows both figures and the method returns false. Equal values fall through to
          // the success line.
          if (WDAPIChaine.val(vTaillePrevue).opDiff(WDAPIFichier.fTaille(vCheminDestination))) {
            // Message de comtrôle de la taille du fichier téléchargé
            WDAPIDialogue.info(new WDChaineU("Le téléchargement est incomplet\r\n\r\nPrevu: \r\n").opPlus(vTaillePrevue).opPlus(" Oct").opPlus("\r\n").opPlus("Reçu: ").opPlus("\r\n").opPlus(WDAPIFichier.fTaille(vCheminDestination)).opPlus(" Oct").getString());
            // Returns false after the dialog; nothing here deletes the file, so the partial
            // download stays at the destination path.
            return new WDBooleen(false);
          }
        }
        // Mise a jour du compte rendu des opérations
        mWD_SAI_InfoMaj.opPlusEgal("Téléchargement terminé\r\n");
        // Reached only after both HTTP calls succeed and the size matched or was not checked.
        return new WDBooleen(true);
      } catch(WDErreurNonFatale | WDException exception) {
        // catch_GEN hands the error to the runtime, and the caller gets whatever getValeurRetour
        // supplies instead of a boolean decided in this method.
        exception.catch_GEN();
        return exception.getValeurRetour();
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }


  /**
   * Replaces the APK in the download directory and launches it, appending numbered steps 1 to 6 to
   * SAI_InfoMaj after resetting the field. Only a failed download stops the sequence: it renames
   * Presto.old back to Presto.apk, mails the log and returns. Failures in steps 1, 2, 4 and 5 are
   * logged and the sequence goes on. The normal path repaints, mails the log, shows a restart
   * dialog and calls finProgramme.
   */
  public void fWD_lancementMaj()
  {
    // Same context bracket as in fWD_telechHTTP; the finally block also runs on the early return
    // after a failed download.
    initExecProcLocale("LancementMaj");
    try {
      // Préparation de la nouvelle version de l'application
      // A partir de la version téléchargé
      // Les points ci-après correspondent aux étapes du compte rendu de la mise à jour
      mWD_SAI_InfoMaj.setValeur("Mise a jour \r\n");
      // Step 1 clears the backup slot by deleting any existing Presto.old, so that step 2 has a
      // free target name. Each of the three outcomes appends one line that starts with 1: and a
      // tab.
      if (WDAPIFichier.fFichierExiste(vWD_gsRepertoireTelechargement.opPlus("Presto.old").getString()).opEgal(true, 0)) {
        // A failed delete appends erreurInfo to the log, and the sequence still goes on to step 2.
        if (WDAPIFichier.fSupprime(vWD_gsRepertoireTelechargement.opPlus("Presto.old").getString()).opEgal(false, 0)) {
          // Point 1
          mWD_SAI_InfoMaj.opPlusEgal(new WDChaineU("1:\tImpossible supprimer le fichier Presto.old\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n"));
        }
        else {
          // Point1
          mWD_SAI_InfoMaj.opPlusEgal("1:\tSuppression Presto.old\r\n");
        }
      }
      else { // Si le fichier n'existe pas
        // Point1
        mWD_SAI_InfoMaj.opPlusEgal("1:\tLe fichier Presto.old n'existe pas\r\n");
      }
      // A blank line separates the steps in the report that is mailed.
      mWD_SAI_InfoMaj.opPlusEgal("\r\n");
      // multitacheRepeint redraws the window through the project's instance so the lines appended
      // so far appear while the procedure is still running; the same call follows each later group
      // of steps. Step 2 then renames Presto.apk to Presto.old. If that rename fails, the current
      // APK stays under its own name, and step 4 still targets that path.
      WDAPIFenetre.multitacheRepeint(GWDPPresto.getInstance().mWD_FEN_Configuration_TPE);
      // Déclare comme ancien classeur l'actuelle et teste l'opération
      if (WDAPIFichier.fRenomme(vWD_gsRepertoireTelechargement.opPlus("Presto.apk").getString(), vWD_gsRepertoireTelechargement.opPlus("Presto.old").getString()).opEgal(false, 0)) {
        // Point 2
        mWD_SAI_InfoMaj.opPlusEgal(new WDChaineU("2:\tImpossible renommer le fichier Presto.apk en Presto.old\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n"));
      }
      else {
        // Point 2
        mWD_SAI_InfoMaj.opPlusEgal("2:\tL\'application actuelle a été sauvegardé\r\n");
      }
      mWD_SAI_InfoMaj.opPlusEgal("\r\n");
      // Déclare comme nouvelle version l'actuelle téléchargé
      // Et lancement du téléchargement de cette dernière
      // Point 3 pour indiquer à l'utiliateur que l'opération est lancée
      mWD_SAI_InfoMaj.opPlusEgal("3:\tFichier en cours de téléchargement\r\nPatientez ...");
      // The step-3 line is appended before the transfer starts, so a failed download leaves it
      // followed directly by the abandon line.
      mWD_SAI_InfoMaj.opPlusEgal("\r\n");
      // Repaints right before the download, which can take minutes, so the step-3 line is drawn
      // before the transfer begins.
      WDAPIFenetre.multitacheRepeint(GWDPPresto.getInstance().mWD_FEN_Configuration_TPE);
      // The download always goes to Presto.new, never directly over Presto.apk, and uses the
      // remote size from init as the expected size. opEgal(true) treats any other result,
      // including a value returned after a caught error, as a failed download.
      if (fWD_telechHTTP(vWD_gsRepertoireTelechargement.opPlus("Presto.new"), new WDChaineU("https://updates.example/maj/application.apk"), vWD_gsTailleVersionDistante).opEgal(true, 0)) {
        // Step 4 copies rather than renames, so Presto.new remains in the directory beside the new
        // Presto.apk; a failed copy logs erreurInfo and the launch in step 5 is still attempted.
        if (WDAPIFichier.fCopieFichier(vWD_gsRepertoireTelechargement.opPlus("Presto.new").getString(), vWD_gsRepertoireTelechargement.opPlus("Presto.apk").getString()).opEgal(true, 0)) {
          // Point 4
          mWD_SAI_InfoMaj.opPlusEgal(new WDChaineU("4:\tFichier contrôlé, disponible dans:\r\n").opPlus(vWD_gsRepertoireTelechargement).opPlus("\r\n"));
        }
        else {
          // Point 4
          mWD_SAI_InfoMaj.opPlusEgal(new WDChaineU("4:\tImpossible de renommer la nouvelle version\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n"));
        }
      }
      else {
        // Point 4 la mise à jour a été interrompue : l'application sauvegardée reprend sa place,
        // le compte rendu part à l'administrateur et l'application continue
        WDAPIFichier.fRenomme(vWD_gsRepertoireTelechargement.opPlus("Presto.old").getString(), vWD_gsRepertoireTelechargement.opPlus("Presto.apk").getString());
        // The line above has just renamed the backup back to Presto.apk; this line closes the log,
        // so the mailed report ends with the abandon.
        mWD_SAI_InfoMaj.opPlusEgal("4:\tMise à jour abandonnée\r\n");
        // Mails the whole log field to the administrator address held in the global mail settings,
        // then returns without launching anything, so the application keeps running.
        GWDCPProceduresGlobales.fWD_envoiMailUtilisateur(GWDPPresto.vWD_gstEmail.checkType(GWDCSTConfMAIL.class).mWD_AdresseAdministrateurDuSite, new WDChaineU("TPE Presto: Mise à jour du terminal"), mWD_SAI_InfoMaj);
        return;
      }
      mWD_SAI_InfoMaj.opPlusEgal("\r\n");
      // Redessine la fenêtre en cours au cas ou !
      WDAPIFenetre.multitacheRepeint(GWDPPresto.getInstance().mWD_FEN_Configuration_TPE);
      // Lancement de la nouvelle version par l'application associée au fichier APK
      // Point 5
      if (WDAPIDiversSTD.lanceAppliAssociee(vWD_gsRepertoireTelechargement.opPlus("Presto.apk").getString()).opEgal(false, 0)) {
        // A step-5 failure goes both to the log and to an error dialog; the sequence still
        // continues to the end line, the final mail and finProgramme.
        mWD_SAI_InfoMaj.opPlusEgal(new WDChaineU("5:\tErreur sur le lancement de la MAJ\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n"));
        // Gestion des erreurs
        WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
      }
      else {
        // Point 5
        mWD_SAI_InfoMaj.opPlusEgal("5:\tNouveau fichier APK installé\r\n");
      }
      // Point 6
      mWD_SAI_InfoMaj.opPlusEgal("\r\nFIN Opération\r\n");
      // Redessine la fenêtre en cours au cas ou !
      WDAPIFenetre.multitacheRepeint(GWDPPresto.getInstance().mWD_FEN_Configuration_TPE);
      // Envoi du résultat par mel à l'administrateur du site
      GWDCPProceduresGlobales.fWD_envoiMailUtilisateur(GWDPPresto.vWD_gstEmail.checkType(GWDCSTConfMAIL.class).mWD_AdresseAdministrateurDuSite, new WDChaineU("TPE Presto: Mise à jour du terminal"), mWD_SAI_InfoMaj);
      // Indiquer qu'il est nécessaire de fermer puis de relancer l'application Presto
      WDAPIDialogue.info("Mise à jour terminée", new String[] {"Relancez l\'application"});
      // Fermeture de l'application
      WDAPIVM.finProgramme();
    } catch(WDErreurNonFatale | WDException exception) {
      // A thrown error ends the update where it happened; the files stay as the last completed
      // step left them, and no restore or mail happens on this path.
      exception.catch_GEN();
      return;
    }
    finally
    {
      finExecProcLocale();
    }
  }


  /**
   * Receives the window's opening parameters. The code binds element 0 to gnMajAuto and element 1
   * to NmrDuPlan and uses null for any element the array lacks. Each value is then passed through
   * traiterParametre and registered by name. Three new WDChaineU values are registered alongside
   * them, and init and the update methods fill those later.
   */
  public void declarerGlobale(WDObjet [] tableau)
  {
    super.declarerGlobale(tableau, 2, 2);
    // A null array counts as zero parameters. Example: a window opened with one parameter gives a
    // count of 1, so gnMajAuto takes tableau[0] and NmrDuPlan is set to null.
    int nNombreParametres=(tableau!= null ? tableau.length : 0);
    if (0<nNombreParametres) {
      this.vWD_gnMajAuto= tableau[0];
    }
    else {
      vWD_gnMajAuto = null;
    }
    if (1<nNombreParametres) {
      this.vWD_NmrDuPlan= tableau[1];
    }
    else {
      vWD_NmrDuPlan = null;
    }
    // traiterParametre receives each value with its 1-based position; its result replaces the raw
    // value in the field before the field is registered under its short name.
    ajouterVariableGlobale("gnMajAuto", vWD_gnMajAuto = WDParametre.traiterParametre(this.vWD_gnMajAuto, 1, false, 8));
    ajouterVariableGlobale("NmrDuPlan", vWD_NmrDuPlan = WDParametre.traiterParametre(this.vWD_NmrDuPlan, 2, false, 8));
    try {
      // The three shared strings are created anew on each call, so earlier values are dropped. An
      // error here stops the registration partway after catch_GEN.
      ajouterVariableGlobale("gsVersionDistante", this.vWD_gsVersionDistante = new WDChaineU());
      ajouterVariableGlobale("gsTailleVersionDistante", this.vWD_gsTailleVersionDistante = new WDChaineU());
      ajouterVariableGlobale("gsRepertoireTelechargement", this.vWD_gsRepertoireTelechargement = new WDChaineU());
    } catch(WDErreurNonFatale | WDException exception) {
      exception.catch_GEN();
      return;
    }
  }


  /**
   * Runs after the parent init and prepares the window in this order: plane, availability check,
   * download directory, remote version and size, the version labels, the status label, and then
   * the optional automatic update. The directory and the remote size must be set before
   * fWD_lancementMaj runs, because it reads both.
   */
  public void init()
  {
    super.init();
    try {
      // Applies the plane number from the second opening parameter to the project's instance of
      // this window.
      GWDPPresto.getInstance().mWD_FEN_Configuration_TPE.setProp(EWDPropriete.PROP_PLAN, vWD_NmrDuPlan);
      // The global availability check runs before the version tuple below is built.
      GWDCPProceduresGlobales.fWD_verificationMajDispo();
      // Répertoire où seront téléchargé les fichiers
      vWD_gsRepertoireTelechargement.setValeur(WDAPIStorage.sysRepStockageExterne(1, 5));
      // Appends a slash so later paths can be built by plain concatenation; a storage directory D
      // becomes D/, and step 2 then uses D/Presto.apk.
      vWD_gsRepertoireTelechargement.setValeur(vWD_gsRepertoireTelechargement.opPlus("/"));
      // The result of fWD_controle_MAJ is wrapped in a tuple and read by 1-based index: element 1
      // becomes the remote version and element 2 the remote size.
      WDTuple tInfoMaJ = new WDTuple(new WDObjet[] {GWDCPProceduresGlobales.fWD_controle_MAJ()});
      vWD_gsVersionDistante.setValeur(tInfoMaJ.get(1));
      vWD_gsTailleVersionDistante.setValeur(tInfoMaJ.get(2));
      // La version de l'application enlève l'extention " EXPRESS"
      GWDPPresto.getInstance().vWD_gsVersionApplication.setValeur(WDAPIChaine.remplace(GWDPPresto.getInstance().vWD_gsVersionApplication, new WDChaineU(" EXPRESS"), new WDChaineU("")));
      mWD_LIB_VersionLocale.setValeur(GWDPPresto.getInstance().vWD_gsVersionApplication);
      mWD_LIB_VersionDistante.setValeur(vWD_gsVersionDistante);
      // The global comparison receives the local and the remote version, in that order; only a
      // true result selects the "update available" text. The two branches differ only in their
      // text and colour value.
      if (GWDCPProceduresGlobales.fWD_mAJ_Compare_versions(GWDPPresto.getInstance().vWD_gsVersionApplication, vWD_gsVersionDistante).opEgal(true, 0)) {
        // Il y à une nouvelle version disponible
        mWD_LIB_CadreMAJ.setValeur("Mise à jour disponible");
        mWD_LIB_CadreMAJ.setProp(EWDPropriete.PROP_COULEUR, 255);
      }
      else {
        // L'application est à jour
        mWD_LIB_CadreMAJ.setValeur("Vous possédez la dernière version");
        mWD_LIB_CadreMAJ.setProp(EWDPropriete.PROP_COULEUR, 32768);
      }
      // Automatic mode: a first parameter greater than zero hides the site, terminal and M.A.J
      // buttons and starts the update without a tap.
      if (vWD_gnMajAuto.opSup(0)) {
        mWD_BTN_ConfSite.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD_BTN_ConfTPE.setProp(EWDPropriete.PROP_VISIBLE, false);
        mWD_BTN_MAJ.setProp(EWDPropriete.PROP_VISIBLE, false);
        fWD_lancementMaj();
      }
    } catch(WDErreurNonFatale | WDException exception) {
      // An error anywhere in this method stops it at that point, so labels, the directory or the
      // remote values may stay unset.
      exception.catch_GEN();
      return;
    }
  }

  // Définitions de classes internes
  class GWDBTN_ConfSite  extends WDBouton  {
    /**
     * Sets the button's fixed properties. super.initialiserObjet comes first and
     * terminerInitialisation last, with activerEcoute just before it. The other buttons of this
     * window follow the same sequence.
     */
    public void initialiserObjet() {
      super.initialiserObjet();
      // Links the control to the enclosing window instance.
      setFenetre(GWDFFEN_Configuration_TPE.this.getWDFenetreThis());
      setQuid(2749019648382943699L);
      setChecksum("1284883393");
      setNom("BTN_ConfSite");
      setType(4);
      setBulle("");
      setLibelle("Configuration du restaurant");
      setMenuContextuelSysteme();
      setNote("", "");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(17, 8);
      setTailleInitiale(326, 73);
      // Plane 1 holds the menu buttons ConfSite, ConfTPE, MiseAJour, Tools and TC; the update
      // panel lives on plane 2.
      setPlan(1);
      // Image du bouton
      setImageEtat(1);
      // Image du fond
      setImageFondEtat(1);
      setTailleMin(0x00000000, 0x00000000);
      setTailleMax(0x07ffffff, 0x07ffffff);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      // Tab position 1. ConfTPE, MiseAJour, Tools and TC take positions 2 to 5, and the plane-2
      // controls BTN_MAJ and SAI_InfoMaj take 6 and 7.
      setNumTab(1);
      setLettreAppel(65535);
      // Premier paramètre de l'action
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0x00000000, 0x00000000, false);
      // mode des ancres du libellé du bouton
      setLibelleVAlign(1);
      // mode des ancres du libellé du bouton
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0x00000000, 1, 1, null, null, null);
      setOpacite(100);
      setStyleLibelleRepos(0x00000000, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0x00000000, 0x00000000);
      setStyleLibelleSurvol(0x00808080, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0x00000000, 0x00000000);
      setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0x00000000, 0x00000000);
      // The same gradient frame is used for the rest, hover, pressed and greyed states; only the
      // label colour differs across the three label-style calls above.
      setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {16178587, 16037513}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {16178587, 16037513}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {16178587, 16037513}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {16178587, 16037513}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setImageFond("", 1, 0x00000000, 2, 1);
      setParamAnimationChamp(41, 0x00000020, 0x012c);
      setParamAnimationChamp(42, 1, 0x00c8);
      setMarges(3, 3, 2);
      activerEcoute();
      terminerInitialisation();
    }


    /**
     * Opens the site configuration window as a child window of this one.
     */
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_ConfigurationSite);
      } catch(WDErreurNonFatale | WDException exception) {
        // Errors go to the runtime and the tap simply ends.
        exception.catch_GEN();
        return;
      }
    }


    /**
     * Registers the click listener that leads to clicSurBoutonGauche; the label classes leave
     * their activerEcoute empty.
     */
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

  }

  class GWDBTN_ConfTPE  extends WDBouton  {
    /**
     * Same sequence as BTN_ConfSite, placed 83 units lower (y 91 against 8), with its own
     * gradient, altitude 1 and tab position 2.
     */
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Configuration_TPE.this.getWDFenetreThis());
      setQuid(2749019648382681555L);
      setChecksum("1284621249");
      setNom("BTN_ConfTPE");
      setType(4);
      setBulle("");
      setLibelle("Configuration du terminal");
      setMenuContextuelSysteme();
      setNote("", "");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(17, 91);
      setTailleInitiale(326, 73);
      setPlan(1);
      // Image du bouton
      setImageEtat(1);
      // Image du fond
      setImageFondEtat(1);
      setTailleMin(0x00000000, 0x00000000);
      setTailleMax(0x07ffffff, 0x07ffffff);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setNumTab(2);
      setLettreAppel(65535);
      // Premier paramètre de l'action
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0x00000000, 0x00000000, false);
      // mode des ancres du libellé du bouton
      setLibelleVAlign(1);
      // mode des ancres du libellé du bouton
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0x00000000, 1, 1, null, null, null);
      setOpacite(100);
      setStyleLibelleRepos(0x00000000, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0x00000000, 0x00000000);
      setStyleLibelleSurvol(0x00808080, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0x00000000, 0x00000000);
      setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0x00000000, 0x00000000);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {10939339, 9494955}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {10939339, 9494955}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {10939339, 9494955}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {10939339, 9494955}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setImageFond("", 1, 0x00000000, 2, 1);
      setParamAnimationChamp(41, 0x00000020, 0x012c);
      setParamAnimationChamp(42, 1, 0x00c8);
      setMarges(3, 3, 2);
      activerEcoute();
      terminerInitialisation();
    }


    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Opens the mobile configuration window as a child window.
        WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_ConfigurationMobile);
      } catch(WDErreurNonFatale | WDException exception) {
        exception.catch_GEN();
        return;
      }
    }


    public void activerEcoute() {
      super.activerEcouteurClic();
    }

  }

  /**
   * The update log field. fWD_lancementMaj resets it and appends to it, fWD_telechHTTP appends to
   * it, and the whole field is passed as the mail body, so its content is the report the
   * administrator receives.
   */
  class GWDSAI_InfoMaj  extends WDChampSaisieMultiLigne  {
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Configuration_TPE.this.getWDFenetreThis());
      setRectCompPrincipal(0, 2, 330, 439);
      setQuid(2749019725694010880L);
      setChecksum("1286546210");
      setNom("SAI_InfoMaj");
      setType(20001);
      setBulle("");
      setLibelle("...");
      setMenuContextuel(null);
      setNote("", "");
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(true);
      setEtatInitial(1);
      setPositionInitiale(0x0000000e, 0x00000070);
      setTailleInitiale(0x0000014a, 0x000001bb);
      setValeurInitiale("");
      // Declared on plane 2, the plane that BTN_MiseAJour selects.
      setPlan(2);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setTailleMin(0, 0);
      setTailleMax(0x07ffffff, 0x07ffffff);
      setVisibleInitial(true);
      setAltitude(5);
      setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      setEllipse(0);
      setIndication("");
      setNumTab(7);
      setModeAscenseur(2, 1);
      setEffacementAutomatique(false);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(false);
      setPersistant(false);
      setClavierEnSaisie(false);
      setMasqueAffichage(new WDChaineU(""));
      // Indique l'action à réaliser lorsqu'une action est
      // associée à la première icône du clavier
      setParamBtnActionClavier(0, "");
      setMiseABlancSiZero(false);
      setVerifieOrthographe(false);
      setTauxParallaxe(0x00000000, 0x00000000, false);
      setBoutonSuppression(0);
      setPresenceLibelle(false);
      setOpacite(100);
      setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0x00000000, 0x00000000, 0x00000000, 0x00000000);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Presto\\Gabarits\\WM\\250 Phoenix\\Phoenix_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 0x00ffffff, 5, 1, null), 2, 0x00000000, 0x00000000, 0x00000000);
      setStyleSaisie(0x00000000, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0x00000000);
      setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 16777215, 16.0, 16.0, 1, 1, 0, null), 16024898, -16777215, "", 1);
      setParamSaisieObligatoire(false, true);
      setParamErreurSaisieInvalide("", true, false, false);
      setParamErreurSaisieObligatoire("", true, false, false);
      setParamIndicationSaisieObligatoire(true, false, false);
      setVisualisationMarkdown(false);
      setStyleChampErreurSaisieInvalide(null, null, 0x000000ff, 0x000000ff);
      setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      setStylePictoErreurSaisieInvalide(21, 141);
      setStyleChampErreurSaisieObligatoire(null, null, 0x000000ff, 0x000000ff);
      setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      setStylePictoErreurSaisieObligatoire(21, 141);
      setStyleChampIndicationSaisieObligatoire(null, null, 0x000000ff, 0x000000ff);
      setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      setStylePictoIndicationSaisieObligatoire(21, 141);
      setParamAnimationChamp(42, 1, 0x00c8);
      activerEcoute();
      terminerInitialisation();
    }


    /**
     * Nothing is attached to this field; its content changes through the update methods.
     */
    public void activerEcoute() {
    }

  }

  /**
   * Action bar with the left button enabled and the right button disabled; isBarrePersonnalisee
   * returning false marks it as not custom.
   */
  class GWDACTB_ActionBar  extends WDActionBar  {
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Configuration_TPE.this.getWDFenetreThis());
      setNom("ACTB_ActionBar");
      setNote("", "");
      setParamBoutonGauche(true, 1, "", "");
      setParamBoutonDroit(false, 0, "", "");
      setStyleActionBar(0x00ffffff, 6381921, true, true);
      setImageFond("");
      setStyleBarreNavigation(-16777215, 0x00808080);
      setHauteurBarre(56);
      terminerInitialisation();
    }

    public boolean isBarrePersonnalisee()  {
      return false;
    }

  }

  /**
   * Status label of the update panel; init replaces its text and colour value according to the
   * version comparison. Its size of 0x158 by 0x229, that is 344 by 553, spans the panel. Its
   * altitude 3 is below BTN_MAJ (4), SAI_InfoMaj (5) and the four small labels (6 to 9).
   */
  class GWDLIB_CadreMAJ  extends WDLibelle  {
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Configuration_TPE.this.getWDFenetreThis());
      setQuid(2749019725693748736L);
      setChecksum("1286276664");
      setNom("LIB_CadreMAJ");
      setType(3);
      setBulle("");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Libellé");
      setNote("", "");
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(0x00000008, 0x00000008);
      setTailleInitiale(0x00000158, 0x00000229);
      setPlan(2);
      setCadrageHorizontal(1);
      setCadrageVertical(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(3);
      setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      setEllipse(0);
      setTauxParallaxe(0x00000000, 0x00000000, false);
      // Quelle présence pour le libellé
      setPresenceLibelle(true);
      setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 14736602, 6315098, -1, 8.0, 8.0, 1, 1, 0, null), 0x00000000, 0x00000000, 0x00000000, 0x00000000);
      setParamAnimationChamp(42, 1, 0x00c8);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }


    public void activerEcoute() {
    }

  }

  /**
   * Manual update button on plane 2; init hides it in automatic mode.
   */
  class GWDBTN_MAJ  extends WDBouton  {
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Configuration_TPE.this.getWDFenetreThis());
      setQuid(2749019725693879808L);
      setChecksum("1286408192");
      setNom("BTN_MAJ");
      setType(4);
      setBulle("");
      setLibelle("M.A.J");
      setMenuContextuelSysteme();
      setNote("", "");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(0x0000000e, 0x00000022);
      setTailleInitiale(0x00000053, 0x00000045);
      setPlan(2);
      // Image du bouton
      setImageEtat(1);
      // Image du fond
      setImageFondEtat(1);
      setTailleMin(0x00000000, 0x00000000);
      setTailleMax(0x07ffffff, 0x07ffffff);
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setNumTab(6);
      setLettreAppel(65535);
      // Premier paramètre de l'action
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0x00000000, 0x00000000, false);
      // mode des ancres du libellé du bouton
      setLibelleVAlign(1);
      // mode des ancres du libellé du bouton
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0x00000000, 1, 1, null, null, null);
      setOpacite(100);
      setStyleLibelleRepos(-251658240, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0x00000000, 0x00ffffff);
      setStyleLibelleSurvol(-251658240, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0x00000000, 0x00ffffff);
      setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0x00000000, 0x00ffffff);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {1676784, 3101439}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {1676784, 3101439}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {1676784, 3101439}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {1676784, 3101439}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setImageFond("", 1, 0x00000000, 2, 1);
      setParamAnimationChamp(41, 0x00000020, 0x012c);
      setParamAnimationChamp(42, 1, 0x00c8);
      setMarges(3, 3, 2);
      activerEcoute();
      terminerInitialisation();
    }


    /**
     * Starts the full update on every tap, whatever the version comparison in init showed; the
     * status label does not gate this call.
     */
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        fWD_lancementMaj();
      } catch(WDErreurNonFatale | WDException exception) {
        exception.catch_GEN();
        return;
      }
    }


    public void activerEcoute() {
      super.activerEcouteurClic();
    }

  }

  /**
   * Static caption for the remote version row; its y of 0x4f (79) puts it beside
   * LIB_VersionDistante at 0x46 (70).
   */
  class GWDLIB_Dispo  extends WDLibelle  {
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Configuration_TPE.this.getWDFenetreThis());
      setQuid(2749019725694141967L);
      setChecksum("1286669895");
      setNom("LIB_Dispo");
      setType(3);
      setBulle("");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Disponible");
      setNote("", "");
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(0x00000065, 0x0000004f);
      setTailleInitiale(0x00000051, 0x00000013);
      setPlan(2);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(6);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setEllipse(0);
      setTauxParallaxe(0x00000000, 0x00000000, false);
      // Quelle présence pour le libellé
      setPresenceLibelle(true);
      setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0x00000000, 0x00000000, 0x00000000, 0x00000000);
      setParamAnimationChamp(42, 1, 0x00c8);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }


    public void activerEcoute() {
    }

  }

  /**
   * Static caption for the local version row; its y of 0x2d (45) puts it beside LIB_VersionLocale
   * at 0x24 (36).
   */
  class GWDLIB_VL  extends WDLibelle  {
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Configuration_TPE.this.getWDFenetreThis());
      setQuid(2749019725694273039L);
      setChecksum("1286800967");
      setNom("LIB_VL");
      setType(3);
      setBulle("");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Actuelle");
      setNote("", "");
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(0x00000065, 0x0000002d);
      setTailleInitiale(0x0000003e, 0x00000013);
      setPlan(2);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(7);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setEllipse(0);
      setTauxParallaxe(0x00000000, 0x00000000, false);
      // Quelle présence pour le libellé
      setPresenceLibelle(true);
      setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0x00000000, 0x00000000, 0x00000000, 0x00000000);
      setParamAnimationChamp(42, 1, 0x00c8);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }


    public void activerEcoute() {
    }

  }

  /**
   * Shows the local version; init sets it after the suffix has been stripped.
   */
  class GWDLIB_VersionLocale  extends WDLibelle  {
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Configuration_TPE.this.getWDFenetreThis());
      setQuid(2749019725694404111L);
      setChecksum("1286932039");
      setNom("LIB_VersionLocale");
      setType(3);
      setBulle("");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("V.");
      setNote("", "");
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(0x000000bb, 0x00000024);
      setTailleInitiale(0x0000009d, 0x00000021);
      setPlan(2);
      setCadrageHorizontal(0);
      setCadrageVertical(1);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(8);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setEllipse(0);
      setTauxParallaxe(0x00000000, 0x00000000, false);
      // Quelle présence pour le libellé
      setPresenceLibelle(true);
      setStyleLibelle(16024898, -1, creerPolice_GEN("Roboto", -12.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0x00000000, 0x00000000, 0x00000000, 0x00000000);
      setParamAnimationChamp(42, 1, 0x00c8);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }


    public void activerEcoute() {
    }

  }

  /**
   * Shows the remote version, element 1 of the tuple read in init.
   */
  class GWDLIB_VersionDistante  extends WDLibelle  {
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Configuration_TPE.this.getWDFenetreThis());
      setQuid(2749019725694535199L);
      setChecksum("1287063127");
      setNom("LIB_VersionDistante");
      setType(3);
      setBulle("");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("V.");
      setNote("", "");
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(0x000000bb, 0x00000046);
      setTailleInitiale(0x0000009d, 0x00000021);
      setPlan(2);
      setCadrageHorizontal(0);
      setCadrageVertical(1);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(9);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setEllipse(0);
      setTauxParallaxe(0x00000000, 0x00000000, false);
      // Quelle présence pour le libellé
      setPresenceLibelle(true);
      setStyleLibelle(16024898, -1, creerPolice_GEN("Roboto", -12.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0x00000000, 0x00000000, 0x00000000, 0x00000000);
      setParamAnimationChamp(42, 1, 0x00c8);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }


    public void activerEcoute() {
    }

  }

  /**
   * Plane-1 button with tab position 5; it differs from the other menu buttons in its initial
   * state, visibility and anchoring.
   */
  class GWDBTN_TC  extends WDBouton  {
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Configuration_TPE.this.getWDFenetreThis());
      setQuid(2749019863134045287L);
      setChecksum("1287620231");
      setNom("BTN_TC");
      setType(4);
      setBulle("");
      setLibelle("Test Crypt");
      setMenuContextuelSysteme();
      setNote("", "");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(1);
      setPositionInitiale(17, 503);
      setTailleInitiale(326, 47);
      setPlan(1);
      // Image du bouton
      setImageEtat(1);
      // Image du fond
      setImageFondEtat(1);
      setTailleMin(0x00000000, 0x00000000);
      setTailleMax(0x07ffffff, 0x07ffffff);
      // Starts hidden; no code in this window changes its visibility.
      setVisibleInitial(false);
      setAltitude(10);
      setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
      setNumTab(5);
      setLettreAppel(65535);
      // Premier paramètre de l'action
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0x00000000, 0x00000000, false);
      // mode des ancres du libellé du bouton
      setLibelleVAlign(1);
      // mode des ancres du libellé du bouton
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0x00000000, 1, 1, null, null, null);
      setOpacite(100);
      setStyleLibelleRepos(-251658240, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0x00000000, 0x00ffffff);
      setStyleLibelleSurvol(-251658240, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0x00000000, 0x00ffffff);
      setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0x00000000, 0x00ffffff);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {4414452, 4797419}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {4414452, 4797419}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {4414452, 4797419}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {4414452, 4797419}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setImageFond("", 1, 0x00000000, 2, 1);
      setParamAnimationChamp(41, 0x00000020, 0x012c);
      setParamAnimationChamp(42, 1, 0x00c8);
      setMarges(3, 3, 2);
      activerEcoute();
      terminerInitialisation();
    }


    /**
     * Walks the utilisateurs data file from the first record to the end. hLitPremier reads the
     * first record, hLitSuivant moves to the next, and hEnDehors becomes true once a read goes
     * past the last record. An empty file makes hEnDehors true at once, so the loop body never
     * runs. The file and item names are matched without regard to case or accents.
     */
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      WDObjet vLstUtilisateur = new WDChaineU();
      try {
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateurs"));
        while (WDAPIHF.hEnDehors().opEgal(false, 0)) {
          // Builds "nom prenom" with a single space from the current record and stores it in the
          // local string, replacing the previous value.
          vLstUtilisateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateurs").getRubriqueSansCasseNiAccent("prenom")));
          WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("utilisateurs"));
        }
        
        // The filter on utilisateurs is switched off after the scan, whether or not one was set.
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("utilisateurs"));
      } catch(WDErreurNonFatale | WDException exception) {
        exception.catch_GEN();
        return;
      }
    }


    public void activerEcoute() {
      super.activerEcouteurClic();
    }

  }

  class GWDBTN_MiseAJour  extends WDBouton  {
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Configuration_TPE.this.getWDFenetreThis());
      setQuid(2749020073588016032L);
      setChecksum("1288193521");
      setNom("BTN_MiseAJour");
      setType(4);
      setBulle("");
      setLibelle("Mises à jour");
      setMenuContextuelSysteme();
      setNote("", "");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(17, 174);
      setTailleInitiale(326, 73);
      setPlan(1);
      // Image du bouton
      setImageEtat(1);
      // Image du fond
      setImageFondEtat(1);
      setTailleMin(0x00000000, 0x00000000);
      setTailleMax(0x07ffffff, 0x07ffffff);
      setVisibleInitial(true);
      setAltitude(11);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setNumTab(3);
      setLettreAppel(65535);
      // Premier paramètre de l'action
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0x00000000, 0x00000000, false);
      // mode des ancres du libellé du bouton
      setLibelleVAlign(1);
      // mode des ancres du libellé du bouton
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0x00000000, 1, 1, null, null, null);
      setOpacite(100);
      setStyleLibelleRepos(0x00000000, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0x00000000, 0x00000000);
      setStyleLibelleSurvol(0x00808080, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0x00000000, 0x00000000);
      setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0x00000000, 0x00000000);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {12052988, 177912}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {12052988, 177912}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {12052988, 177912}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {12052988, 177912}, 90, null), 6.0, 6.0, 1, 1, 0, null));
      setImageFond("", 1, 0x00000000, 2, 1);
      setParamAnimationChamp(41, 0x00000020, 0x012c);
      setParamAnimationChamp(42, 1, 0x00c8);
      setMarges(3, 3, 2);
      activerEcoute();
      terminerInitialisation();
    }


    /**
     * Switches the window to plane 2, where LIB_CadreMAJ, BTN_MAJ, SAI_InfoMaj and the four
     * version labels are declared; this does not start an update.
     */
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        GWDPPresto.getInstance().mWD_FEN_Configuration_TPE.setProp(EWDPropriete.PROP_PLAN, 2);
      } catch(WDErreurNonFatale | WDException exception) {
        exception.catch_GEN();
        return;
      }
    }


    public void activerEcoute() {
      super.activerEcouteurClic();
    }

  }

  class GWDBTN_Tools  extends WDBouton  {
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Configuration_TPE.this.getWDFenetreThis());
      setQuid(2749297669931293202L);
      setChecksum("1010292956");
      setNom("BTN_Tools");
      setType(4);
      setBulle("");
      setLibelle("Outils");
      setMenuContextuelSysteme();
      setNote("", "");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(17, 255);
      setTailleInitiale(326, 73);
      setPlan(1);
      // Image du bouton
      setImageEtat(1);
      // Image du fond
      setImageFondEtat(1);
      setTailleMin(0x00000000, 0x00000000);
      setTailleMax(0x07ffffff, 0x07ffffff);
      setVisibleInitial(true);
      setAltitude(12);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setNumTab(4);
      setLettreAppel(65535);
      // Premier paramètre de l'action
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0x00000000, 0x00000000, false);
      // mode des ancres du libellé du bouton
      setLibelleVAlign(1);
      // mode des ancres du libellé du bouton
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage("", 0x00000000, 1, 1, null, null, null);
      setOpacite(100);
      setStyleLibelleRepos(0x00000000, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0x00000000, 0x00000000);
      setStyleLibelleSurvol(0x00808080, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0x00000000, 0x00000000);
      setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN("MS Shell Dlg", -13.0F, 2, 0, 1.0F, 0.0F), 0x00000000, 0x00000000);
      // Plain colour frame, where the other plane-1 buttons use a two-colour gradient.
      setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, 8438015, 6.0, 6.0, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, 8438015, 6.0, 6.0, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, 8438015, 6.0, 6.0, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0, 0, 8438015, 6.0, 6.0, 1, 1, 0, null));
      setImageFond("", 1, 0x00000000, 2, 1);
      setParamAnimationChamp(41, 0x00000020, 0x012c);
      setParamAnimationChamp(42, 1, 0x00c8);
      setMarges(3, 3, 2);
      activerEcoute();
      terminerInitialisation();
    }


    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Opens the tools window as a child window.
        WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_Tools);
      } catch(WDErreurNonFatale | WDException exception) {
        exception.catch_GEN();
        return;
      }
    }


    public void activerEcoute() {
      super.activerEcouteurClic();
    }

  }

  // Fin Définitions de classes internes


  protected void creerChamps()
  {
    // Instanciation des champs graphiques
    mWD_BTN_ConfTPE  = new GWDBTN_ConfTPE ();
    // Only instantiates the controls; their properties are set later in initialiserObjet, which
    // needs every field to be non-null.
    mWD_BTN_ConfSite  = new GWDBTN_ConfSite ();
    mWD_LIB_CadreMAJ  = new GWDLIB_CadreMAJ ();
    mWD_BTN_MAJ  = new GWDBTN_MAJ ();
    mWD_SAI_InfoMaj  = new GWDSAI_InfoMaj ();
    mWD_LIB_Dispo  = new GWDLIB_Dispo ();
    mWD_LIB_VL  = new GWDLIB_VL ();
    mWD_LIB_VersionLocale  = new GWDLIB_VersionLocale ();
    mWD_LIB_VersionDistante  = new GWDLIB_VersionDistante ();
    mWD_BTN_TC  = new GWDBTN_TC ();
    mWD_BTN_MiseAJour  = new GWDBTN_MiseAJour ();
    mWD_BTN_Tools  = new GWDBTN_Tools ();
    mWD_ACTB_ActionBar  = new GWDACTB_ActionBar ();
  }


  /**
   * Sets the window's own properties first, then calls each control's initialiserObjet and
   * registers the control with ajouter; the action bar is registered through ajouterActionBar.
   * Each control is initialised before it is added, and each name passed to ajouter matches the
   * name the control sets with setNom.
   */
  public void initialiserObjet()
  {
    super.setQuid(2518516440966140472L);
    super.setChecksum("605320301");
    super.setNom("FEN_Configuration_TPE");
    super.setType(1);
    super.setBulle("");
    // Menu contextuel système
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0x00000000);
    super.setCouleurFond(0x00ffffff);
    super.setPositionInitiale(0x00000000, 0x00000000);
    // Initial size 0x168 by 0x239, that is 360 by 569.
    super.setTailleInitiale(0x00000168, 0x00000239);
    super.setTitre("Configuration_TPE");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(6841183);
    // Barre système non colorée
    super.setCouleurBarreSysteme(0xff000001);
    super.setCopieEcranAutorisee(true);
    activerEcoute();
    // Initialisation des champs graphiques
    mWD_BTN_ConfTPE.initialiserObjet();
    super.ajouter("BTN_ConfTPE", mWD_BTN_ConfTPE);
    mWD_BTN_ConfSite.initialiserObjet();
    super.ajouter("BTN_ConfSite", mWD_BTN_ConfSite);
    mWD_LIB_CadreMAJ.initialiserObjet();
    super.ajouter("LIB_CadreMAJ", mWD_LIB_CadreMAJ);
    mWD_BTN_MAJ.initialiserObjet();
    super.ajouter("BTN_MAJ", mWD_BTN_MAJ);
    mWD_SAI_InfoMaj.initialiserObjet();
    super.ajouter("SAI_InfoMaj", mWD_SAI_InfoMaj);
    mWD_LIB_Dispo.initialiserObjet();
    super.ajouter("LIB_Dispo", mWD_LIB_Dispo);
    mWD_LIB_VL.initialiserObjet();
    super.ajouter("LIB_VL", mWD_LIB_VL);
    mWD_LIB_VersionLocale.initialiserObjet();
    super.ajouter("LIB_VersionLocale", mWD_LIB_VersionLocale);
    mWD_LIB_VersionDistante.initialiserObjet();
    super.ajouter("LIB_VersionDistante", mWD_LIB_VersionDistante);
    mWD_BTN_TC.initialiserObjet();
    super.ajouter("BTN_TC", mWD_BTN_TC);
    mWD_BTN_MiseAJour.initialiserObjet();
    super.ajouter("BTN_MiseAJour", mWD_BTN_MiseAJour);
    mWD_BTN_Tools.initialiserObjet();
    super.ajouter("BTN_Tools", mWD_BTN_Tools);
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    // Stays last so the window is finalised only after all its controls are registered.
    super.terminerInitialisation();
  }

  /**
   * The window itself registers no listeners; only the four visible menu buttons, BTN_TC and
   * BTN_MAJ do.
   */
  public void activerEcoute()
  {
  }


  /**
   * Both accessors return the project singleton, which also holds the window instance used by
   * init, the repaint calls and WDActiviteFenetre.
   */
  public WDProjet getProjet()
  {
    return GWDPPresto.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPPresto.getInstance();
  }

  /**
   * Activity whose getFenetre returns the project's single instance of this window instead of
   * creating a new one.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPPresto.getInstance().mWD_FEN_Configuration_TPE;
    }

  }


  /**
   * Fixed settings read by the framework: the window is maximised, and the system bar, HF context
   * and action bar modes each return 1.
   */
  public boolean isMaximisee()
  {
    return true;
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

  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  /**
   * The window keeps a title bar and automatic scrollbars.
   */
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

}
