// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the number functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDAPINum
{
	/** Format "<width>.<decimals>f" (or with a comma): right-aligned, a point before the decimals. */
	public static WDObjet numeriqueVersChaine(WDObjet valeur, WDObjet format)
	{
		Matcher m = Pattern.compile("(\\d*)[.,](\\d+)f").matcher(format.getString());
		if(!m.matches()) return new WDChaineU(valeur.getString());
		return new WDChaineU(String.format(Locale.ROOT, "%" + m.group(1) + "." + m.group(2) + "f", WDObjet.nombre(valeur)));
	}
}
