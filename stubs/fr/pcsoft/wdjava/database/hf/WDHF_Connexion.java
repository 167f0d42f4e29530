// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a connection to the data server, handed on to a MariaDB
// server through JDBC.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class WDHF_Connexion extends WDObjet
{
	private final String m_nom;
	private String m_serveur = "", m_base = "", m_utilisateur = "", m_motDePasse = "";
	private Connection m_connexion;

	public WDHF_Connexion(String nom) { m_nom = nom; }

	/** The server is "address:port". */
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch(propriete)
		{
			case PROP_SERVEUR : return new WDChaineU(m_serveur);
			case PROP_BASEDEDONNEES : return new WDChaineU(m_base);
			case PROP_UTILISATEUR : return new WDChaineU(m_utilisateur);
			case PROP_MOTDEPASSE : return new WDChaineU(m_motDePasse);
			default : return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		switch(propriete)
		{
			case PROP_SERVEUR : m_serveur = texte(valeur); break;
			case PROP_BASEDEDONNEES : m_base = texte(valeur); break;
			case PROP_UTILISATEUR : m_utilisateur = texte(valeur); break;
			case PROP_MOTDEPASSE : m_motDePasse = texte(valeur); break;
			default : super.setProp(propriete, valeur);
		}
	}

	public void ouvrir() throws SQLException
	{
		if(m_connexion != null) m_connexion.close();
		m_connexion = DriverManager.getConnection("jdbc:mariadb://" + m_serveur + "/" + m_base, m_utilisateur, m_motDePasse);
	}

	public Connection getConnexion() throws SQLException
	{
		if(m_connexion == null) throw new SQLException("La connexion " + m_nom + " n'est pas ouverte.");
		return m_connexion;
	}

	@Override
	protected Object getValeurBrute() { return m_nom; }

	@Override
	public void setValeur(Object valeur) {}
}
