// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the drawing codes put in a title; style only, they add nothing.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIDivers
{
	public static WDObjet gFond(int couleur) { return new WDChaineU(); }

	public static WDObjet gStylo(int couleur) { return new WDChaineU(); }
}
