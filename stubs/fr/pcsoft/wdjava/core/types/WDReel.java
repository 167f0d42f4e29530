// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a real number, the result of decimal arithmetic.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDReel extends WDObjet
{
	private BigDecimal m_valeur = BigDecimal.ZERO;

	@Override
	protected Object getValeurBrute() { return m_valeur; }

	@Override
	public void setValeur(Object valeur) { m_valeur = nombre(valeur); }
}
