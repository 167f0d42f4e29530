package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDSessionSMTP;

/**
 * Collection de procédures ProceduresGlobales: the project's global procedures. GetInfoTPE and
 * ImpressionTicket are Java procedures; the others are WLangage procedures.
 */
public class GWDCPProceduresGlobales extends WDCollProc
{
	private static GWDCPProceduresGlobales ms_instance = null;

	/**
	 * The collection exists from the project's constructor on, before init() runs.
	 */
	public static GWDCPProceduresGlobales getInstance()
	{
		if(ms_instance == null)
		{
			ms_instance = new GWDCPProceduresGlobales();
		}
		return ms_instance;
	}

	public static void init()
	{
		getInstance();
	}

	public static void term()
	{
		ms_instance = null;
	}

	/**
	 * Procédure Java GetInfoTPE: the terminal's identifier is the device's serial number.
	 */
	public static String GetInfoTPE()
	{
		return android.os.Build.SERIAL;
	}

	/**
	 * The terminal's configuration file, in the current folder beside the offline files.
	 */
	public static WDObjet fWD_fichierConf_HF()
	{
		return WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).opPlus("Presto_conf.ini");
	}

	/**
	 * Reads the terminal's configuration file: the data server of MaConnexionTPE, which is opened
	 * for every file, and the printer Periph_BT. Returns true when the connection is open.
	 */
	public static WDObjet fWD_lectureFichierConf_HF()
	{
		getInstance().initExecProcGlobale("LectureFichierConf_HF");
		try
		{
			WDObjet vWD_sFichierConf = new WDChaineU();
			try
			{
				vWD_sFichierConf.setValeur(fWD_fichierConf_HF());
				GWDPPresto.vWD_MaConnexionTPE.setProp(EWDPropriete.PROP_SERVEUR, WDAPIFichier.iniLit("DATABASE", "Serveur", "", vWD_sFichierConf.getString()).opPlus(":").opPlus(WDAPIFichier.iniLit("DATABASE", "Port", "3306", vWD_sFichierConf.getString())));
				GWDPPresto.vWD_MaConnexionTPE.setProp(EWDPropriete.PROP_BASEDEDONNEES, WDAPIFichier.iniLit("DATABASE", "BaseDeDonnees", "", vWD_sFichierConf.getString()));
				GWDPPresto.vWD_MaConnexionTPE.setProp(EWDPropriete.PROP_UTILISATEUR, WDAPIFichier.iniLit("DATABASE", "Utilisateur", "", vWD_sFichierConf.getString()));
				GWDPPresto.vWD_MaConnexionTPE.setProp(EWDPropriete.PROP_MOTDEPASSE, WDAPIFichier.iniLit("DATABASE", "MotDePasse", "", vWD_sFichierConf.getString()));
				GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_Id.setValeur(WDAPIFichier.iniLit("IMPRIMANTE", "Id", "", vWD_sFichierConf.getString()));
				GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_Nom.setValeur(WDAPIFichier.iniLit("IMPRIMANTE", "Nom", "", vWD_sFichierConf.getString()));
				GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_AdresseMAC.setValeur(WDAPIFichier.iniLit("IMPRIMANTE", "AdresseMAC", "", vWD_sFichierConf.getString()));
				if(WDAPIHF.hOuvreConnexion(GWDPPresto.vWD_MaConnexionTPE).opEgal(false, 0))
				{
					WDAPIDialogue.erreur(new WDChaineU("Connexion au serveur de données impossible : ").opPlus(WDAPIHF.hErreur()).getString());
					return new WDBooleen(false);
				}
				WDAPIHF.hChangeConnexion("*", GWDPPresto.vWD_MaConnexionTPE);
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Writes the terminal's configuration file from the current values of MaConnexionTPE and
	 * Periph_BT. Returns true when every key was written.
	 */
	public static WDObjet fWD_ecritureFichierConf_HF()
	{
		getInstance().initExecProcGlobale("EcritureFichierConf_HF");
		try
		{
			WDObjet vWD_sFichierConf = new WDChaineU();
			WDObjet vWD_bEcrit = new WDBooleen(true);
			try
			{
				vWD_sFichierConf.setValeur(fWD_fichierConf_HF());
				vWD_bEcrit.setValeur(WDAPIFichier.iniEcrit("DATABASE", "Serveur", WDAPIChaine.extraitChaine(GWDPPresto.vWD_MaConnexionTPE.getProp(EWDPropriete.PROP_SERVEUR), 1, ":").getString(), vWD_sFichierConf.getString()).getBoolean() && vWD_bEcrit.getBoolean());
				vWD_bEcrit.setValeur(WDAPIFichier.iniEcrit("DATABASE", "Port", WDAPIChaine.extraitChaine(GWDPPresto.vWD_MaConnexionTPE.getProp(EWDPropriete.PROP_SERVEUR), 2, ":").getString(), vWD_sFichierConf.getString()).getBoolean() && vWD_bEcrit.getBoolean());
				vWD_bEcrit.setValeur(WDAPIFichier.iniEcrit("DATABASE", "BaseDeDonnees", GWDPPresto.vWD_MaConnexionTPE.getProp(EWDPropriete.PROP_BASEDEDONNEES).getString(), vWD_sFichierConf.getString()).getBoolean() && vWD_bEcrit.getBoolean());
				vWD_bEcrit.setValeur(WDAPIFichier.iniEcrit("DATABASE", "Utilisateur", GWDPPresto.vWD_MaConnexionTPE.getProp(EWDPropriete.PROP_UTILISATEUR).getString(), vWD_sFichierConf.getString()).getBoolean() && vWD_bEcrit.getBoolean());
				vWD_bEcrit.setValeur(WDAPIFichier.iniEcrit("DATABASE", "MotDePasse", GWDPPresto.vWD_MaConnexionTPE.getProp(EWDPropriete.PROP_MOTDEPASSE).getString(), vWD_sFichierConf.getString()).getBoolean() && vWD_bEcrit.getBoolean());
				vWD_bEcrit.setValeur(WDAPIFichier.iniEcrit("IMPRIMANTE", "Id", GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_Id.getString(), vWD_sFichierConf.getString()).getBoolean() && vWD_bEcrit.getBoolean());
				vWD_bEcrit.setValeur(WDAPIFichier.iniEcrit("IMPRIMANTE", "Nom", GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_Nom.getString(), vWD_sFichierConf.getString()).getBoolean() && vWD_bEcrit.getBoolean());
				vWD_bEcrit.setValeur(WDAPIFichier.iniEcrit("IMPRIMANTE", "AdresseMAC", GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_AdresseMAC.getString(), vWD_sFichierConf.getString()).getBoolean() && vWD_bEcrit.getBoolean());
				return vWD_bEcrit;
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Loads gstEmail from the first record of parametres_messagerie.
	 */
	public static void fWD_lectureParametresMessagerie()
	{
		getInstance().initExecProcGlobale("LectureParametresMessagerie");
		try
		{
			try
			{
				// parametres_messagerie.Lis au premier enreg
				WDAPIHF .hLitPremier(WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie"));
				// Chargement de la configuration SMTP depuis parametres_messagerie
				GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_NomUserSMTP.setValeur(WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie").getRubriqueSansCasseNiAccent("nomusersmtp"));
				// The SMTP settings come from the first parametres_messagerie record and are
				// loaded whatever the registration outcome was. They go into the shared project
				// structure, not into local variables.
				GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_PasswordUserSMTP.setValeur(WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie").getRubriqueSansCasseNiAccent("passwordusersmtp"));
				GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_AdresseSMTP.setValeur(WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie").getRubriqueSansCasseNiAccent("adressesmtp"));
				GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_PortSMTP.setValeur(WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie").getRubriqueSansCasseNiAccent("portsmtp"));
				GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_Synchrone.setValeur(WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie").getRubriqueSansCasseNiAccent("synchrone"));
				GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_OptionSMTP.setValeur(WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie").getRubriqueSansCasseNiAccent("optionsmtp"));
				GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_TimeOutSMTP.setValeur(WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie").getRubriqueSansCasseNiAccent("timeoutsmtp"));
				// The switch is set to true without checking whether the first read found a
				// record.
				GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_ON_OFF.setValeur(true);
				GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_AdresseAdministrateurDuSite.setValeur(WDAPIHF .getFichierSansCasseNiAccent("parametres_messagerie").getRubriqueSansCasseNiAccent("adresseadministrateurdusite"));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Sends a mail through the SMTP server of gstEmail, from the SMTP user. Returns true when the
	 * server accepted it, false otherwise.
	 */
	public static WDObjet fWD_envoiMailUtilisateur(WDObjet pDestinataire, WDObjet pSujet, WDObjet pMessage)
	{
		getInstance().initExecProcGlobale("EnvoiMailUtilisateur");
		try
		{
			WDObjet vWD_MaSession = new WDSessionSMTP();
			WDObjet vWD_MonMessage = new WDEmail();
			WDObjet vWD_bEnvoye = new WDBooleen();
			try
			{
				// Session SMTP sur le serveur de gstEmail
				vWD_MaSession.setProp(EWDPropriete.PROP_ADRESSESERVEUR, GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_AdresseSMTP);
				vWD_MaSession.setProp(EWDPropriete.PROP_PORT, GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_PortSMTP);
				vWD_MaSession.setProp(EWDPropriete.PROP_NOM, GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_NomUserSMTP);
				vWD_MaSession.setProp(EWDPropriete.PROP_MOTDEPASSE, GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_PasswordUserSMTP);
				vWD_MaSession.setProp(EWDPropriete.PROP_OPTION, GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_OptionSMTP);
				vWD_MaSession.setProp(EWDPropriete.PROP_TIMEOUT, GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_TimeOutSMTP);
				if(WDAPIEmail.emailOuvreSession(vWD_MaSession).opEgal(false, 0))
				{
					return new WDBooleen(false);
				}
				// L'expéditeur est l'utilisateur SMTP
				vWD_MonMessage.setProp(EWDPropriete.PROP_EXPEDITEUR, GWDPPresto.getInstance() .vWD_gstEmail.checkType(GWDCSTConfMAIL.class) .mWD_NomUserSMTP);
				vWD_MonMessage.setProp(EWDPropriete.PROP_DESTINATAIRE, pDestinataire);
				vWD_MonMessage.setProp(EWDPropriete.PROP_SUJET, pSujet);
				vWD_MonMessage.setProp(EWDPropriete.PROP_MESSAGE, pMessage);
				vWD_bEnvoye.setValeur(WDAPIEmail.emailEnvoieMessage(vWD_MaSession, vWD_MonMessage));
				WDAPIEmail.emailFermeSession(vWD_MaSession);
				return vWD_bEnvoye;
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Prints a ticket: the text goes to the printer Periph_BT through the Bluetooth socket
	 * gsImp_Ticket, which is closed after. Returns true when the text was sent. The amounts and
	 * the type do not change what is printed.
	 */
	public static WDObjet fWD_impressionTicketClient(WDObjet pTicket, WDObjet pMontant, WDObjet pSolde, WDObjet pType)
	{
		getInstance().initExecProcGlobale("ImpressionTicketClient");
		try
		{
			WDObjet vWD_bEnvoye = new WDBooleen();
			try
			{
				if(WDAPISocketBT.socketCreeBluetooth(GWDPPresto.vWD_gsImp_Ticket.getString(), "SerialPortServiceClass_UUID", GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_AdresseMAC.getString()).opEgal(false, 0))
				{
					WDAPIDialogue.erreur("Connexion à l'imprimante impossible", new String[] {WDAPIVM.erreurInfo(19).getString()});
					return new WDBooleen(false);
				}
				vWD_bEnvoye.setValeur(WDAPISocket.socketEcrit(GWDPPresto.vWD_gsImp_Ticket.getString(), pTicket));
				WDAPISocket.socketFerme(GWDPPresto.vWD_gsImp_Ticket.getString());
				if(vWD_bEnvoye.opEgal(false, 0))
				{
					WDAPIDialogue.erreur("Impression du ticket impossible", new String[] {WDAPIVM.erreurInfo(19).getString()});
				}
				return vWD_bEnvoye;
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Procédure Java ImpressionTicket: prints gsContenuTicket as any ticket is printed. Returns true
	 * when the text was sent.
	 */
	public static WDObjet ImpressionTicket()
	{
		return fWD_impressionTicketClient(GWDPPresto.vWD_gsContenuTicket, new WDMonetaire(""), new WDMonetaire(""), new WDEntier4(0));
	}

	/**
	 * Writes a dated line to the terminal's log, Presto_logs.txt in the current folder beside the
	 * offline files: date and time, then the four values separated by tabulations.
	 */
	public static void fWD_logs(WDObjet p1, WDObjet p2, WDObjet pMessage, WDObjet pMontant)
	{
		getInstance().initExecProcGlobale("Logs");
		try
		{
			WDObjet vWD_sLigne = new WDChaineU();
			try
			{
				vWD_sLigne.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ/MM/AAAA").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM:SS")).opPlus("\t").opPlus(p1).opPlus("\t").opPlus(p2).opPlus("\t").opPlus(pMessage).opPlus("\t").opPlus(pMontant).opPlus("\r\n"));
				WDAPIFichier.fAjouteTexte(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).opPlus("Presto_logs.txt").getString(), vWD_sLigne);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			getInstance().finExecProcGlobale();
		}
	}

	/**
	 * The version on the update server and the size in bytes of its APK, read from version.txt
	 * beside the APK: the version on its first line, the size on its second. ("", 0) when the
	 * server does not answer.
	 */
	public static WDObjet fWD_controle_MAJ()
	{
		getInstance().initExecProcGlobale("Controle_MAJ");
		try
		{
			WDObjet vWD_sResultat = new WDChaineU();
			try
			{
				if(WDAPIHttp.HTTPRequete("https://updates.example/maj/version.txt").opEgal(false, 0))
				{
					return new WDTuple(new WDObjet[] {new WDChaineU(""), new WDEntier4(0)});
				}
				vWD_sResultat.setValeur(WDAPIHttp.HTTPDonneResultat());
				return new WDTuple(new WDObjet[] {WDAPIChaine.extraitChaine(vWD_sResultat, 1, "\n"), WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sResultat, 2, "\n"))});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			getInstance().finExecProcGlobale();
		}
	}

	/**
	 * True when the remote version is later than the local one, comparing their numbers one by one
	 * (24.5.9.0 comes before 24.5.14.0).
	 */
	public static WDObjet fWD_mAJ_Compare_versions(WDObjet pLocale, WDObjet pDistante)
	{
		getInstance().initExecProcGlobale("MAJ_Compare_versions");
		try
		{
			WDObjet vWD_nRang = new WDEntier4(1);
			try
			{
				while(WDAPIChaine.extraitChaine(pLocale, vWD_nRang.getInt(), ".").opDiff("") || WDAPIChaine.extraitChaine(pDistante, vWD_nRang.getInt(), ".").opDiff(""))
				{
					if(WDAPIChaine.val(WDAPIChaine.extraitChaine(pDistante, vWD_nRang.getInt(), ".")).opSup(WDAPIChaine.val(WDAPIChaine.extraitChaine(pLocale, vWD_nRang.getInt(), "."))))
					{
						return new WDBooleen(true);
					}
					if(WDAPIChaine.val(WDAPIChaine.extraitChaine(pDistante, vWD_nRang.getInt(), ".")).opInf(WDAPIChaine.val(WDAPIChaine.extraitChaine(pLocale, vWD_nRang.getInt(), "."))))
					{
						return new WDBooleen(false);
					}
					vWD_nRang.opInc();
				}
				return new WDBooleen(false);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			getInstance().finExecProcGlobale();
		}
	}

	/**
	 * True when the update server has a later version than the application's.
	 */
	public static WDObjet fWD_verificationMajDispo()
	{
		getInstance().initExecProcGlobale("VerificationMajDispo");
		try
		{
			try
			{
				WDTuple tInfoMaJ = new WDTuple(new WDObjet[] {fWD_controle_MAJ()});
				return fWD_mAJ_Compare_versions(GWDPPresto.getInstance().vWD_gsVersionApplication, tInfoMaJ.get(1));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			getInstance().finExecProcGlobale();
		}
	}
}
