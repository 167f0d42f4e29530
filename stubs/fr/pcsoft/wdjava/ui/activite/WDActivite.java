// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the Android activity of a window; it shows the window's
// title and controls.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.ajouterActivite(this);
		setTitle(getFenetre().getTitre());
		TextView vue = new TextView(this);
		vue.setText(getFenetre().toString());
		setContentView(vue);
	}

	@Override
	protected void onDestroy()
	{
		WDProjet.retirerActivite(this);
		super.onDestroy();
	}
}
