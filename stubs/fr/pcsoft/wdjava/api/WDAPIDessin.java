// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the drawing functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIDessin
{
	/** A colour as the code holds them: red + 256 × green + 65536 × blue. */
	public static WDObjet rvb(int rouge, int vert, int bleu) { return new WDEntier4(rouge + 256 * vert + 65536 * bleu); }
}
