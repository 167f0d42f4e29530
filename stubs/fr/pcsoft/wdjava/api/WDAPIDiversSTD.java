// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: hexadecimal conversions and the launch of a file's app.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import java.nio.charset.StandardCharsets;

public final class WDAPIDiversSTD
{
	/** Two hexadecimal digits a byte, the bytes parted by a space: "04 A1 B2". */
	public static WDObjet bufferVersHexa(WDObjet buffer)
	{
		byte[] octets = buffer instanceof WDBuffer ? ((WDBuffer) buffer).getOctets() : buffer.getString().getBytes(StandardCharsets.ISO_8859_1);
		StringBuilder hexa = new StringBuilder();
		for(byte o : octets) hexa.append(hexa.length() > 0 ? " " : "").append(String.format("%02X", o & 0xFF));
		return new WDChaineU(hexa.toString());
	}

	public static WDObjet hexaVersEntier(String hexa) { return new WDEntier8(hexa.isEmpty() ? 0 : Long.parseLong(hexa, 16)); }

	public static WDObjet lanceAppliAssociee(String fichier) { throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("TODO"); }
}
