// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the properties that the code reads and writes.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_BASEDEDONNEES, PROP_COULEUR, PROP_COULEURFOND, PROP_DONNEE, PROP_GRISE, PROP_IDENTIFIANT, PROP_JOUR, PROP_LECTURESEULE,
	PROP_MOIS, PROP_MOTDEPASSE, PROP_OCCURRENCE, PROP_PLAN, PROP_SERVEUR, PROP_TAILLEMAX, PROP_TYPE, PROP_UTILISATEUR, PROP_VISIBLE, PROP_Y
}
