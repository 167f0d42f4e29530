// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the HF functions, handed on to the MariaDB server of the
// connection. Files and items are found without case or accent; a failed call returns false and
// keeps its reason for hErreur.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDAPIHF
{
	/** One condition: [File.]Item op 'value', then ET or the end. */
	private static final Pattern CONDITION = Pattern.compile("\\s*(?:[\\p{L}\\w]+\\.)?([\\p{L}\\w]+)\\s*(>=|<=|=)\\s*'((?:[^']|'')*)'\\s*(?:ET\\s+|$)");
	private static WDHF_Connexion ms_connexion;
	private static final Map<String, WDFichierHF> ms_fichiers = new HashMap<>();
	private static WDFichierHF ms_dernier;
	private static String ms_erreur = "";

	private static WDObjet echec(Exception e)
	{
		ms_erreur = e.getMessage();
		WDAPIVM.setErreur(ms_erreur);
		return new WDBooleen(false);
	}

	public static WDObjet hOuvreConnexion(WDObjet connexion)
	{
		try { ((WDHF_Connexion) connexion).ouvrir(); return new WDBooleen(true); }
		catch(SQLException e) { return echec(e); }
	}

	/** "*": every file now goes through this connection. */
	public static void hChangeConnexion(String fichiers, WDObjet connexion)
	{
		ms_connexion = (WDHF_Connexion) connexion;
		ms_fichiers.clear();
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		String n = WDFichierHF.sansCasseNiAccent(nom);
		WDFichierHF f = ms_fichiers.get(n);
		if(f == null)
		{
			try { f = new WDFichierHF(ms_connexion, n); }
			catch(SQLException | RuntimeException e) { throw new WDErreurNonFatale("Fichier " + nom + " inaccessible : " + e.getMessage()); }
			ms_fichiers.put(n, f);
		}
		return f;
	}

	/** An item named without its file, for a search. */
	public static WDRubriqueHF getRubriqueSansCasseNiAccent(String nom) { return new WDRubriqueHF(null, nom); }

	/** Filters the file; returns the key the filtered records are read by. */
	public static WDObjet hFiltre(WDFichierHF fichier, String condition)
	{
		List<String[]> conditions = new ArrayList<>();
		Matcher m = CONDITION.matcher(condition);
		int fin = 0;
		while(fin < condition.length())
		{
			m.region(fin, condition.length());
			if(!m.lookingAt()) throw new WDErreurNonFatale("Condition de filtre non reconnue : " + condition);
			conditions.add(new String[] {m.group(1), m.group(2), m.group(3).replace("''", "'")});
			fin = m.end();
		}
		fichier.filtrer(conditions);
		return new WDChaineU(fichier.getCle());
	}

	public static WDObjet hDesactiveFiltre(WDFichierHF fichier)
	{
		fichier.desactiverFiltre();
		return new WDBooleen(true);
	}

	public static WDObjet hLitPremier(WDFichierHF fichier) { return hLitPremier(fichier, null); }

	/** The first record, in the order of the item given (the key otherwise). */
	public static WDObjet hLitPremier(WDFichierHF fichier, WDObjet rubrique)
	{
		ms_dernier = fichier;
		try { return new WDBooleen(fichier.lirePremier(rubrique == null ? null : rubrique.getString(), null, null)); }
		catch(SQLException | WDErreurNonFatale e) { fichier.lireFin(); return echec(e); }
	}

	public static WDObjet hLitSuivant(WDFichierHF fichier) { return hLitSuivant(fichier, null); }

	public static WDObjet hLitSuivant(WDFichierHF fichier, WDObjet rubrique)
	{
		ms_dernier = fichier;
		return new WDBooleen(fichier.lireSuivant());
	}

	/** Whether the last read went out of the file. */
	public static WDObjet hEnDehors() { return new WDBooleen(ms_dernier == null || ms_dernier.isEnDehors()); }

	/** The first record whose item has the value. */
	public static WDObjet hLitRecherchePremier(WDFichierHF fichier, WDRubriqueHF rubrique, WDObjet valeur)
	{
		ms_dernier = fichier;
		try { return new WDBooleen(fichier.lirePremier(rubrique.getNom(), rubrique.getNom(), WDObjet.brut(valeur))); }
		catch(SQLException | WDErreurNonFatale e) { fichier.lireFin(); return echec(e); }
	}

	public static WDObjet hTrouve() { return hTrouve(ms_dernier); }

	public static WDObjet hTrouve(WDFichierHF fichier) { return new WDBooleen(fichier != null && !fichier.isEnDehors()); }

	public static void hRaz(WDFichierHF fichier) { fichier.raz(); }

	public static WDObjet hAjoute(WDFichierHF fichier)
	{
		try { fichier.ajouter(); return new WDBooleen(true); }
		catch(SQLException e) { return echec(e); }
	}

	public static WDObjet hModifie(WDFichierHF fichier)
	{
		try { fichier.modifier(); return new WDBooleen(true); }
		catch(SQLException e) { return echec(e); }
	}

	/** The writes that follow are kept by hTransactionFin, or all undone by hTransactionAnnule. */
	public static WDObjet hTransactionDebut()
	{
		try { ms_connexion.getConnexion().setAutoCommit(false); return new WDBooleen(true); }
		catch(SQLException e) { return echec(e); }
	}

	public static WDObjet hTransactionFin() { return finTransaction(true); }

	public static WDObjet hTransactionAnnule() { return finTransaction(false); }

	private static WDObjet finTransaction(boolean garder)
	{
		try
		{
			if(!garder) ms_connexion.getConnexion().rollback();
			ms_connexion.getConnexion().setAutoCommit(true);
			return new WDBooleen(true);
		}
		catch(SQLException e) { return echec(e); }
	}

	public static WDObjet hErreur() { return new WDChaineU(ms_erreur); }
}
