/*
 * Groups a merchant's identity, contact and billing values in one WinDev structure. The merchant
 * key and next invoice number are integers, the VAT rate is a real, and every other member is a
 * Unicode string.
 */
package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Structure STLeCommercant: the merchant this terminal belongs to, loaded from the commercants
 * file at the start.
 */
public class GWDCSTLeCommercant extends WDStructure
{
	public WDObjet mWD_ID_Commercant = new WDEntier4();
	public WDObjet mWD_ID_Terminal = new WDChaineU();
	public WDObjet mWD_ID_Build = new WDChaineU();
	public WDObjet mWD_NomSociete = new WDChaineU();
	public WDObjet mWD_Adresse = new WDChaineU();
	public WDObjet mWD_Adresse2 = new WDChaineU();
	public WDObjet mWD_CP = new WDChaineU();
	public WDObjet mWD_Ville = new WDChaineU();
	public WDObjet mWD_TelephoneFixe = new WDChaineU();
	public WDObjet mWD_TelephoneGSM = new WDChaineU();
	public WDObjet mWD_Siret = new WDChaineU();
	public WDObjet mWD_Email = new WDChaineU();
	/**
	 * An integer counter, so invoice numbers kept here are whole numbers; nothing in this
	 * structure advances it.
	 */
	public WDObjet mWD_ProchainNumFact = new WDEntier4();
	/**
	 * Held as a real rather than a monetary value.
	 */
	public WDObjet mWD_Taux_TVA = new WDReel();
	public WDObjet mWD_NomClient = new WDChaineU();
	public WDObjet mWD_CodeClient = new WDChaineU();
	public WDObjet mWD_CodeArticleTicket = new WDChaineU();
}
