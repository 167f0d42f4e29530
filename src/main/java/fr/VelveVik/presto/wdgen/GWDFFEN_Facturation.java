/*
 * Builds a monthly invoicing screen that lists one merchant's operations for a month, turns the
 * chosen ones into one invoice line per day, stores the invoice and prints a ticket. Loading
 * starts in init and reruns each time the month combo or the switch changes, through
 * fWD_chargeOperations, which fills TABLE_Opérations and decides whether BTN_Facture can be used.
 * BTN_Facture switches the window to plan 2, builds TABLE_DetailFacture and computes the totals
 * kept in the window globals. BTN_ValFacture then starts a fixed chain: detail lines in a
 * transaction, the header record, the merchant's next invoice number, the operations' billed flag,
 * and finally the printed ticket. Each step calls the next only when it succeeds. The chain shares
 * the window globals and the merchant record held in GWDPPresto's vWD_gstCommercant, so it relies
 * on BTN_Facture having run earlier in the same window.
 */
package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window whose controls are inner classes. Each control keeps its layout setup in initialiserObjet
 * and its event code in overrides such as clicSurBoutonGauche, selectionLigne or modification. The
 * procedures near the end of the class run the invoicing chain. Every handler reaches the other
 * controls through the fields declared below, so moving code from one control to another needs no
 * extra wiring.
 */
public class GWDFFEN_Facturation extends WDFenetre {
   /**
    * One field per control, created in creerChamps and set up in initialiserObjet. As Java fields
    * without initialisers they are null until creerChamps runs. Handlers use them across controls:
    * for example, BTN_Facture's click reads mWD_TABLE_Operations and writes
    * mWD_TABLE_DetailFacture.
    */
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDBTN_Back   mWD_BTN_Back;
   public GWDBTN_Facture   mWD_BTN_Facture;
    public GWDBTN_ValFacture   mWD_BTN_ValFacture;
   public GWDCOMBO_Mois   mWD_COMBO_Mois;
   public GWDINT_TousOuFacture   mWD_INT_TousOuFacture;
   public GWDLIB_InfoFacture   mWD_LIB_InfoFacture;
   public GWDLIB_Infos   mWD_LIB_Infos;
   public GWDLIB_MontantTotal   mWD_LIB_MontantTotal;
    public GWDLIB_NombreOps   mWD_LIB_NombreOps;
   public GWDLIB_Patience   mWD_LIB_Patience;
    public GWDLIB_TotalDeLaFactureTTC   mWD_LIB_TotalDeLaFactureTTC;
    public GWDTABLE_DetailFacture   mWD_TABLE_DetailFacture;
    public GWDTABLE_Operations   mWD_TABLE_Operations;
    //Données globales
    public WDObjet vWD_DateCourante = WDVarNonAllouee.ref ;
    /**
     * Scratch record of type GWDCFactDetail, refilled for each operation in BTN_Facture's loop.
     * Only its Designation, Quantite, Prix and Montant reach the detail table. Its two id fields
     * are set to 0 on every pass.
     */
    public WDObjet vWD_StLigneFactureDetail = WDVarNonAllouee.ref ;
    /**
     * Running TTC sum of the debits of every operation put on the invoice. BTN_Facture builds it,
     * and fWD_enregistrementEnteteFacture reads it again to recompute the totals, so its value
     * must last from the first click to Valider.
     */
    public WDObjet vWD_TotalLigneALigneTTC = WDVarNonAllouee.ref ;
    /**
     * TVA and HT amounts are derived from TotalLigneALigneTTC and the merchant's rate. The
     * _Arrondi pair keeps HT plus TVA equal to the TTC sum to the cent, because HT_Arrondi is
     * computed as TTC minus the rounded TVA, not by rounding HT on its own.
     */
    public WDObjet vWD_TotalMontant_TVA = WDVarNonAllouee.ref ;
    public WDObjet vWD_TotalMontant_TVA_Arrondi = WDVarNonAllouee.ref ;
    public WDObjet vWD_TotalMontant_TTC = WDVarNonAllouee.ref ;
    public WDObjet vWD_TotalMontant_HT = WDVarNonAllouee.ref ;
    public WDObjet vWD_TotalMontant_HT_Arrondi = WDVarNonAllouee.ref ;
    /**
     * Counts the operations put on the invoice, not the detail lines. Its running value is also
     * stored in COL_NmrLigne, so those numbers jump by the size of each day group.
     */
    public WDObjet vWD_NombreOperationFactures = WDVarNonAllouee.ref ;
    /**
     * Date of the current day group. It is reset to 0 at the start of each build. An operation
     * whose date differs from it opens a new detail line, and that date then becomes the new
     * value.
     */
    public WDObjet vWD_GroupementDate = WDVarNonAllouee.ref ;

