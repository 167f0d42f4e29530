/*
 * Shows one payment terminal's operations for a period in a table, adds them up, and offers to
 * e-mail the list or print it as a ticket. creerChamps builds each control. initialiserObjet then
 * initialises each one and registers it with the window. declarerGlobale allocates
 * gnNombreOperations. init reads the filtered "operations" file into TABLE_Operations, counts and
 * totals the rows into gnNombreOperations and LIB_TotalEuros, and enables the two buttons only
 * when at least one row was found. Both button handlers walk the filled table again and reuse that
 * count and the total label's text, so they rely on init having run first.
 */
package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFEN_Liste_Paiements extends WDFenetre
{
	/**
	 * gnNombreOperations est un entier
	 */
	public WDObjet vWD_gnNombreOperations = WDVarNonAllouee.ref;

	/**
	 * The operations grid. Its five columns are registered in the same order in which init passes
	 * cell values to tableAjouteLigne, so a row's values land in matching columns.
	 */
	class GWDTABLE_Operations extends WDTable
	{
		/**
		 * Row number column. init fills it from a counter starting at 1, not from a file field.
		 * Both button handlers strip spaces from it and pad it on the left.
		 */
		class GWDCOL_Nmr extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Liste_Paiements.this.getWDFenetreThis());
				setQuid(2516303850237619991L);
				setNom("COL_Nmr");
				setType(20001);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(65);
				setTitre("Nmr");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);

				// Sets the column's editing and display attributes before terminerInitialisation
				// closes the setup; every column follows this same order.
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

		/**
		 * Column titled "Client" that holds the file's id_utilisateur. It starts hidden, but the
		 * e-mail handler still reads it for each line.
		 */
		class GWDCOL_ID_Utilisateur extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Liste_Paiements.this.getWDFenetreThis());
				setQuid(2516245666083551051L);
				setNom("COL_ID_Utilisateur");
				setType(20004);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(110);
				setTitre("Client");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);

				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("+9 999 999 999 999 999 999"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
		}

		/**
		 * Date column, hidden from the start. Its value is stored as AAAAMMJJ, the same pattern
		 * that fWD_conditionPeriode uses to build the date filter.
		 */
		class GWDCOL_Date extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Liste_Paiements.this.getWDFenetreThis());
				setQuid(2516245666083682154L);
				setNom("COL_Date");
				setType(20002);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(107);
				setTitre("Date");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);

				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(2);
				// The stored pattern determines the text that the table keeps for the cell,
				// whatever the system date mask shows on screen.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("UseSystemMask"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
		}

		/**
		 * Time column. Both handlers take its leftmost 8 characters and reformat them with
		 * heureVersChaine as HH:MM:SS.
		 */
		class GWDCOL_Heure extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Liste_Paiements.this.getWDFenetreThis());
				setQuid(2516245666083813242L);
				setNom("COL_Heure");
				setType(20003);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(140);
				setTitre("Heure");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);

				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(3);
				setFormatMemorise("HHMM");
				setMasqueSaisie(new WDChaineU("HH:MM"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
		}

		/**
		 * Amount column titled "Montant", filled from the file's debit field. init sums it through
		 * val, and the handlers format each cell with two decimals.
		 */
		class GWDCOL_Debit extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFEN_Liste_Paiements.this.getWDFenetreThis());
				setQuid(2516245666083944345L);
				setNom("COL_Debit");
				setType(20005);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(128);
				setTitre("Montant");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);

				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(4);
				setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}
		}

		/**
		 * The column objects exist once the table is constructed, but they are set up only when
		 * initialiserSousObjets runs.
		 */
		public GWDCOL_Nmr mWD_COL_Nmr = new GWDCOL_Nmr();
		public GWDCOL_ID_Utilisateur mWD_COL_ID_Utilisateur = new GWDCOL_ID_Utilisateur();
		public GWDCOL_Date mWD_COL_Date = new GWDCOL_Date();
		public GWDCOL_Heure mWD_COL_Heure = new GWDCOL_Heure();
		public GWDCOL_Debit mWD_COL_Debit = new GWDCOL_Debit();

		@Override
		public void initialiserSousObjets()
		{
			// Registers the columns by the names that the handlers and init look up with
			// get("COL_…"). Renaming a column here without updating those lookups would break the
			// cell reads.
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Nmr", mWD_COL_Nmr);
			super.ajouterColonne("COL_ID_Utilisateur", mWD_COL_ID_Utilisateur);
			super.ajouterColonne("COL_Date", mWD_COL_Date);
			super.ajouterColonne("COL_Heure", mWD_COL_Heure);
			super.ajouterColonne("COL_Debit", mWD_COL_Debit);
			// The columns are initialised only after all of them have been added, so each column
			// is already attached to the table when its own setup runs.
			mWD_COL_Nmr.initialiserObjet();
			mWD_COL_ID_Utilisateur.initialiserObjet();
			mWD_COL_Date.initialiserObjet();
			mWD_COL_Heure.initialiserObjet();
			mWD_COL_Debit.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			// Sets the table's properties, then initialises its columns through
			// initialiserSousObjets, then calls terminerInitialisation. The columns therefore
			// exist before the table finishes initialising.
			super.initialiserObjet();

			setFenetre(GWDFFEN_Liste_Paiements.this.getWDFenetreThis());
			setQuid(2516245666083354411L);
			setChecksum("695158609");
			setNom("TABLE_Op\u00e9rations");
			setType(9);
			setBulle("");
			setLibelle("Table Op\u00e9rations");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 472);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the table's size with no upper limit.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTailleCellule(18, 3, 3, 3, 3, 0);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setNumColonneAncree(5);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 2500134);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, -1);
			setStyleSeparateurHorizontaux(0, -1);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12237498, 3815994, 16777215, 2.0, 2.0, 0, 1, 0, null));
			setDessinerLigneVide(true);
			setCouleursLigne(0x262626, 0xffffff, 0x262626, 0xffffff);
			setStyleSelection(16777215, 16024898, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStyleEnteteColonne(11, 1, WDCadreFactory.creerCadre_GEN(1, 14408667, 5987163, 16777215, 2.0, 2.0, 0, 1, 0, null), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 8421504);
			setStyleIconeTri(true, "C:\\Mes Projets Mobile\\Presto\\Gabarits\\WM\\250 Phoenix\\Phoenix_Table_ColPict@dpi1x.png", 0, 0, 0, 0, 0, 1, 1);
			setPoliceColonne(creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("C:\\Mes Projets Mobile\\Presto\\Gabarits\\WM\\250 Phoenix\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
			setMargeInterneEnteteColonne(0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);

			// Registers no listeners, because the override below is empty.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}

		/**
		 * Returns no header label for any id, and getIdEnteteAt below returns 0 for every
		 * position.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int _nIdEntete)
		{
			return null;
		}

		@Override
		protected final int getIdEnteteAt(int _nIndiceColonne, int _nIndiceDetail)
		{
			return 0;
		}
	}

	/**
	 * Label whose text init sets either to the count followed by " opérations pour un total de "
	 * or, when the list is empty, to "Aucune opération".
	 */
	class GWDLIB_NbreCB extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Liste_Paiements.this.getWDFenetreThis());
			setQuid(2516348745421615567L);
			setChecksum("818337025");
			setNom("LIB_NbreCB");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(16, 474);
			setTailleInitiale(226, 28);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(0x262626, -1, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * Label holding the money total computed by init. Both handlers read its value back through
	 * val instead of summing the table again.
	 */
	class GWDLIB_TotalEuros extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Liste_Paiements.this.getWDFenetreThis());
			setQuid(2516348745421484479L);
			setChecksum("818205937");
			setNom("LIB_TotalEuros");
			setType(3);
			setBulle("");
			setTypeSaisie(4);
			setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			setLibelle("\u20ac");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(245, 472);
			setTailleInitiale(100, 28);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(0x008000, -1, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * Wait message shown while init loads the table. init hides it once the rows and totals are in
	 * place.
	 */
	class GWDLIB_InfoChargement extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Liste_Paiements.this.getWDFenetreThis());
			setQuid(2516269653582410463L);
			setChecksum("801869346");
			setNom("LIB_InfoChargement");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Traitements en cours.\r\nVeuillez patienter");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(96, 195);
			setTailleInitiale(169, 179);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(49152, 15007734, creerPolice_GEN("Roboto", -13.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 42605, 9728, 15007734, 8.0, 8.0, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}

	/**
	 * E-mail button. Its initial state is changed by init only when operations exist, through
	 * PROP_GRISE set to false.
	 */
	class GWDBTN_Mail extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Liste_Paiements.this.getWDFenetreThis());
			setQuid(2516239756141443522L);
			setChecksum("628243356");
			setNom("BTN_Mail");
			setType(4);
			setBulle("");
			setLibelle("E-mail");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(4);
			setPositionInitiale(19, 510);
			setTailleInitiale(151, 51);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\Presto\\imprimante@dpi1x.png", 0, 1, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0x000000, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			setStyleLibelleSurvol(0x808080, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, 15269887, 6.0, 6.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, 15269887, 6.0, 6.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, 15269887, 6.0, 6.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, 15269887, 6.0, 6.0, 1, 1, 0, null));
			setImageFond("", 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Builds a plain-text report: a title, today's date with accents removed, a dashed rule,
		 * one line per table row, then the count and total, and when it was printed. It sends this
		 * to the merchant's e-mail address through fWD_envoiMailUtilisateur and then shows a
		 * dialog reporting success or failure.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet sMessage = new WDChaineU();
			WDObjet sMontant = new WDChaineU();
			WDObjet sNumero = new WDChaineU();
			try
			{
				sMessage.setValeur("Liste paiements journalier\r\n");
				// sansAccent removes the accents from the day and month names in the long date, so
				// the message text carries no accented letters.
				sMessage.opPlusEgal(WDAPIChaine.sansAccent(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "Jjjj JJ MMMM AAAA")).opPlus("\r\n"));
				sMessage.opPlusEgal("--------------------------------\r\n");
				// The row count is read once before the loop. Rows are addressed from 1 to
				// nNbLignes inclusive, so an empty table skips the loop entirely.
				WDObjet nNbLignes = new WDEntier8(mWD_TABLE_Operations.getProp(EWDPropriete.PROP_OCCURRENCE));
				{
					WDObjet nLigne = new WDEntier8(1);
					while (nLigne.opInfEgal(nNbLignes))
					{
						sMontant.setValeur("");
						// Formats the amount with two decimals, and sansEspace then removes any
						// spaces the format added. For example, a debit of 12.5 becomes "12.50".
						sMontant.setValeur(WDAPINum.numeriqueVersChaine(mWD_TABLE_Operations.get(nLigne).get("COL_Debit"), new WDChaineU("6,2f")));
						sMontant.setValeur(WDAPIChaine.sansEspace(sMontant));
						// Cadrage à droite du montant sur 9 caractères
						while (WDAPIChaine.taille(sMontant).opInf(9))
						{
							sMontant.setValeur(new WDChaineU(" ").opPlus(sMontant));
						}
						sMontant.opPlusEgal(" Eur");
						// Row number 7 becomes "   7" after the padding loop below. Numbers with 4
						// or more digits are left as they are.
						sNumero.setValeur(WDAPIChaine.sansEspace(mWD_TABLE_Operations.get(nLigne).get("COL_Nmr")));
						// Cadrage à droite du numéro sur 4 caractères
						while (WDAPIChaine.taille(sNumero).opInf(4))
						{
							sNumero.setValeur(new WDChaineU(" ").opPlus(sNumero));
						}
						// Line layout: padded number, a space, the client id, a tab, the time as
						// HH:MM:SS, a space, then the amount padded to 9 characters followed by "
						// Eur".
						sMessage.opPlusEgal(sNumero.opPlus(" ").opPlus(mWD_TABLE_Operations.get(nLigne).get("COL_ID_Utilisateur")).opPlus("\t").opPlus(WDAPIDate.heureVersChaine(WDAPIChaine.gauche(mWD_TABLE_Operations.get(nLigne).get("COL_Heure"), 8), "HH:MM:SS")).opPlus(" ").opPlus(sMontant).opPlus("\r\n"));
						nLigne.opInc();
					}
				}
				// The total is taken from the LIB_TotalEuros label that init filled, converted
				// back with val and formatted with two decimals like the row amounts.
				sMontant.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(mWD_LIB_TotalEuros), new WDChaineU("6,2f")));
				sMessage.opPlusEgal("--------------------------------\r\n");
				// Appends gnNombreOperations as counted by init, so the count and the total both
				// come from the last init run and not from this loop.
				sMessage.opPlusEgal(vWD_gnNombreOperations.opPlus(" operations pour un montant de ").opPlus(sMontant).opPlus(" Eur").opPlus("\r\n").opPlus("\r\n"));
				sMessage.opPlusEgal(new WDChaineU("Edition du: ").opPlus(WDAPIChaine.sansAccent(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "Jjj JJ MMM AA"))).opPlus(" \u00e0 ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM"))
						.opPlus("\r\n"));
				sMessage.opPlusEgal("\r\n\r\n");
				// The address comes from the project's merchant structure. The message is reported
				// as sent only when the procedure's result compares equal to true.
				if (GWDCPProceduresGlobales.fWD_envoiMailUtilisateur(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_Email, new WDChaineU("TPE Bpay: Liste paiements journalier"), sMessage).opEgal(true, 0))
				{
					WDAPIDialogue.info(new WDChaineU("Mail envoyé à ").opPlus(GWDPPresto.getInstance().vWD_gstCommercant.checkType(GWDCSTLeCommercant.class).mWD_Email).getString());
				}
				else
				{
					WDAPIDialogue.info("L'envoi du mail à échoué");
				}
			}
			catch (WDErreurNonFatale | WDException catchVariable)
			{
				// If any step fails, control jumps here, so no mail is sent and no confirmation
				// dialog appears.
				catchVariable.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Unlike the table and the labels, whose activerEcoute is empty, this button registers
			// a click listener so that clicSurBoutonGauche is called.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Print button. It has the same initial state and enabling rule in init as the e-mail button.
	 */
	class GWDBTN_Imp1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Liste_Paiements.this.getWDFenetreThis());
			setQuid(2516240168460103592L);
			setChecksum("630043106");
			setNom("BTN_Imp1");
			setType(4);
			setBulle("");
			setLibelle("Imprimer");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(4);
			setPositionInitiale(191, 510);
			setTailleInitiale(151, 51);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\Presto\\imprimante@dpi1x.png", 0, 1, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0x000000, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			setStyleLibelleSurvol(0x808080, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, 16635331, 6.0, 6.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, 16635331, 6.0, 6.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, 16635331, 6.0, 6.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(29, 5263440, 0, 16635331, 6.0, 6.0, 1, 1, 0, null));
			setImageFond("", 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);

			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Builds a ticket with the same data as the e-mail report, interleaving printer control
		 * sequences, and hands the ticket to fWD_impressionTicketClient. Unlike the e-mail lines,
		 * the row lines here leave out the client id.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet sTicket = new WDChaineU();
			WDObjet sMontant = new WDChaineU();
			WDObjet sNumero = new WDChaineU();
			try
			{
				// Séquences ESC/POS pour la mise en forme du ticket
				sTicket.setValeur("\u001b@\u001b!1\u001ba1\u001bE1 Liste paiements journalier\r\n");
				sTicket.opPlusEgal(new WDChaineU("\u001b@\u001bE1\u001ba1").opPlus(WDAPIChaine.sansAccent(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),
						"Jjjj JJ MMMM AAAA"))).opPlus("\r\n"));
				// The same control prefix is sent again before the rows start.
				sTicket.opPlusEgal("\u001ba0");
				sTicket.opPlusEgal("\u001b@\u001bE1--------------------------------\r\n");
				WDObjet nNbLignes = new WDEntier8(mWD_TABLE_Operations.getProp(EWDPropriete.PROP_OCCURRENCE));
				{
					WDObjet nLigne = new WDEntier8(1);
					while (nLigne.opInfEgal(nNbLignes))
					{
						sMontant.setValeur("");
						sMontant.setValeur(WDAPINum.numeriqueVersChaine(mWD_TABLE_Operations.get(nLigne).get("COL_Debit"), new WDChaineU("6,2f")));
						sMontant.setValeur(WDAPIChaine.sansEspace(sMontant));
						// Same padding as in the e-mail handler: the amount is right-aligned to 9
						// characters.
						while (WDAPIChaine.taille(sMontant).opInf(9))
						{
							sMontant.setValeur(new WDChaineU(" ").opPlus(sMontant));
						}
						sMontant.opPlusEgal(" Eur");
						sNumero.setValeur(WDAPIChaine.sansEspace(mWD_TABLE_Operations.get(nLigne).get("COL_Nmr")));
						while (WDAPIChaine.taille(sNumero).opInf(4))
						{
							sNumero.setValeur(new WDChaineU(" ").opPlus(sNumero));
						}
						// sNumero is already at least 4 characters long from the loop above, so
						// complete does not shorten it below that width. Layout: number, a tab,
						// the time as HH:MM:SS, a space, the amount followed by " Eur".
						sTicket.opPlusEgal(WDAPIChaine.complete(sNumero, 4).opPlus("\t").opPlus(WDAPIDate.heureVersChaine(WDAPIChaine.gauche(mWD_TABLE_Operations.get(nLigne).get(
								"COL_Heure"), 8), "HH:MM:SS")).opPlus(" ").opPlus(sMontant).opPlus("\r\n"));
						nLigne.opInc();
					}
				}
				// As in the e-mail handler, the total is read back from the LIB_TotalEuros label
				// rather than summed here.
				sMontant.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(mWD_LIB_TotalEuros), new WDChaineU("6,2f")));
				sTicket.opPlusEgal("--------------------------------\r\n\u001ba0");
				// The count line ends with a line break, so the amount that follows prints on its
				// own line, preceded by its own control prefix.
				sTicket.opPlusEgal(vWD_gnNombreOperations.opPlus(" operations pour un montant de").opPlus("\r\n"));
				sTicket.opPlusEgal(new WDChaineU("\u001ba2 \u001b!1").opPlus(sMontant).opPlus(" Eur").opPlus("\r\n").opPlus("\r\n"));
				sTicket.opPlusEgal(new WDChaineU("\u001ba2\u001b@\u001bE1Edition du: \r\n").opPlus(WDAPIChaine.sansAccent(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "Jjj JJ MMM AA")))
						.opPlus(" a ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM")).opPlus("\r\n"));
				// Five line breaks close the ticket after the print timestamp.
				sTicket.opPlusEgal("\r\n\r\n\r\n\r\n\r\n");
				// The ticket text is passed together with two empty money values and the number 2.
				// What these extra arguments mean is defined by the global procedure.
				GWDCPProceduresGlobales.fWD_impressionTicketClient(sTicket, new WDMonetaire(""), new WDMonetaire(""), new WDEntier4(2));
			}
			catch (WDErreurNonFatale | WDException catchVariable)
			{
				catchVariable.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Action bar with the left button enabled and the right button disabled. isBarrePersonnalisee
	 * below returns false.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Liste_Paiements.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(0xffffff, 6381921, true, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 0x808080);
			setHauteurBarre(56);

			terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * These fields stay null until creerChamps runs. initialiserObjet dereferences each of them,
	 * so creerChamps has to be called first.
	 */
	public GWDBTN_Mail mWD_BTN_Mail;
	public GWDBTN_Imp1 mWD_BTN_Imp1;
	public GWDTABLE_Operations mWD_TABLE_Operations;
	public GWDLIB_InfoChargement mWD_LIB_InfoChargement;
	public GWDLIB_TotalEuros mWD_LIB_TotalEuros;
	public GWDLIB_NbreCB mWD_LIB_NbreCB;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Allocates gnNombreOperations as a 4-byte integer and registers it as a window global under
	 * the name "gnNombreOperations". Until this runs, the field is only the unallocated reference,
	 * which init and the handlers then operate on.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		try
		{
			super.ajouterVariableGlobale("gnNombreOperations", vWD_gnNombreOperations = new WDEntier4());
		}
		catch (WDErreurNonFatale | WDException catchVariable)
		{
			catchVariable.catch_GEN();
		}
	}

	/**
	 * Hides the table and reads, one by one, every operation that matches the filter into the
	 * table, numbering the rows from 1. It then removes the filter, sums the amounts, counts the
	 * rows, fills the two summary labels, hides the wait message, and enables the buttons or shows
	 * a toast when nothing was found.
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet sFiltre = new WDChaineU();
		WDObjet mTotal = new WDMonetaire();
		WDObjet nNumero = new WDEntier4();
		try
		{
			// The table stays hidden while the rows are being appended, behind the wait message.
			mWD_TABLE_Operations.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Opérations du terminal pour la date du jour (or the period of the window that
			// extends this one: the date condition comes from fWD_conditionPeriode)
			sFiltre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("operations"), new WDChaineU("Opérations.ID_Terminal ='").opPlus(GWDPPresto.getInstance().vWD_gsID_TPE)
					.opPlus("' ET ").opPlus(fWD_conditionPeriode()).getString()));
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("operations"), sFiltre);
			nNumero.setValeur(1);
			// The loop stops once hEnDehors reports that the read position has left the filtered
			// records. With no matching record, the first read is already outside them, and no
			// rows are added.
			while (WDAPIHF.hEnDehors().opEgal(false, 0))
			{
				// The values are passed in column order: counter, id_utilisateur, date, heure,
				// debit.
				WDAPITable.tableAjouteLigne(
						mWD_TABLE_Operations,
						new Object[] { nNumero, WDAPIHF.getFichierSansCasseNiAccent("operations").getRubriqueSansCasseNiAccent("id_utilisateur"),
								WDAPIHF.getFichierSansCasseNiAccent("operations").getRubriqueSansCasseNiAccent("date"),
								WDAPIHF.getFichierSansCasseNiAccent("operations").getRubriqueSansCasseNiAccent("heure"),
								WDAPIHF.getFichierSansCasseNiAccent("operations").getRubriqueSansCasseNiAccent("debit") });
				nNumero.opInc();
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("operations"), sFiltre);
			}
			// Turning the filter off after the loop keeps later reads of "operations" from being
			// limited to this terminal and period.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("operations"));
			mWD_TABLE_Operations.setProp(EWDPropriete.PROP_VISIBLE, true);
			mTotal.setValeur(0);
			vWD_gnNombreOperations.setValeur(0);
			// Calcul du total et du nombre d'opérations
			WDObjet nNbLignes = new WDEntier8(mWD_TABLE_Operations.getProp(EWDPropriete.PROP_OCCURRENCE));
			{
				WDObjet nLigne = new WDEntier8(1);
				while (nLigne.opInfEgal(nNbLignes))
				{
					mTotal.setValeur(mTotal.opPlus(WDAPIChaine.val(mWD_TABLE_Operations.get(nLigne).get("COL_Debit"))));
					vWD_gnNombreOperations.opInc();
					nLigne.opInc();
				}
			}
			// The count label is filled in only when rows exist, while the total label is always
			// set below, to 0 on an empty list.
			if (vWD_gnNombreOperations.opSup(0))
			{
				mWD_LIB_NbreCB.setValeur(vWD_gnNombreOperations.opPlus(" opérations pour un total de "));
			}
			else
			{
				mWD_LIB_NbreCB.setValeur("Aucune opération");
				// With an empty list, the label is moved to y = 200, away from its position at 474
				// under the table.
				mWD_LIB_NbreCB.setProp(EWDPropriete.PROP_Y, 200);
			}
			mWD_LIB_TotalEuros.setValeur(mTotal);
			mWD_LIB_InfoChargement.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_TABLE_Operations.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_LIB_InfoChargement.setProp(EWDPropriete.PROP_VISIBLE, false);
			// The buttons are enabled only when the count is above zero. Otherwise, the toast
			// tells the user that there is nothing to reprint for the period.
			if (vWD_gnNombreOperations.opSup(0))
			{
				mWD_BTN_Mail.setProp(EWDPropriete.PROP_GRISE, false);
				mWD_BTN_Imp1.setProp(EWDPropriete.PROP_GRISE, false);
			}
			else
			{
				WDAPIToast.toastAffiche("Aucun paiement à rééditer\r\npour la période demandée", 1, 1, 1);
			}
		}
		catch (WDErreurNonFatale | WDException catchVariable)
		{
			// An error stops init partway through, which can leave the table hidden, the wait
			// message showing and the buttons in their initial state.
			catchVariable.catch_GEN();
		}
	}

	/**
	 * The date condition of the filter on Opérations: today's date. FEN_Liste_Paiements_Date and
	 * FEN_Réedition_Ticket, which list the same operations over another period, give their own.
	 */
	public WDObjet fWD_conditionPeriode()
	{
		// initExecProcLocale opens the procedure's local context and the finally block closes it.
		// Because the return sits inside the try, the condition string is built first and
		// finExecProcLocale runs after it.
		initExecProcLocale("ConditionPeriode");
		try
		{
			// Compares Opérations.Date with today's system date written as eight digits AAAAMMJJ
			// between quotes, the same form in which COL_Date stores its value.
			return new WDChaineU("Opérations.Date ='").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "AAAAMMJJ")).opPlus("'");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Only constructs the controls. Their properties are set later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Mail = new GWDBTN_Mail();
		mWD_BTN_Imp1 = new GWDBTN_Imp1();
		mWD_TABLE_Operations = new GWDTABLE_Operations();
		mWD_LIB_InfoChargement = new GWDLIB_InfoChargement();
		mWD_LIB_TotalEuros = new GWDLIB_TotalEuros();
		mWD_LIB_NbreCB = new GWDLIB_NbreCB();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties, then initialises each control and adds it under its name,
	 * and installs the action bar last before terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2515976547742059858L);
		super.setChecksum("715647362");
		super.setNom("FEN_Liste_Paiements");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0x000000);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Liste Paiements");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(0xff000001);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_BTN_Mail.initialiserObjet();
		super.ajouter("BTN_Mail", mWD_BTN_Mail);
		mWD_BTN_Imp1.initialiserObjet();
		super.ajouter("BTN_Imp1", mWD_BTN_Imp1);
		// The table is registered under the accented name "TABLE_Opérations", which matches the
		// name it gives itself in its own initialiserObjet.
		mWD_TABLE_Operations.initialiserObjet();
		super.ajouter("TABLE_Opérations", mWD_TABLE_Operations);
		mWD_LIB_InfoChargement.initialiserObjet();
		super.ajouter("LIB_InfoChargement", mWD_LIB_InfoChargement);
		mWD_LIB_TotalEuros.initialiserObjet();
		super.ajouter("LIB_TotalEuros", mWD_LIB_TotalEuros);
		mWD_LIB_NbreCB.initialiserObjet();
		super.ajouter("LIB_NbreCB", mWD_LIB_NbreCB);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Both getProjet and getEnsemble return the same GWDPPresto singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPPresto.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPresto.getInstance();
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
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
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Returns 1 for the window's HF context mode.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public void activerEcoute()
	{

	}

	/**
	 * Activity that holds no window of its own. Each call to getFenetre returns the
	 * mWD_FEN_Liste_Paiements field of the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPresto.getInstance().mWD_FEN_Liste_Paiements;
		}
	}
}
