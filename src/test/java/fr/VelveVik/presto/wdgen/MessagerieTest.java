/*
 * Runs the mail features against a GreenMail SMTP server that each test gets on a free loopback
 * port. A parametres_messagerie row names that server, its user and the administrator address. One
 * test mails the FEN_Environement report and checks the single message received. One test edits
 * the SMTP address and checks the stored row and the global mail configuration. One test stops the
 * server and expects the mail procedure to return false.
 */
package fr.VelveVik.presto.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import jakarta.mail.internet.MimeMessage;
import java.net.ServerSocket;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** FEN_Environement, FEN_Configuration_Messagerie and the mail procedure, on an SMTP server of this machine named in parametres_messagerie. */
public class MessagerieTest extends PrestoTest
{
	private GreenMail serveur;

	@Before
	public void demarrerServeurSMTP() throws Exception
	{
		int port;
		// Port 0 lets the system choose a free port; the try-with-resources closes that socket so
		// GreenMail can bind the same number.
		try(ServerSocket libre = new ServerSocket(0)) { port = libre.getLocalPort(); }
		serveur = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		serveur.start();
		// Login and password match the row inserted below, so the app's SMTP login is accepted.
		serveur.setUser("tpe@presto.test", "tpe@presto.test", "secret");
		// JUnit 4 runs PrestoTest's @Before first, so this row goes into the table it has just
		// truncated and is the only one there.
		executer("INSERT INTO parametres_messagerie (nomusersmtp, passwordusersmtp, adressesmtp, portsmtp, timeoutsmtp, adresseadministrateurdusite) VALUES (?, ?, ?, ?, ?, ?)",
			"tpe@presto.test", "secret", "127.0.0.1", port, 10, "admin@presto.test");
	}

	@After
	public void arreterServeurSMTP()
	{
		serveur.stop();
	}

	@Test
	public void lEnvironnementArriveChezLAdministrateur() throws Exception
	{
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Configuration.clic();
		presto.mWD_FEN_Configuration_TPE.mWD_BTN_ConfTPE.clic();
		presto.mWD_FEN_ConfigurationMobile.mWD_BTN_Logiciel.clic();
		// Read with no wait right after the click, so the mail must be delivered before clic
		// returns.
		MimeMessage[] recus = serveur.getReceivedMessages();
		assertEquals(1, recus.length);
		assertEquals("admin@presto.test", recus[0].getAllRecipients()[0].toString());
		assertEquals("tpe@presto.test", recus[0].getFrom()[0].toString());
		assertEquals("TPE Presto: Environnement", recus[0].getSubject());
		String rapport = presto.mWD_FEN_Environement.mWD_SAI_InfoRepAppli.getString();
		assertTrue(rapport.contains("fRepCache:\r\n    -> " + RuntimeEnvironment.getApplication().getCacheDir().getPath() + "\r\n"));
		// Compared trimmed, so only surrounding whitespace may differ between the report field and
		// the mail body.
		assertEquals(rapport.trim(), ((String) recus[0].getContent()).trim());
		assertEquals("mail envoyé", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void laMessagerieEnregistreLAdresseSMTP() throws Exception
	{
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Configuration.clic();
		presto.mWD_FEN_Configuration_TPE.mWD_BTN_ConfTPE.clic();
		presto.mWD_FEN_ConfigurationMobile.mWD_BTN_Mail.clic();
		GWDFFEN_Configuration_Messagerie messagerie = presto.mWD_FEN_Configuration_Messagerie;
		assertEquals("127.0.0.1", messagerie.mWD_SAI_AdresseSMTP.getString());
		assertEquals("admin@presto.test", messagerie.mWD_SAI_AdresseAdministrateurDuSite.getString());
		messagerie.mWD_SAI_AdresseSMTP.setValeur("localhost");
		messagerie.mWD_BTN_Valider.clic();
		// lignes joins the columns with '|'; the port stays the server's, and the password column
		// is not selected.
		assertEquals(List.of("localhost|" + serveur.getSmtp().getPort() + "|tpe@presto.test|admin@presto.test"),
			lignes("SELECT adressesmtp, portsmtp, nomusersmtp, adresseadministrateurdusite FROM parametres_messagerie"));
		assertEquals("localhost", GWDPPresto.vWD_gstEmail.checkType(GWDCSTConfMAIL.class).mWD_AdresseSMTP.getString());
	}

	@Test
	public void sansServeurLEnvoiRenvoieFaux()
	{
		demarrer();
		// Stopped only after demarrer, so the app starts normally and the failure comes from the
		// send itself.
		serveur.stop();
		assertFalse(GWDCPProceduresGlobales.fWD_envoiMailUtilisateur(new WDChaineU("admin@presto.test"), new WDChaineU("Sujet"), new WDChaineU("Message")).getBoolean());
	}
}