    /**
     * Button that turns the listed operations into a preview of the invoice. Its only event is the
     * click, which activerEcoute attaches.
     */
    class GWDBTN_Facture extends WDBouton {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
            super.setQuid(2745308199604113910L);
            super.setChecksum("1249387609");
            super.setNom("BTN_Facture");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Lancer la facturation.");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(4);
            super.setPositionInitiale(180, 513);
            super.setTailleInitiale(172, 48);
            // Plan 1 holds the listing view. The click moves the window to plan 2, where the
            // invoice controls are placed, so this button is not shown on the invoice view.
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobile\\Presto\\facturation.png", 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
            super.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
            super.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, WDDegradeFactory.creerDegrade_GEN(new int[]{6479782, 3124055}, 90, null), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, WDDegradeFactory.creerDegrade_GEN(new int[]{6479782, 3124055}, 90, null), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, WDDegradeFactory.creerDegrade_GEN(new int[]{6479782, 3124055}, 90, null), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, WDDegradeFactory.creerDegrade_GEN(new int[]{6479782, 3124055}, 90, null), 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            this.activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
            // Only the click listener is attached, which is what routes taps to
            // clicSurBoutonGauche.
            super.activerEcouteurClic();
        }
        @Override
        public void clicSurBoutonGauche()
        {
            // Builds the preview in order: switch to plan 2, sort the rows and drop the billed
            // ones, group the rest by day into TABLE_DetailFacture, compute TTC, HT and TVA, then
            // show the invoice number and total and enable Valider. Nothing is written to the
            // database here; only BTN_ValFacture does that.
            super.clicSurBoutonGauche();
            // Quantity and amount read back from the last detail line when an operation joins an
            // existing day group, then written back to that line.
            WDObjet vWL_QteTicketGrp = new WDEntier4 () ;
            WDObjet vWL_MontantTicket = new WDMonetaire () ;
            
            try {
                // The window is reached through the project singleton. Plan 2 shows the controls
                // placed on it: TABLE_DetailFacture, LIB_InfoFacture, LIB_TotalDeLaFactureTTC,
                // BTN_ValFacture and BTN_Back.
                GWDPPresto.getInstance().mWD_FEN_Facturation.setProp(EWDPropriete.PROP_PLAN, 2);
                mWD_LIB_Patience.setProp(EWDPropriete.PROP_VISIBLE, true);
                // The date sort must come before grouping. The loop below only compares each
                // operation with the current day group, so rows for the same day that are not next
                // to each other would open separate lines. A failed sort shows a message, but the
                // build still continues.
                if (WDAPITable.tableTrie(mWD_TABLE_Operations , new String [] {"TABLE_Opérations.COL_Date"}).opEgal(false, 0))
                {
                    WDAPIDialogue.info("Tri erreur");
                }
                //Effacage des opérations facturées déjà
                // Walks from the last row down to row 1, so deleting a row never shifts a row that
                // has not been visited yet. Removing the rows already billed keeps them off the
                // invoice. It also leaves TABLE_Operations holding exactly the operations that
                // fWD_mAJ_TableOperations will later mark as billed.
                for (WDObjet vWL_IndexSupp = new WDEntier4(mWD_TABLE_Operations.getProp(EWDPropriete.PROP_OCCURRENCE)) ; vWL_IndexSupp.opSupEgal(1) ; vWL_IndexSupp.setValeur(vWL_IndexSupp.opPlus(-1))) {
                    // Rows with COL_Facturé true appear only in the all-operations mode of
                    // fWD_chargeOperations. When the switch lists only unbilled operations, no row
                    // matches and nothing is deleted.
                    if (mWD_TABLE_Operations.get(vWL_IndexSupp).get("COL_Facturé").opEgal(true, 0))
                    {
                        WDAPITable.tableSupprime(mWD_TABLE_Operations , 
                            vWL_IndexSupp.getInt());
                    }
                }
                //Initialisation des données globales
                vWD_NombreOperationFactures.setValeur(0)  ;
                vWD_TotalLigneALigneTTC.setValeur(0)  ;
                vWD_GroupementDate.setValeur(0)  ;
                WDAPITable.tableSupprimeTout(mWD_TABLE_DetailFacture);
                //Insertions des opérations dans détail facture
                WDEntier8 vWL_NbLignes = new WDEntier8(mWD_TABLE_Operations.getProp(EWDPropriete.PROP_OCCURRENCE));
                for (WDObjet vWL_Index = new WDEntier8(1) ; vWL_Index.opInfEgal(vWL_NbLignes) ; vWL_Index.opInc()) {
                    // The count grows before the day check, so a new line's COL_NmrLigne holds the
                    // running operation number. For example, operations 1 and 2 on day A and 3 on
                    // day B give lines numbered 1 and 3.
                    vWD_NombreOperationFactures.opInc()  ;
                    // Both ids are zeroed on every pass. The detail line gets its own ID_fact
                    // value from the positional list below.
                    vWD_StLigneFactureDetail.checkType(GWDCFactDetail.class).mWD_IDFacturation.setValeur(0)  ;
                    vWD_StLigneFactureDetail.checkType(GWDCFactDetail.class).mWD_IDDetails_Facture.setValeur(0)  ;
                    // The operation's date, written with day name, day, month name and year,
                    // becomes the designation. It follows a fixed prefix on each new line, and
                    // fWD_impressionfacture shortens it for the ticket.
                    vWD_StLigneFactureDetail.checkType(GWDCFactDetail.class).mWD_Designation.setValeur(WDAPIDate.dateVersChaine(mWD_TABLE_Operations.get(vWL_Index).get("COL_Date"), "Jjj JJ Mmm AAAA"))  ;
                    // Each operation counts as one ticket, with its debit used as both unit price
                    // and amount.
                    vWD_StLigneFactureDetail.checkType(GWDCFactDetail.class).mWD_Quantite.setValeur(1)  ;
                    vWD_StLigneFactureDetail.checkType(GWDCFactDetail.class).mWD_Prix.setValeur(mWD_TABLE_Operations.get(vWL_Index).get("COL_Debit"))  ;
                    vWD_StLigneFactureDetail.checkType(GWDCFactDetail.class).mWD_Montant.setValeur(mWD_TABLE_Operations.get(vWL_Index).get("COL_Debit"))  ;
                    // The TTC total adds every remaining operation's debit, including zero or
                    // negative ones, which fWD_chargeOperations only colours and does not remove.
                    vWD_TotalLigneALigneTTC.opPlusEgal(vWD_StLigneFactureDetail.checkType(GWDCFactDetail.class).mWD_Prix)  ;
                    //Changement de date
                    if (vWD_GroupementDate.opDiff(mWD_TABLE_Operations.get(vWL_Index).get("COL_Date")))
                    {
                        // Values are positional and follow the column order set in
                        // initialiserSousObjets: NmrLigne, ID_fact set to 1, CodeArt from the
                        // merchant record, the designation with a line break after its prefix,
                        // Qte, Prix and Montant. Reordering the columns would store these values
                        // under the wrong columns.
                        WDAPITable.tableAjouteLigne(mWD_TABLE_DetailFacture , 
                            new Object[] {vWD_NombreOperationFactures,new WDEntier4(1),GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_CodeArticleTicket,new WDChaineU("Tickets de la journée du \r\n").opPlus(vWD_StLigneFactureDetail.checkType(GWDCFactDetail.class).mWD_Designation),vWD_StLigneFactureDetail.checkType(GWDCFactDetail.class).mWD_Quantite,vWD_StLigneFactureDetail.checkType(GWDCFactDetail.class).mWD_Prix,vWD_StLigneFactureDetail.checkType(GWDCFactDetail.class).mWD_Montant});
                        // Remembering this date sends the following operations of the same day to
                        // the else branch.
                        vWD_GroupementDate.setValeur(mWD_TABLE_Operations.get(vWL_Index).get("COL_Date"))  ;
                    }
                    else
                    {
                        // The last line is the current day group, because lines are only appended
                        // and the rows are in date order; PROP_OCCURRENCE gives that line's index.
                        // Qte and Montant are read back as cell values converted through val
                        // before being updated.
                        vWL_QteTicketGrp.setValeur(WDAPIChaine.val(mWD_TABLE_DetailFacture.get(mWD_TABLE_DetailFacture.getProp(EWDPropriete.PROP_OCCURRENCE)).get("COL_Qte")))  ;
                        vWL_MontantTicket.setValeur(WDAPIChaine.val(mWD_TABLE_DetailFacture.get(mWD_TABLE_DetailFacture.getProp(EWDPropriete.PROP_OCCURRENCE)).get("COL_Montant")))  ;
                        vWL_QteTicketGrp.opInc()  ;
                        // Only Qte and Montant grow. COL_Prix keeps the debit of the group's first
                        // operation, so it is a true unit price only when all tickets of the day
                        // cost the same.
                        vWL_MontantTicket.opPlusEgal(vWD_StLigneFactureDetail.checkType(GWDCFactDetail.class).mWD_Prix)  ;
                        // Both values are written back to the same last line, so the group is
                        // updated in place and no row is added.
                        mWD_TABLE_DetailFacture.get(mWD_TABLE_DetailFacture.getProp(EWDPropriete.PROP_OCCURRENCE)).get("COL_Qte").setValeur(vWL_QteTicketGrp)  ;
                        mWD_TABLE_DetailFacture.get(mWD_TABLE_DetailFacture.getProp(EWDPropriete.PROP_OCCURRENCE)).get("COL_Montant").setValeur(vWL_MontantTicket)  ;
                    }
                }
                //Calcul des montants TTC, HT et TVA
                vWD_TotalMontant_TTC.setValeur(vWD_TotalLigneALigneTTC)  ;
                // HT is TTC divided by 1 + rate/100. With TTC 6.50 and a rate of 20, HT is about
                // 5.4167 and TVA about 1.0833. The rounded TVA is 1.08 and HT_Arrondi is 6.50 -
                // 1.08 = 5.42, so the two stored parts add up to 6.50 exactly. A rate of 0 gives
                // HT equal to TTC and TVA 0.
                vWD_TotalMontant_HT.setValeur(vWD_TotalLigneALigneTTC.opDiv(new WDEntier4(1).opPlus(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_Taux_TVA.opDiv(100))))  ;
                vWD_TotalMontant_TVA.setValeur(vWD_TotalMontant_TTC.opMoins(vWD_TotalMontant_HT))  ;
                vWD_TotalMontant_TVA_Arrondi.setValeur(WDAPIMath.arrondi(vWD_TotalMontant_TVA, 2))  ;
                vWD_TotalMontant_HT_Arrondi.setValeur(vWD_TotalLigneALigneTTC.opMoins(vWD_TotalMontant_TVA_Arrondi))  ;
                // The number shown is the merchant's current ProchainNumFact. Valider stores that
                // same value in every detail line and in the header before fWD_mAJ_TableCommercant
                // advances it.
                if (vWD_NombreOperationFactures.opSup(0))
                {
                    mWD_LIB_InfoFacture.setValeur(new WDChaineU("Facture numéro ").opPlus(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_ProchainNumFact))  ;
                    // The label joins the raw amount with the euro sign, so no fixed decimal
                    // format is applied here, unlike the ticket's 7.2f totals.
                    mWD_LIB_TotalDeLaFactureTTC.setValeur(vWD_TotalMontant_TTC.opPlus(" €"))  ;
                }
                else
                {
                    // With no operation left, only a toast appears. The window stays on plan 2
                    // with an empty detail table.
                    WDAPIToast.toastAffiche(new WDChaineU("Aucune opération à facturer n'a été trouvée"));
                }
                // Hiding the waiting label and enabling Valider end the preview. Only Valider's
                // click writes anything to the database.
                mWD_LIB_Patience.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_BTN_ValFacture.setProp(EWDPropriete.PROP_GRISE, false);
            } catch (WDErreurNonFatale __WE__e) {
                __WE__e.catch_GEN();
            } catch (WDException __WE__e) {
                __WE__e.catch_GEN();
            }
        }
    }

    /**
     * Waiting message shown while data loads. It starts visible, fWD_chargeOperations hides it at
     * the end of each load, and BTN_Facture shows it again only while its click runs.
     */
    class GWDLIB_Patience extends WDLibelle {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
            super.setQuid(2746676004423608191L);
            super.setChecksum("719344669");
            super.setNom("LIB_Patience");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Chargement en cours\r\nveuillez patienter svp ...");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(60, 202);
            super.setTailleInitiale(241, 164);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(56464, -1, this.creerPolice_GEN("Roboto", -15.0F, 2, 0, 1.0F, 0.0F), 3, 9, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Invoice preview with one row per day group. BTN_Facture fills it, BTN_ValFacture reads it to
     * write details_facture, and fWD_impressionfacture reads it to print the ticket lines. Cells
     * are looked up by the names given to ajouterColonne, so those strings must match the
     * get("COL_...") calls in the handlers.
     */
    class GWDTABLE_DetailFacture extends WDTable {
       /**
        * The columns are created with the table and registered in initialiserSousObjets. Their
        * order there sets the positions that tableAjouteLigne fills.
        */
       public GWDCOL_NmrLigne   mWD_COL_NmrLigne = new GWDCOL_NmrLigne () ;
       public GWDCOL_ID_fact   mWD_COL_ID_fact = new GWDCOL_ID_fact () ;
       public GWDCOL_CodeArt   mWD_COL_CodeArt = new GWDCOL_CodeArt () ;
       public GWDCOL_Design   mWD_COL_Design = new GWDCOL_Design () ;
       public GWDCOL_Qte   mWD_COL_Qte = new GWDCOL_Qte () ;
       public GWDCOL_Prix   mWD_COL_Prix = new GWDCOL_Prix () ;
       public GWDCOL_Montant   mWD_COL_Montant = new GWDCOL_Montant () ;
        /**
         * Hidden column holding the running operation number of the line's first operation.
         * Valider does not store it; numerodeligne takes the row index instead.
         */
        class GWDCOL_NmrLigne extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
                super.setQuid(2745308513150234742L);
                super.setNom("COL_NmrLigne");
                super.setType(20001);
                super.setBulle("");
                super.setMenuContextuel(null);
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(103);
                super.setTitre("NmrLigne");
                super.setLargeurMin(14);
                super.setVisibleInitial(false);
                super.setTriable(false);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                this.initChampAssocie();
                super.terminerInitialisation();
            }
            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
            }
        }
        /**
         * Hidden column that BTN_Facture fills with 1 for every line.
         */
        class GWDCOL_ID_fact extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
                super.setQuid(2745308517445333157L);
                super.setNom("COL_ID_fact");
                super.setType(20001);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(46);
                super.setTitre("ID_fact");
                super.setLargeurMin(14);
                super.setVisibleInitial(false);
                super.setTriable(false);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                this.initChampAssocie();
                super.terminerInitialisation();
            }
            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
            }
        }
        /**
         * Hidden column holding the merchant's ticket article code, copied into codearticleticket
         * when Valider saves the lines.
         */
        class GWDCOL_CodeArt extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
                super.setQuid(2745308517445464572L);
                super.setNom("COL_CodeArt");
                super.setType(20001);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(47);
                super.setTitre("C.Art");
                super.setLargeurMin(14);
                super.setVisibleInitial(false);
                super.setTriable(false);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                this.initChampAssocie();
                super.terminerInitialisation();
            }
            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
            }
        }
        /**
         * Multi-line text column. The designation has a line break after its fixed prefix, so the
         * date shows on a second line; the ticket replaces that break with a space.
         */
        class GWDCOL_Design extends WDColonneTexteMultiLigne {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
                super.setQuid(2745308517445595848L);
                super.setNom("COL_Design");
                super.setType(20001);
                super.setBulle("");
                super.setMenuContextuel(null);
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(180);
                super.setTitre("Désignation");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(false);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                this.initChampAssocie();
                super.terminerInitialisation();
            }
            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(false);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }
        }
        /**
         * Number of tickets in the day group. BTN_Facture reads it back and rewrites it for each
         * further operation of the same day, and the ticket right-aligns it in three characters.
         */
        class GWDCOL_Qte extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
                super.setQuid(2745308517445727138L);
                super.setNom("COL_Qte");
                super.setType(20004);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(41);
                super.setTitre("Qte");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(false);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                this.initChampAssocie();
                super.terminerInitialisation();
            }
            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(false);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
                super.setEllipse(0);
                // Three-digit display mask, the same width as the quantity field of the printed
                // ticket.
                super.setMasqueAffichage(new WDChaineU("999"));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }
        }
        /**
         * Hidden unit-price column, written as prixunitaire. The ticket's price column prints this
         * value, not COL_Montant.
         */
        class GWDCOL_Prix extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
                super.setQuid(2745308521740825741L);
                super.setNom("COL_Prix");
                super.setType(20001);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(160);
                super.setTitre("Prix");
                super.setLargeurMin(14);
                super.setVisibleInitial(false);
                super.setTriable(false);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                this.initChampAssocie();
                super.terminerInitialisation();
            }
            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
            }
        }
        /**
         * Visible amount of the day group: the sum of the group's debits, written as montant when
         * the invoice is saved.
         */
        class GWDCOL_Montant extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
                super.setQuid(2745308521740957047L);
                super.setNom("COL_Montant");
                super.setType(20005);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(81);
                super.setTitre("Montant");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(false);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                this.initChampAssocie();
                super.terminerInitialisation();
            }
            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(4);
                super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }
        }
        @Override
        public void initialiserSousObjets()
        {
            // Registers each column under the name used by the get("COL_...") lookups, then
            // initialises them in the same order. Changing the registration order changes which
            // value each tableAjouteLigne position fills.
            super.initialiserSousObjets();
            super.ajouterColonne("COL_NmrLigne", 
                mWD_COL_NmrLigne);
            super.ajouterColonne("COL_ID_fact", 
                mWD_COL_ID_fact);
            super.ajouterColonne("COL_CodeArt", 
                mWD_COL_CodeArt);
            super.ajouterColonne("COL_Design", 
                mWD_COL_Design);
            super.ajouterColonne("COL_Qte", 
                mWD_COL_Qte);
            super.ajouterColonne("COL_Prix", 
                mWD_COL_Prix);
            super.ajouterColonne("COL_Montant", 
                mWD_COL_Montant);
            mWD_COL_NmrLigne.initialiserObjet();
            mWD_COL_ID_fact.initialiserObjet();
            mWD_COL_CodeArt.initialiserObjet();
            mWD_COL_Design.initialiserObjet();
            mWD_COL_Qte.initialiserObjet();
            mWD_COL_Prix.initialiserObjet();
            mWD_COL_Montant.initialiserObjet();
        }
        @Override
        protected final String getLibelleEnteteFromId(int p_id) {
            return null;
        }
        @Override
        protected final int getIdEnteteAt(int p_col, int p_ligne)
        {
            return 0;
        }
        @Override
        public void initialiserObjet()
        {
            // Setup attaches listeners, then builds the columns through initialiserSousObjets, and
            // ends with terminerInitialisation, so the columns exist before the table finishes
            // initialising.
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
            super.setQuid(2745308513150038024L);
            super.setChecksum("1262701471");
            super.setNom("TABLE_DetailFacture");
            super.setType(9);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(8, 8);
            super.setTailleInitiale(344, 464);
            super.setValeurInitiale("");
            // Placed on plan 2, so it appears only after BTN_Facture switches the window's plan.
            super.setPlan(2);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setTailleCellule(37, 3, 3, 3, 3, 0);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(5);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setNumColonneAncree(4);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(true);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(2500134, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2500134);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(false, -1);
            super.setStyleSeparateurHorizontaux(3, 14474460);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12237498, 3815994, 16777215, 2.0, 2.0, 0, 1, 0, null));
            super.setDessinerLigneVide(true);
            super.setCouleursLigne(2500134, -1, 2500134, -1);
            super.setStyleSelection(16777215, 16024898, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleEnteteColonne(20, 1, WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, 16777215, 2.0, 2.0, 0, 1, 0, null), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 2500134);
            super.setStyleIconeTri(true, "C:\\Mes Projets Mobile\\Presto\\Gabarits\\WM\\250 Phoenix\\Phoenix_Table_ColPict@dpi1x.png", 0, 0, 0, 0, 0, 1, 1);
            super.setPoliceColonne(this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setScrollRapideTable(false, null);
            super.setBtnEnrouleDeroule(true);
            super.setSwipe(0);
            super.setNbMaxLignes(0);
            super.setImagePlusMoins("C:\\Mes Projets Mobile\\Presto\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
            super.setMargeInterneEnteteColonne(0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            this.activerEcoute();
            this.initialiserSousObjets();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Count label written by fWD_chargeOperations: singular text for 0 or 1 operation, plural from
     * 2. It starts hidden and is shown at the end of every load.
     */
    class GWDLIB_NombreOps extends WDLibelle {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
            super.setQuid(2745308199606080193L);
            super.setChecksum("1251353436");
            super.setNom("LIB_NombreOps");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("0 opération");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 466);
            super.setTailleInitiale(213, 35);
            super.setPlan(1);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(false);
            super.setAltitude(11);
            super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(32768, -1, this.creerPolice_GEN("Roboto", -13.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Sum of the unbilled debits of the listed period, written by fWD_chargeOperations. Operations
     * already billed, which appear in the all-operations mode, are not added to it. It starts
     * hidden and is shown after each load.
     */
    class GWDLIB_MontantTotal extends WDLibelle {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
            super.setQuid(2745308199604244998L);
            super.setChecksum("1249518241");
            super.setNom("LIB_MontantTotal");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(4);
            super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
            super.setLibelle("0.00");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(217, 467);
            super.setTailleInitiale(133, 35);
            super.setPlan(1);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(false);
            super.setAltitude(10);
            super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(32768, -1, this.creerPolice_GEN("Roboto", -13.0F, 2, 1, 1.0F, 0.0F), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Operations of the selected period. fWD_chargeOperations fills it, BTN_Facture removes its
     * billed rows, and fWD_mAJ_TableOperations uses it as the list of records to mark billed
     * before emptying it.
     */
    class GWDTABLE_Operations extends WDTable {
       /**
        * The order of these columns in initialiserSousObjets matches the six values added per
        * record in fWD_chargeOperations: id, date, time, label, debit and billed flag.
        */
       public GWDCOL_ID   mWD_COL_ID = new GWDCOL_ID () ;
       public GWDCOL_Date   mWD_COL_Date = new GWDCOL_Date () ;
       public GWDCOL_Heure   mWD_COL_Heure = new GWDCOL_Heure () ;
       public GWDCOL_Libelle   mWD_COL_Libelle = new GWDCOL_Libelle () ;
       public GWDCOL_Debit   mWD_COL_Debit = new GWDCOL_Debit () ;
        public GWDCOL_facture mWD_COL_facture = new GWDCOL_facture();
        /**
         * Hidden record identifier. fWD_mAJ_TableOperations finds each operation by this value, so
         * it must hold id_operation unchanged.
         */
        class GWDCOL_ID extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
                super.setQuid(2745308199605490197L);
                super.setNom("COL_ID");
                super.setType(20001);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(39);
                super.setTitre("ID");
                super.setLargeurMin(14);
                super.setVisibleInitial(false);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                this.initChampAssocie();
                super.terminerInitialisation();
            }
            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
            }
        }
        /**
         * Date column: the sort key of the table, the grouping key of the invoice and the value
         * tested for the weekday colouring.
         */
        class GWDCOL_Date extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
                super.setQuid(2745308199605555733L);
                super.setNom("COL_Date");
                super.setType(20002);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(88);
                super.setTitre("Date");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                this.initChampAssocie();
                super.terminerInitialisation();
            }
            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(2);
                super.setFormatMemorise("AAAAMMJJ");
                super.setMasqueSaisie(new WDChaineU("Jjj JJ/MM"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }
        }
        class GWDCOL_Heure extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
                super.setQuid(2745308199605621269L);
                super.setNom("COL_Heure");
                super.setType(20003);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(70);
                super.setTitre("Heure");
                super.setLargeurMin(14);
                super.setVisibleInitial(false);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                this.initChampAssocie();
                super.terminerInitialisation();
            }
            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(3);
                super.setFormatMemorise("HHMMSS");
                super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }
        }
        class GWDCOL_Libelle extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
                super.setQuid(2745308199605686805L);
                super.setNom("COL_Libellé");
                super.setType(20001);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(109);
                super.setTitre("Libellé");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                this.initChampAssocie();
                super.terminerInitialisation();
            }
            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
            }
        }
        /**
         * Debit amount. fWD_chargeOperations recolours rows whose value is zero or negative, and
         * BTN_Facture uses it as each operation's price.
         */
        class GWDCOL_Debit extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
                super.setQuid(2745308199605752341L);
                super.setNom("COL_Debit");
                super.setType(20005);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(65);
                super.setTitre("Debit");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                this.initChampAssocie();
                super.terminerInitialisation();
            }
            @Override
            protected void initChampAssocie()
            {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(4);
                super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }
        }
        /**
         * Switch column mirroring the record's facture flag. BTN_Facture deletes rows where it is
         * true before building the invoice.
         */
        class GWDCOL_facture extends WDColonneInterrupteur {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
                super.setQuid(2745308199605817877L);
                super.setNom("COL_facturé");
                super.setType(5);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(36);
                super.setTitre("F.");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                this.initChampAssocie();
                super.terminerInitialisation();
            }
            @Override
            protected void initChampAssocie()
            {
                super.setImageCoche("C:\\Mes Projets Mobile\\Presto\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox_Table@dpi1_5x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
                super.setParamOption(1, 1);
            }
        }
        @Override
        public void initialiserSousObjets()
        {
            // Registers the six columns by name and then initialises them. COL_Libellé and
            // COL_facturé carry accents in their registered names, so lookups must use the same
            // spelling.
            super.initialiserSousObjets();
            super.ajouterColonne("COL_ID", 
                mWD_COL_ID);
            super.ajouterColonne("COL_Date", 
                mWD_COL_Date);
            super.ajouterColonne("COL_Heure", 
                mWD_COL_Heure);
            super.ajouterColonne("COL_Libellé", 
                mWD_COL_Libelle);
            super.ajouterColonne("COL_Debit", 
                mWD_COL_Debit);
            super.ajouterColonne("COL_facturé", 
                mWD_COL_facture);
            mWD_COL_ID.initialiserObjet();
            mWD_COL_Date.initialiserObjet();
            mWD_COL_Heure.initialiserObjet();
            mWD_COL_Libelle.initialiserObjet();
            mWD_COL_Debit.initialiserObjet();
            mWD_COL_facture.initialiserObjet();
        }
        @Override
        protected final String getLibelleEnteteFromId(int p_id) {
            return null;
        }
        @Override
        protected final int getIdEnteteAt(int p_col, int p_ligne)
        {
            return 0;
        }
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
            super.setQuid(2745308199605424661L);
            super.setChecksum("1250700643");
            // This accented name is the one tableTrie uses in "TABLE_Opérations.COL_Date".
            // Renaming the control without updating that string would make both sorts fail.
            super.setNom("TABLE_Opérations");
            super.setType(9);
            super.setBulle("");
            super.setLibelle("Table");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(8, 47);
            super.setTailleInitiale(344, 415);
            super.setValeurInitiale("");
            // On plan 1 with the other listing controls, so it is out of view once BTN_Facture
            // moves the window to plan 2.
            super.setPlan(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setTailleCellule(23, 3, 3, 3, 3, 0);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(3);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setNumColonneAncree(4);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(true);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(2500134, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2500134);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(false, -1);
            super.setStyleSeparateurHorizontaux(0, -1);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12237498, 3815994, 16777215, 2.0, 2.0, 0, 1, 0, null));
            super.setDessinerLigneVide(true);
            super.setCouleursLigne(2500134, -1, 2500134, -1);
            super.setStyleSelection(16777215, 16024898, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleEnteteColonne(19, 1, WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, 16777215, 2.0, 2.0, 0, 1, 0, null), this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 2500134);
            super.setStyleIconeTri(true, "C:\\Mes Projets Mobile\\Presto\\Gabarits\\WM\\250 Phoenix\\Phoenix_Table_ColPict@dpi1x.png", 0, 0, 0, 0, 0, 1, 1);
            super.setPoliceColonne(this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setScrollRapideTable(false, null);
            super.setBtnEnrouleDeroule(true);
            super.setSwipe(0);
            super.setNbMaxLignes(0);
            super.setImagePlusMoins("C:\\Mes Projets Mobile\\Presto\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
            super.setMargeInterneEnteteColonne(0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            this.activerEcoute();
            this.initialiserSousObjets();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Message label explaining why BTN_Facture is unavailable. fWD_chargeOperations clears it, may
     * write one message, and shows it at the end of each load; it stays empty when every check
     * passes.
     */
    class GWDLIB_Infos extends WDLibelle {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
            super.setQuid(2745308199606211281L);
            super.setChecksum("1251484524");
            super.setNom("LIB_Infos");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 497);
            super.setTailleInitiale(168, 64);
            super.setPlan(1);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(false);
            super.setAltitude(3);
            super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, -1, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Invoice number line of the preview. BTN_Facture writes it only when at least one operation
     * is invoiced.
     */
    class GWDLIB_InfoFacture extends WDLibelle {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
            super.setQuid(2746364391797019443L);
            super.setChecksum("854910056");
            super.setNom("LIB_InfoFacture");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 486);
            super.setTailleInitiale(232, 20);
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(32768, -1, this.creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * TTC total of the preview. It starts as "0€" and BTN_Facture overwrites it when at least one
     * operation is invoiced.
     */
    class GWDLIB_TotalDeLaFactureTTC extends WDLibelle {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
            super.setQuid(2746364499172340174L);
            super.setChecksum("856048412");
            super.setNom("LIB_TotalDeLaFactureTTC");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("0€");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(253, 480);
            super.setTailleInitiale(100, 32);
            super.setPlan(2);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(32768, -1, this.creerPolice_GEN("Roboto", -13.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Month chooser. Picking a month reloads the list for that month through fWD_chargeOperations,
     * and every load writes the period's month back here.
     */
    class GWDCOMBO_Mois extends WDCombo {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 48, 28);
            super.setRectCompPrincipal(48, 2, 115, 28);
            super.setQuid(2745308199606473440L);
            super.setChecksum("1251943708");
            super.setNom("COMBO_Mois");
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("Mois ");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(9, 6);
            super.setTailleInitiale(163, 32);
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            // Twelve entries in calendar order, so entry n stands for month n.
            // fWD_chargeOperations relies on this both when it assigns the combo to PROP_MOIS and
            // when it writes PROP_MOIS back into the combo.
            super.setContenuInitial("Janvier\r\nFévrier\r\nMars\r\nAvril\r\nMai\r\nJuin\r\nJuillet\r\nAout\r\nSeptembre\r\nOctobre\r\nNovembre\r\nDécembre");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Presto\\Gabarits\\WM\\250 Phoenix\\Phoenix_Combo@dpi1x.png?E5_3NP_6_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 6}, 16777215, 5, 1, null));
            super.setStyleElement(0, 16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 48);
            super.setStyleSelection(6841183, -1, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), -1);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(6841183, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(6841183, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            this.activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
            // Only the selection listener is attached, so each pick reaches selectionLigne.
            super.activerEcouteurSelection();
        }
        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            try {
                // The combo passes itself as the mode argument. fWD_chargeOperations takes the
                // previous-month branch only when that value equals 0, so a picked month goes to
                // the month branch.
                fWD_chargeOperations(this);
            } catch (WDErreurNonFatale __WE__e) {
                __WE__e.catch_GEN();
            } catch (WDException __WE__e) {
                __WE__e.catch_GEN();
            }
        }
    }

    /**
     * Single-option switch that chooses the filter: checked lists only unbilled operations,
     * unchecked lists every operation of the period.
     */
    class GWDINT_TousOuFacture extends WDInterrupteur {
        class GWDINT_TousOuFacture_Option_0 extends WDCaseACocher {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setLibelle("A_Facturer");
                super.setHauteurOption(0);
                super.setNom("");
                super.setStyleLibelleOption(6841183, GWDINT_TousOuFacture.this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
                super.terminerInitialisation();
            }
        }
       public GWDINT_TousOuFacture_Option_0   mWD_INT_TousOuFacture_Option_0 = new GWDINT_TousOuFacture_Option_0 () ;
        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_INT_TousOuFacture_Option_0);
            this.positionnerOptions();
        }
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 0, 137, 42);
            super.setQuid(2746757222932133949L);
            super.setChecksum("1396322889");
            super.setNom("INT_TousOuFacture");
            super.setType(5);
            super.setBulle("");
            super.setLibelle("&Interrupteur");
            super.setMenuContextuel(null);
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(221, 1);
            super.setTailleInitiale(137, 42);
            // Starts unchecked here, but init checks it before the first load.
            super.setValeurInitiale("0");
            super.setPlan(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setPersistant(false);
            super.setParamOptions(false, 1, true, true, 0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
            super.setParamAnimationChamp(42, 1, 200);
            super.setImageCoche("C:\\Mes Projets Mobile\\Presto\\Gabarits\\WM\\250 Phoenix\\Phoenix_CBox@dpi1x.png?E12_8O", 1);
            super.setOpacite(100);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(2500134, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(8, 141);
            this.activerEcoute();
            this.initialiserSousObjets();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
            // A modification listener routes every change of the switch to modification.
            super.activerEcouteurModification();
        }
        @Override
        public void modification()
        {
            super.modification();
            try {
                // Any change reloads with mode 0, which resets the period to the previous month
                // whatever the combo showed before.
                fWD_chargeOperations(new WDEntier4(0));
            } catch (WDErreurNonFatale __WE__e) {
                __WE__e.catch_GEN();
            } catch (WDException __WE__e) {
                __WE__e.catch_GEN();
            }
        }
    }

    /**
     * Action bar with its left button enabled and its right button disabled, 56 units high.
     */
    class GWDACTB_ActionBar extends WDActionBar {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", "");
            super.setParamBoutonGauche(true, 1, "", "");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(16777215, 6381921, true, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(-16777215, 8421504);
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }
        @Override
        public boolean isBarrePersonnalisee()
        {
            return false;
        }
    }

     /**
      * Activity class tied to this window. getFenetre returns the instance held by the project
      * singleton, the same one the handlers reach through GWDPPresto.getInstance().
      */
     public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPPresto.getInstance().mWD_FEN_Facturation;
       }
    }

    /**
     * Return button, hidden at start and placed on plan 2. fWD_mAJ_TableOperations shows it only
     * after the print procedure returns; its click opens FEN_Main.
     */
    class GWDBTN_Back extends WDBouton {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
            super.setQuid(2746715703365612361L);
            super.setChecksum("1278641610");
            super.setNom("BTN_Back");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Retour");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 513);
            super.setTailleInitiale(151, 48);
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(false);
            super.setAltitude(12);
            super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            super.setNumTab(6);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobile\\Presto\\retour@dpi1x.png", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(16777215, this.creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
            super.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
            super.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{11187705, 10984948}, 90, null), 6.0, 6.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{11187705, 10984948}, 90, null), 6.0, 6.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{11187705, 10984948}, 90, null), 6.0, 6.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{11187705, 10984948}, 90, null), 6.0, 6.0, 1, 1, 0, null));
            super.setImageFond9Images();
            super.setImageFond("", 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            this.activerEcoute();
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
                // Opens the project's FEN_Main instance; this window is not closed here.
                WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_Main);
            } catch (WDErreurNonFatale __WE__e) {
                __WE__e.catch_GEN();
            } catch (WDException __WE__e) {
                __WE__e.catch_GEN();
            }
        }
    }


    @Override
    public void init()
    {
        super.init();
        try {
            // Runs when the window opens. It takes today's date once, checks the switch so the
            // first list shows only unbilled operations, and loads the previous month with mode 0.
            // DateCourante is not refreshed later, so the month-ended check compares against the
            // day the window opened.
            vWD_DateCourante.setValeur(WDAPIDate.dateSys())  ;
            mWD_INT_TousOuFacture.setValeur(true)  ;
            fWD_chargeOperations(new WDEntier4(0));
            
        } catch (WDErreurNonFatale __WE__e) {
            __WE__e.catch_GEN();
        } catch (WDException __WE__e) {
            __WE__e.catch_GEN();
        }
    }

    @Override
    public void declarerGlobale(WDObjet [] p_param)
    {
        // Allocates each global with its runtime type and registers it under a display name. The
        // Java fields are reassigned here, replacing the placeholders they were created with.
        super.declarerGlobale(p_param, 0, 0);
        try {
            super.ajouterVariableGlobale("DateCourante", vWD_DateCourante = new WDDate ());
            super.ajouterVariableGlobale("StLigneFactureDétail", vWD_StLigneFactureDetail = new GWDCFactDetail ());
            super.ajouterVariableGlobale("TotalLigneALigneTTC", vWD_TotalLigneALigneTTC = new WDMonetaire ());
            super.ajouterVariableGlobale("TotalMontant_TVA", vWD_TotalMontant_TVA = new WDMonetaire ());
            super.ajouterVariableGlobale("TotalMontant_TVA_Arrondi", vWD_TotalMontant_TVA_Arrondi = new WDMonetaire ());
            super.ajouterVariableGlobale("TotalMontant_TTC", vWD_TotalMontant_TTC = new WDMonetaire ());
            super.ajouterVariableGlobale("TotalMontant_HT", vWD_TotalMontant_HT = new WDMonetaire ());
            super.ajouterVariableGlobale("TotalMontant_HT_Arrondi", vWD_TotalMontant_HT_Arrondi = new WDMonetaire ());
            super.ajouterVariableGlobale("NombreOperationFacturés", vWD_NombreOperationFactures = new WDEntier4 ());
            super.ajouterVariableGlobale("GroupementDate", vWD_GroupementDate = new WDDate ());
            // Starts the current element on plan 1, where the operations listing is placed.
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN, 1);
        } catch (WDErreurNonFatale __WE__e) {
            __WE__e.catch_GEN();
        } catch (WDException __WE__e) {
            __WE__e.catch_GEN();
        }
    }

    /**
     * Loads one month of the current merchant's operations into TABLE_Opérations and refreshes the
     * summary labels and BTN_Facture. Mode 0 means the previous calendar month; any other value
     * means the month shown in COMBO_Mois within today's year. It is called from init, from the
     * switch and from the combo, and it always empties the table first, so repeated calls replace
     * the list.
     */
    public void fWD_chargeOperations(WDObjet p_RadioModeFiltre)
    {
        // initExecProcLocale and finExecProcLocale bracket the procedure. The finally block makes
        // the closing call run even when the inner catches do not handle an error.
        initExecProcLocale("ChargeOpérations");
        try {
            WDObjet vWL_DateDeb = new WDDate () ;
            WDObjet vWL_DateFin = new WDDate () ;
            WDObjet vWL_DateValeur = new WDDate () ;
            WDObjet vWL_Filtre = new WDChaineU () ;
            WDObjet vWL_MontantTotal = new WDMonetaire () ;
            WDObjet vWL_NombreOperation = new WDEntier4 () ;
            p_RadioModeFiltre = WDParametre.traiterParametre(p_RadioModeFiltre,1,false,8);
            try {
                mWD_LIB_Infos.setValeur("");
                vWL_DateFin.setValeur(WDAPIDate.dateSys())  ;
                // Mode 0 example: with today on the 15th, the day is set to 1 and then
                // decremented, which gives the last day of the previous month.
                if (p_RadioModeFiltre.opEgal(0, 0))
                {
                    //Dernier jour du mois précédent
                    vWL_DateFin.setProp(EWDPropriete.PROP_JOUR, 1);
                    vWL_DateFin.opDecProp(EWDPropriete.PROP_JOUR, null);
                }
                else
                {
                    // Month branch: only the month of today's date changes, so the year stays the
                    // current one. dernierJourDuMois then moves the date to that month's last day.
                    vWL_DateFin.setProp(EWDPropriete.PROP_MOIS, mWD_COMBO_Mois);
                    vWL_DateFin.setValeur(WDAPIDate.dernierJourDuMois(vWL_DateFin))  ;
                }
                // The start is the first day of the end date's month, so the range always covers
                // exactly one calendar month, bounds included.
                vWL_DateDeb.setValeur(vWL_DateFin)  ;
                vWL_DateDeb.setProp(EWDPropriete.PROP_JOUR, 1);
                //Réinitialise la position du combo
                mWD_COMBO_Mois.setValeur(vWL_DateDeb.getProp(EWDPropriete.PROP_MOIS));
                //Initialise les données
                vWL_NombreOperation.setValeur(0)  ;
                vWL_MontantTotal.setValeur(0)  ;
                // Traces both bounds, separated by four spaces.
                WDAPITrace.trace(vWL_DateDeb.opPlus("    ").opPlus(vWL_DateFin));
                // The two filters differ only by the final Facturé = '0' condition; both restrict
                // to the merchant and to the inclusive date range. The dates are joined into the
                // filter text, so their string form is what the database compares.
                if (mWD_INT_TousOuFacture.opEgal(true, 0))
                {
                    vWL_Filtre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("operations") , new WDChaineU("ID_Commercant='").opPlus(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_ID_Commercant).opPlus("' ET Date >= '").opPlus(vWL_DateDeb).opPlus("' ET Date <= '").opPlus(vWL_DateFin).opPlus("' ET Facturé = '0'").getString()))  ;
                }
                else
                {
                    vWL_Filtre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("operations") , new WDChaineU("ID_Commercant='").opPlus(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_ID_Commercant).opPlus("' ET Date >= '").opPlus(vWL_DateDeb).opPlus("' ET Date <= '").opPlus(vWL_DateFin).opPlus("'").getString()))  ;
                }
                // Emptied before reading, so each call replaces the list instead of adding to it.
                WDAPITable.tableSupprimeTout(mWD_TABLE_Operations);
                // hLitPremier and hLitSuivant walk the filtered records until hEnDehors reports
                // the end. Each record becomes one row, with its six items in column order.
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("operations") , vWL_Filtre);
                while (WDAPIHF.hEnDehors().opEgal(false, 0)) {
                    WDAPITable.tableAjouteLigne(mWD_TABLE_Operations , 
                        new Object[] {WDAPIHF.getFichierSansCasseNiAccent("operations").getRubriqueSansCasseNiAccent("id_operation"),WDAPIHF.getFichierSansCasseNiAccent("operations").getRubriqueSansCasseNiAccent("date"),WDAPIHF.getFichierSansCasseNiAccent("operations").getRubriqueSansCasseNiAccent("heure"),WDAPIHF.getFichierSansCasseNiAccent("operations").getRubriqueSansCasseNiAccent("libelle"),WDAPIHF.getFichierSansCasseNiAccent("operations").getRubriqueSansCasseNiAccent("debit"),WDAPIHF.getFichierSansCasseNiAccent("operations").getRubriqueSansCasseNiAccent("facture")});
                    // Only unbilled records add to the count and the total, so in the
                    // all-operations mode the labels still describe what is left to invoice.
                    if (WDAPIHF.getFichierSansCasseNiAccent("operations").getRubriqueSansCasseNiAccent("facture").opEgal(false, 0))
                    {
                        vWL_MontantTotal.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("operations").getRubriqueSansCasseNiAccent("debit"))  ;
                        vWL_NombreOperation.opInc()  ;
                    }
                    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("operations") , vWL_Filtre);
                }
                // Turning the filter off after the walk keeps later reads of operations
                // unrestricted, such as the id searches in fWD_mAJ_TableOperations.
                WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("operations"));
                //Re-trie la table de la façon attendue
                if (WDAPITable.tableTrie(mWD_TABLE_Operations, new String[] {"TABLE_Opérations.COL_Date"}).opEgal(false, 0))
                {
                    WDAPIDialogue.info("Tri erreur");
                }
                //Colore les débits nuls ou négatifs et les week-ends
                WDEntier8 vWL_NbLignes = new WDEntier8(mWD_TABLE_Operations.getProp(EWDPropriete.PROP_OCCURRENCE));
                for (WDObjet vWL_Index = new WDEntier8(1) ; vWL_Index.opInfEgal(vWL_NbLignes) ; vWL_Index.opInc()) {
                    // A row whose debit is zero or negative gets background 255 and text 16777215.
                    // If the same row also passes the weekday test, the next block overwrites its
                    // background, while the text value stays.
                    if (!mWD_TABLE_Operations.get(vWL_Index).get("COL_Debit").opSup(0))
                    {
                        mWD_TABLE_Operations.get(vWL_Index).setProp(EWDPropriete.PROP_COULEURFOND, 255);
                        mWD_TABLE_Operations.get(vWL_Index).setProp(EWDPropriete.PROP_COULEUR, 16777215);
                    }
                    vWL_DateValeur.setValeur(mWD_TABLE_Operations.get(vWL_Index).get("COL_Date"))  ;
                    // A weekday number above 5, for example 6 or 7, gives the row the background
                    // rvb(219, 255, 255).
                    if (WDAPIDate.dateVersJour(vWL_DateValeur).opSup(5))
                    {
                        mWD_TABLE_Operations.get(vWL_Index).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(219, 255, 255));
                    }
                }
                
                //Nombre d'opérations
                if (vWL_NombreOperation.opInf(2))
                {
                    mWD_LIB_NombreOps.setValeur(vWL_NombreOperation.opPlus(" opération"))  ;
                }
                else
                {
                    mWD_LIB_NombreOps.setValeur(vWL_NombreOperation.opPlus(" opérations"))  ;
                }
                mWD_LIB_MontantTotal.setValeur(vWL_MontantTotal)  ;
                //Gestion des infos
                if (vWD_DateCourante.opInfEgal(vWL_DateFin))
                {
                    mWD_BTN_Facture.setProp(EWDPropriete.PROP_GRISE, true);
                    mWD_LIB_Infos.setValeur("Vous ne pouvez facturer que le mois échu.")  ;
                }
                else
                {
                    mWD_BTN_Facture.setProp(EWDPropriete.PROP_GRISE, false);
                }
                // A total of zero or less also blocks invoicing. In the all-operations mode, when
                // every listed row is already billed, the total stays 0 and this check applies.
                if (vWL_MontantTotal.opInfEgal(0))
                {
                    mWD_BTN_Facture.setProp(EWDPropriete.PROP_GRISE, true);
                    mWD_LIB_Infos.setValeur("Le montant est de 0 Euros.")  ;
                }
                // An empty table overrides both earlier messages with its own.
                if (mWD_TABLE_Operations.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
                {
                    mWD_BTN_Facture.setProp(EWDPropriete.PROP_GRISE, true);
                    mWD_LIB_Infos.setValeur("Il n'y a aucune opération à facturer.")  ;
                }
                // Final display: the waiting label is hidden and the info, count and total labels
                // are shown.
                mWD_LIB_Patience.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_LIB_Infos.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_LIB_NombreOps.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_LIB_MontantTotal.setProp(EWDPropriete.PROP_VISIBLE, true);
            } catch (WDErreurNonFatale __WE__e) {
                __WE__e.catch_GEN();
            } catch (WDException __WE__e) {
                __WE__e.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Validation button of the preview. Its click writes every detail line in one transaction and,
     * after the commit, grays itself and starts the chain that writes the header, updates the
     * merchant and the operations, and prints the ticket.
     */
    class GWDBTN_ValFacture extends WDBouton {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Facturation.this.getWDFenetreThis());
            super.setQuid(2746377551654719718L);
            super.setChecksum("932818907");
            super.setNom("BTN_ValFacture");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Valider");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(4);
            super.setPositionInitiale(197, 513);
            super.setTailleInitiale(155, 48);
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
            super.setNumTab(7);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobile\\Presto\\fleche.png", 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 12, 16777215);
            super.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 12, 16777215);
            super.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 12, 16777215);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, WDDegradeFactory.creerDegrade_GEN(new int[]{3325264, 537106}, 90, null), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, WDDegradeFactory.creerDegrade_GEN(new int[]{3325264, 537106}, 90, null), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, WDDegradeFactory.creerDegrade_GEN(new int[]{3325264, 537106}, 90, null), 2.0, 2.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, WDDegradeFactory.creerDegrade_GEN(new int[]{3325264, 537106}, 90, null), 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            this.activerEcoute();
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
            // Stays true as long as every hAjoute succeeds.
            WDObjet vWD_Regarder = new WDBooleen () ;
            
            try {
                vWD_Regarder.setValeur(true)  ;
                // The lines are written in one transaction, kept only when every line was added.
                WDAPIHF.hTransactionDebut();
                // Detail rows are numbered from 1. That index, not COL_NmrLigne, becomes
                // numerodeligne, so the stored line numbers run 1, 2, 3 in table order.
                WDEntier8 vWL_NbLignes = new WDEntier8(mWD_TABLE_DetailFacture.getProp(EWDPropriete.PROP_OCCURRENCE));
                WDObjet vWL_IndexDetailFacture = new WDEntier8(1);
                while (vWL_IndexDetailFacture.opInfEgal(vWL_NbLignes)) {
                    //Enregistrement dans la table détail facture
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("details_facture"));
                    // Every line carries the merchant's current ProchainNumFact, the number
                    // fWD_mAJ_TableCommercant advances later in the chain.
                    WDAPIHF.getFichierSansCasseNiAccent("details_facture").getRubriqueSansCasseNiAccent("idfacturation").setValeur(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_ProchainNumFact)  ;
                    WDAPIHF.getFichierSansCasseNiAccent("details_facture").getRubriqueSansCasseNiAccent("numerodeligne").setValeur(vWL_IndexDetailFacture)  ;
                    WDAPIHF.getFichierSansCasseNiAccent("details_facture").getRubriqueSansCasseNiAccent("codearticleticket").setValeur(mWD_TABLE_DetailFacture.get(vWL_IndexDetailFacture).get("COL_CodeArt"))  ;
                    WDAPIHF.getFichierSansCasseNiAccent("details_facture").getRubriqueSansCasseNiAccent("designation").setValeur(mWD_TABLE_DetailFacture.get(vWL_IndexDetailFacture).get("COL_Design"))  ;
                    WDAPIHF.getFichierSansCasseNiAccent("details_facture").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_TABLE_DetailFacture.get(vWL_IndexDetailFacture).get("COL_Qte"))  ;
                    WDAPIHF.getFichierSansCasseNiAccent("details_facture").getRubriqueSansCasseNiAccent("prixunitaire").setValeur(mWD_TABLE_DetailFacture.get(vWL_IndexDetailFacture).get("COL_Prix"))  ;
                    WDAPIHF.getFichierSansCasseNiAccent("details_facture").getRubriqueSansCasseNiAccent("montant").setValeur(mWD_TABLE_DetailFacture.get(vWL_IndexDetailFacture).get("COL_Montant"))  ;
                    // A failed add only clears the flag. The loop keeps adding the remaining
                    // lines, and the transaction then undoes them all, so Valider can be pressed
                    // again without writing a line twice.
                    if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("details_facture")).opEgal(false, 0))
                    {
                        vWD_Regarder.setValeur(false)  ;
                    }
                    vWL_IndexDetailFacture.opInc()  ;
                }
                if (vWD_Regarder.opEgal(true, 0))
                {
                    // Commit first, then gray this button so a second click cannot store the same
                    // lines again, then write the header. The unqualified setProp applies to the
                    // button itself.
                    WDAPIHF.hTransactionFin();
                    //Enregistrement de l'entête de facture
                    setProp(EWDPropriete.PROP_GRISE, true);
                    fWD_enregistrementEnteteFacture();
                }
                else
                {
                    WDAPIHF.hTransactionAnnule();
                    // hErreur supplies the database's message for the failure, appended to the
                    // fixed prefix.
                    WDAPIDialogue.erreur(new WDChaineU("Erreur ajout détail facture : ").opPlus(WDAPIHF.hErreur()).getString());
                }
            } catch (WDErreurNonFatale __WE__e) {
                __WE__e.catch_GEN();
            } catch (WDException __WE__e) {
                __WE__e.catch_GEN();
            }
        }
    }

    /**
     * Procedure form of the Valider click. It uses the same transaction, the same per-line items
     * and the same call to fWD_enregistrementEnteteFacture on success; unlike the click, it grays
     * no control.
     */
    public void fWD_enregistrementDetailFacture()
    {
        initExecProcLocale("EnregistrementDetailFacture");
        try {
            WDObjet vWD_Regarder = new WDBooleen () ;
            try {
                vWD_Regarder.setValeur(true)  ;
                WDAPIHF.hTransactionDebut();
                WDEntier8 vWL_NbLignes = new WDEntier8(mWD_TABLE_DetailFacture.getProp(EWDPropriete.PROP_OCCURRENCE));
                WDObjet vWL_IndexDetailFacture = new WDEntier8(1);
                while (vWL_IndexDetailFacture.opInfEgal(vWL_NbLignes)) {
                    //Enregistrement dans la table détail facture
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("details_facture"));
                    WDAPIHF.getFichierSansCasseNiAccent("details_facture").getRubriqueSansCasseNiAccent("idfacturation").setValeur(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_ProchainNumFact)  ;
                    WDAPIHF.getFichierSansCasseNiAccent("details_facture").getRubriqueSansCasseNiAccent("numerodeligne").setValeur(vWL_IndexDetailFacture)  ;
                    WDAPIHF.getFichierSansCasseNiAccent("details_facture").getRubriqueSansCasseNiAccent("codearticleticket").setValeur(mWD_TABLE_DetailFacture.get(vWL_IndexDetailFacture).get("COL_CodeArt"))  ;
                    WDAPIHF.getFichierSansCasseNiAccent("details_facture").getRubriqueSansCasseNiAccent("designation").setValeur(mWD_TABLE_DetailFacture.get(vWL_IndexDetailFacture).get("COL_Design"))  ;
                    WDAPIHF.getFichierSansCasseNiAccent("details_facture").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_TABLE_DetailFacture.get(vWL_IndexDetailFacture).get("COL_Qte"))  ;
                    WDAPIHF.getFichierSansCasseNiAccent("details_facture").getRubriqueSansCasseNiAccent("prixunitaire").setValeur(mWD_TABLE_DetailFacture.get(vWL_IndexDetailFacture).get("COL_Prix"))  ;
                    WDAPIHF.getFichierSansCasseNiAccent("details_facture").getRubriqueSansCasseNiAccent("montant").setValeur(mWD_TABLE_DetailFacture.get(vWL_IndexDetailFacture).get("COL_Montant"))  ;
                    if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("details_facture")).opEgal(false, 0))
                    {
                        vWD_Regarder.setValeur(false)  ;
                    }
                    vWL_IndexDetailFacture.opInc()  ;
                }
                // The header is written only when every line was added; otherwise the added
                // lines are undone.
                if (vWD_Regarder.opEgal(true, 0))
                {
                    WDAPIHF.hTransactionFin();
                    //Enregistrement de l'entête de facture
                    fWD_enregistrementEnteteFacture();
                }
                else
                {
                    WDAPIHF.hTransactionAnnule();
                    WDAPIDialogue.erreur(new WDChaineU("Erreur ajout détail facture : ").opPlus(WDAPIHF.hErreur()).getString());
                }
            } catch (WDErreurNonFatale __WE__e) {
                __WE__e.catch_GEN();
            } catch (WDException __WE__e) {
                __WE__e.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Writes the invoice header to facturation and, only when hAjoute succeeds, moves on to
     * fWD_mAJ_TableCommercant. The totals are recomputed with the same formulas as BTN_Facture, so
     * they reflect the preview built by the last click of that button.
     */
    public void fWD_enregistrementEnteteFacture()
    {
        initExecProcLocale("EnregistrementEnteteFacture");
        try {
            //Calcul des montants TTC, HT et TVA
            vWD_TotalMontant_TTC.setValeur(vWD_TotalLigneALigneTTC)  ;
            vWD_TotalMontant_HT.setValeur(vWD_TotalLigneALigneTTC.opDiv(new WDEntier4(1).opPlus(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_Taux_TVA.opDiv(100))))  ;
            vWD_TotalMontant_TVA.setValeur(vWD_TotalMontant_TTC.opMoins(vWD_TotalMontant_HT))  ;
            vWD_TotalMontant_TVA_Arrondi.setValeur(WDAPIMath.arrondi(vWD_TotalMontant_TVA, 2))  ;
            vWD_TotalMontant_HT_Arrondi.setValeur(vWD_TotalLigneALigneTTC.opMoins(vWD_TotalMontant_TVA_Arrondi))  ;
            // The header is added after the detail transaction has ended, so it is not part of
            // that transaction.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("facturation"));
            WDAPIHF.getFichierSansCasseNiAccent("facturation").getRubriqueSansCasseNiAccent("id_commercant").setValeur(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_ID_Commercant)  ;
            // nmrfacture is the same number written as idfacturation on each detail line, which
            // links the header to its lines.
            WDAPIHF.getFichierSansCasseNiAccent("facturation").getRubriqueSansCasseNiAccent("nmrfacture").setValeur(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_ProchainNumFact)  ;
            // The date and time are taken at this moment; the time is stored as text in the
            // HHMMSSCCC format.
            WDAPIHF.getFichierSansCasseNiAccent("facturation").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys())  ;
            WDAPIHF.getFichierSansCasseNiAccent("facturation").getRubriqueSansCasseNiAccent("heure").setValeur(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HHMMSSCCC"))  ;
            // HT is stored rounded (TTC minus the rounded TVA), while TTC is the exact sum. In the
            // 6.50 example the record gets 5.42 and 6.50.
            WDAPIHF.getFichierSansCasseNiAccent("facturation").getRubriqueSansCasseNiAccent("montantfactureht").setValeur(vWD_TotalMontant_HT_Arrondi)  ;
            WDAPIHF.getFichierSansCasseNiAccent("facturation").getRubriqueSansCasseNiAccent("montantfacturettc").setValeur(vWD_TotalMontant_TTC)  ;
            // tva receives the rate, for example 20, not the TVA amount.
            WDAPIHF.getFichierSansCasseNiAccent("facturation").getRubriqueSansCasseNiAccent("tva").setValeur(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_Taux_TVA)  ;
            // The remaining items take fixed starting values: duplicate number 0, chorus and
            // reglee false, and an empty adresseprefecture.
            WDAPIHF.getFichierSansCasseNiAccent("facturation").getRubriqueSansCasseNiAccent("nmrduplicata").setValeur(0)  ;
            WDAPIHF.getFichierSansCasseNiAccent("facturation").getRubriqueSansCasseNiAccent("client").setValeur(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_NomClient)  ;
            WDAPIHF.getFichierSansCasseNiAccent("facturation").getRubriqueSansCasseNiAccent("compte").setValeur(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_CodeClient)  ;
            WDAPIHF.getFichierSansCasseNiAccent("facturation").getRubriqueSansCasseNiAccent("chorus").setValeur(false)  ;
            WDAPIHF.getFichierSansCasseNiAccent("facturation").getRubriqueSansCasseNiAccent("adresseprefecture").setValeur("")  ;
            WDAPIHF.getFichierSansCasseNiAccent("facturation").getRubriqueSansCasseNiAccent("reglee").setValeur(false)  ;
            // Only a successful add leads on to advancing the merchant's invoice number; a failure
            // shows the database error and ends the chain.
            if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("facturation")).opEgal(true, 0))
            {
                fWD_mAJ_TableCommercant();
            }
            else
            {
                WDAPIDialogue.erreur(new WDChaineU("Erreur Ajout facture : ").opPlus(WDAPIHF.hErreur()).getString());
            }
        } catch (WDErreurNonFatale __WE__e) {
            __WE__e.catch_GEN();
        } catch (WDException __WE__e) {
            __WE__e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Sets prochainnumfact in the merchant's "commercants" record to the in-memory number + 1,
     * then continues the chain. The in-memory ProchainNumFact keeps the number just issued until
     * the operations update and the printed ticket are done; then it takes the file's number, so
     * the next invoice of the same run gets the next number.
     * If no record matches the merchant id, nothing is written, no message appears and the chain
     * stops here.
     */
    public void fWD_mAJ_TableCommercant()
    {
        initExecProcLocale("MAJ_TableCommercant");
        try {
            // Searches commercants by id_commercant using the in-memory merchant id; hTrouve then
            // reports whether a matching record was found.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commercants"), WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("id_commercant"),GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_ID_Commercant);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commercants")).opEgal(true, 0))
            {
                // Example: with 41 in memory, the record gets 42, while the in-memory value stays
                // 41 for the operations update and the ticket.
                WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("prochainnumfact").setValeur(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_ProchainNumFact.opPlus(1))  ;
                if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("commercants")).opEgal(true, 0))
                {
                    fWD_mAJ_TableOperations();
                    // Reloaded from the record's item, which after the write holds the new number,
                    // 42 in the example.
                    GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_ProchainNumFact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commercants").getRubriqueSansCasseNiAccent("prochainnumfact"))  ;
                }
                else
                {
                    WDAPIDialogue.erreur(new WDChaineU("Erreur mise à jour Commerçant : ").opPlus(WDAPIHF.hErreur()).getString());
                }
            }
        } catch (WDErreurNonFatale __WE__e) {
            __WE__e.catch_GEN();
        } catch (WDException __WE__e) {
            __WE__e.catch_GEN();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Marks each operation still listed in TABLE_Opérations as billed under the current invoice
     * number, then empties the table. If every found record was updated, it prints the ticket and
     * shows the return button. Records not found by id are skipped without a message and do not
     * stop printing.
     */
    public void fWD_mAJ_TableOperations()
    {
        initExecProcLocale("MAJ_TableOperations");
        try {
            WDObjet vWL_Regarder = new WDBooleen () ;
            try {
                vWL_Regarder.setValeur(true)  ;
                WDEntier8 vWL_NbLignes = new WDEntier8(mWD_TABLE_Operations.getProp(EWDPropriete.PROP_OCCURRENCE));
                WDObjet vWL_IndexUpdate = new WDEntier8(1);
                while (vWL_IndexUpdate.opInfEgal(vWL_NbLignes)) {
                    //Marque l'opération comme facturée
                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("operations"), WDAPIHF.getFichierSansCasseNiAccent("operations").getRubriqueSansCasseNiAccent("id_operation"),mWD_TABLE_Operations.get(vWL_IndexUpdate).get("COL_ID"));
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("operations")).opEgal(true, 0))
                    {
                        WDAPIHF.getFichierSansCasseNiAccent("operations").getRubriqueSansCasseNiAccent("facture").setValeur(true)  ;
                        // id_numfact receives the in-memory number, which still equals the one
                        // stored in the header and detail lines.
                        WDAPIHF.getFichierSansCasseNiAccent("operations").getRubriqueSansCasseNiAccent("id_numfact").setValeur(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_ProchainNumFact)  ;
                        // A failed update shows a message and clears the flag, but the loop goes
                        // on with the remaining rows. No transaction surrounds this loop, so the
                        // updates already made stay.
                        if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("operations")).opEgal(true, 0))
                        {
                            WDAPIDialogue.erreur(new WDChaineU("Erreur mise à jour Opérations : ").opPlus(WDAPIHF.hErreur()).getString());
                            vWL_Regarder.setValeur(false)  ;
                        }
                    }
                    vWL_IndexUpdate.opInc()  ;
                }
                // The table is emptied whatever the outcome, so the listing no longer shows these
                // operations after Valider.
                WDAPITable.tableSupprimeTout(mWD_TABLE_Operations);
                if (vWL_Regarder.opEgal(true, 0))
                {
                    // Printing runs before fWD_mAJ_TableCommercant reloads ProchainNumFact, so the
                    // ticket shows this invoice's own number.
                    fWD_impressionfacture();
                    mWD_BTN_Back.setProp(EWDPropriete.PROP_VISIBLE, true);
                }
            } catch (WDErreurNonFatale __WE__e) {
                __WE__e.catch_GEN();
            } catch (WDException __WE__e) {
                __WE__e.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Builds the whole ticket as one text of printer control sequences and lines ending in CR LF.
     * It stores the text in the project global vWD_gsContenuTicket and calls
     * GWDCPProceduresGlobales.ImpressionTicket to print it. The ticket holds the invoice number,
     * the merchant's identity, the date and time, one row per detail line, then TTC, HT, TVA and
     * the amount to pay.
     */
    public void fWD_impressionfacture()
    {
        initExecProcLocale("Impressionfacture");
        try {
            WDObjet vWL_Contenu = new WDChaineU () ;
            WDObjet vWL_BufferRapport = new WDChaineU () ;
            WDObjet vWL_Prix = new WDChaineU () ;
            WDObjet vWL_Qte = new WDChaineU () ;
            WDObjet vWL_Design = new WDChaineU () ;
            WDObjet vWL_echap = new WDChaineU () ;
            WDObjet vWL_sGs = new WDChaineU () ;
            try {
                //Début de l'impression
                vWL_echap.setValeur(WDAPIChaine.caract(27))  ;
                vWL_sGs.setValeur(WDAPIChaine.caract(29))  ;
                // The GS sequence with 1 before the title is matched by the one with 0 after the
                // number, so it brackets the title and number lines.
                vWL_Contenu.setValeur(vWL_echap.opPlus("!1").opPlus("\u001b").opPlus("t6").opPlus(vWL_echap).opPlus("a1").opPlus(vWL_echap).opPlus("E").opPlus("1").opPlus(vWL_sGs).opPlus("B").opPlus(1).opPlus("    FACTURE    ").opPlus("\r\n"));
                vWL_Contenu.setValeur(vWL_Contenu.opPlus(vWL_echap).opPlus("!1").opPlus("\u001b").opPlus("t6").opPlus(vWL_echap).opPlus("a1").opPlus(vWL_echap).opPlus("E1 NUMERO: ").opPlus(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_ProchainNumFact).opPlus(vWL_sGs).opPlus("B").opPlus(0).opPlus("\r\n").opPlus("\r\n"));
                // The company name is upper-cased and its accents removed before printing; the
                // address, phone and Siret lines are printed as stored.
                vWL_Contenu.setValeur(vWL_Contenu.opPlus(vWL_echap).opPlus("!1").opPlus("\u001b").opPlus("t6").opPlus(vWL_echap).opPlus("a1").opPlus(vWL_echap).opPlus("E1").opPlus(WDAPIChaine.sansAccent(WDAPIChaine.majuscule(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_NomSociete))).opPlus("\r\n"));
                vWL_Contenu.setValeur(vWL_Contenu.opPlus(vWL_echap).opPlus("E0").opPlus(vWL_echap).opPlus("a1").opPlus(vWL_echap).opPlus("G1").opPlus(vWL_echap).opPlus("@").opPlus(" ").opPlus("\r\n"));
                vWL_Contenu.setValeur(vWL_Contenu.opPlus(vWL_echap).opPlus("G1").opPlus(vWL_echap).opPlus("a1").opPlus(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_Adresse).opPlus("\r\n"));
                vWL_Contenu.setValeur(vWL_Contenu.opPlus(vWL_echap).opPlus("G1").opPlus(vWL_echap).opPlus("a1").opPlus(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_CP).opPlus(" ").opPlus(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_Ville).opPlus("\r\n"));
                vWL_Contenu.setValeur(vWL_Contenu.opPlus(vWL_echap).opPlus("G1").opPlus(vWL_echap).opPlus("a1").opPlus("Tel: ").opPlus(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_TelephoneFixe).opPlus("\r\n"));
                vWL_Contenu.setValeur(vWL_Contenu.opPlus(vWL_echap).opPlus("G1").opPlus(vWL_echap).opPlus("a1").opPlus("Siret: ").opPlus(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_Siret).opPlus("\r\n").opPlus("\r\n"));
                //Insère la date et l'heure
                vWL_Contenu.setValeur(vWL_Contenu.opPlus(vWL_echap).opPlus("G1").opPlus(vWL_echap).opPlus("a1").opPlus(WDAPIChaine.sansAccent(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "Jjjj JJ-MM-AA"))).opPlus(" a ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM:SS")).opPlus("\r\n").opPlus("\r\n"));
                //Insère les articles
                vWL_BufferRapport.setValeur(vWL_echap.opPlus("a0").opPlus("    Designation       Qte   Prix").opPlus("\r\n"))  ;
                vWL_BufferRapport.setValeur(vWL_BufferRapport.opPlus(vWL_echap).opPlus("a0").opPlus("---------------------+---+------").opPlus("\r\n"))  ;
                WDEntier8 vWL_NbLignes = new WDEntier8(mWD_TABLE_DetailFacture.getProp(EWDPropriete.PROP_OCCURRENCE));
                for (WDObjet vWL_IndexLigne = new WDEntier8(1) ; vWL_IndexLigne.opInfEgal(vWL_NbLignes) ; vWL_IndexLigne.opInc()) {
                    // Formatage des données
                    vWL_Prix.setValeur(new WDChaineU("      ").opPlus(mWD_TABLE_DetailFacture.get(vWL_IndexLigne).get("COL_Prix")))  ;
                    vWL_Prix.setValeur(WDAPIChaine.droite(vWL_Prix, 7))  ;
                    // The quantity follows the same rule in 3 characters: 2 becomes two spaces
                    // then 2, while 1000 would print as 000.
                    vWL_Qte.setValeur(new WDChaineU("      ").opPlus(mWD_TABLE_DetailFacture.get(vWL_IndexLigne).get("COL_Qte")))  ;
                    vWL_Qte.setValeur(WDAPIChaine.droite(vWL_Qte, 3))  ;
                    // The fixed prefix is shortened to "Le" and the line break becomes a space,
                    // giving "Le " followed by the formatted date. Padding with eleven spaces and
                    // keeping the last 20 characters right-aligns it; a longer text loses its
                    // start.
                    vWL_Design.setValeur(WDAPIChaine.remplace(mWD_TABLE_DetailFacture.get(vWL_IndexLigne).get("COL_Design"), new WDChaineU("Tickets de la journée du "), new WDChaineU("Le")))  ;
                    vWL_Design.setValeur(WDAPIChaine.remplace(vWL_Design, new WDChaineU("\r\n"), new WDChaineU(" ")))  ;
                    vWL_Design.setValeur(new WDChaineU("           ").opPlus(vWL_Design))  ;
                    vWL_Design.setValeur(WDAPIChaine.droite(vWL_Design, 20))  ;
                    // Each row prints COL_Qte and COL_Prix, the price of the day's first
                    // operation; COL_Montant is not printed.
                    vWL_BufferRapport.setValeur(vWL_BufferRapport.opPlus(vWL_Design).opPlus(" ").opPlus(vWL_Qte).opPlus(" ").opPlus(vWL_Prix).opPlus("\r\n"))  ;
                }
                vWL_BufferRapport.setValeur(vWL_BufferRapport.opPlus(vWL_echap).opPlus("a0").opPlus("---------------------+---+------").opPlus("\r\n"))  ;
                // The article block goes after the header lines, followed by a blank line and the
                // sequence that opens the totals block.
                vWL_Contenu.setValeur(vWL_Contenu.opPlus(vWL_BufferRapport).opPlus("\r\n").opPlus(vWL_echap).opPlus("a2"));
                //Insère le Total TTC
                vWL_Prix.setValeur(WDAPINum.numeriqueVersChaine(vWD_TotalMontant_TTC, new WDChaineU("7.2f")))  ;
                vWL_Contenu.setValeur(vWL_Contenu.opPlus("T.T.C ").opPlus(vWL_Prix).opPlus(" e").opPlus("\r\n"));
                //Insère le Total HT
                vWL_Prix.setValeur(WDAPINum.numeriqueVersChaine(vWD_TotalMontant_HT, new WDChaineU("7.2f")))  ;
                vWL_Contenu.setValeur(vWL_Contenu.opPlus("H.T   ").opPlus(vWL_Prix).opPlus(" e").opPlus("\r\n"));
                //Insère la TVA
                vWL_Prix.setValeur(WDAPINum.numeriqueVersChaine(vWD_TotalMontant_TVA, new WDChaineU("7.2f")))  ;
                vWL_Contenu.setValeur(vWL_Contenu.opPlus("T.V.A ").opPlus(vWL_Prix).opPlus(" e").opPlus("\r\n"));
                //Le NET à REGLER
                vWL_Contenu.setValeur(vWL_Contenu.opPlus(vWL_echap).opPlus("a2").opPlus("NET A PAYER ").opPlus(vWL_echap).opPlus("!1").opPlus(vWL_echap).opPlus("t6").opPlus(vWL_echap).opPlus("E").opPlus("1").opPlus(WDAPINum.numeriqueVersChaine(vWD_TotalMontant_TTC, new WDChaineU("7.2f"))).opPlus(" e").opPlus("\r\n").opPlus("\r\n"));
                vWL_Contenu.setValeur(vWL_Contenu.opPlus(vWL_echap).opPlus("@").opPlus(vWL_echap).opPlus("a1").opPlus(vWL_echap).opPlus("G1").opPlus("Cette facture format A4").opPlus("\r\n").opPlus("est disponible").opPlus("\r\n").opPlus("sur le site web.").opPlus("\r\n"));
                vWL_Contenu.setValeur(vWL_Contenu.opPlus(vWL_echap).opPlus("a1").opPlus("\r\n"));
                //Fin de l'impression
                vWL_Contenu.setValeur(vWL_Contenu.opPlus(vWL_echap).opPlus("E0 ").opPlus(vWL_echap).opPlus("G0 ").opPlus("\r\n").opPlus("\r\n").opPlus("\r\n").opPlus("\r\n").opPlus("\r\n"));
                // The text goes through a project-wide global, so ImpressionTicket prints whatever
                // was stored there last.
                GWDPPresto.getInstance().vWD_gsContenuTicket.setValeur(vWL_Contenu);
                GWDCPProceduresGlobales.ImpressionTicket();
            } catch (WDErreurNonFatale __WE__e) {
                __WE__e.catch_GEN();
            } catch (WDException __WE__e) {
                __WE__e.catch_GEN();
            }
        } finally {
            finExecProcLocale();
        }
    }

    @Override
    protected void creerChamps()
    {
        // Only creates the controls; their properties, names and listeners are set in
        // initialiserObjet.
        mWD_BTN_Facture = new GWDBTN_Facture();
        mWD_TABLE_Operations = new GWDTABLE_Operations();
        mWD_LIB_Infos = new GWDLIB_Infos();
        mWD_COMBO_Mois = new GWDCOMBO_Mois();
        mWD_TABLE_DetailFacture = new GWDTABLE_DetailFacture();
        mWD_LIB_InfoFacture = new GWDLIB_InfoFacture();
        mWD_LIB_TotalDeLaFactureTTC = new GWDLIB_TotalDeLaFactureTTC();
        mWD_BTN_ValFacture = new GWDBTN_ValFacture();
        mWD_LIB_Patience = new GWDLIB_Patience();
        mWD_LIB_MontantTotal = new GWDLIB_MontantTotal();
        mWD_LIB_NombreOps = new GWDLIB_NombreOps();
        mWD_BTN_Back = new GWDBTN_Back();
        mWD_INT_TousOuFacture = new GWDINT_TousOuFacture();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    @Override
    public void initialiserObjet()
    {
        // Sets up the window itself, then initialises each control and registers it under the name
        // that string lookups use, such as "TABLE_Opérations" in tableTrie. The action bar is set
        // up last.
        super.setQuid(2745274406371377961L);
        super.setChecksum("825376905");
        super.setNom("FEN_Facturation");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(360, 569);
        super.setTitre("Facturation");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(1);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(6841183);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        this.activerEcoute();
        mWD_BTN_Facture.initialiserObjet();
        super.ajouter("BTN_Facture", 
            mWD_BTN_Facture);
        mWD_TABLE_Operations.initialiserObjet();
        super.ajouter("TABLE_Opérations", 
            mWD_TABLE_Operations);
        mWD_LIB_Infos.initialiserObjet();
        super.ajouter("LIB_Infos", 
            mWD_LIB_Infos);
        mWD_COMBO_Mois.initialiserObjet();
        super.ajouter("COMBO_Mois", 
            mWD_COMBO_Mois);
        mWD_TABLE_DetailFacture.initialiserObjet();
        super.ajouter("TABLE_DetailFacture", 
            mWD_TABLE_DetailFacture);
        mWD_LIB_InfoFacture.initialiserObjet();
        super.ajouter("LIB_InfoFacture", 
            mWD_LIB_InfoFacture);
        mWD_LIB_TotalDeLaFactureTTC.initialiserObjet();
        super.ajouter("LIB_TotalDeLaFactureTTC", 
            mWD_LIB_TotalDeLaFactureTTC);
        mWD_BTN_ValFacture.initialiserObjet();
        super.ajouter("BTN_ValFacture", 
            mWD_BTN_ValFacture);
        mWD_LIB_Patience.initialiserObjet();
        super.ajouter("LIB_Patience", 
            mWD_LIB_Patience);
        mWD_LIB_MontantTotal.initialiserObjet();
        super.ajouter("LIB_MontantTotal", 
            mWD_LIB_MontantTotal);
        mWD_LIB_NombreOps.initialiserObjet();
        super.ajouter("LIB_NombreOps", 
            mWD_LIB_NombreOps);
        mWD_BTN_Back.initialiserObjet();
        super.ajouter("BTN_Back", 
            mWD_BTN_Back);
        mWD_INT_TousOuFacture.initialiserObjet();
        super.ajouter("INT_TousOuFacture", 
            mWD_INT_TousOuFacture);
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

    /**
     * The overrides below return fixed settings: a title bar, a maximised window, automatic
     * scrollbars, the project as owner and element set, and the template name.
     */
    @Override
    public boolean isAvecBarreDeTitre()
    {
        return true ;
    }

    @Override
    public boolean isMaximisee()
    {
        return true ;
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return true ;
    }

    @Override
    public WDProjet getProjet()
    {
        // getProjet and getEnsemble both return the project singleton, the same object the
        // handlers use to reach FEN_Facturation, FEN_Main and the merchant record.
        return GWDPPresto.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPPresto.getInstance();
    }

    @Override
    public int getModeActionBar()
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
    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    @Override
    public boolean isGabaritSombre()
    {
        return false;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 1;
    }

    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

}
