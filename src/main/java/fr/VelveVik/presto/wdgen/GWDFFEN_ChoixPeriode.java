/*
 * Shows a date-picking window whose layout and outcome depend on one integer parameter,
 * gnTypeDeChoix. creerChamps builds the inner control objects, and initialiserObjet then
 * configures and registers each one, so creerChamps must run first. declarerGlobale stores the
 * processed parameter, and init reads it to choose which calendars and labels are shown. With
 * value 1 both calendars are shown, and the Go button opens the payments-by-date window with the
 * start and end calendars. With value 2 only the start calendar stays visible, and Go opens the
 * ticket reprint window with that calendar alone. The Back button always opens the main window.
 */
package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window class; the inner control classes reach their enclosing instance through
 * GWDFFEN_ChoixPeriode.this, so none of them can exist without a window instance.
 */
public class GWDFFEN_ChoixPeriode extends WDFenetre {
    /**
     * One field per control, each holding an instance of the matching inner class; all stay null
     * until creerChamps assigns them.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDBTN_Back mWD_BTN_Back;
    public GWDBTN_Go mWD_BTN_Go;
    public GWDCAL_Debut mWD_CAL_Debut;
    public GWDCAL_Fin mWD_CAL_Fin;
    public GWDLIB_Debut mWD_LIB_Debut;
    public GWDLIB_Fin mWD_LIB_Fin;
    /**
     * Choice type read by init and by the Go button; it starts as the shared unallocated reference
     * and is replaced in declarerGlobale.
     */
    public WDObjet vWD_gnTypeDeChoix = WDVarNonAllouee.ref;

    /**
     * Receives the arguments passed when the window is opened; only the first element is used and
     * any others are ignored.
     */
    public void declarerGlobale(WDObjet[] objets) {
        super.declarerGlobale(objets, 1, 1);
        // Takes the first argument, or null when the array is null or empty, so a window opened
        // without arguments never indexes out of bounds.
        this.vWD_gnTypeDeChoix = (objets != null ? objets.length : 0) > 0 ? objets[0] : null;
        // The value returned by traiterParametre, not the raw argument, is both kept in the field
        // and registered under the name gnTypeDeChoix, so all later reads see the processed value.
        super.ajouterVariableGlobale("gnTypeDeChoix", this.vWD_gnTypeDeChoix = WDParametre.traiterParametre(this.vWD_gnTypeDeChoix, 1, false, 8));
    }

    /**
     * Applies the choice type to control visibility after the base initialisation; any other value
     * leaves every control with its initial visibility, which initialiserObjet sets to visible for
     * all of them.
     */
    public void init() {
        super.init();
        try {
            // 1: period with start and end dates, 2: start date only
            WDObjet typeDeChoix = this.vWD_gnTypeDeChoix;
            // Type 1 sets all four controls visible explicitly rather than relying on their
            // initial state.
            if (typeDeChoix.opEgal(1, 0)) {
                this.mWD_CAL_Fin.setProp(EWDPropriete.PROP_VISIBLE, true);
                this.mWD_CAL_Debut.setProp(EWDPropriete.PROP_VISIBLE, true);
                this.mWD_LIB_Fin.setProp(EWDPropriete.PROP_VISIBLE, true);
                this.mWD_LIB_Debut.setProp(EWDPropriete.PROP_VISIBLE, true);
                // Returning here skips the type-2 test, so only one branch ever runs.
                return;
            }
            // Type 2 keeps only CAL_Debut visible; LIB_Debut is hidden as well as the end calendar
            // and its label, so no label is left on screen.
            if (typeDeChoix.opEgal(2, 0)) {
                this.mWD_CAL_Fin.setProp(EWDPropriete.PROP_VISIBLE, false);
                this.mWD_CAL_Debut.setProp(EWDPropriete.PROP_VISIBLE, true);
                this.mWD_LIB_Fin.setProp(EWDPropriete.PROP_VISIBLE, false);
                this.mWD_LIB_Debut.setProp(EWDPropriete.PROP_VISIBLE, false);
            }
        } catch (WDErreurNonFatale | WDException e) {
            // Framework errors are handed to catch_GEN inside init, so a failed property change
            // does not propagate out of window initialisation.
            e.catch_GEN();
        }
    }

