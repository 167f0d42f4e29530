// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the project: its windows and globals by name, its procedure
// collections, its start (collections, resources, project init, first window) and its end.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static final List<Activity> ms_activites = new ArrayList<>();
	private static WDProjet ms_projet;
	private static Context ms_contexte;
	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private final List<WDCollProc> m_collections = new ArrayList<>();

	/** Started by the launcher: the first window declared is the first one shown. */
	public void lancer(Activity lanceur)
	{
		ms_projet = this;
		ms_contexte = lanceur.getApplicationContext();
		ms_activites.add(lanceur);
		initCollections();
		declarerRessources();
		trtInitProjet();
		m_fenetres.values().iterator().next().ouvrir(null);
	}

	/** The activity that shows the app now, the launcher at first. */
	public static Activity getActivite()
	{
		return ms_activites.isEmpty() ? null : ms_activites.get(ms_activites.size() - 1);
	}

	/** The application's context, which outlives the activities. */
	public static Context getContexte() { return ms_contexte; }

	public static void ajouterActivite(Activity activite) { ms_activites.add(activite); }

	public static void retirerActivite(Activity activite) { ms_activites.remove(activite); }

	/** Ends the app: every activity is finished; the process lives on. */
	public static void terminer()
	{
		ms_projet.terminaisonCollections();
		for(Activity a : new ArrayList<>(ms_activites)) a.finish();
		ms_activites.clear();
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre) { m_fenetres.put(nom, fenetre); }

	public void ajouterVariableGlobale(String nom, WDObjet valeur) { m_globales.put(nom, valeur); }

	protected void ajouterCollectionProcedures(WDCollProc collection) { m_collections.add(collection); }

	// Language, palette and the images of the project's files: style only here.
	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode) {}
	protected void setPaletteCouleurGabarit(int[] palette) {}
	protected void ajouterFichierAssocie(String fichier, int idRessource, String options) {}

	public abstract void trtInitProjet();
	protected abstract void declarerRessources();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	public abstract String getFichierWDM();
	public abstract boolean isModeAnsi();
	public abstract boolean isUniteAffichageLogique();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract String getNomFichierProperties(int profil);
	public abstract String getMotDePasseAnalyse();
	public abstract String getAdresseEmail();
	public abstract String getNomAnalyse();
	public abstract String getPackageRacine();
	public abstract String getNomAPK();
	public abstract int getIdNomApplication();
	public abstract int getIdIconeApplication();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public abstract String getVersionApplication();
	public abstract String getNomProjet();
	public abstract String getNomConfiguration();
	public abstract String getNomSociete();
}
