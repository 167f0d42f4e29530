/*
 * Covers the version check, the APK update and the purge of the offline operations file. servirMaj
 * starts a local HTTPS server on port 443 that answers version.txt with the version and size text,
 * and every other /maj/ path with the APK bytes. It records each request URI. The update test also
 * starts an SMTP server so the report mail can be read back. arreterServeur stops whichever
 * servers a test started. The purge test pre-answers the confirmation dialog before each click,
 * and checks the file, the toast and the log.
 */
package fr.VelveVik.presto.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.File;
import jakarta.mail.internet.MimeMessage;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Versions and update in FEN_Configuration_TPE, the purge of FEN_Tools. */
public class MaintenanceTest extends PrestoTest
{
	private HttpsServer serveur;
	private GreenMail smtp;
	/**
	 * Each request URI the update server received, in order, so the last download URL can be
	 * checked.
	 */
	private final List<String> requetes = new ArrayList<>();

	/** The update server on this machine (the tests' hosts file points updates.example here). */
	private void servirMaj(String versionTxt, byte[] apk) throws Exception
	{
		// The test trust store file doubles as the server's key store, so the application's TLS
		// client accepts the server certificate.
		String magasin = System.getProperty("javax.net.ssl.trustStore");
		KeyStore cles = KeyStore.getInstance("PKCS12");
		try(FileInputStream in = new FileInputStream(magasin)) { cles.load(in, "presto".toCharArray()); }
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(cles, "presto".toCharArray());
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		serveur = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		serveur.setHttpsConfigurator(new HttpsConfigurator(ssl));
		serveur.createContext("/maj/", echange -> {
			requetes.add(echange.getRequestURI().toString());
			// getPath drops the query string, so version.txt is matched whatever parameters
			// follow. Any other path gets the APK.
			byte[] corps = echange.getRequestURI().getPath().equals("/maj/version.txt") ? versionTxt.getBytes(StandardCharsets.UTF_8) : apk;
			echange.sendResponseHeaders(200, corps.length);
			echange.getResponseBody().write(corps);
			echange.close();
		});
		serveur.start();
	}

	@After
	public void arreterServeur()
	{
		// Either server may be null, since not every test starts both.
		if(serveur != null) serveur.stop(0);
		if(smtp != null) smtp.stop();
	}

	private static File telechargement(String nom)
	{
		// The public Downloads folder, created if missing, where the application keeps Presto.apk
		// and Presto.old.
		File dossier = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		dossier.mkdirs();
		return new File(dossier, nom);
	}

