// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the math functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.math.RoundingMode;

public final class WDAPIMath
{
	/** Rounded half away from zero to the number of decimals. */
	public static WDObjet arrondi(WDObjet valeur, int decimales)
	{
		WDObjet r = new WDReel();
		r.setValeur(WDObjet.nombre(valeur).setScale(decimales, RoundingMode.HALF_UP));
		return r;
	}
}
