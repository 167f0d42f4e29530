// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a date, held as WLangage holds it, 'AAAAMMJJ'.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class WDDate extends WDObjet
{
	private static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.BASIC_ISO_DATE;
	private String m_valeur = "";

	public WDDate() {}

	public WDDate(LocalDate date) { m_valeur = date.format(AAAAMMJJ); }

	/** The date, or null when the value is no valid 'AAAAMMJJ' date. */
	public static LocalDate versLocalDate(Object valeur)
	{
		String s = texte(valeur);
		try { return LocalDate.parse(s.length() > 8 ? s.substring(0, 8) : s, AAAAMMJJ); }
		catch(RuntimeException e) { return null; }
	}

	private LocalDate date()
	{
		LocalDate d = versLocalDate(m_valeur);
		if(d == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Date invalide : '" + m_valeur + "'");
		return d;
	}

	@Override
	protected Object getValeurBrute() { return m_valeur; }

	@Override
	public void setValeur(Object valeur)
	{
		LocalDate d = versLocalDate(valeur);
		m_valeur = d != null ? d.format(AAAAMMJJ) : texte(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch(propriete)
		{
			case PROP_JOUR : return new WDEntier4(date().getDayOfMonth());
			case PROP_MOIS : return new WDEntier4(date().getMonthValue());
			default : return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		switch(propriete)
		{
			case PROP_JOUR : m_valeur = date().withDayOfMonth(nombre(valeur).intValue()).format(AAAAMMJJ); break;
			case PROP_MOIS : m_valeur = date().withMonth(nombre(valeur).intValue()).format(AAAAMMJJ); break;
			default : super.setProp(propriete, valeur);
		}
	}

	/** PROP_JOUR goes to the day before. */
	@Override
	public void opDecProp(EWDPropriete propriete, WDObjet valeur)
	{
		if(propriete != EWDPropriete.PROP_JOUR) super.opDecProp(propriete, valeur);
		m_valeur = date().minusDays(1).format(AAAAMMJJ);
	}
}
