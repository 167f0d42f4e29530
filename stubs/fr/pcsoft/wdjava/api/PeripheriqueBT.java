// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the Bluetooth devices at the other end of the sockets
// (the ticket printer), known by their MAC address: each keeps the bytes it received and sends what a test gave it to send.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class PeripheriqueBT
{
	private static final Map<String, ByteArrayOutputStream> ms_recus = new HashMap<>();
	private static final Map<String, ByteArrayOutputStream> ms_aEnvoyer = new HashMap<>();

	private static ByteArrayOutputStream flux(Map<String, ByteArrayOutputStream> flux, String adresseMAC)
	{
		return flux.computeIfAbsent(adresseMAC.toUpperCase(Locale.ROOT), k -> new ByteArrayOutputStream());
	}

	/** Test hook: the device sends these bytes to whoever reads its socket. */
	public static synchronized void envoyer(String adresseMAC, byte[] octets) { flux(ms_aEnvoyer, adresseMAC).writeBytes(octets); }

	/** Test hook: every byte the device received, in order. */
	public static synchronized byte[] recu(String adresseMAC) { return flux(ms_recus, adresseMAC).toByteArray(); }

	/** Test hook: the devices forget what they received and what they had to send. */
	public static synchronized void effacer()
	{
		ms_recus.clear();
		ms_aEnvoyer.clear();
	}

	static synchronized void recevoir(String adresseMAC, byte[] octets) { flux(ms_recus, adresseMAC).writeBytes(octets); }

	/** What the device has sent since the last read. */
	static synchronized byte[] lire(String adresseMAC)
	{
		ByteArrayOutputStream envoi = flux(ms_aEnvoyer, adresseMAC);
		byte[] octets = envoi.toByteArray();
		envoi.reset();
		return octets;
	}
}
