package fr.VelveVik.presto.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import android.os.Build;

/**
 * The terminal as the tests use it: an empty database on the local MariaDB server, the terminal's
 * configuration file pointing at it, a device serial, then the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PrestoTest
{
	protected static final String BASE = System.getProperty("presto.base", "presto");
	protected static final String TPE = "TPE0001";
	protected Connection sql;
	protected GWDPPresto presto;
	protected android.app.Activity lanceur;

	@Before
	public void preparerTerminal() throws Exception
	{
		sql = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/" + BASE, "presto", "presto");
		for(String table : new String[] {"commercants", "tpe_configurations", "parametres_messagerie", "operations", "facturation", "details_facture", "utilisateurs"})
			sql.createStatement().execute("TRUNCATE TABLE " + table);
		ReflectionHelpers.setStaticField(Build.class, "SERIAL", TPE.toLowerCase());
		Files.writeString(fichierConf().toPath(), "[DATABASE]\nServeur=127.0.0.1\nPort=3306\nBaseDeDonnees=" + BASE + "\nUtilisateur=presto\nMotDePasse=presto\n");
	}

	@After
	public void fermer() throws Exception
	{
		sql.close();
	}

	protected static File fichierConf()
	{
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "Presto_conf.ini");
	}

	/** Starts the app from its launcher. */
	protected void demarrer()
	{
		lanceur = Robolectric.buildActivity(GWDPPresto.WDLanceur.class).setup().get();
		presto = GWDPPresto.getInstance();
	}

	/** Runs a statement with its values; returns the key it created, if any. */
	protected long executer(String requete, Object... valeurs) throws Exception
	{
		try(PreparedStatement ps = sql.prepareStatement(requete, PreparedStatement.RETURN_GENERATED_KEYS))
		{
			for(int i = 0; i < valeurs.length; i++) ps.setObject(i + 1, valeurs[i]);
			ps.executeUpdate();
			ResultSet cles = ps.getGeneratedKeys();
			return cles.next() ? cles.getLong(1) : 0;
		}
	}

	/** The rows of a query, each row's columns joined by '|'. */
	protected List<String> lignes(String requete, Object... valeurs) throws Exception
	{
		List<String> lignes = new ArrayList<>();
		try(PreparedStatement ps = sql.prepareStatement(requete))
		{
			for(int i = 0; i < valeurs.length; i++) ps.setObject(i + 1, valeurs[i]);
			ResultSet rs = ps.executeQuery();
			while(rs.next())
			{
				StringBuilder l = new StringBuilder();
				for(int c = 1; c <= rs.getMetaData().getColumnCount(); c++) l.append(c > 1 ? "|" : "").append(rs.getString(c));
				lignes.add(l.toString());
			}
		}
		return lignes;
	}

	/** The class of the activity the app started last, or null. */
	protected static String activiteOuverte()
	{
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	/** The text of the last message box. */
	protected static String dernierMessage()
	{
		AlertDialog boite = ShadowAlertDialog.getLatestAlertDialog();
		return boite == null ? null : shadowOf(boite).getMessage().toString();
	}
}
