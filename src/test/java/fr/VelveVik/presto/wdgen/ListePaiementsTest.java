package fr.VelveVik.presto.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3 to 6: the payments of the day, of a period and of one day, their mail and their ticket. */
public class ListePaiementsTest extends PrestoTest
{
	private static final LocalDate J = LocalDate.now();

	private static String jour(int decalage) { return J.plusDays(decalage).format(DateTimeFormatter.BASIC_ISO_DATE); }

	private void operation(String tpe, int decalage, String heure, String debit, int utilisateur) throws Exception
	{
		executer("INSERT INTO operations (id_terminal, id_utilisateur, date, heure, debit) VALUES (?, ?, ?, ?, ?)", tpe, utilisateur, jour(decalage), heure, debit);
	}

	/** Operations of this terminal and of another one over several days, in the order of their keys. */
	@Before
	public void operations() throws Exception
	{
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

	/** The rows shown: number, user, date, time, amount. */
	private static List<String> lignes(GWDFFEN_Liste_Paiements fenetre)
	{
		List<String> lignes = new ArrayList<>();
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
	public void lesPaiementsDuJourSontCeuxDeCeTerminal()
	{
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Paiements.clic();
		assertEquals(GWDFFEN_Liste_Paiements.WDActiviteFenetre.class.getName(), activiteOuverte());
		GWDFFEN_Liste_Paiements liste = presto.mWD_FEN_Liste_Paiements;
		assertEquals(List.of("1|7|" + jour(0) + "|09150000|12.5", "2|8|" + jour(0) + "|14302500|7.5"), lignes(liste));
		assertEquals("2 opérations pour un total de ", liste.mWD_LIB_NbreCB.getString());
		assertEquals("20", liste.mWD_LIB_TotalEuros.getString());
		assertFalse(liste.mWD_BTN_Mail.getProp(EWDPropriete.PROP_GRISE).getBoolean());
		assertFalse(liste.mWD_BTN_Imp1.getProp(EWDPropriete.PROP_GRISE).getBoolean());
	}

	@Test
	public void unePeriodeListeSesJoursBornesComprises()
	{
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Periode.clic();
		GWDFFEN_ChoixPeriode choix = presto.mWD_FEN_ChoixPeriode;
		assertTrue(choix.mWD_CAL_Debut.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertTrue(choix.mWD_CAL_Fin.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(jour(0), choix.mWD_CAL_Debut.getString());
		choix.mWD_CAL_Debut.setValeur(jour(-3));
		choix.mWD_CAL_Fin.setValeur(jour(-1));
		choix.mWD_BTN_Go.clic();
		assertEquals(GWDFFEN_Liste_Paiements_Date.WDActiviteFenetre.class.getName(), activiteOuverte());
		GWDFFEN_Liste_Paiements_Date liste = presto.mWD_FEN_Liste_Paiements_Date;
		assertEquals(List.of("1|7|" + jour(-3) + "|08050000|3.2", "2|8|" + jour(-1) + "|10000000|100"), lignes(liste));
		assertEquals("2 opérations pour un total de ", liste.mWD_LIB_NbreCB.getString());
		assertEquals("103.2", liste.mWD_LIB_TotalEuros.getString());
	}

	@Test
	public void laReeditionListeUnSeulJour()
	{
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Reedition.clic();
		GWDFFEN_ChoixPeriode choix = presto.mWD_FEN_ChoixPeriode;
		assertTrue(choix.mWD_CAL_Debut.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertFalse(choix.mWD_CAL_Fin.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		choix.mWD_CAL_Debut.setValeur(jour(-1));
		choix.mWD_BTN_Go.clic();
		assertEquals(GWDFFEN_Reedition_Ticket.WDActiviteFenetre.class.getName(), activiteOuverte());
		GWDFFEN_Reedition_Ticket liste = presto.mWD_FEN_Reedition_Ticket;
		assertEquals(List.of("1|8|" + jour(-1) + "|10000000|100"), lignes(liste));
		assertEquals("1 opérations pour un total de ", liste.mWD_LIB_NbreCB.getString());
		assertEquals("100", liste.mWD_LIB_TotalEuros.getString());
	}

	/** A day when only another terminal took payments: nothing listed, the toast, mail and print greyed. */
	@Test
	public void unJourSansOperationLeDit()
	{
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Reedition.clic();
		presto.mWD_FEN_ChoixPeriode.mWD_CAL_Debut.setValeur(jour(-2));
		presto.mWD_FEN_ChoixPeriode.mWD_BTN_Go.clic();
		GWDFFEN_Reedition_Ticket liste = presto.mWD_FEN_Reedition_Ticket;
		assertEquals(List.of(), lignes(liste));
		assertEquals("Aucune opération", liste.mWD_LIB_NbreCB.getString());
		assertEquals("Aucun paiement à rééditer\r\npour la période demandée", ShadowToast.getTextOfLatestToast());
		assertTrue(liste.mWD_BTN_Mail.getProp(EWDPropriete.PROP_GRISE).getBoolean());
		assertTrue(liste.mWD_BTN_Imp1.getProp(EWDPropriete.PROP_GRISE).getBoolean());
	}
}
