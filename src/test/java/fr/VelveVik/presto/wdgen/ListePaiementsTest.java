/*
 * Checks the three payment lists and their mail and ticket output against fixed operations. Before
 * each test, two terminals' payments are inserted over several days. An SMTP server is started on
 * a free local port and recorded in parametres_messagerie, and a printer is paired and saved in
 * the configuration file. The day list comes from the functions window, and the period and reprint
 * lists from the period chooser. Each test checks the rows and totals shown, then the mail text or
 * printer bytes produced. The list only ever shows this terminal's rows.
 */
package fr.VelveVik.presto.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import fr.pcsoft.wdjava.api.PeripheriqueBT;
import fr.pcsoft.wdjava.core.EWDPropriete;
import jakarta.mail.internet.MimeMessage;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

/** The payments of the day, of a period and of one day, their mail and their ticket. */
public class ListePaiementsTest extends PrestoTest
{
	/**
	 * Read once when the class loads; every date offset below counts from it.
	 */
	private static final LocalDate J = LocalDate.now();
	private static final String IMPRIMANTE = "00:11:22:33:44:66";
	private GreenMail serveur;

	/**
	 * Turns a day offset into the yyyyMMdd text stored in operations.date, e.g. -1 gives
	 * yesterday.
	 */
	private static String jour(int decalage) { return J.plusDays(decalage).format(DateTimeFormatter.BASIC_ISO_DATE); }

	/**
	 * The time is stored as 8 digits, of which the lists display the first six as HH:MM:SS, e.g.
	 * 14302500 gives 14:30:25.
	 */
	private void operation(String tpe, int decalage, String heure, String debit, int utilisateur) throws Exception
	{
		executer("INSERT INTO operations (id_terminal, id_utilisateur, date, heure, debit) VALUES (?, ?, ?, ?, ?)", tpe, utilisateur, jour(decalage), heure, debit);
	}

	/** Operations of this terminal and of another one over several days, in the order of their keys. */
	@Before
	public void operations() throws Exception
	{
		// The merchant's email is the address the lists mail to.
		executer("INSERT INTO commercants (id_terminal, nomsociete, email) VALUES (?, ?, ?)", TPE, "Boulangerie", "commercant@presto.test");
		operation(TPE, -5, "11000000", "50.00", 7);
		operation(TPE, -3, "08050000", "3.20", 7);
		operation("TPE0002", -3, "08100000", "8.00", 9);
		operation(TPE, -1, "10000000", "100.00", 8);
		operation("TPE0002", -2, "12000000", "5.00", 9);
		operation(TPE, 0, "09150000", "12.50", 7);
		operation("TPE0002", 0, "10000000", "99.00", 9);
		operation(TPE, 0, "14302500", "7.50", 8);
	}

