/*
 * Seeds the data server through executer and the configuration file through fichierConf, starts
 * the app with demarrer, and then reads back globals, table rows, labels and messages. commercant
 * inserts one full merchant row, and ouvrirConfigurationSite reaches the site window through two
 * clicks.
 */
package fr.VelveVik.presto.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import android.os.Build;
import org.robolectric.util.ReflectionHelpers;

/** What the start loads, FEN_ConfigurationSite and FEN_Informations on the data server. */
public class DonneesTest extends PrestoTest
{
	/**
	 * The fixed values here are the ones the tests assert later: next invoice 17, rate 5.5,
	 * article ART1, and the address fields in the confirmation message.
	 */
	private void commercant(String terminal, String societe) throws Exception
	{
		executer("INSERT INTO commercants (id_terminal, id_build, nomsociete, adresse, adresse2, cp, ville, telephonefixe, telephonegsm, siret, email, prochainnumfact, taux_tva, nomclient, codeclient, codearticleticket)"
			+ " VALUES (?, 'B1', ?, '1 rue A', 'Bât. 2', '75001', 'Paris', '0102030405', '0607080910', '12345678900011', 'caisse@exemple.fr', 17, 5.5, 'Client', 'C01', 'ART1')", terminal, societe);
	}

	/**
	 * The path goes from the home window through BTN_Configuration of FEN_Configuration_TPE to
	 * BTN_ConfSite.
	 */
	private GWDFFEN_ConfigurationSite ouvrirConfigurationSite()
	{
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Configuration.clic();
		presto.mWD_FEN_Configuration_TPE.mWD_BTN_ConfSite.clic();
		return presto.mWD_FEN_ConfigurationSite;
	}

	@Test
	public void leDemarrageChargeLeCommercantLaMessagerieEtLImprimanteDuTerminal() throws Exception
	{
		// The expected ID_Commercant of 2 rests on this row being inserted first. The terminal's
		// own row is the second one.
		commercant("AUTRE", "Autre société");
		commercant(TPE, "Boulangerie");
		// Of the two mail rows, the assertions below expect the values of the first one.
		executer("INSERT INTO parametres_messagerie (nomusersmtp, adressesmtp, portsmtp, adresseadministrateurdusite) VALUES ('tpe@exemple.fr', 'smtp.local', 2525, 'admin@exemple.fr'), ('autre', 'autre', 25, 'autre')");
		// APPEND keeps the database section that is already in the file and adds the printer
		// section after it.
		Files.writeString(fichierConf().toPath(), "\n[IMPRIMANTE]\nId=1\nNom=InnerPrinter\nAdresseMAC=00:11:22:33:44:55\n", java.nio.file.StandardOpenOption.APPEND);
		demarrer();
		assertEquals("TPE0001", GWDPPresto.vWD_gsID_TPE.getString());
		assertEquals("24.5.14.0", GWDPPresto.vWD_gsVersionApplication.getString());
		GWDCSTLeCommercant c = GWDPPresto.vWD_gstCommercant.checkType(GWDCSTLeCommercant.class);
		assertEquals("2 TPE0001 Boulangerie 17 5.5 ART1", c.mWD_ID_Commercant + " " + c.mWD_ID_Terminal + " " + c.mWD_NomSociete + " " + c.mWD_ProchainNumFact + " " + c.mWD_Taux_TVA + " " + c.mWD_CodeArticleTicket);
		GWDCSTConfMAIL m = GWDPPresto.vWD_gstEmail.checkType(GWDCSTConfMAIL.class);
		assertEquals("smtp.local 2525 tpe@exemple.fr admin@exemple.fr", m.mWD_AdresseSMTP + " " + m.mWD_PortSMTP + " " + m.mWD_NomUserSMTP + " " + m.mWD_AdresseAdministrateurDuSite);
		assertEquals("00:11:22:33:44:55", GWDPPresto.vWD_Periph_BT.checkType(GWDCLeBT.class).mWD_AdresseMAC.getString());
	}

