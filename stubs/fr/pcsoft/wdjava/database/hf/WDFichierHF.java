// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a data file, one table of the MariaDB server: its record
// buffer, its filter and the records read in the order of a key. Every value goes as a parameter.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDFichierHF extends WDObjet
{
	private final WDHF_Connexion m_connexion;
	private final String m_table;
	/** Each item's empty value, by the item's name in lower case, in the table's order. */
	private final Map<String, Object> m_vides = new LinkedHashMap<>();
	private String m_cle;
	private final Map<String, Object> m_enregistrement = new LinkedHashMap<>();
	private String m_filtre = "";
	private final List<Object> m_valeursFiltre = new ArrayList<>();
	private List<Map<String, Object>> m_lus = new ArrayList<>();
	private int m_position;
	private Object m_cleCourante;
	private boolean m_enDehors = true;

	public WDFichierHF(WDHF_Connexion connexion, String table) throws SQLException
	{
		m_connexion = connexion;
		m_table = table;
		try(Statement st = connexion.getConnexion().createStatement(); ResultSet rs = st.executeQuery("SELECT * FROM `" + table + "` WHERE 1 = 0"))
		{
			ResultSetMetaData md = rs.getMetaData();
			for(int i = 1; i <= md.getColumnCount(); i++)
			{
				String nom = md.getColumnName(i).toLowerCase();
				if(md.isAutoIncrement(i)) m_cle = nom;
				int t = md.getColumnType(i);
				m_vides.put(nom, t == Types.BIT || t == Types.BOOLEAN ? false
					: t == Types.DECIMAL || t == Types.NUMERIC || t == Types.DOUBLE || t == Types.FLOAT || t == Types.REAL ? BigDecimal.ZERO
					: t == Types.INTEGER || t == Types.BIGINT || t == Types.SMALLINT || t == Types.TINYINT ? 0L : "");
			}
		}
		raz();
	}

	public static String sansCasseNiAccent(String nom)
	{
		return java.text.Normalizer.normalize(nom, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	String rubrique(String nom)
	{
		String n = sansCasseNiAccent(nom);
		if(!m_vides.containsKey(n)) throw new WDErreurNonFatale("La rubrique " + nom + " n'existe pas dans le fichier " + m_table);
		return n;
	}

	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nom) { return new WDRubriqueHF(this, rubrique(nom)); }

	Object lire(String rubrique) { return m_enregistrement.get(rubrique); }

	void ecrire(String rubrique, Object valeur) { m_enregistrement.put(rubrique, valeur); }

	public void raz() { m_enregistrement.putAll(m_vides); }

	/** The filter: each condition "rubrique op ?" with its value. */
	public void filtrer(List<String[]> conditions)
	{
		StringBuilder where = new StringBuilder();
		m_valeursFiltre.clear();
		for(String[] c : conditions)
		{
			where.append(where.length() == 0 ? " WHERE " : " AND ").append('`').append(rubrique(c[0])).append("` ").append(c[1]).append(" ?");
			m_valeursFiltre.add(c[2]);
		}
		m_filtre = where.toString();
	}

	public void desactiverFiltre() { m_filtre = ""; m_valeursFiltre.clear(); }

	public String getCle() { return m_cle; }

	private static Object valeur(Object v)
	{
		if(v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
		if(v instanceof Double || v instanceof Float) return new BigDecimal(v.toString());
		return v == null ? "" : v instanceof BigDecimal || v instanceof Boolean ? v : v.toString();
	}

	/** Reads the records (of the filter, or of one item's value) in the order of an item; true when one is there. */
	public boolean lirePremier(String ordre, String rubriqueRecherchee, Object valeurRecherchee) throws SQLException
	{
		List<Object> valeurs = new ArrayList<>(m_valeursFiltre);
		String where = m_filtre;
		if(rubriqueRecherchee != null)
		{
			where = " WHERE `" + rubrique(rubriqueRecherchee) + "` = ?";
			valeurs = List.of(valeurRecherchee);
		}
		String sql = "SELECT * FROM `" + m_table + "`" + where + " ORDER BY `" + rubrique(ordre == null ? m_cle : ordre) + "`, `" + m_cle + "`";
		m_lus = new ArrayList<>();
		try(PreparedStatement ps = m_connexion.getConnexion().prepareStatement(sql))
		{
			parametrer(ps, valeurs);
			try(ResultSet rs = ps.executeQuery())
			{
				while(rs.next())
				{
					Map<String, Object> e = new LinkedHashMap<>();
					for(String r : m_vides.keySet()) e.put(r, valeur(rs.getObject(r)));
					m_lus.add(e);
				}
			}
		}
		m_position = -1;
		return lireSuivant();
	}

	public boolean lireSuivant()
	{
		m_enDehors = ++m_position >= m_lus.size();
		if(!m_enDehors) m_enregistrement.putAll(m_lus.get(m_position));
		// Out of the file, there is no current record to modify.
		m_cleCourante = m_enDehors ? null : m_enregistrement.get(m_cle);
		return !m_enDehors;
	}

	public boolean isEnDehors() { return m_enDehors; }

	public void lireFin() { m_enDehors = true; m_cleCourante = null; }

	private static void parametrer(PreparedStatement ps, List<Object> valeurs) throws SQLException
	{
		for(int i = 0; i < valeurs.size(); i++) ps.setObject(i + 1, valeurs.get(i));
	}

	/** The buffer's values of these items. */
	private List<Object> valeurs(List<String> rubriques)
	{
		List<Object> valeurs = new ArrayList<>();
		for(String r : rubriques) valeurs.add(m_enregistrement.get(r));
		return valeurs;
	}

	/** Adds the buffer as a new record; the key is given by the server. */
	public void ajouter() throws SQLException
	{
		List<String> rubriques = new ArrayList<>(m_vides.keySet());
		rubriques.remove(m_cle);
		List<Object> valeurs = valeurs(rubriques);
		String sql = "INSERT INTO `" + m_table + "` (`" + String.join("`, `", rubriques) + "`) VALUES (" + "?, ".repeat(rubriques.size() - 1) + "?)";
		try(PreparedStatement ps = m_connexion.getConnexion().prepareStatement(sql, Statement.RETURN_GENERATED_KEYS))
		{
			parametrer(ps, valeurs);
			ps.executeUpdate();
			try(ResultSet cles = ps.getGeneratedKeys())
			{
				if(cles.next()) m_enregistrement.put(m_cle, cles.getLong(1));
			}
		}
		m_cleCourante = m_enregistrement.get(m_cle);
	}

	/** Writes the buffer over the current record. */
	public void modifier() throws SQLException
	{
		if(m_cleCourante == null) throw new SQLException("Aucun enregistrement en cours dans le fichier " + m_table);
		List<String> rubriques = new ArrayList<>(m_vides.keySet());
		rubriques.remove(m_cle);
		List<Object> valeurs = valeurs(rubriques);
		valeurs.add(m_cleCourante);
		String sql = "UPDATE `" + m_table + "` SET `" + String.join("` = ?, `", rubriques) + "` = ? WHERE `" + m_cle + "` = ?";
		try(PreparedStatement ps = m_connexion.getConnexion().prepareStatement(sql))
		{
			parametrer(ps, valeurs);
			ps.executeUpdate();
		}
	}

	@Override
	protected Object getValeurBrute() { return m_table; }

	@Override
	public void setValeur(Object valeur) {}
}
