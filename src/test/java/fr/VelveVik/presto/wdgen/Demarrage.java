package fr.VelveVik.presto.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import android.os.Build;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start example (README): the launcher of the app under Robolectric, on a device whose serial
 * is -Dpresto.serie, with a configuration file that points at the database -Dpresto.base of the
 * local MariaDB server. It prints the window that the app shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage
{
	@Test
	public void demarrer() throws Exception
	{
		ReflectionHelpers.setStaticField(Build.class, "SERIAL", System.getProperty("presto.serie", "TPE0001"));
		File conf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Presto_conf.ini");
		Files.writeString(conf.toPath(), "[DATABASE]\nServeur=127.0.0.1\nPort=3306\nBaseDeDonnees=" + System.getProperty("presto.base", "presto") + "\nUtilisateur=presto\nMotDePasse=presto\n");
		Activity lanceur = Robolectric.buildActivity(GWDPPresto.WDLanceur.class).setup().get();
		Intent fenetre = shadowOf(lanceur).getNextStartedActivity();
		Activity activite = Robolectric.buildActivity(Class.forName(fenetre.getComponent().getClassName()).asSubclass(Activity.class), fenetre).setup().get();
		System.out.println("=== " + activite.getTitle() + " ===");
		System.out.println(((TextView) ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0)).getText());
	}
}
