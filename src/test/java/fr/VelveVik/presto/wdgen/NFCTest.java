/*
 * Drives the NFC windows with tags handed to WDLecteurNFC. A tag given to presenterALaLecture
 * waits for the next read started by a button click, which consumes it. A tag given to presenter
 * reaches the open window at once. The tests check the read report, the message shown for a tag,
 * the rows added per tag, and the state label as the Robolectric NFC feature and adapter are
 * switched on.
 */
package fr.VelveVik.presto.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.nfc.WDLecteurNFC;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The NFC reader on FEN_NFC, FEN_ConfigurationMobile and FEN_SaisieCartesNFC. */
public class NFCTest extends PrestoTest
{
	/**
	 * Seven bytes; the expected Décimal 3283263748 is 0xC3B2A104, the first four bytes read with
	 * the first as the lowest, so 0xE5 and 0x80 do not count.
	 */
	private static final byte[] ID = {0x04, (byte) 0xA1, (byte) 0xB2, (byte) 0xC3, (byte) 0xD4, (byte) 0xE5, (byte) 0x80};

	private void ouvrirConfigurationMobile()
	{
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Configuration.clic();
		presto.mWD_FEN_Configuration_TPE.mWD_BTN_ConfTPE.clic();
	}

	@Test
	public void leTestDeLectureEcritLeRapportDuTagPresente()
	{
		ouvrirConfigurationMobile();
		presto.mWD_FEN_ConfigurationMobile.mWD_BTN_NFC.clic();
		GWDFFEN_NFC nfc = presto.mWD_FEN_NFC;
		nfc.mWD_BTN_Test_Lecture_NFC2.clic();
		// No NFC feature is declared in this test, and the state label reads Vide;
		// unLecteurNFCEstInactifOuActif declares it to get Inactif.
		assertEquals("Vide", nfc.mWD_LIB_InfoEtatNFC.getString());
		// Type 2, read-write (the report's Mode line), capacity 137, and two records that the
		// report lists in the order added, 1/2 then 2/2.
		WDLecteurNFC.presenterALaLecture(new WDNFCTag(2, ID, false, 137).ajouterDonnee(2, "Bonjour", "text/plain").ajouterDonnee(3, "https://example.org", "text/uri-list"));
		nfc.mWD_BTN_Test_Lecture_NFC.clic();
		// The Identifiant line holds the raw bytes decoded as ISO-8859-1, and the Hexa line the
		// same bytes spaced.
		assertEquals("Lecture d'un tag NFC de type : 2\r\nNFC Forum Type 2\r\n\r\nIdentifiant : " + new String(ID, StandardCharsets.ISO_8859_1) + "\r\n"
			+ "Hexa : 04 A1 B2 C3 D4 E5 80\r\nDécimal : 3283263748\r\n\r\nMode : Lecture/Ecriture\r\nCapacité maximale : 137\r\n\r\n"
			+ "Données : \r\nNombre Occurrences des données : \t2\r\n"
			+ "1/2\r\n Type de données: Texte :\r\nBonjourType Mimetext/plain\r\n"
			+ "2/2\r\n Type de données: URL :\r\nhttps://example.orgType Mimetext/uri-list\r\n"
			+ "Fin de la lecture de la carte", nfc.mWD_SAI_Result_NFC.getString());
		// The waiting tag was consumed by the first read, so this read fails and only the closing
		// line follows Erreur lecture.
		nfc.mWD_BTN_Test_Lecture_NFC.clic();
		assertEquals("Erreur lectureFin de la lecture de la carte", nfc.mWD_SAI_Result_NFC.getString());
		nfc.mWD_BTN_Test_Ecrit_NFC.clic();
		assertEquals("", nfc.mWD_SAI_Result_NFC.getString());
		assertEquals("Ecriture carte NFC désactivée", dernierMessage());
	}

	@Test
	public void unTagPresenteSurConfigurationMobileDonneSonType()
	{
		ouvrirConfigurationMobile();
		// No click is needed: the window already open reports the tag's type in a message box.
		WDLecteurNFC.presenter(new WDNFCTag(5, ID, true, 716));
		assertEquals("Tag NFC de type 5 détecté.", dernierMessage());
	}

	@Test
	public void lesCartesPresenteesSontSaisiesUneAUne()
	{
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Configuration.clic();
		presto.mWD_FEN_Configuration_TPE.mWD_BTN_Tools.clic();
		presto.mWD_FEN_Tools.mWD_BTN_SaisieCarte.clic();
		WDLecteurNFC.presenter(new WDNFCTag(2, ID, false, 137));
		// The expected decimals follow the same rule as ID: 0x44332211 is 1144201745, and the
		// two-byte 0102 gives 0x0201, that is 513.
		WDLecteurNFC.presenter(new WDNFCTag(5, new byte[] {0x11, 0x22, 0x33, 0x44}, false, 716));
		WDLecteurNFC.presenter(new WDNFCTag(1, new byte[] {0x01, 0x02}, true, 96));
		GWDFFEN_SaisieCartesNFC saisie = presto.mWD_FEN_SaisieCartesNFC;
		assertEquals(3, saisie.mWD_TABLE_Cartes.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		String[][] attendu = {{"04A1B2C3D4E580", "3283263748"}, {"11223344", "1144201745"}, {"0102", "513"}};
		for(int i = 0; i < 3; i++)
		{
			assertEquals(attendu[i][0], saisie.mWD_TABLE_Cartes.get(i + 1).get("COL_Hexa").getString());
			assertEquals(attendu[i][1], saisie.mWD_TABLE_Cartes.get(i + 1).get("COL_Decimal").getString());
		}
		assertEquals("3 carte(s) saisie(s)", saisie.mWD_LIB_NbCartes.getString());
	}

	@Test
	public void unLecteurNFCEstInactifOuActif()
	{
		// Declared before demarrer so the app sees an NFC reader from its start; the adapter reads
		// as inactive until its shadow is enabled below.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
		ouvrirConfigurationMobile();
		presto.mWD_FEN_ConfigurationMobile.mWD_BTN_NFC.clic();
		GWDFFEN_NFC nfc = presto.mWD_FEN_NFC;
		nfc.mWD_BTN_Test_Lecture_NFC2.clic();
		assertEquals("Inactif", nfc.mWD_LIB_InfoEtatNFC.getString());
		shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
		nfc.mWD_BTN_Test_Lecture_NFC2.clic();
		assertEquals("Actif", nfc.mWD_LIB_InfoEtatNFC.getString());
	}
}