	/** The SMTP server of parametres_messagerie and the paired ticket printer saved in the configuration file. */
	@Before
	public void serveurEtImprimante() throws Exception
	{
		int port;
		// Port 0 lets the system pick a free port, which is read and released before the mail
		// server binds it.
		try(ServerSocket libre = new ServerSocket(0)) { port = libre.getLocalPort(); }
		serveur = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		serveur.start();
		// The login and password match the parametres_messagerie row below, so the application's
		// SMTP login is accepted.
		serveur.setUser("tpe@presto.test", "tpe@presto.test", "secret");
		executer("INSERT INTO parametres_messagerie (nomusersmtp, passwordusersmtp, adressesmtp, portsmtp, timeoutsmtp) VALUES (?, ?, ?, ?, ?)", "tpe@presto.test", "secret", "127.0.0.1", port, 10);
		PeripheriqueBT.effacer();
		Files.writeString(fichierConf().toPath(), "[IMPRIMANTE]\nId=2\nNom=InnerPrinter\nAdresseMAC=" + IMPRIMANTE + "\n", StandardOpenOption.APPEND);
		BluetoothDevice imprimante = ShadowBluetoothDevice.newInstance(IMPRIMANTE);
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(imprimante));
	}

	@After
	public void arreterServeur()
	{
		// Runs after each test so the next one can start its own server.
		serveur.stop();
	}

	/** The text of the only mail received, after checking whom it went to. */
	private String mailRecu() throws Exception
	{
		MimeMessage[] recus = serveur.getReceivedMessages();
		// Exactly one message must have arrived, so a repeated send fails here.
		assertEquals(1, recus.length);
		assertEquals("commercant@presto.test", recus[0].getAllRecipients()[0].toString());
		assertEquals("TPE Bpay: Liste paiements journalier", recus[0].getSubject());
		return (String) recus[0].getContent();
	}

	/**
	 * Decoded byte for byte so printer control bytes stay comparable.
	 */
	private static String ticketRecu() { return new String(PeripheriqueBT.recu(IMPRIMANTE), StandardCharsets.ISO_8859_1); }

	/** The rows shown: number, user, date, time, amount. */
	private static List<String> lignes(GWDFFEN_Liste_Paiements fenetre)
	{
		List<String> lignes = new ArrayList<>();
		// Table rows are counted from 1 up to PROP_OCCURRENCE; an empty table yields an empty
		// list.
		for(int i = 1; i <= fenetre.mWD_TABLE_Operations.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
		{
			String l = "";
			for(String c : new String[] {"COL_Nmr", "COL_ID_Utilisateur", "COL_Date", "COL_Heure", "COL_Debit"})
				l += (l.isEmpty() ? "" : "|") + fenetre.mWD_TABLE_Operations.get(i).get(c).getString();
			lignes.add(l);
		}
		return lignes;
	}

	@Test
	public void lesPaiementsDuJourSontCeuxDeCeTerminal() throws Exception
	{
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Paiements.clic();
		assertEquals(GWDFFEN_Liste_Paiements.WDActiviteFenetre.class.getName(), activiteOuverte());
		GWDFFEN_Liste_Paiements liste = presto.mWD_FEN_Liste_Paiements;
		// Only this terminal's two payments of today appear, renumbered 1 and 2. The other
		// terminal's 99.00 is left out, so the total is 12.50 + 7.50 = 20.
		assertEquals(List.of("1|7|" + jour(0) + "|09150000|12.5", "2|8|" + jour(0) + "|14302500|7.5"), lignes(liste));
		assertEquals("2 opérations pour un total de ", liste.mWD_LIB_NbreCB.getString());
		assertEquals("20", liste.mWD_LIB_TotalEuros.getString());
		assertFalse(liste.mWD_BTN_Mail.getProp(EWDPropriete.PROP_GRISE).getBoolean());
		liste.mWD_BTN_Mail.clic();
		assertEquals("Mail envoyé à commercant@presto.test", dernierMessage());
		// The mail line shows number, user, time and the amount right-aligned with two decimals.
		assertTrue(mailRecu().contains("--------------------------------\r\n   1 7\t09:15:00     12.50 Eur\r\n   2 8\t14:30:25      7.50 Eur\r\n"
			+ "--------------------------------\r\n2 operations pour un montant de  20.00 Eur\r\n"));
		liste.mWD_BTN_Imp1.clic();
		// The ticket has no user column, and the total goes on its own line.
		assertTrue(ticketRecu().contains("--------------------------------\r\n   1\t09:15:00     12.50 Eur\r\n   2\t14:30:25      7.50 Eur\r\n"
			+ "--------------------------------\r\n\u001ba02 operations pour un montant de\r\n\u001ba2 \u001b!1 20.00 Eur\r\n"));
	}

	@Test
	public void unePeriodeListeSesJoursBornesComprises() throws Exception
	{
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Periode.clic();
		GWDFFEN_ChoixPeriode choix = presto.mWD_FEN_ChoixPeriode;
		assertTrue(choix.mWD_CAL_Debut.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertTrue(choix.mWD_CAL_Fin.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// The start calendar opens on today.
		assertEquals(jour(0), choix.mWD_CAL_Debut.getString());
		choix.mWD_CAL_Debut.setValeur(jour(-3));
		choix.mWD_CAL_Fin.setValeur(jour(-1));
		choix.mWD_BTN_Go.clic();
		assertEquals(GWDFFEN_Liste_Paiements_Date.WDActiviteFenetre.class.getName(), activiteOuverte());
		GWDFFEN_Liste_Paiements_Date liste = presto.mWD_FEN_Liste_Paiements_Date;
		// The bounds -3 and -1 are both included: 3.20 + 100.00 = 103.2. The other terminal's
		// payments on days -3 and -2 are left out.
		assertEquals(List.of("1|7|" + jour(-3) + "|08050000|3.2", "2|8|" + jour(-1) + "|10000000|100"), lignes(liste));
		assertEquals("2 opérations pour un total de ", liste.mWD_LIB_NbreCB.getString());
		assertEquals("103.2", liste.mWD_LIB_TotalEuros.getString());
		liste.mWD_BTN_Mail.clic();
		assertTrue(mailRecu().contains("   1 7\t08:05:00      3.20 Eur\r\n   2 8\t10:00:00    100.00 Eur\r\n"
			+ "--------------------------------\r\n2 operations pour un montant de 103.20 Eur\r\n"));
	}

	@Test
	public void laReeditionListeUnSeulJour()
	{
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Reedition.clic();
		GWDFFEN_ChoixPeriode choix = presto.mWD_FEN_ChoixPeriode;
		assertTrue(choix.mWD_CAL_Debut.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// The reprint chooser shows only the start date, so a single day is listed.
		assertFalse(choix.mWD_CAL_Fin.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		choix.mWD_CAL_Debut.setValeur(jour(-1));
		choix.mWD_BTN_Go.clic();
		assertEquals(GWDFFEN_Reedition_Ticket.WDActiviteFenetre.class.getName(), activiteOuverte());
		GWDFFEN_Reedition_Ticket liste = presto.mWD_FEN_Reedition_Ticket;
		assertEquals(List.of("1|8|" + jour(-1) + "|10000000|100"), lignes(liste));
		// The label is plural even for one operation.
		assertEquals("1 opérations pour un total de ", liste.mWD_LIB_NbreCB.getString());
		assertEquals("100", liste.mWD_LIB_TotalEuros.getString());
		liste.mWD_BTN_Imp1.clic();
		// At 100.00 the amount fills its field, so no space follows the control bytes before it.
		assertTrue(ticketRecu().contains("\r\n   1\t10:00:00    100.00 Eur\r\n--------------------------------\r\n\u001ba01 operations pour un montant de\r\n\u001ba2 \u001b!1100.00 Eur\r\n"));
	}

	/** A day when only another terminal took payments: nothing listed, the toast, mail and print greyed. */
	@Test
	public void unJourSansOperationLeDit()
	{
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Reedition.clic();
		// On day -2 only TPE0002 took a payment.
		presto.mWD_FEN_ChoixPeriode.mWD_CAL_Debut.setValeur(jour(-2));
		presto.mWD_FEN_ChoixPeriode.mWD_BTN_Go.clic();
		GWDFFEN_Reedition_Ticket liste = presto.mWD_FEN_Reedition_Ticket;
		assertEquals(List.of(), lignes(liste));
		assertEquals("Aucune opération", liste.mWD_LIB_NbreCB.getString());
		assertEquals("Aucun paiement à rééditer\r\npour la période demandée", ShadowToast.getTextOfLatestToast());
		assertTrue(liste.mWD_BTN_Mail.getProp(EWDPropriete.PROP_GRISE).getBoolean());
		assertTrue(liste.mWD_BTN_Imp1.getProp(EWDPropriete.PROP_GRISE).getBoolean());
		// Clicking the greyed buttons sends no mail and prints nothing.
		liste.mWD_BTN_Mail.clic();
		liste.mWD_BTN_Imp1.clic();
		assertEquals(0, serveur.getReceivedMessages().length);
		assertEquals("", ticketRecu());
	}
}
