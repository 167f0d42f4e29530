// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the HTTP functions, handed on to java.net. A request's
// result is saved in the file HTTPDestination named just before it, otherwise HTTPDonneResultat gives it.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public final class WDAPIHttp
{
	private static String ms_destination;
	private static String ms_resultat = "";

	/** The file where the next request's result is saved. */
	public static WDObjet HTTPDestination(String fichier)
	{
		ms_destination = fichier;
		return new WDBooleen(true);
	}

	/** Sends a GET request; false, with erreurInfo, when no answer comes or the server answers an error. */
	public static WDObjet HTTPRequete(String url)
	{
		String destination = ms_destination;
		ms_destination = null;
		ms_resultat = "";
		try(InputStream reponse = new URL(url).openConnection().getInputStream())
		{
			if(destination != null) Files.copy(reponse, Paths.get(destination), StandardCopyOption.REPLACE_EXISTING);
			else ms_resultat = new String(reponse.readAllBytes(), StandardCharsets.UTF_8);
			return new WDBooleen(true);
		}
		catch(IOException e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDBooleen(false);
		}
	}

	/** The result of the last request, when it was not saved in a file. */
	public static WDObjet HTTPDonneResultat() { return new WDChaineU(ms_resultat); }
}