	@Test
	public void lEnregistrementInscritLeTerminalEcritLaConfigurationEtTermineLApplication() throws Exception
	{
		// This mail row has no user and no port, and only its administrator address is checked
		// after registration.
		executer("INSERT INTO parametres_messagerie (adressesmtp, adresseadministrateurdusite) VALUES ('smtp.local', 'admin@exemple.fr')");
		GWDFFEN_ConfigurationSite site = ouvrirConfigurationSite();
		assertEquals(TPE, site.mWD_SAI_Cle.getString());
		site.mWD_BTN_InscritTPE.clic();
		// commercants starts empty, so exactly one row for this terminal proves the registration.
		// Its configuration row carries the application version.
		assertEquals(List.of(TPE), lignes("SELECT id_terminal FROM commercants"));
		assertEquals(List.of(TPE + "|24.5.14.0"), lignes("SELECT id_terminal, version FROM tpe_configurations"));
		assertEquals("admin@exemple.fr", GWDPPresto.vWD_gstEmail.checkType(GWDCSTConfMAIL.class).mWD_AdresseAdministrateurDuSite.getString());
		assertTrue(Files.readString(fichierConf().toPath()).contains("BaseDeDonnees=" + BASE));
		// A finishing launcher shows that registration ends the application.
		assertTrue(lanceur.isFinishing());
	}

	@Test
	public void unTerminalDejaAffecteDitAQuiEtLesParametresDuCommercantSAffichent() throws Exception
	{
		// The serial differs in case from the stored id and contains a quote. The test expects the
		// match to be found, the message to name the merchant, and no second row to be inserted.
		ReflectionHelpers.setStaticField(Build.class, "SERIAL", "o'k");
		commercant("O'K", "Chez O'K");
		GWDFFEN_ConfigurationSite site = ouvrirConfigurationSite();
		site.mWD_BTN_InscritTPE.clic();
		assertEquals("Ce terminal est déjà affecté à :\r\nChez O'K", site.mWD_LIB_InfoInscription.getString());
		assertEquals(36095, site.mWD_LIB_InfoInscription.getProp(EWDPropriete.PROP_COULEUR).getInt());
		assertEquals(List.of("O'K"), lignes("SELECT id_terminal FROM commercants"));
		assertFalse(lanceur.isFinishing());
		site.mWD_BTN_ConfHF.clic();
		// The message lists the merchant's fields in column order, separated by CR LF and starting
		// with its id 1, then ends with the completion line.
		assertEquals("1\r\nO'K\r\nB1\r\nChez O'K\r\n1 rue A\r\nBât. 2\r\n75001\r\nParis\r\n0102030405\r\n0607080910\r\n12345678900011\r\ncaisse@exemple.fr\r\nConfiguration automatique terminée", dernierMessage());
		site.mWD_BTN_BoutonPoint_vert.clic();
		assertEquals("Fonction non disponible dans cette version.", dernierMessage());
		site.mWD_BTN_BoutonRouge.clic();
		// The red button returns to FEN_Fonctions, which receives 1 in gnOrigine.
		assertEquals(GWDFFEN_Fonctions.WDActiviteFenetre.class.getName(), activiteOuverte());
		assertEquals(1, presto.mWD_FEN_Fonctions.vWD_gnOrigine.getInt());
	}

	@Test
	public void lesInformationsDuTerminalSAffichentEtSontMarqueesLues() throws Exception
	{
		// Of this terminal's two rows, only the later one is shown. Both are marked read, and the
		// other terminal's row keeps its flag.
		executer("INSERT INTO tpe_configurations (id_terminal, infos, new_info) VALUES ('AUTRE', 'Pas pour vous', TRUE), (?, 'Ancienne', TRUE), (?, 'Maintenance lundi', TRUE)", TPE, TPE);
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Informations.clic();
		assertEquals("Maintenance lundi", presto.mWD_FEN_Informations.mWD_SAI_Infos.getString());
		assertEquals(List.of("AUTRE|1", TPE + "|0", TPE + "|0"), lignes("SELECT id_terminal, new_info FROM tpe_configurations ORDER BY id_tpe_configuration"));
	}
}
