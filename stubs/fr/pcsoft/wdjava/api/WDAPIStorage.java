// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the external storages (numbered from 1), as Android answers.
package fr.pcsoft.wdjava.api;

import android.os.Environment;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import java.io.File;

public final class WDAPIStorage
{
	private static File stockage(int numero) { return WDProjet.getContexte().getExternalFilesDirs(null)[numero - 1]; }

	public static WDObjet sysNbStockageExterne() { return new WDEntier4(WDProjet.getContexte().getExternalFilesDirs(null).length); }

	public static WDObjet sysEtatStockageExterne(int numero) { return new WDEntier4(WDAPISys.etat(Environment.getExternalStorageState(stockage(numero)))); }

	public static WDObjet sysCacheStockageExterne(int numero) { return new WDChaineU(WDProjet.getContexte().getExternalCacheDirs()[numero - 1].getPath()); }

	/** The size, in bytes, of the storage. */
	public static WDObjet sysMemoireStockageExterne(int numero) { return new WDEntier8(stockage(numero).getTotalSpace()); }

	public static WDObjet sysStockageExterneAmovible(int numero) { return new WDBooleen(Environment.isExternalStorageRemovable(stockage(numero))); }

	/** A folder of the storage: 5 is the download folder. */
	public static WDObjet sysRepStockageExterne(int numero, int type)
	{
		return new WDChaineU(type == 5 ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() : stockage(numero).getPath());
	}
}
