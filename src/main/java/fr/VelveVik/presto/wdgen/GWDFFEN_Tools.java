/*
 * Builds a tools window with two buttons and an action bar, all owned by the project singleton.
 * One button asks the user to confirm, then empties the offline operations history file whose path
 * the project holds, and logs and reports the result. The other opens the bulk NFC card entry
 * child window. Setup runs in order: creerChamps builds the inner controls, then initialiserObjet
 * configures the window, initialises each control and registers it, and calls
 * terminerInitialisation last. WDActiviteFenetre finds this window through the same project
 * singleton.
 */
package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFFEN_Tools extends WDFenetre {

   /**
    * Inner (non-static) class, so it can reach the enclosing window through GWDFFEN_Tools.this and
    * attach itself to it.
    */
   class GWDBTN_Tools extends WDBouton {

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Binds the button to its owning window before any other setting, right after the base
         // initialisation.
         super.setFenetre(GWDFFEN_Tools.this.getWDFenetreThis());
         super.setQuid(2749298108024940158l);
         super.setChecksum("1017275822");
         super.setNom("BTN_Tools");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("Purger le fichier opérations local");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // The first button spans y 8 to 81 (8 + 73); the second starts at y 97, leaving a
         // 16-pixel gap between them.
         super.setPositionInitiale(17, 8);
         super.setTailleInitiale(326, 73);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         // Tab order puts this button first and BTN_SaisieCarte second.
         super.setNumTab(1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 1, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-13f,2,0,1f,0f), 0, 0);
         super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg",-13f,2,0,1f,0f), 0, 0);
         super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg",-13f,2,0,1f,0f), 0, 0);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0, 0, 8438015, 6.0d, 6.0d, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0, 0, 8438015, 6.0d, 6.0d, 1, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0, 0, 8438015, 6.0d, 6.0d, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 0, 0, 8438015, 6.0d, 6.0d, 1, 1, 0, null));
         super.setImageFond("", 1, 0, 2, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         // The click listener must be enabled before terminerInitialisation closes the setup;
         // without it clicSurBoutonGauche would never be reached.
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
         // Only the click listener is enabled; it is what routes taps to clicSurBoutonGauche.
         super.activerEcouteurClic();
      }

      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         // Holds the handle returned by fOuvre so the same file can be closed on the success path.
         WDObjet idFichier = new WDEntier4();
         try {
            // opEgal(false, 0) is true when the answer is No, so the negation lets the purge run
            // only when the user did not refuse.
            if (!WDAPIDialogue.ouiNon("Voulez vous supprimer toutes les opérations ?").opEgal(false, 0)) {

               // Opening with mode 512 empties the local operations file
               idFichier.setValeur(WDAPIFichier.fOuvre(GWDPPresto.getInstance().vWD_gsFichierHistoriqueHorsLigne, new WDEntier4(512)));
               // Success is read from the runtime's ErreurDetectee flag, not from the value put in
               // idFichier.
               if (!WDObjet.ErreurDetectee.getBoolean()) {
                  // The handle is closed only on success; the failure branch has none to close.
                  WDAPIFichier.fFerme(idFichier);
                  // The log message also appends erreurInfo on success, so its text is whatever
                  // the runtime last reported.
                  GWDCPProceduresGlobales.fWD_logs(new WDChaineU(""), new WDChaineU(""), new WDChaineU("Purge du fichier : ").opPlus(GWDPPresto.getInstance().vWD_gsFichierHistoriqueHorsLigne).opPlus(" depuis le menu [outils]. ").opPlus(WDAPIVM.erreurInfo()), new WDMonetaire(""));
                  WDAPIToast.toastAffiche("Purge effectuée", 0, 1, 1);
               } else {
                  // On failure the user sees a blocking message with the file path, then the same
                  // kind of log entry is written with "impossible" added.
                  WDAPIDialogue.info(new WDChaineU("Err F232. Impossible de purger le fichier ").opPlus(GWDPPresto.getInstance().vWD_gsFichierHistoriqueHorsLigne).getString());
                  GWDCPProceduresGlobales.fWD_logs(new WDChaineU(""), new WDChaineU(""), new WDChaineU("Purge du fichier : ").opPlus(GWDPPresto.getInstance().vWD_gsFichierHistoriqueHorsLigne).opPlus(" depuis le menu [outils] impossible. ").opPlus(WDAPIVM.erreurInfo()), new WDMonetaire(""));
               }
            }
         } catch (WDErreurNonFatale erreur) {
            // Both the non-fatal and the general runtime exception are passed to catch_GEN instead
            // of being handled locally.
            erreur.catch_GEN();
         } catch (WDException erreur) {
            erreur.catch_GEN();
         }
      }

   }

   /**
    * Second button: it only opens another window and touches no files.
    */
   class GWDBTN_SaisieCarte extends WDBouton {

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Tools.this.getWDFenetreThis());
         super.setQuid(2757068047123047092l);
         super.setChecksum("681344156");
         super.setNom("BTN_SaisieCarte");
         super.setType(4);
         super.setBulle("");
         // The label says this button starts bulk NFC card entry; the click handler below opens
         // that child window.
         super.setLibelle("Saisir des cartes NFC en masse");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(17, 97);
         super.setTailleInitiale(326, 73);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setNumTab(2);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 1, 1, null, null, null);
         super.setOpacite(100);
         // All three label states use the same colour and font, unlike BTN_Tools, whose hover and
         // pressed labels differ.
         super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg",-13f,2,0,1f,0f), 0, -251658240);
         super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg",-13f,2,0,1f,0f), 0, -251658240);
         super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg",-13f,2,0,1f,0f), 0, -251658240);
         // The rest, hover, pressed and greyed frames are built with identical gradient arguments,
         // so the frame does not change between states.
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 16744448, 8323072, WDDegradeFactory.creerDegrade_GEN(new int[] {6875904, 15037957}, 90, null), 6.0d, 6.0d, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 16744448, 8323072, WDDegradeFactory.creerDegrade_GEN(new int[] {6875904, 15037957}, 90, null), 6.0d, 6.0d, 1, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16744448, 8323072, WDDegradeFactory.creerDegrade_GEN(new int[] {6875904, 15037957}, 90, null), 6.0d, 6.0d, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 16744448, 8323072, WDDegradeFactory.creerDegrade_GEN(new int[] {6875904, 15037957}, 90, null), 6.0d, 6.0d, 1, 1, 0, null));
         super.setImageFond("", 1, 0, 2, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         activerEcoute();
         super.terminerInitialisation();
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
         try {
            // The child window is a field on the project singleton, so every click opens that same
            // shared window object.
            WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_SaisieCartesNFC);
         } catch (WDErreurNonFatale erreur) {
            erreur.catch_GEN();
         } catch (WDException erreur) {
            erreur.catch_GEN();
         }
      }

   }

   /**
    * Action bar whose left button is enabled and right button disabled, per the two setParamBouton
    * calls.
    */
   class GWDACTB_ActionBar extends WDActionBar {

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Tools.this.getWDFenetreThis());
         super.setNom("ACTB_ActionBar");
         super.setNote("","");
         super.setParamBoutonGauche(true, 1, "", "");
         super.setParamBoutonDroit(false, 0, "", "");
         super.setStyleActionBar(16777215, 6381921, true, true);
         super.setImageFond("");
         super.setStyleBarreNavigation(-16777215, 8421504);
         super.setHauteurBarre(56);
         super.terminerInitialisation();
      }

      /**
       * Returning false keeps the standard bar instead of a custom layout.
       */
      @Override
      public boolean isBarrePersonnalisee()
      {
         return false;
      }

   }

   /**
    * Static so the activity can be created without a window instance; getFenetre resolves the
    * window through the project singleton.
    */
   public static class WDActiviteFenetre extends WDActivite {

      @Override
      protected WDFenetre getFenetre()
      {
         return GWDPPresto.getInstance().mWD_FEN_Tools;
      }

   }

   /**
    * The control fields stay null until creerChamps runs, and initialiserObjet dereferences them,
    * so creerChamps must come first.
    */
   public GWDBTN_Tools mWD_BTN_Tools;
   public GWDBTN_SaisieCarte mWD_BTN_SaisieCarte;
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;

   @Override
   public void declarerGlobale(WDObjet [] objets)
   {
      super.declarerGlobale(objets,0, 0);
   }

   @Override
   protected void creerChamps()
   {
      // Creates the control objects only; their configuration happens later in initialiserObjet.
      mWD_BTN_Tools = new GWDBTN_Tools();
      mWD_BTN_SaisieCarte = new GWDBTN_SaisieCarte();
      mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
   }

   @Override
   public void initialiserObjet()
   {
      super.setQuid(2749298047893876968l);
      super.setChecksum("1021802947");
      super.setNom("FEN_Tools");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("","");
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0, 0);
      // The window is laid out 360 wide by 569 high; the two 73-high buttons fill its top part.
      super.setTailleInitiale(360, 569);
      super.setTitre("Tools");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(1);
      // The window is persistent and maximised (see isMaximisee).
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("", 1, 0, 1);
      super.setCouleurTexteAutomatique(6841183);
      super.setCouleurBarreSysteme(-16777215);
      super.setCopieEcranAutorisee(true);
      // The window-level activerEcoute is empty; the buttons register their own listeners.
      activerEcoute();
      // Each control is initialised before it is added, so it is fully configured when the window
      // receives it.
      mWD_BTN_Tools.initialiserObjet();
      super.ajouter("BTN_Tools", mWD_BTN_Tools);
      mWD_BTN_SaisieCarte.initialiserObjet();
      super.ajouter("BTN_SaisieCarte", mWD_BTN_SaisieCarte);
      mWD_ACTB_ActionBar.initialiserObjet();
      // The action bar is attached through ajouterActionBar, not ajouter, and has no name entry
      // like the buttons.
      super.ajouterActionBar(mWD_ACTB_ActionBar);
      // Called last, after every control is registered.
      super.terminerInitialisation();
   }

   @Override
   public WDProjet getProjet()
   {
      // getProjet and getEnsemble both return the same project singleton.
      return GWDPPresto.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPPresto.getInstance();
   }

   /**
    * Left empty on purpose: this window has no events of its own.
    */
   @Override
   public void activerEcoute()
   {

   }

   @Override
   public boolean isUniteAffichageLogique()
   {
      return false;
   }

   @Override
   public int getModeActionBar()
   {
      // The action bar, system bar and data-context modes are each fixed at 1.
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
   public boolean isAvecAscenseurAuto()
   {
      // Automatic scrollbars are enabled.
      return true;
   }

   @Override
   public boolean isGabaritSombre()
   {
      return false;
   }

   @Override
   public boolean isAvecBarreDeTitre()
   {
      // The title bar is kept, and the window opens maximised.
      return true;
   }

   @Override
   public boolean isMaximisee()
   {
      return true;
   }

   @Override
   public boolean isIgnoreModeNuit()
   {
      return false;
   }

   @Override
   public String getNomGabarit()
   {
      // The template name is a fixed literal; it is not read from the project.
      return "250 PHOENIX#WM";
   }

   @Override
   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }

}
