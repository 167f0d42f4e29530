// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a switch column.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public abstract class WDColonneInterrupteur extends WDColonne
{
}
