// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a calendar; its value is the chosen date, 'AAAAMMJJ', today at first.
package fr.pcsoft.wdjava.ui.champs.time.calendar;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.time.LocalDate;

public abstract class WDCalendrier extends WDChamp
{
	protected WDCalendrier() { m_valeur = new WDDate(LocalDate.now()); }
}
