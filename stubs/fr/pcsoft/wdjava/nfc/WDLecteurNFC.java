// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the device's NFC reader. A card comes only when a test (or
// the start example) presents one: held to the reader, it goes to the procedure registered to detect tags; given for a read, it
// is the card the user holds to the reader at the next read, as a yes/no answer is given beforehand.
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;

public final class WDLecteurNFC
{
	private static final Deque<WDNFCTag> ms_cartesALire = new ArrayDeque<>();
	private static WDObjet ms_element;
	private static Method ms_procedure;

	/** A card held to the reader now: the procedure that detects tags gets it; with none, nothing reads it. */
	public static void presenter(WDNFCTag tag)
	{
		if(ms_procedure == null) return;
		WDContexte.empiler(ms_element);
		try { ms_procedure.invoke(ms_element, tag); }
		catch(InvocationTargetException e) { throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause()); }
		catch(IllegalAccessException e) { throw new IllegalStateException(e); }
		finally { WDContexte.depiler(); }
	}

	/** The card the user will hold to the reader at the next read. */
	public static void presenterALaLecture(WDNFCTag tag) { ms_cartesALire.add(tag); }

	/** The card held at this read, or null when none comes. */
	public static WDNFCTag lire() { return ms_cartesALire.poll(); }

	/** From now on, a card held to the reader goes to this local procedure (by its WLangage name) of the element. */
	public static void detecter(WDObjet element, String procedure)
	{
		try { ms_procedure = element.getClass().getMethod("fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1), WDObjet.class); }
		catch(NoSuchMethodException e) { throw new WDErreurNonFatale("Procédure " + procedure + " inconnue"); }
		ms_element = element;
	}
}
