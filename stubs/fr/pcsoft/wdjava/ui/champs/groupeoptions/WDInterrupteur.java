// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a switch; with its one option its value is a boolean.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public abstract class WDInterrupteur extends WDChamp
{
	private final List<WDCaseACocher> m_options = new ArrayList<>();
	private boolean m_ecouteModification;

	protected WDInterrupteur() { m_valeur = new WDBooleen(); }

	public void initialiserSousObjets() {}

	public void ajouterOption(WDCaseACocher option) { m_options.add(option); }

	public void positionnerOptions() { for(WDCaseACocher o : m_options) o.initialiserObjet(); }

	public void activerEcouteurModification() { m_ecouteModification = true; }

	public void modification() {}

	/** A user's change of the switch: the new value, then the modification event. */
	public void modifier(boolean valeur)
	{
		if(!estAccessible()) return;
		setValeur(valeur);
		if(m_ecouteModification) executer(this::modification);
	}
}
