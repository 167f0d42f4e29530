// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: an item of a data file; its value is the one in the file's
// record buffer. An item named without its file only gives its name.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDRubriqueHF extends WDObjet
{
	private final WDFichierHF m_fichier;
	private final String m_nom;

	public WDRubriqueHF(WDFichierHF fichier, String nom)
	{
		m_fichier = fichier;
		m_nom = nom;
	}

	public String getNom() { return m_nom; }

	@Override
	protected Object getValeurBrute() { return m_fichier.lire(m_nom); }

	@Override
	public void setValeur(Object valeur) { m_fichier.ecrire(m_nom, brut(valeur)); }
}
