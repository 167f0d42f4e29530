// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the screen metrics the project gives.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
	HAUTEUR_ECRAN, HAUTEUR_BARRE_SYSTEME, LARGEUR_ECRAN, HAUTEUR_BARRE_TITRE, HAUTEUR_ACTION_BAR, DPI_ECRAN
}
