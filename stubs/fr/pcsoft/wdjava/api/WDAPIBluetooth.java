// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the list of the devices paired with Android.
package fr.pcsoft.wdjava.api;

import android.bluetooth.BluetoothDevice;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.ArrayList;
import java.util.List;

public final class WDAPIBluetooth
{
	/**
	 * One line a paired device: its rank (the identifier), its MAC address and its name, separated
	 * by tabs, lines joined by CR LF. The app asks for the paired devices only (type 0).
	 */
	public static WDObjet btListePeripherique(int type)
	{
		List<String> lignes = new ArrayList<>();
		for(BluetoothDevice appareil : WDAPISocketBT.appareilles())
			lignes.add((lignes.size() + 1) + "\t" + appareil.getAddress() + "\t" + java.util.Objects.toString(appareil.getName(), ""));
		return new WDChaineU(String.join("\r\n", lignes));
	}
}
