// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: hexadecimal conversions and the launch of a file's app.
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import java.io.File;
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

	/** Opens the file with the app Android associates with its type (an APK: the package installer). */
	public static WDObjet lanceAppliAssociee(String fichier)
	{
		File f = new File(fichier);
		if(!f.isFile())
		{
			WDAPIVM.setErreur("Le fichier " + fichier + " n'existe pas.");
			return new WDBooleen(false);
		}
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(f.getName()));
		Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(f), type).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		try
		{
			WDProjet.getContexte().startActivity(intent);
			return new WDBooleen(true);
		}
		catch(ActivityNotFoundException e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDBooleen(false);
		}
	}
}
