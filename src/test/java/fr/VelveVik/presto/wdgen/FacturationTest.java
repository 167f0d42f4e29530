/*
 * Drives the invoicing window from a month's operations to the stored and printed invoice. Each
 * test inserts merchants and operations with SQL, then opens the window through the main menu. It
 * drives the window through its combo, switch and buttons, then checks the labels and table rows
 * it shows. It then reads back the details_facture, facturation, commercants and operations
 * tables, and the bytes the paired printer received. The first test bills last month twice: once
 * after the server rejects an invoice line and again after the rejection is lifted. It then bills
 * the month before last in the same window.
 */
package fr.VelveVik.presto.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import fr.pcsoft.wdjava.api.PeripheriqueBT;
import fr.pcsoft.wdjava.core.EWDPropriete;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** FEN_Facturation, from a month's operations to the written and printed invoice. */
public class FacturationTest extends PrestoTest
{
	/**
	 * Formats a date as yyyyMMdd, the form the operations.date column is given and read back in
	 * here.
	 */
	private static String jour(LocalDate d) { return d.format(DateTimeFormatter.BASIC_ISO_DATE); }

	/**
	 * Every operation is on terminal TPE0001 at the same time. facture and numFact say whether it
	 * is already billed and under which invoice number.
	 */
	private void operation(long commercant, LocalDate date, String libelle, String debit, boolean facture, int numFact) throws Exception
	{
		executer("INSERT INTO operations (id_terminal, id_commercant, date, heure, libelle, debit, facture, id_numfact) VALUES ('TPE0001', ?, ?, '101500000', ?, ?, ?, ?)",
			commercant, jour(date), libelle, debit, facture, numFact);
	}

	private GWDFFEN_Facturation ouvrir()
	{
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Facturation.clic();
		return presto.mWD_FEN_Facturation;
	}

	@Test
	public void leMoisEchuDevientUneFactureParJourEcriteEtImprimee() throws Exception
	{
		// The merchant being billed: the next invoice number is 41, the VAT rate 5.5 and the
		// ticket article code TK. Its id is used below to check the rows written.
		long moi = executer("INSERT INTO commercants (id_terminal, nomsociete, adresse, cp, ville, telephonefixe, siret, prochainnumfact, taux_tva, nomclient, codeclient, codearticleticket) "
			+ "VALUES ('TPE0001', 'Boulangerie Élise', '3 rue Neuve', '69001', 'Lyon', '0478000000', '12345678900011', 41, 5.5, 'Élise Martin', 'C042', 'TK')");
		// A second merchant whose next number, 7, must not move when the first is billed.
		long autre = executer("INSERT INTO commercants (id_terminal, prochainnumfact) VALUES ('TPE0002', 7)");
		// The first Monday of a month falls on day 1 to 7, so plusDays(5) is that week's Saturday
		// and still in last month.
		LocalDate lundi = LocalDate.now().minusMonths(1).with(TemporalAdjusters.firstInMonth(DayOfWeek.MONDAY));
		operation(moi, lundi.plusDays(5), "samedi", "4.00", false, 0);
		operation(moi, lundi, "lundi a", "2.50", false, 0);
		operation(moi, lundi, "lundi b", "3.00", false, 0);
		operation(moi, lundi.plusDays(1), "déjà facturée", "9.99", true, 7);
		operation(autre, lundi, "autre commerçant", "100.00", false, 0);
		operation(moi, LocalDate.now(), "ce mois", "1.00", false, 0);
		String imprimante = "00:11:22:33:44:66";
		Files.writeString(fichierConf().toPath(), "[IMPRIMANTE]\nId=2\nNom=InnerPrinter\nAdresseMAC=" + imprimante + "\n", StandardOpenOption.APPEND);
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(ShadowBluetoothDevice.newInstance(imprimante)));
		// Cleared so that the ticket read after validation holds only the invoice.
		PeripheriqueBT.effacer();

