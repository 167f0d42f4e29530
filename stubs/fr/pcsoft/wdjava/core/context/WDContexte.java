// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the element whose code runs now (MoiMême).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayDeque;
import java.util.Deque;

public final class WDContexte
{
	private static final Deque<WDObjet> ms_pile = new ArrayDeque<>();

	public static WDObjet getMoiMeme() { return ms_pile.peek(); }

	public static void empiler(WDObjet element) { ms_pile.push(element); }

	public static void depiler() { ms_pile.pop(); }
}
