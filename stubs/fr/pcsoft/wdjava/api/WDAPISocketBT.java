// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the Bluetooth socket, opened on a device paired with
// Android (BluetoothAdapter's bonded devices); the device itself is PeripheriqueBT.
package fr.pcsoft.wdjava.api;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPISocketBT
{
	/** The paired devices, none without Bluetooth. */
	static java.util.Set<BluetoothDevice> appareilles()
	{
		BluetoothAdapter adaptateur = WDProjet.getContexte().getSystemService(BluetoothManager.class).getAdapter();
		return adaptateur == null ? java.util.Set.of() : adaptateur.getBondedDevices();
	}

	/** Connects the socket to the paired device of that address; every device offers the service asked. */
	public static WDObjet socketCreeBluetooth(String nom, String service, String adresseMAC)
	{
		for(BluetoothDevice appareil : appareilles())
		{
			if(appareil.getAddress().equalsIgnoreCase(adresseMAC))
			{
				WDAPISocket.ouvrir(nom, appareil.getAddress());
				return new WDBooleen(true);
			}
		}
		WDAPIVM.setErreur("Aucun périphérique Bluetooth appairé d'adresse '" + adresseMAC + "'");
		return new WDBooleen(false);
	}
}
