// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the error information, the test mode and the end of the program.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIVM
{
	private static String ms_erreur = "";

	/** Kept by the functions that fail, for erreurInfo. */
	public static void setErreur(String message) { ms_erreur = message == null ? "" : message; }

	public static WDObjet erreurInfo() { return new WDChaineU(ms_erreur); }

	public static WDObjet erreurInfo(int information) { return erreurInfo(); }

	/** The app runs on its device, never in the editor's test mode. */
	public static WDObjet enModeTest() { return new WDBooleen(false); }

	public static void finProgramme() { WDProjet.terminer(); }
}
