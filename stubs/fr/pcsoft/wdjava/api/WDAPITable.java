// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the table functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public final class WDAPITable
{
	public static WDObjet tableAjouteLigne(WDTable table, Object[] valeurs) { return new WDEntier4(table.ajouterLigne(valeurs)); }

	public static void tableSupprime(WDTable table, int ligne) { table.supprimer(ligne); }

	public static void tableSupprimeTout(WDTable table) { table.supprimerTout(); }

	/** Sorts on the first column given. */
	public static WDObjet tableTrie(WDTable table, String[] colonnes) { return new WDBooleen(table.trier(colonnes[0])); }
}
