// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: what the two kinds of WLangage errors share: catch_GEN
// reports the error (erreurInfo and an error box) and the event ends there.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public abstract class WDErreur extends RuntimeException
{
	protected WDErreur(String message, Throwable cause) { super(message, cause); }

	public void catch_GEN()
	{
		WDAPIVM.setErreur(getMessage());
		WDAPIDialogue.erreur(getMessage());
	}

	/** What a procedure stopped by the error returns. */
	public WDObjet getValeurRetour() { return new WDBooleen(false); }
}