		GWDFFEN_Facturation f = ouvrir();
		// The default view lists last month's unbilled operations of this merchant: samedi, lundi
		// a and lundi b, so 4.00 + 2.50 + 3.00 = 9.5. The billed row, the other merchant's row and
		// this month's row are left out.
		assertEquals(3, f.mWD_TABLE_Operations.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("3 opérations", f.mWD_LIB_NombreOps.getString());
		assertEquals("9.5", f.mWD_LIB_MontantTotal.getString());
		assertFalse(f.mWD_BTN_Facture.getProp(EWDPropriete.PROP_GRISE).getBoolean());
		// Row 3 holds the Saturday although it was inserted first, so the rows come out in date
		// order.
		assertEquals("samedi", f.mWD_TABLE_Operations.get(3).get("COL_Libellé").getString());
		// Of the two rows checked, only the Saturday row gets a non-zero background, built from
		// 219, 255 and 255 weighted by 1, 256 and 65536. The first Monday row has 0.
		assertEquals(219 + 256 * 255 + 65536 * 255, f.mWD_TABLE_Operations.get(3).getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		assertEquals(0, f.mWD_TABLE_Operations.get(1).getProp(EWDPropriete.PROP_COULEURFOND).getInt());

		// The current month can be viewed, but invoicing is then greyed with a message.
		f.mWD_COMBO_Mois.selectionner(LocalDate.now().getMonthValue());
		assertEquals("ce mois", f.mWD_TABLE_Operations.get(1).get("COL_Libellé").getString());
		assertTrue(f.mWD_BTN_Facture.getProp(EWDPropriete.PROP_GRISE).getBoolean());
		assertEquals("Vous ne pouvez facturer que le mois échu.", f.mWD_LIB_Infos.getString());

		// All operations of last month: the billed one is shown, and left out of the invoice.
		f.mWD_INT_TousOuFacture.modifier(false);
		assertEquals(4, f.mWD_TABLE_Operations.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("3 opérations", f.mWD_LIB_NombreOps.getString());
		// Invoicing shows one detail line per day: the Monday with its two operations and the
		// Saturday.
		f.mWD_BTN_Facture.clic();
		assertEquals(2, f.mWD_TABLE_DetailFacture.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		String designation = f.mWD_TABLE_DetailFacture.get(1).get("COL_Design").getString();
		assertTrue(designation, designation.startsWith("Tickets de la journée du \r\nLun " + String.format("%02d ", lundi.getDayOfMonth())));
		assertEquals("Facture numéro 41", f.mWD_LIB_InfoFacture.getString());
		assertEquals("9.5 €", f.mWD_LIB_TotalDeLaFactureTTC.getString());

		// The server refuses the second line: no line is kept, and Valider again writes each once.
		sql.createStatement().execute("ALTER TABLE details_facture ADD CONSTRAINT refus CHECK (numerodeligne < 2)");
		// The finally drops the constraint even if the click throws, so the later statements and
		// tests run without it.
		try { f.mWD_BTN_ValFacture.clic(); }
		finally { sql.createStatement().execute("ALTER TABLE details_facture DROP CONSTRAINT refus"); }
		assertTrue(dernierMessage(), dernierMessage().startsWith("Erreur ajout détail facture : "));
		assertEquals(List.of(), lignes("SELECT idfacturation FROM details_facture"));
		f.mWD_BTN_ValFacture.clic();
		assertEquals(List.of("41|1|TK|2|2.50|5.50", "41|2|TK|1|4.00|4.00"),
			lignes("SELECT idfacturation, numerodeligne, codearticleticket, quantite, prixunitaire, montant FROM details_facture ORDER BY numerodeligne"));
		// Expected HT is 9.00, TTC 9.50 and rate 5.5; 9.50 / 1.055 rounds to 9.00. The heure value
		// is 9 characters long, and the duplicate count and paid flag start at 0.
		assertEquals(List.of(moi + "|41|" + jour(LocalDate.now()) + "|9|9.00|9.50|5.50|0|Élise Martin|C042|0||0"),
			lignes("SELECT id_commercant, nmrfacture, date, LENGTH(heure), montantfactureht, montantfacturettc, tva, nmrduplicata, client, compte, chorus, adresseprefecture, reglee FROM facturation"));
		// Only the billed merchant's counter moves, from 41 to 42.
		assertEquals(List.of("42", "7"), lignes("SELECT prochainnumfact FROM commercants ORDER BY id_commercant"));
		// The three billed operations now carry invoice 41. The earlier billed row keeps 7, and
		// the other two rows stay unbilled.
		assertEquals(List.of("samedi|1|41", "lundi a|1|41", "lundi b|1|41", "déjà facturée|1|7", "autre commerçant|0|0", "ce mois|0|0"),
			lignes("SELECT libelle, facture, id_numfact FROM operations ORDER BY id_operation"));
		assertTrue(f.mWD_BTN_Back.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// ISO-8859-1 maps each byte to one char, so the printer control bytes compare exactly.
		String ticket = new String(PeripheriqueBT.recu(imprimante), StandardCharsets.ISO_8859_1);
		// The header carries the invoice number and the company name upper-cased without its
		// accent.
		assertTrue(ticket, ticket.startsWith("\u001b!1\u001bt6\u001ba1\u001bE1\u001dB1    FACTURE    \r\n\u001b!1\u001bt6\u001ba1\u001bE1 NUMERO: 41\u001dB0\r\n\r\n\u001b!1\u001bt6\u001ba1\u001bE1BOULANGERIE ELISE\r\n"));
		// (?s) lets .* cross line breaks, and %2$d reuses the year for the Saturday line. The VAT
		// line is 9.50 - 9.00 = 0.50.
		assertTrue(ticket, ticket.matches("(?s).*\u001ba0---------------------\\+---\\+------\r\n"
			+ String.format("  Le Lun %02d \\S{3} %d   2     2\\.5\r\n  Le Sam %02d \\S{3} %2$d   1       4\r\n", lundi.getDayOfMonth(), lundi.getYear(), lundi.getDayOfMonth() + 5)
			+ "\u001ba0-.*T\\.T\\.C    9\\.50 e\r\nH\\.T      9\\.00 e\r\nT\\.V\\.A    0\\.50 e\r\n\u001ba2NET A PAYER \u001b!1\u001bt6\u001bE1   9\\.50 e\r\n.*"));

		// Another month billed in the same run takes the next number. COMBO_Mois keeps today's
		// year, so the month before last can be chosen from March on.
		assumeTrue(LocalDate.now().getMonthValue() > 2);
		LocalDate avant = LocalDate.now().minusMonths(2).withDayOfMonth(10);
		operation(moi, avant, "avant", "6.00", false, 0);
		PeripheriqueBT.effacer();
		// Going back and reopening from the main window reuses the same window object f.
		f.mWD_BTN_Back.clic();
		presto.mWD_FEN_Main.mWD_BTN_Facturation.clic();
		f.mWD_COMBO_Mois.selectionner(avant.getMonthValue());
		f.mWD_BTN_Facture.clic();
		// The second invoice takes 42, the number written back by the first validation.
		assertEquals("Facture numéro 42", f.mWD_LIB_InfoFacture.getString());
		f.mWD_BTN_ValFacture.clic();
		assertEquals(List.of("41", "42"), lignes("SELECT nmrfacture FROM facturation ORDER BY id_facturation"));
		assertEquals(List.of("avant|1|42"), lignes("SELECT libelle, facture, id_numfact FROM operations WHERE libelle = 'avant'"));
		assertEquals(List.of("43", "7"), lignes("SELECT prochainnumfact FROM commercants ORDER BY id_commercant"));
		ticket = new String(PeripheriqueBT.recu(imprimante), StandardCharsets.ISO_8859_1);
		assertTrue(ticket, ticket.contains(" NUMERO: 42\u001dB0"));
	}

	@Test
	public void sansMontantOuSansOperationLaFacturationResteGrisee() throws Exception
	{
		// A merchant with a 20% rate whose only operation is already billed.
		long moi = executer("INSERT INTO commercants (id_terminal, prochainnumfact, taux_tva) VALUES ('TPE0001', 1, 20)");
		operation(moi, LocalDate.now().minusMonths(1).withDayOfMonth(10), "déjà facturée", "5.00", true, 3);

		GWDFFEN_Facturation f = ouvrir();
		// With no unbilled operation the count reads "0 opération", singular.
		assertEquals("0 opération", f.mWD_LIB_NombreOps.getString());
		assertTrue(f.mWD_BTN_Facture.getProp(EWDPropriete.PROP_GRISE).getBoolean());
		assertEquals("Il n'y a aucune opération à facturer.", f.mWD_LIB_Infos.getString());

		// Showing all operations lists the billed one, but its amount does not count, so invoicing
		// stays greyed.
		f.mWD_INT_TousOuFacture.modifier(false);
		assertEquals(1, f.mWD_TABLE_Operations.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertTrue(f.mWD_BTN_Facture.getProp(EWDPropriete.PROP_GRISE).getBoolean());
		assertEquals("Le montant est de 0 Euros.", f.mWD_LIB_Infos.getString());
	}
}
