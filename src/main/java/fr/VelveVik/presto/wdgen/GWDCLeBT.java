package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Structure LeBT: the Bluetooth ticket printer paired with the terminal, as FEN_Impression detects
 * it and the terminal's configuration file keeps it.
 */
public class GWDCLeBT extends WDStructure
{
	public WDObjet mWD_Id = new WDChaineU();
	public WDObjet mWD_Nom = new WDChaineU();
	public WDObjet mWD_AdresseMAC = new WDChaineU();
}
