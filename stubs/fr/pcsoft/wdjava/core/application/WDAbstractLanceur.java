// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the launcher activity, which builds the project and starts it.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		try { getClasseProjet().getDeclaredConstructor().newInstance().lancer(this); }
		catch(ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}
