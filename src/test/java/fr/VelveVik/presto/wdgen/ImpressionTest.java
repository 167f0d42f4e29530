/*
 * Checks the printer test window against simulated Bluetooth pairings. Before each test the
 * configuration file names an old printer whose address is never paired. One test pairs a headset
 * and the printer and runs detection, which rewrites the printer entry. It then opens a socket
 * that reads bytes queued for it, and prints the test ticket and a global ticket. The other test
 * pairs only the headset and checks that detection, socket and printing all fail without touching
 * the configuration.
 */
package fr.VelveVik.presto.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import fr.pcsoft.wdjava.api.PeripheriqueBT;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** FEN_Impression finds the paired InnerPrinter, opens a socket to it and prints a test ticket. */
public class ImpressionTest extends PrestoTest
{
	private static final String IMPRIMANTE = "00:11:22:33:44:66";

	/**
	 * Runs before each test. It clears what the printers received and appends an old printer entry
	 * (Id 9) to the configuration file.
	 */
	@Before
	public void imprimanteAncienne() throws Exception
	{
		PeripheriqueBT.effacer();
		Files.writeString(fichierConf().toPath(), "[IMPRIMANTE]\nId=9\nNom=Ancienne\nAdresseMAC=00:11:22:33:44:55\n", StandardOpenOption.APPEND);
	}

	/**
	 * Arguments come in address-name pairs, so their count must be even. LinkedHashSet keeps the
	 * devices in the order given.
	 */
	private static void appairer(String... macEtNom)
	{
		Set<BluetoothDevice> appareils = new LinkedHashSet<>();
		for(int i = 0; i < macEtNom.length; i += 2)
		{
			BluetoothDevice appareil = ShadowBluetoothDevice.newInstance(macEtNom[i]);
			shadowOf(appareil).setName(macEtNom[i + 1]);
			appareils.add(appareil);
		}
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(appareils);
	}

	private GWDFFEN_Impression ouvrirImpression()
	{
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Configuration.clic();
		presto.mWD_FEN_Configuration_TPE.mWD_BTN_ConfTPE.clic();
		presto.mWD_FEN_ConfigurationMobile.mWD_BTN_Test_IMP.clic();
		// Checks that the clicks opened the Impression activity itself.
		assertEquals(GWDFFEN_Impression.WDActiviteFenetre.class.getName(), activiteOuverte());
		return presto.mWD_FEN_Impression;
	}

	@Test
	public void detecteLImprimanteOuvreUnSocketEtImprimeLeTicketDeTest() throws Exception
	{
		appairer("AA:BB:CC:DD:EE:01", "Casque", IMPRIMANTE, "InnerPrinter");
		GWDFFEN_Impression fenetre = ouvrirImpression();
		// Before detection, the label shows the old entry from the configuration file.
		assertEquals("ID: 9 Nom: Ancienne\r\nMAC: 00:11:22:33:44:55", fenetre.mWD_LIB_BT_Imp.getString());

		fenetre.mWD_BTN_Test_IMP1.clic();
		// Detection keeps the printer and skips the headset. It shows the printer's id, name and
		// address, and saves them to the configuration file.
		assertEquals("2\r\nInnerPrinter\r\n" + IMPRIMANTE + "\r\n", fenetre.mWD_SAI_ImprimanteBT.getString());
		assertTrue(Files.readString(fichierConf().toPath()).matches("(?s).*Id=2\\s+Nom=InnerPrinter\\s+AdresseMAC=" + IMPRIMANTE + ".*"));

		// Queues PRET for the socket to read, so the test button can show what it read.
		PeripheriqueBT.envoyer(IMPRIMANTE, "PRET".getBytes(StandardCharsets.ISO_8859_1));
		fenetre.mWD_BTN_Test_Socket.clic();
		assertEquals("Socket Créé sur ImpTicket \r\n" + IMPRIMANTE + "\r\nLecture Socket[PRET]", fenetre.mWD_LIB_Infos.getString());

		fenetre.mWD_BTN_Test_IMP.clic();
		String ticket = new String(PeripheriqueBT.recu(IMPRIMANTE), StandardCharsets.ISO_8859_1);
		// Builds the expected date line: the French weekday capitalised, then day, month and
		// two-digit year in capitals. NFD plus removing \p{M} strips the accents, as the ticket
		// prints them without.
		String jour = LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE", Locale.FRENCH));
		String date = jour.substring(0, 1).toUpperCase() + jour.substring(1) + LocalDate.now().format(DateTimeFormatter.ofPattern(" dd MMMM yy", Locale.FRENCH)).toUpperCase(Locale.FRENCH);
		date = Normalizer.normalize(date, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		assertTrue(ticket, ticket.startsWith("\u001b!1\u001bt6\u001ba1\u001bE1TEST IMPRESSION\r\n\u001bE0***************\r\n\u001ba1\u001b@ Le "));
		assertTrue(ticket, ticket.matches("(?s).*\u001b@ Le " + date + "\r\n\u001bE0 A \\d\\d:\\d\\d:\\d\\d\r\n.*\u001dB1INVERSE\r\n\u001dB0NORMAL\r\n.*"));
		assertTrue(ticket, ticket.endsWith("\u001bR1 \u001bt6 \r\n\r\n\r\n\r\n\r\n"));
		// The headset, paired but not chosen, receives nothing.
		assertEquals(0, PeripheriqueBT.recu("AA:BB:CC:DD:EE:01").length);

		// ImpressionTicket prints the global ticket content after the same blank-line feed that
		// ends the test ticket.
		GWDPPresto.vWD_gsContenuTicket.setValeur("FACTURE\r\n");
		assertTrue(GWDCPProceduresGlobales.ImpressionTicket().getBoolean());
		assertTrue(new String(PeripheriqueBT.recu(IMPRIMANTE), StandardCharsets.ISO_8859_1).endsWith(" \r\n\r\n\r\n\r\n\r\nFACTURE\r\n"));
	}

	@Test
	public void sansImprimanteAppaireeRienNeChangeEtLeSocketEchoue() throws Exception
	{
		appairer("AA:BB:CC:DD:EE:01", "Casque");
		GWDFFEN_Impression fenetre = ouvrirImpression();
		String conf = Files.readString(fichierConf().toPath());

		fenetre.mWD_BTN_Test_IMP1.clic();
		assertEquals("", fenetre.mWD_SAI_ImprimanteBT.getString());
		// Detection keeps the old address in the global printer object when no printer is found.
		assertEquals("00:11:22:33:44:55", GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_AdresseMAC.getString());
		// The configuration file is left exactly as it was.
		assertEquals(conf, Files.readString(fichierConf().toPath()));

		fenetre.mWD_BTN_Test_Socket.clic();
		assertEquals("Impossible de créer le socket Bluetooth\r\nAucun périphérique Bluetooth appairé d'adresse '00:11:22:33:44:55'", dernierMessage());
		assertEquals("", fenetre.mWD_LIB_Infos.getString());

		fenetre.mWD_BTN_Test_IMP.clic();
		assertTrue(dernierMessage().startsWith("Connexion à l'imprimante impossible"));
		assertFalse(GWDCPProceduresGlobales.ImpressionTicket().getBoolean());
		assertEquals(0, PeripheriqueBT.recu("00:11:22:33:44:55").length);
	}
}
