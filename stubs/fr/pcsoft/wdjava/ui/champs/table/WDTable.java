// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a table: columns in the order they are added, rows of
// typed cells, read by row (from 1) and by column name without case.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class WDTable extends WDChamp
{
	private final List<String> m_noms = new ArrayList<>();
	private final List<WDColonne> m_colonnes = new ArrayList<>();
	private final List<Ligne> m_lignes = new ArrayList<>();

	/** A row: its cells and its colours. */
	public class Ligne extends WDObjet
	{
		private final WDObjet[] m_cellules = new WDObjet[m_colonnes.size()];
		private int m_couleur, m_couleurFond;

		@Override
		public WDObjet get(Object colonne) { return m_cellules[indiceColonne(texte(colonne))]; }

		@Override
		public void setProp(EWDPropriete propriete, Object valeur)
		{
			if(propriete == EWDPropriete.PROP_COULEUR) m_couleur = nombre(valeur).intValue();
			else if(propriete == EWDPropriete.PROP_COULEURFOND) m_couleurFond = nombre(valeur).intValue();
			else super.setProp(propriete, valeur);
		}

		@Override
		public WDObjet getProp(EWDPropriete propriete)
		{
			if(propriete == EWDPropriete.PROP_COULEUR) return new WDEntier4(m_couleur);
			if(propriete == EWDPropriete.PROP_COULEURFOND) return new WDEntier4(m_couleurFond);
			return super.getProp(propriete);
		}

		@Override
		protected Object getValeurBrute() { return brut(m_cellules[0]); }

		@Override
		public void setValeur(Object valeur) { m_cellules[0].setValeur(valeur); }
	}

	public void initialiserSousObjets() {}

	public void ajouterColonne(String nom, WDColonne colonne)
	{
		m_noms.add(nom);
		m_colonnes.add(colonne);
	}

	protected abstract String getLibelleEnteteFromId(int id);

	protected abstract int getIdEnteteAt(int colonne, int ligne);

	private int indiceColonne(String nom)
	{
		for(int i = 0; i < m_noms.size(); i++) if(m_noms.get(i).equalsIgnoreCase(nom)) return i;
		throw new WDErreurNonFatale("Colonne " + nom + " inconnue dans " + m_nom);
	}

	/** Adds a row; the values fill the columns in their order. Returns the new row's number. */
	public int ajouterLigne(Object[] valeurs)
	{
		Ligne ligne = new Ligne();
		for(int i = 0; i < m_colonnes.size(); i++)
		{
			ligne.m_cellules[i] = m_colonnes.get(i).creerCellule();
			if(i < valeurs.length) ligne.m_cellules[i].setValeur(valeurs[i]);
		}
		m_lignes.add(ligne);
		return m_lignes.size();
	}

	public void supprimer(int ligne) { m_lignes.remove(ligne - 1); }

	public void supprimerTout() { m_lignes.clear(); }

	/** Sorts on a column, named alone or after the table's name; a leading '-' sorts down. */
	public boolean trier(String colonne)
	{
		boolean decroissant = colonne.startsWith("-");
		String nom = colonne.replaceFirst("^[-+]", "");
		int i = indiceColonne(nom.substring(nom.lastIndexOf('.') + 1));
		Comparator<Ligne> ordre = (a, b) -> comparer(a.m_cellules[i], b.m_cellules[i]);
		m_lignes.sort(decroissant ? ordre.reversed() : ordre);
		return true;
	}

	@Override
	public WDObjet get(Object ligne)
	{
		int n = nombre(ligne).intValue();
		if(n < 1 || n > m_lignes.size()) throw new WDErreurNonFatale("Ligne " + n + " inexistante dans " + m_nom);
		return m_lignes.get(n - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(m_lignes.size()) : super.getProp(propriete);
	}
}