    /**
     * Only allocates the controls; styling and registration happen later in initialiserObjet,
     * which dereferences each field and would throw NullPointerException if this had not run
     * first.
     */
    protected void creerChamps() {
        this.mWD_CAL_Debut = new GWDCAL_Debut();
        this.mWD_CAL_Fin = new GWDCAL_Fin();
        this.mWD_LIB_Debut = new GWDLIB_Debut();
        this.mWD_LIB_Fin = new GWDLIB_Fin();
        this.mWD_BTN_Back = new GWDBTN_Back();
        this.mWD_BTN_Go = new GWDBTN_Go();
        this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    /**
     * Sets the window's own properties first, then initialises and registers each control, and
     * finishes with terminerInitialisation, so every control is registered before initialisation
     * completes.
     */
    public void initialiserObjet() {
        super.setQuid(2516312500003154300L);
        super.setChecksum("634926904");
        super.setNom("FEN_ChoixPeriode");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        // The 360 by 569 size frames the control layout: the buttons sit at y 512 with height 51,
        // reaching 563, which leaves 6 pixels at the bottom.
        super.setTailleInitiale(360, 569);
        super.setTitre("Sélection dates");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(1);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        // The same value is used as the text colour of both calendars, so changing one without the
        // other breaks the visual match.
        super.setCouleurTexteAutomatique(6841183);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        // The window's activerEcoute below is empty, so this call registers no listeners at window
        // level.
        activerEcoute();
        // Each control is initialised before it is added under its name, so the object registered
        // is already configured; the names match those passed to setNom inside each control.
        this.mWD_CAL_Debut.initialiserObjet();
        super.ajouter("CAL_Debut", this.mWD_CAL_Debut);
        this.mWD_CAL_Fin.initialiserObjet();
        super.ajouter("CAL_Fin", this.mWD_CAL_Fin);
        this.mWD_LIB_Debut.initialiserObjet();
        super.ajouter("LIB_Debut", this.mWD_LIB_Debut);
        this.mWD_LIB_Fin.initialiserObjet();
        super.ajouter("LIB_Fin", this.mWD_LIB_Fin);
        this.mWD_BTN_Back.initialiserObjet();
        super.ajouter("BTN_Back", this.mWD_BTN_Back);
        this.mWD_BTN_Go.initialiserObjet();
        super.ajouter("BTN_Go", this.mWD_BTN_Go);
        this.mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar is attached through ajouterActionBar rather than ajouter, so it is not
        // registered under a name with the other controls.
        super.ajouterActionBar(this.mWD_ACTB_ActionBar);
        // Must stay after every ajouter call, as it closes the initialisation sequence of the
        // window.
        super.terminerInitialisation();
    }

    /**
     * Both accessors return the same singleton instance, used here both as the project and as the
     * element set.
     */
    public WDProjet getProjet() {
        return GWDPPresto.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPPresto.getInstance();
    }

    public void activerEcoute() {
    }

    /**
     * These mode and flag getters each return a constant, so the behaviour they control can only
     * be changed by editing the returned value, not through initialiserObjet.
     */
    public int getModeActionBar() {
        return 1;
    }

    public int getModeBarreSysteme() {
        return 1;
    }

    public int getModeContexteHF() {
        return 1;
    }

    /**
     * Returns the template name as a literal string, which must match the template name exactly.
     */
    public String getNomGabarit() {
        return "250 PHOENIX#WM";
    }

    public boolean isAvecAscenseurAuto() {
        return true;
    }

    public boolean isAvecBarreDeTitre() {
        return true;
    }

    public boolean isGabaritSombre() {
        return false;
    }

    public boolean isIgnoreModeNuit() {
        return false;
    }

    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    public boolean isMaximisee() {
        return true;
    }

    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * Action bar of the window, bound to the enclosing window in initialiserObjet;
     * isBarrePersonnalisee returns false.
     */
    class GWDACTB_ActionBar extends WDActionBar {
        public boolean isBarrePersonnalisee() {
            return false;
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            // Binding to the outer window happens right after the base initialisation, before any
            // property is set, and the controls below follow the same order.
            super.setFenetre(GWDFFEN_ChoixPeriode.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", "");
            super.setParamBoutonGauche(true, 1, "", "");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(16777215, 16037513, true, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(-16777215, 8421504);
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }
    }

    /**
     * Back button; its click handler is active only because activerEcoute registers a click
     * listener.
     */
    class GWDBTN_Back extends WDBouton {
        /**
         * Calls the base handler first, then opens the main window as a child with no parameters;
         * errors go to catch_GEN so the click never throws.
         */
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_Main);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        /**
         * Configures the button; position, size, tab number and altitude place it in the
         * bottom-left slot next to BTN_Go.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_ChoixPeriode.this.getWDFenetreThis());
            super.setQuid(2516312500003482012L);
            super.setChecksum("629206431");
            super.setNom("BTN_Back");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Retour");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // At x 21 with width 151, the button ends at 172, leaving a 21-pixel gap before BTN_Go
            // at x 193.
            super.setPositionInitiale(21, 512);
            super.setTailleInitiale(151, 51);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            // Tab order runs CAL_Debut 1, CAL_Fin 2, BTN_Back 3, BTN_Go 4.
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            // All three label states use the same colour and font, unlike BTN_Go, whose label
            // colour differs per state.
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0);
            // Each frame state gets its own factory call with identical arguments, including a
            // two-colour gradient, so changing the look means editing all four lines.
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{11187705, 10984948}, 90, null), 6.0d, 6.0d, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{11187705, 10984948}, 90, null), 6.0d, 6.0d, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{11187705, 10984948}, 90, null), 6.0d, 6.0d, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{11187705, 10984948}, 90, null), 6.0d, 6.0d, 1, 1, 0, null));
            super.setImageFond9Images();
            super.setImageFond("", 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Enables click listening; without it clicSurBoutonGauche would not be wired to clicks.
         */
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Validation button; its click handler is the only place where the choice type decides which
     * window opens next.
     */
    class GWDBTN_Go extends WDBouton {
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Reads the outer window's field rather than a copy, so it sees the value set by
                // declarerGlobale.
                WDObjet typeDeChoix = GWDFFEN_ChoixPeriode.this.vWD_gnTypeDeChoix;
                if (typeDeChoix.opEgal(1, 0)) {
                    // Passes the calendar controls themselves, start first then end; the receiving
                    // window gets the two parameters in that order.
                    WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_Liste_Paiements_Date, new WDObjet[]{GWDFFEN_ChoixPeriode.this.mWD_CAL_Debut, GWDFFEN_ChoixPeriode.this.mWD_CAL_Fin});
                } else if (typeDeChoix.opEgal(2, 0)) {
                    // Only the start calendar is passed for type 2; any type other than 1 or 2
                    // does nothing on click.
                    WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_Reedition_Ticket, new WDObjet[]{GWDFFEN_ChoixPeriode.this.mWD_CAL_Debut});
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        /**
         * Same setup sequence as BTN_Back, differing in name, label, position, altitude, tab
         * number, image and colours.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_ChoixPeriode.this.getWDFenetreThis());
            super.setQuid(2516312500003547548L);
            super.setChecksum("629271967");
            super.setNom("BTN_Go");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Valider");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // At x 193 with width 151, the button ends at 344, 16 pixels short of the 360-pixel
            // window width.
            super.setPositionInitiale(193, 512);
            super.setTailleInitiale(151, 51);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            // Only this button sets an image; BTN_Back passes an empty image name.
            super.setImage("C:\\Mes Projets Mobile\\Presto\\liste@dpi1x.png", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            // The label colour varies across the rest, hover and pressed states, unlike BTN_Back,
            // which uses a single colour.
            super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0);
            super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f), 0, 0);
            // Uses a single fill value instead of the gradient used by BTN_Back; the four states
            // are again built from separate identical calls.
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, 16635331, 6.0d, 6.0d, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, 16635331, 6.0d, 6.0d, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, 16635331, 6.0d, 6.0d, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, 16635331, 6.0d, 6.0d, 1, 1, 0, null));
            super.setImageFond("", 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Start-date calendar; shown for both choice types and passed by BTN_Go in both cases.
     */
    class GWDCAL_Debut extends WDCalendrier {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_ChoixPeriode.this.getWDFenetreThis());
            super.setQuid(2516312500003219836L);
            super.setChecksum("628963873");
            super.setNom("CAL_Debut");
            super.setType(47);
            super.setBulle("");
            super.setLibelle("Calendrier");
            super.setMenuContextuelSysteme();
            super.setCurseurSouris(0);
            super.setNote("", "");
            super.setCouleur(6841183);
            super.setCouleurFond(-1);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Placed at y 23 with height 225, so it ends at 248, and CAL_Fin starts 25 pixels
            // lower at 273.
            super.setPositionInitiale(71, 23);
            super.setTailleInitiale(253, 225);
            super.setPlan(0);
            super.setImage("");
            super.setBorneMin("");
            super.setBorneMax("");
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            // The memorised value follows the AAAAMMJJ pattern, a four-digit year, then a
            // two-digit month and a two-digit day, and CAL_Fin uses the same pattern.
            super.setFormatMemorise("AAAAMMJJ");
            super.setAltitude(1);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            // Multiselection is off, so the calendar holds a single date; a period is formed by
            // pairing it with CAL_Fin.
            super.setMultiselection(false);
            super.setDateDebut("");
            super.setDateFin("");
            super.setNumTab(1);
            super.setModeSelection(0);
            super.setPremierJourSemaine(1);
            super.setParamJourHorsMois(true, true, true);
            super.setFormatAffichageMois("Mmmm AAAA");
            super.setParamBtnAjourdhui(true, "aujourd'hui");
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(27, 12632256, 4210752, 16777215, 8.0d, 8.0d, 1, 1, 0, null), 16777215, 2500134, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1);
            super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, 6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, 6841183, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f, 1));
            super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, 6841183, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f, 1));
            super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, -1, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f, 1));
            super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, -1, creerPolice_GEN("", -11.0f, 2, 0, 1.0f, 0.0f, 6));
            super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, 0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f, 1));
            super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0d, 2.0d, 0, 1, 0, null), 16777215, 14736602, creerPolice_GEN("Roboto", -11.0f, 2, 2, 1.0f, 0.0f, 5));
            super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, 14736602, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f, 1));
            super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, 0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f, 1));
            // The selected-day style is the only one with distinct frame colours; the other day
            // styles pass -1 for most colour arguments.
            super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 16024898, 4.0d, 4.0d, 1, 1, 0, null), 16024898, 16777215, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f, 1));
            super.setStyleBtnSuivPrec(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, 6841183, "", "");
            super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, -1, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f, 1));
            super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN(15, 14736602, 6315098, -1, 2.0d, 2.0d, 1, 1, 0, null), -1, 6841183, creerPolice_GEN("", -8.0f, 2, 0, 1.0f, 0.0f, 32));
            super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, 6841183, creerPolice_GEN("", -8.0f, 2, 1, 1.0f, 0.0f, 34));
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Empty, so the calendar registers no listeners of its own; its value is only read when
         * BTN_Go passes it on.
         */
        public void activerEcoute() {
        }
    }

    /**
     * End-date calendar; identical to CAL_Debut except for its name, position, altitude and tab
     * number, and hidden for choice type 2.
     */
    class GWDCAL_Fin extends WDCalendrier {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_ChoixPeriode.this.getWDFenetreThis());
            super.setQuid(2516312500003285388L);
            super.setChecksum("629029425");
            super.setNom("CAL_Fin");
            super.setType(47);
            super.setBulle("");
            super.setLibelle("Calendrier");
            super.setMenuContextuelSysteme();
            super.setCurseurSouris(0);
            super.setNote("", "");
            super.setCouleur(6841183);
            super.setCouleurFond(-1);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Same x as CAL_Debut and 250 pixels lower, which stacks the two calendars vertically.
            super.setPositionInitiale(71, 273);
            super.setTailleInitiale(253, 225);
            super.setPlan(0);
            super.setImage("");
            super.setBorneMin("");
            super.setBorneMax("");
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setFormatMemorise("AAAAMMJJ");
            super.setAltitude(2);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setMultiselection(false);
            super.setDateDebut("");
            super.setDateFin("");
            // Tab number 2 places it right after CAL_Debut in keyboard order.
            super.setNumTab(2);
            super.setModeSelection(0);
            super.setPremierJourSemaine(1);
            super.setParamJourHorsMois(true, true, true);
            super.setFormatAffichageMois("Mmmm AAAA");
            super.setParamBtnAjourdhui(true, "aujourd'hui");
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(27, 12632256, 4210752, 16777215, 8.0d, 8.0d, 1, 1, 0, null), 16777215, 2500134, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1);
            super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, 6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
            super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, 6841183, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f, 1));
            super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, 6841183, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f, 1));
            super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, -1, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f, 1));
            super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, -1, creerPolice_GEN("", -11.0f, 2, 0, 1.0f, 0.0f, 6));
            super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, 0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f, 1));
            super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0d, 2.0d, 0, 1, 0, null), 16777215, 14736602, creerPolice_GEN("Roboto", -11.0f, 2, 2, 1.0f, 0.0f, 5));
            super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, 14736602, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f, 1));
            super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, 0, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f, 1));
            super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 16024898, 4.0d, 4.0d, 1, 1, 0, null), 16024898, 16777215, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f, 1));
            super.setStyleBtnSuivPrec(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, 6841183, "", "");
            super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, -1, creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f, 1));
            super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN(15, 14736602, 6315098, -1, 2.0d, 2.0d, 1, 1, 0, null), -1, 6841183, creerPolice_GEN("", -8.0f, 2, 0, 1.0f, 0.0f, 32));
            super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), -1, 6841183, creerPolice_GEN("", -8.0f, 2, 1, 1.0f, 0.0f, 34));
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Empty, like the start calendar's, so selecting a date here triggers no code in this
         * window.
         */
        public void activerEcoute() {
        }
    }

    /**
     * Label reading DU beside the start calendar; init hides it for choice type 2 even though that
     * calendar stays visible.
     */
    class GWDLIB_Debut extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_ChoixPeriode.this.getWDFenetreThis());
            super.setQuid(2516312500003350924L);
            super.setChecksum("629074887");
            super.setNom("LIB_Debut");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("DU");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // Its y of 116 is 93 pixels below CAL_Debut's top at 23, the same offset LIB_Fin keeps
            // from CAL_Fin.
            super.setPositionInitiale(8, 116);
            super.setTailleInitiale(44, 39);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -16.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            // Blanking on zero is enabled here and on LIB_Fin.
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Label reading AU beside the end calendar; hidden together with CAL_Fin for choice type 2.
     */
    class GWDLIB_Fin extends WDLibelle {
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_ChoixPeriode.this.getWDFenetreThis());
            super.setQuid(2516312500003416460L);
            super.setChecksum("629140423");
            super.setNom("LIB_Fin");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("AU");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // 366 is 273 plus 93, keeping the same offset from CAL_Fin that LIB_Debut keeps from
            // CAL_Debut.
            super.setPositionInitiale(8, 366);
            super.setTailleInitiale(44, 39);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -16.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
    }

    /**
     * Static activity class, so it holds no window instance and obtains the window from the
     * project singleton on each call.
     */
    public static class WDActiviteFenetre extends WDActivite {
        protected WDFenetre getFenetre() {
            // Returns the project's mWD_FEN_ChoixPeriode field; whatever instance that field holds
            // at the time of the call is the window this activity works with.
            return GWDPPresto.getInstance().mWD_FEN_ChoixPeriode;
        }
    }
}
