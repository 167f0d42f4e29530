// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the date and time functions. Dates are 'AAAAMMJJ', times
// 'HHMMSS' followed by the fraction of the second; masks give French names, the case of the mask's
// letters giving the case of the name (Jjjj: Mercredi, MMMM: DECEMBRE, Mmm: Déc).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDAPIDate
{
	private static final String[] JOURS = {"lundi", "mardi", "mercredi", "jeudi", "vendredi", "samedi", "dimanche"};
	private static final String[] MOIS = {"janvier", "février", "mars", "avril", "mai", "juin", "juillet", "août", "septembre", "octobre", "novembre", "décembre"};

	public static WDObjet dateSys() { return new WDDate(LocalDate.now()); }

	public static WDObjet heureSys() { return new WDChaineU(LocalDateTime.now().format(DateTimeFormatter.ofPattern("HHmmssSSS"))); }

	public static WDObjet dateHeureSys() { return new WDChaineU(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS"))); }

	private static LocalDate date(WDObjet date)
	{
		LocalDate d = WDDate.versLocalDate(date);
		if(d == null) throw new WDErreurNonFatale("Date invalide : '" + date.getString() + "'");
		return d;
	}

	/** 1 for Monday to 7 for Sunday. */
	public static WDObjet dateVersJour(WDObjet date) { return new WDEntier4(date(date).getDayOfWeek().getValue()); }

	public static WDObjet dernierJourDuMois(WDObjet date)
	{
		LocalDate d = date(date);
		return new WDDate(d.withDayOfMonth(d.lengthOfMonth()));
	}

	/** A name written with the case of the mask's letters, cut to their number when they are three. */
	private static String nom(String nom, String masque)
	{
		String n = masque.length() == 3 ? nom.substring(0, 3) : nom;
		String debut = n.substring(0, 1), reste = n.substring(1);
		debut = Character.isUpperCase(masque.charAt(0)) ? debut.toUpperCase(Locale.FRENCH) : debut;
		reste = Character.isUpperCase(masque.charAt(1)) ? reste.toUpperCase(Locale.FRENCH) : reste;
		return debut + reste;
	}

	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		LocalDate d = date(date);
		Matcher m = Pattern.compile("(?i)jjjj|jjj|jj|mmmm|mmm|mm|aaaa|aa").matcher(masque);
		StringBuilder r = new StringBuilder();
		while(m.find())
		{
			String t = m.group();
			String v;
			switch(t.toLowerCase(Locale.ROOT))
			{
				case "jjjj" : case "jjj" : v = nom(JOURS[d.getDayOfWeek().getValue() - 1], t); break;
				case "jj" : v = String.format("%02d", d.getDayOfMonth()); break;
				case "mmmm" : case "mmm" : v = nom(MOIS[d.getMonthValue() - 1], t); break;
				case "mm" : v = String.format("%02d", d.getMonthValue()); break;
				case "aaaa" : v = String.format("%04d", d.getYear()); break;
				default : v = String.format("%02d", d.getYear() % 100);
			}
			m.appendReplacement(r, Matcher.quoteReplacement(v));
		}
		m.appendTail(r);
		return new WDChaineU(r.toString());
	}

	/** HH, MM, SS, then CC (hundredths) or CCC (thousandths). */
	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		String h = (heure.getString().replaceAll("\\D", "") + "000000000").substring(0, 9);
		Matcher m = Pattern.compile("HH|MM|SS|CCC|CC").matcher(masque);
		StringBuilder r = new StringBuilder();
		while(m.find())
		{
			String t = m.group();
			String v = t.equals("HH") ? h.substring(0, 2) : t.equals("MM") ? h.substring(2, 4) : t.equals("SS") ? h.substring(4, 6) : h.substring(6, 6 + t.length());
			m.appendReplacement(r, v);
		}
		m.appendTail(r);
		return new WDChaineU(r.toString());
	}
}
