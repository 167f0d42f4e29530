// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the toasts, shown with Android's Toast.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.widget.Toast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDAPIToast
{
	/** Duration 1 is long, 0 short. */
	public static void toastAffiche(Object message, int duree, int cadrageH, int cadrageV)
	{
		System.out.println("[Toast] " + WDObjet.texte(message));
		Activity activite = WDProjet.getActivite();
		if(activite != null) Toast.makeText(activite, WDObjet.texte(message), duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void toastAffiche(WDObjet message) { toastAffiche(message, 0, 1, 1); }
}
