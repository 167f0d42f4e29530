// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a table column; its type gives the type of its cells
// (20001 text, 20002 date, 20003 time, 20004 number, 20005 currency, 5 switch).
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDColonne extends WDChamp
{
	private int m_type;

	@Override
	public void setType(int type) { m_type = type; }

	public void setTitre(String titre) { m_libelle = titre; }

	protected void initChampAssocie() {}

	public WDObjet creerCellule()
	{
		switch(m_type)
		{
			case 20002 : return new WDDate();
			case 20004 : return new WDReel();
			case 20005 : return new WDMonetaire();
			case 5 : return new WDBooleen();
			default : return new WDChaineU();
		}
	}
}
