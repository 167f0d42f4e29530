// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the named sockets, each joined to the Bluetooth device
// (PeripheriqueBT) of its MAC address. Text goes out one byte a character (ISO-8859-1), as a ticket printer takes it.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class WDAPISocket
{
	/** The open sockets: name, MAC address of the device at the other end. */
	private static final Map<String, String> ms_sockets = new HashMap<>();

	/** A name already in use is given to the new connection. */
	static void ouvrir(String nom, String adresseMAC) { ms_sockets.put(nom, adresseMAC); }

	public static WDObjet socketExiste(String nom) { return new WDBooleen(ms_sockets.containsKey(nom)); }

	/** What the device sent since the last read; the device answers at once, so waiting changes nothing. */
	public static WDObjet socketLit(String nom, boolean attente)
	{
		String adresseMAC = ms_sockets.get(nom);
		if(adresseMAC == null) throw new WDErreurNonFatale("Le socket " + nom + " n'existe pas");
		return new WDChaineU(new String(PeripheriqueBT.lire(adresseMAC), StandardCharsets.ISO_8859_1));
	}

	public static WDObjet socketEcrit(String nom, WDObjet message)
	{
		String adresseMAC = ms_sockets.get(nom);
		if(adresseMAC == null)
		{
			WDAPIVM.setErreur("Le socket " + nom + " n'existe pas");
			return new WDBooleen(false);
		}
		PeripheriqueBT.recevoir(adresseMAC, message.getString().getBytes(StandardCharsets.ISO_8859_1));
		return new WDBooleen(true);
	}

	public static void socketFerme(String nom) { ms_sockets.remove(nom); }
}
