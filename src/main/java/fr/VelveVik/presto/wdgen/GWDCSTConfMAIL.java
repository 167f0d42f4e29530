/*
 * Holds the SMTP settings shared through the project's gstEmail. FEN_Configuration_Messagerie
 * shows and saves seven of them, but never Synchrone or ON_OFF.
 */
package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Structure STConfMAIL: the mail settings, loaded from the parametres_messagerie file.
 */
public class GWDCSTConfMAIL extends WDStructure
{
	public WDObjet mWD_NomUserSMTP = new WDChaineU();
	public WDObjet mWD_PasswordUserSMTP = new WDChaineU();
	public WDObjet mWD_AdresseSMTP = new WDChaineU();
	public WDObjet mWD_PortSMTP = new WDEntier4();
	public WDObjet mWD_Synchrone = new WDBooleen();
	public WDObjet mWD_OptionSMTP = new WDEntier4();
	/**
	 * The configuration window's entry field labels this time-out in seconds.
	 */
	public WDObjet mWD_TimeOutSMTP = new WDEntier4();
	public WDObjet mWD_ON_OFF = new WDBooleen();
	public WDObjet mWD_AdresseAdministrateurDuSite = new WDChaineU();
}
