/*
 * Builds a window that collects NFC cards into a table. creerChamps creates the table and the
 * label, initialiserObjet sets them up and adds them, and init then registers the procedure name
 * SaisieCarte for tag detection. Nothing else in this code calls fWD_saisieCarte, so it is reached
 * only through detection. Each call appends one row and then rewrites the label from the table's
 * row count, so the label follows the table. There is no duplicate check, so a card presented
 * twice gets two rows.
 */
package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPITable;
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window FEN_SaisieCartesNFC. Its init registers the local procedure SaisieCarte for tag
 * detection, so each card presented while the window is open is added to TABLE_Cartes with its
 * identifier in hexa and in decimal (the four first bytes reversed, as FEN_NFC computes it), and
 * LIB_NbCartes shows how many cards were entered. Nothing is written to a file.
 */
public class GWDFFEN_SaisieCartesNFC extends WDFenetre
{
	/**
	 * A two-column table that fWD_saisieCarte fills with the hexa identifier first and the decimal
	 * value second.
	 */
	class GWDTABLE_Cartes extends WDTable
	{
		class GWDCOL_Hexa extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SaisieCartesNFC.this.getWDFenetreThis());
				setNom("COL_Hexa");
				setType(20001);
				setLargeurInitiale(200);
				setTitre("Identifiant");
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}

		class GWDCOL_Decimal extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SaisieCartesNFC.this.getWDFenetreThis());
				setNom("COL_Decimal");
				setType(20001);
				setLargeurInitiale(140);
				setTitre("Décimal");
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}

		/**
		 * The columns are created together with the table, so they exist before
		 * initialiserSousObjets registers them.
		 */
		public GWDCOL_Hexa mWD_COL_Hexa = new GWDCOL_Hexa();
		public GWDCOL_Decimal mWD_COL_Decimal = new GWDCOL_Decimal();

		@Override
		public void initialiserSousObjets()
		{
			// The columns are registered by name before they are initialized. The order of
			// registration matches the order of values passed to tableAjouteLigne.
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Hexa", mWD_COL_Hexa);
			super.ajouterColonne("COL_Decimal", mWD_COL_Decimal);
			mWD_COL_Hexa.initialiserObjet();
			mWD_COL_Decimal.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SaisieCartesNFC.this.getWDFenetreThis());
			setNom("TABLE_Cartes");
			setType(9);
			setLibelle("Cartes saisies");
			setEtatInitial(1);
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 472);
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			// initialiserObjet sets up the columns itself, so they are ready before
			// terminerInitialisation closes the table's setup.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Returns null for every header id, and 0 is returned below for every column and detail
		 * index, so the table adds no header labels of its own.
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

	class GWDLIB_NbCartes extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SaisieCartesNFC.this.getWDFenetreThis());
			setNom("LIB_NbCartes");
			setType(3);
			setLibelle("Présentez les cartes une à une");
			setPositionInitiale(16, 480);
			setTailleInitiale(328, 28);
			setPlan(0);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Both fields are assigned in creerChamps and are used by fWD_saisieCarte on each detected
	 * tag.
	 */
	public GWDTABLE_Cartes mWD_TABLE_Cartes;
	public GWDLIB_NbCartes mWD_LIB_NbCartes;

	/**
	 * SaisieCarte(pTag est un nfcTag): adds the card to the table and shows the count.
	 */
	public WDObjet fWD_saisieCarte(WDObjet aWD_pTag)
	{
		initExecProcLocale("SaisieCarte");
		try
		{
			// Checks the argument as parameter 1 of class WDNFCTag before its identifier is read.
			aWD_pTag = WDParametre.traiterParametreClasse(aWD_pTag, 1, false, WDNFCTag.class, 111);
			try
			{
				WDObjet sHexa = new WDChaineU();
				WDObjet sInverse = new WDChaineU();
				// sHexa = Remplace(BufferVersHexa(pTag.Identifiant), " ", "")
				sHexa.setValeur(WDAPIChaine.remplace(WDAPIDiversSTD.bufferVersHexa(aWD_pTag.getProp(EWDPropriete.PROP_IDENTIFIANT)), new WDChaineU(" "), new WDChaineU("")));
				// Les 4 premiers octets de l'identifiant, en ordre inverse
				sInverse.setValeur(WDAPIChaine.milieu(sHexa, 7, 2));
				// Positions are 1-based over hex digits, because the spaces were removed first.
				// For example, with sHexa "04A1B2C3D4E5F6" the first step took "C3", and these
				// steps add "B2", "A1" and "04" to give "C3B2A104"; the bytes after the fourth are
				// dropped.
				sInverse.opPlusEgal(WDAPIChaine.milieu(sHexa, 5, 2));
				sInverse.opPlusEgal(WDAPIChaine.milieu(sHexa, 3, 2));
				sInverse.opPlusEgal(WDAPIChaine.milieu(sHexa, 1, 2));
				// TableAjouteLigne(TABLE_Cartes, sHexa, HexaVersEntier(sInverse))
				WDAPITable.tableAjouteLigne(mWD_TABLE_Cartes, new Object[] { sHexa, WDAPIDiversSTD.hexaVersEntier(sInverse.getString()) });
				// LIB_NbCartes = ChaîneConstruit("%1 carte(s) saisie(s)", TABLE_Cartes..Occurrence)
				mWD_LIB_NbCartes.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1 carte(s) saisie(s)"), mWD_TABLE_Cartes.getProp(EWDPropriete.PROP_OCCURRENCE)));
				// RENVOYER Vrai
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// On a caught error the procedure returns getValeurRetour instead of true. If the
				// failure comes before the label line, the label keeps its previous text.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// Pairs with initExecProcLocale on every path, including both returns and the error
			// path.
			finExecProcLocale();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPresto.getInstance().mWD_FEN_SaisieCartesNFC;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_TABLE_Cartes = new GWDTABLE_Cartes();
		mWD_LIB_NbCartes = new GWDLIB_NbCartes();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_SaisieCartesNFC");
		super.setType(1);
		super.setTitre("SaisieCartesNFC");
		super.setVisibleInitial(true);
		// The window's own listener is activated before any control is set up.
		activerEcoute();
		mWD_TABLE_Cartes.initialiserObjet();
		super.ajouter("TABLE_Cartes", mWD_TABLE_Cartes);
		mWD_LIB_NbCartes.initialiserObjet();
		super.ajouter("LIB_NbCartes", mWD_LIB_NbCartes);
		// Runs only after both controls have been added.
		super.terminerInitialisation();
	}

	@Override
	public void init()
	{
		// Base initialization runs first. The handler is then registered under the same name that
		// fWD_saisieCarte gives initExecProcLocale. A registration error goes to catch_GEN, and
		// the window still opens.
		super.init();
		try
		{
			// NFCDetecteTag(SaisieCarte)
			WDAPINFC.NFCDetecteTag("SaisieCarte");
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public WDProjet getProjet() { return GWDPPresto.getInstance(); }
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPPresto.getInstance(); }
	@Override
	public int getModeActionBar() { return 1; }
	@Override
	public int getModeBarreSysteme() { return 1; }
	@Override
	public int getModeContexteHF() { return 1; }
	@Override
	public String getNomGabarit() { return "250 PHOENIX#WM"; }
	@Override
	public boolean isAvecAscenseurAuto() { return true; }
	@Override
	public boolean isAvecBarreDeTitre() { return true; }
	@Override
	public boolean isGabaritSombre() { return false; }
	@Override
	public boolean isIgnoreModeNuit() { return false; }
	@Override
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	@Override
	public boolean isMaximisee() { return true; }
	@Override
	public boolean isUniteAffichageLogique() { return false; }
}
