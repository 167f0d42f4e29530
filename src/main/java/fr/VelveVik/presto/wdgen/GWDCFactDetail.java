/*
 * Holds one invoice line as a WinDev structure: integer keys and quantity, a Unicode designation,
 * and two monetary values.
 */
package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Class FactDetail: one invoice line, as FEN_Facturation builds it for details_facture.
 */
public class GWDCFactDetail extends WDStructure
{
	public WDObjet mWD_IDDetails_Facture = new WDEntier4();
	public WDObjet mWD_IDFacturation = new WDEntier4();
	public WDObjet mWD_Designation = new WDChaineU();
	public WDObjet mWD_Quantite = new WDEntier4();
	/**
	 * Price and amount use the monetary type, unlike the integer quantity above.
	 */
	public WDObjet mWD_Prix = new WDMonetaire();
	public WDObjet mWD_Montant = new WDMonetaire();
}
