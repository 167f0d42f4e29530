// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.io.File;
import java.text.Normalizer;
import java.util.Locale;

public final class WDAPIChaine
{
	private static String s(Object o) { return WDObjet.texte(o); }

	public static WDObjet caract(int code) { return new WDChaineU(String.valueOf((char) code)); }

	/** %1, %2… replaced by the parameters. */
	public static WDObjet chaineConstruit(WDObjet format, WDObjet... parametres)
	{
		String r = s(format);
		for(int i = parametres.length; i >= 1; i--) r = r.replace("%" + i, s(parametres[i - 1]));
		return new WDChaineU(r);
	}

	/** How many times the string holds the searched one; option 1 ignores case. */
	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche, int options)
	{
		String c = s(chaine), r = s(recherche);
		if((options & 1) != 0) { c = c.toLowerCase(Locale.ROOT); r = r.toLowerCase(Locale.ROOT); }
		int nb = 0;
		for(int i = r.isEmpty() ? -1 : c.indexOf(r); i >= 0; i = c.indexOf(r, i + r.length())) nb++;
		return new WDEntier4(nb);
	}

	/** Padded with spaces, or cut, to the length. */
	public static WDObjet complete(WDObjet chaine, int longueur)
	{
		String c = s(chaine);
		return new WDChaineU(c.length() >= longueur ? c.substring(0, longueur) : c + " ".repeat(longueur - c.length()));
	}

	public static WDObjet completeRep(String repertoire)
	{
		return new WDChaineU(repertoire.endsWith(File.separator) ? repertoire : repertoire + File.separator);
	}

	public static WDObjet gauche(WDObjet chaine, int longueur)
	{
		String c = s(chaine);
		return new WDChaineU(c.substring(0, Math.min(longueur, c.length())));
	}

	public static WDObjet droite(WDObjet chaine, int longueur)
	{
		String c = s(chaine);
		return new WDChaineU(c.substring(Math.max(0, c.length() - longueur)));
	}

	/** From a position counted from 1. */
	public static WDObjet milieu(WDObjet chaine, int debut, int longueur)
	{
		String c = s(chaine);
		int d = Math.min(Math.max(debut - 1, 0), c.length());
		return new WDChaineU(c.substring(d, Math.min(c.length(), d + longueur)));
	}

	/** The piece of a given rank (from 1) between tabulations; "" past the last. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang) { return extraitChaine(chaine, rang, "\t"); }

	public static WDObjet extraitChaine(WDObjet chaine, int rang, String separateur)
	{
		String[] morceaux = s(chaine).split(java.util.regex.Pattern.quote(separateur), -1);
		return new WDChaineU(rang >= 1 && rang <= morceaux.length ? morceaux[rang - 1] : "");
	}

	public static WDObjet majuscule(WDObjet chaine) { return new WDChaineU(s(chaine).toUpperCase(Locale.FRENCH)); }

	public static WDObjet sansAccent(WDObjet chaine)
	{
		return new WDChaineU(Normalizer.normalize(s(chaine), Normalizer.Form.NFD).replaceAll("\\p{M}", ""));
	}

	/** Without the spaces at the start and at the end. */
	public static WDObjet sansEspace(WDObjet chaine) { return new WDChaineU(s(chaine).replaceAll("^ +| +$", "")); }

	public static WDObjet taille(WDObjet chaine) { return new WDEntier4(s(chaine).length()); }

	public static WDObjet remplace(WDObjet chaine, WDObjet ancienne, WDObjet nouvelle)
	{
		return new WDChaineU(s(ancienne).isEmpty() ? s(chaine) : s(chaine).replace(s(ancienne), s(nouvelle)));
	}

	/** The number the string starts with. */
	public static WDObjet val(WDObjet chaine)
	{
		WDObjet r = new WDReel();
		r.setValeur(WDObjet.nombre(s(chaine)));
		return r;
	}
}