	@Test
	public void laMiseAJourRemplaceLApkLanceLInstallateurEtEnvoieSonCompteRendu() throws Exception
	{
		// 3000 bytes, matching the size announced in version.txt. The leading P makes the content
		// differ from the old file.
		byte[] apk = new byte[3000];
		apk[0] = 'P';
		servirMaj("24.10.0.0\n3000\n", apk);
		Files.writeString(telechargement("Presto.apk").toPath(), "ancienne");
		int port;
		try(ServerSocket libre = new ServerSocket(0)) { port = libre.getLocalPort(); }
		smtp = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		smtp.setUser("tpe@presto.test", "tpe@presto.test", "secret");
		executer("INSERT INTO parametres_messagerie (nomusersmtp, passwordusersmtp, adressesmtp, portsmtp, adresseadministrateurdusite) VALUES (?, ?, ?, ?, ?)", "tpe@presto.test", "secret", "127.0.0.1", port, "admin@presto.test");
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Configuration.clic();
		GWDFFEN_Configuration_TPE fen = presto.mWD_FEN_Configuration_TPE;
		assertEquals("24.5.14.0", fen.mWD_LIB_VersionLocale.getString());
		assertEquals("24.10.0.0", fen.mWD_LIB_VersionDistante.getString());
		assertEquals("Mise à jour disponible", fen.mWD_LIB_CadreMAJ.getString());
		assertEquals(255, fen.mWD_LIB_CadreMAJ.getProp(EWDPropriete.PROP_COULEUR).getInt());
		fen.mWD_BTN_MiseAJour.clic();
		// The update button switches the window to its second plan, where MAJ is clicked.
		assertEquals(2, fen.getProp(EWDPropriete.PROP_PLAN).getInt());
		fen.mWD_BTN_MAJ.clic();
		assertArrayEquals(apk, Files.readAllBytes(telechargement("Presto.apk").toPath()));
		// The previous APK is kept as Presto.old before the new one replaces it.
		assertEquals("ancienne", Files.readString(telechargement("Presto.old").toPath()));
		// The download URL carries a T parameter of 17 digits.
		assertTrue(requetes.get(requetes.size() - 1).matches("/maj/application\\.apk\\?T=\\d{17}"));
		// The installer is launched with an ACTION_VIEW intent on the downloaded file and the
		// Android package MIME type.
		Intent installation = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, installation.getAction());
		assertEquals(Uri.fromFile(telechargement("Presto.apk")), installation.getData());
		assertEquals("application/vnd.android.package-archive", installation.getType());
		assertTrue(fen.mWD_SAI_InfoMaj.getString().contains("5:\tNouveau fichier APK installé"));
		MimeMessage[] recus = smtp.getReceivedMessages();
		assertEquals("admin@presto.test", recus[0].getAllRecipients()[0].toString());
		assertEquals("TPE Presto: Mise à jour du terminal", recus[0].getSubject());
		// The report mailed to the site administrator is the text of the update log field.
		assertEquals(fen.mWD_SAI_InfoMaj.getString().trim(), ((String) recus[0].getContent()).trim());
		assertEquals("Mise à jour terminée\r\nRelancez l'application", dernierMessage());
	}

	@Test
	public void avecLaMemeVersionLeTerminalEstAJour() throws Exception
	{
		servirMaj("24.5.14.0\n3000\n", new byte[0]);
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Configuration.clic();
		GWDFFEN_Configuration_TPE fen = presto.mWD_FEN_Configuration_TPE;
		assertEquals("Vous possédez la dernière version", fen.mWD_LIB_CadreMAJ.getString());
		assertEquals(32768, fen.mWD_LIB_CadreMAJ.getProp(EWDPropriete.PROP_COULEUR).getInt());
	}

	/** With a first parameter above 0 the window updates at once; a short download stops it. */
	@Test
	public void unTelechargementIncompletLeDitEtNInstallePas() throws Exception
	{
		// Only 1000 of the announced 3000 bytes are served.
		servirMaj("24.10.0.0\n3000\n", new byte[1000]);
		Files.writeString(telechargement("Presto.apk").toPath(), "ancienne");
		demarrer();
		GWDFFEN_Configuration_TPE fen = presto.mWD_FEN_Configuration_TPE;
		// Opens the window with parameters 1 and 2, as a caller would.
		WDAPIFenetre.ouvreFille(fen, new WDObjet[] {new WDEntier4(1), new WDEntier4(2)});
		assertFalse(fen.mWD_BTN_ConfSite.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertFalse(fen.mWD_BTN_ConfTPE.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertFalse(fen.mWD_BTN_MAJ.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> shadowOf((android.app.AlertDialog) d).getMessage().toString()
			.equals("Le téléchargement est incomplet\r\n\r\nPrevu: \r\n3000 Oct\r\nReçu: \r\n1000 Oct")));
		assertTrue(fen.mWD_SAI_InfoMaj.getString().contains("4:\tMise à jour abandonnée"));
		// The old APK is left untouched when the download is short.
		assertEquals("ancienne", Files.readString(telechargement("Presto.apk").toPath()));
		assertEquals(GWDFFEN_Configuration_TPE.WDActiviteFenetre.class.getName(), activiteOuverte());
	}

	@Test
	public void laPurgeVideLeFichierSurOuiEtLeGardeSurNon() throws Exception
	{
		demarrer();
		presto.mWD_FEN_Fonctions.mWD_BTN_Configuration.clic();
		// Each configuration button opens its own window; only the last, Tools, is used
		// afterwards.
		presto.mWD_FEN_Configuration_TPE.mWD_BTN_ConfSite.clic();
		assertEquals(GWDFFEN_ConfigurationSite.WDActiviteFenetre.class.getName(), activiteOuverte());
		presto.mWD_FEN_Configuration_TPE.mWD_BTN_ConfTPE.clic();
		assertEquals(GWDFFEN_ConfigurationMobile.WDActiviteFenetre.class.getName(), activiteOuverte());
		presto.mWD_FEN_Configuration_TPE.mWD_BTN_Tools.clic();
		assertEquals(GWDFFEN_Tools.WDActiviteFenetre.class.getName(), activiteOuverte());
		File operations = new File(GWDPPresto.vWD_gsFichierHistoriqueHorsLigne.getString());
		File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Presto_logs.txt");
		Files.writeString(operations.toPath(), "12.50;TPE0001\n");
		// Pre-answers the confirmation with no, so the purge leaves the file as it is.
		WDAPIDialogue.repondre(false);
		presto.mWD_FEN_Tools.mWD_BTN_Tools.clic();
		assertEquals("Voulez vous supprimer toutes les opérations ?", dernierMessage());
		assertEquals("12.50;TPE0001\n", Files.readString(operations.toPath()));
		WDAPIDialogue.repondre(true);
		presto.mWD_FEN_Tools.mWD_BTN_Tools.clic();
		assertEquals(0, operations.length());
		assertEquals("Purge effectuée", ShadowToast.getTextOfLatestToast());
		// The log line has a dd/MM/yyyy HH:mm:ss time, three tabs, the message naming the file,
		// and ends with a tab and 0.
		assertTrue(Files.readString(log.toPath()).matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d\t\t\tPurge du fichier : " + operations + " depuis le menu \\[outils\\]\\. .*\t0\r\n"));
		// A file that cannot be opened (here a folder in its place) is reported and logged.
		operations.delete();
		// A folder with the file's name stands in its place, so opening it fails.
		operations.mkdir();
		WDAPIDialogue.repondre(true);
		presto.mWD_FEN_Tools.mWD_BTN_Tools.clic();
		assertEquals("Err F232. Impossible de purger le fichier " + operations, dernierMessage());
		assertTrue(Files.readString(log.toPath()).contains("depuis le menu [outils] impossible. "));
	}
}
