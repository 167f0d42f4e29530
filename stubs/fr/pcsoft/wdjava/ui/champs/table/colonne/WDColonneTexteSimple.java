// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a one-line text column.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public abstract class WDColonneTexteSimple extends WDColonne
{
}
