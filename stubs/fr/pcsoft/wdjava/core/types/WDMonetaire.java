// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a currency value, kept to six decimals.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDMonetaire extends WDObjet
{
	private BigDecimal m_valeur = BigDecimal.ZERO;

	public WDMonetaire() {}

	public WDMonetaire(String valeur) { setValeur(valeur); }

	@Override
	protected Object getValeurBrute() { return m_valeur; }

	@Override
	public void setValeur(Object valeur) { m_valeur = nombre(valeur).setScale(6, RoundingMode.HALF_UP); }
}
