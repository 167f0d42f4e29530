// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the window functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre fenetre) { fenetre.ouvrir(null); }

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres) { fenetre.ouvrir(parametres); }

	/** Lets the screen show what changed: nothing to do here, the controls hold their values. */
	public static void multitacheRepeint(WDFenetre fenetre) {}

	/** The title of the next message box. */
	public static void titreSuivant(String titre) { WDAPIDialogue.setTitreSuivant(titre); }
}
