// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the file functions, on the device's files.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WDAPIFichier
{
	private static final Map<Integer, RandomAccessFile> ms_ouverts = new HashMap<>();
	private static int ms_dernier;

	/** The app's own folder on the device. */
	public static WDObjet fRepEnCours() { return new WDChaineU(WDProjet.getContexte().getFilesDir().getPath()); }

	public static WDObjet fRepDonnees() { return new WDChaineU(WDProjet.getContexte().getFilesDir().getPath()); }

	public static WDObjet fRepCache() { return new WDChaineU(WDProjet.getContexte().getCacheDir().getPath()); }

	public static WDObjet fRepExe() { return new WDChaineU(WDProjet.getContexte().getApplicationInfo().dataDir); }

	private static boolean echec(Exception e)
	{
		WDAPIVM.setErreur(e.toString());
		return false;
	}

	public static WDObjet fFichierExiste(String fichier) { return new WDBooleen(new File(fichier).isFile()); }

	public static WDObjet fSupprime(String fichier)
	{
		try { Files.delete(Paths.get(fichier)); return new WDBooleen(true); }
		catch(IOException e) { return new WDBooleen(echec(e)); }
	}

	public static WDObjet fRenomme(String source, String destination)
	{
		try { Files.move(Paths.get(source), Paths.get(destination)); return new WDBooleen(true); }
		catch(IOException e) { return new WDBooleen(echec(e)); }
	}

	public static WDObjet fCopieFichier(String source, String destination)
	{
		try { Files.copy(Paths.get(source), Paths.get(destination), StandardCopyOption.REPLACE_EXISTING); return new WDBooleen(true); }
		catch(IOException e) { return new WDBooleen(echec(e)); }
	}

	/** Adds a text at the end of a file, which is created when missing. */
	public static WDObjet fAjouteTexte(String fichier, WDObjet texte)
	{
		try { Files.write(Paths.get(fichier), texte.getString().getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND); return new WDBooleen(true); }
		catch(IOException e) { return new WDBooleen(echec(e)); }
	}

	/** The size in bytes, -1 when the file is not there. */
	public static WDObjet fTaille(WDObjet fichier)
	{
		File f = new File(fichier.getString());
		return new WDEntier8(f.isFile() ? f.length() : -1);
	}

	/** Opens a file and gives its number, or -1 with ErreurDetectee; mode 512 creates it empty. */
	public static WDObjet fOuvre(WDObjet fichier, WDObjet mode)
	{
		WDObjet.ErreurDetectee.setValeur(false);
		try
		{
			// Mode "rw" creates a missing file, so opening a path that does not exist succeeds
			// here, unlike the runtime's fOuvre, which fails on a missing file unless asked to
			// create it.
			RandomAccessFile f = new RandomAccessFile(fichier.getString(), "rw");
			if((mode.getInt() & 512) != 0) f.setLength(0);
			ms_ouverts.put(++ms_dernier, f);
			return new WDEntier4(ms_dernier);
		}
		catch(IOException e)
		{
			echec(e);
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDEntier4(-1);
		}
	}

	/** A key of a section of an INI file; the default when either is missing. */
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		Map<String, Map<String, String>> ini = lireIni(fichier);
		String v = ini.containsKey(section) ? ini.get(section).get(cle) : null;
		return new WDChaineU(v == null ? defaut : v);
	}

	/** Writes a key of a section of an INI file, creating both when needed. */
	public static WDObjet iniEcrit(String section, String cle, String valeur, String fichier)
	{
		Map<String, Map<String, String>> ini = lireIni(fichier);
		ini.computeIfAbsent(section, s -> new LinkedHashMap<>()).put(cle, valeur);
		StringBuilder texte = new StringBuilder();
		for(Map.Entry<String, Map<String, String>> s : ini.entrySet())
		{
			texte.append('[').append(s.getKey()).append("]\n");
			for(Map.Entry<String, String> c : s.getValue().entrySet()) texte.append(c.getKey()).append('=').append(c.getValue()).append('\n');
		}
		try { Files.write(Paths.get(fichier), texte.toString().getBytes(StandardCharsets.UTF_8)); return new WDBooleen(true); }
		catch(IOException e) { return new WDBooleen(echec(e)); }
	}

	private static Map<String, Map<String, String>> lireIni(String fichier)
	{
		Map<String, Map<String, String>> ini = new LinkedHashMap<>();
		Map<String, String> section = null;
		try
		{
			for(String ligne : Files.readAllLines(Paths.get(fichier), StandardCharsets.UTF_8))
			{
				ligne = ligne.trim();
				if(ligne.startsWith("[") && ligne.endsWith("]")) section = ini.computeIfAbsent(ligne.substring(1, ligne.length() - 1), s -> new LinkedHashMap<>());
				else if(section != null && ligne.contains("=")) section.put(ligne.substring(0, ligne.indexOf('=')).trim(), ligne.substring(ligne.indexOf('=') + 1).trim());
			}
		}
		catch(IOException e) { /* no file: no section */ }
		return ini;
	}

	public static void fFerme(WDObjet numero)
	{
		RandomAccessFile f = ms_ouverts.remove(numero.getInt());
		try { if(f != null) f.close(); }
		catch(IOException e) { echec(e); }
	}
}
