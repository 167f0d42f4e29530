// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a combo; its value is the rank of the selected line, from 1.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class WDCombo extends WDChamp
{
	private final List<String> m_lignes = new ArrayList<>();
	private boolean m_ecouteSelection;

	protected WDCombo() { m_valeur = new WDEntier4(-1); }

	public void setContenuInitial(String contenu) { m_lignes.addAll(Arrays.asList(contenu.split("\r\n"))); }

	@Override
	public void setValeurInitiale(String valeur) { if(!valeur.isEmpty()) super.setValeurInitiale(valeur); }

	public void activerEcouteurSelection() { m_ecouteSelection = true; }

	public void selectionLigne() {}

	/** A user's choice of a line (from 1), then the selection event. */
	public void selectionner(int ligne)
	{
		if(!estAccessible() || ligne < 1 || ligne > m_lignes.size()) return;
		setValeur(ligne);
		if(m_ecouteSelection) executer(this::selectionLigne);
	}
}
