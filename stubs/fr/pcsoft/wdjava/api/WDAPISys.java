// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the storage card, as Android answers.
package fr.pcsoft.wdjava.api;

import android.os.Environment;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public final class WDAPISys
{
	/** 1 available, 2 read only, 0 otherwise. */
	static int etat(String etat)
	{
		return Environment.MEDIA_MOUNTED.equals(etat) ? 1 : Environment.MEDIA_MOUNTED_READ_ONLY.equals(etat) ? 2 : 0;
	}

	public static WDObjet sysEtatCarteStockage() { return new WDEntier4(etat(Environment.getExternalStorageState())); }

	public static WDObjet sysRepCarteStockage() { return new WDChaineU(Environment.getExternalStorageDirectory().getPath()); }

	/** The free space, in bytes, of the app's storage. */
	public static WDObjet sysEspace(int type) { return new WDEntier8(WDProjet.getContexte().getFilesDir().getFreeSpace()); }
}
