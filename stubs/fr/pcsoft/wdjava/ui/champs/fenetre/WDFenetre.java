// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a window. Opening it creates and sets up its controls, takes
// its parameters, runs its init and starts its Android activity.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private String m_titre = "";
	private boolean m_ouverte;

	public void ouvrir(WDObjet[] parametres)
	{
		WDContexte.empiler(this);
		try
		{
			m_champs.clear();
			m_globales.clear();
			// A window opens on its first plane; controls of plane 0 show on every plane.
			m_plan = 1;
			creerChamps();
			initialiserObjet();
			declarerGlobale(parametres);
			m_ouverte = true;
			Activity activite = WDProjet.getActivite();
			if(activite != null) activite.startActivity(new Intent(activite, Class.forName(getClass().getName() + "$WDActiviteFenetre")));
			init();
		}
		catch(ClassNotFoundException e) { throw new WDErreurNonFatale("Pas d'activité pour la fenêtre " + m_nom); }
		finally { WDContexte.depiler(); }
	}

	public void checkOuverture()
	{
		if(!m_ouverte) throw new WDErreurNonFatale("La fenêtre " + m_nom + " n'est pas ouverte.");
	}

	protected abstract void creerChamps();

	public abstract void declarerGlobale(WDObjet[] parametres);

	public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbMax) {}

	public void ajouterVariableGlobale(String nom, WDObjet valeur) { m_globales.put(nom, valeur); }

	public void init() {}

	public void ajouter(String nom, WDChamp champ) { m_champs.put(nom, champ); }

	public void ajouterActionBar(WDActionBar actionBar) {}

	public WDFenetre getWDFenetreThis() { return this; }

	public void setTitre(String titre) { m_titre = titre; }

	public String getTitre() { return m_titre; }

	public void initExecProcLocale(String nom) {}

	public void finExecProcLocale() {}

	/** What the window shows: its title, then each control's name and value. */
	@Override
	public String toString()
	{
		StringBuilder s = new StringBuilder(m_titre);
		for(Map.Entry<String, WDChamp> c : m_champs.entrySet()) s.append("\n").append(c.getKey()).append(" = ").append(c.getValue().getString());
		return s.toString();
	}

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	public abstract int getModeActionBar();
	public abstract int getModeBarreSysteme();
	public abstract int getModeContexteHF();
	public abstract String getNomGabarit();
	public abstract boolean isAvecAscenseurAuto();
	public abstract boolean isAvecBarreDeTitre();
	public abstract boolean isGabaritSombre();
	public abstract boolean isIgnoreModeNuit();
	public abstract boolean isMasquageAutomatiqueActionBar();
	public abstract boolean isMaximisee();
	public abstract boolean isUniteAffichageLogique();
}
