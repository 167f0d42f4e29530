// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the base of controls and windows. It keeps what the code
// reads (name, caption, value, visibility, greyed state, plane, colours); the setters that only style
// a control do nothing.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet
{
	protected String m_nom = "";
	protected String m_libelle = "";
	protected WDObjet m_valeur = new WDChaineU();
	protected boolean m_visible = true;
	/** 0 active, 1 display only, 4 greyed. */
	protected int m_etat;
	protected int m_plan;
	protected int m_couleur;
	protected int m_couleurFond;
	protected int m_y;
	protected WDFenetre m_fenetre;
	private boolean m_ecouteClic;

	public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }
	public void setNom(String nom) { m_nom = nom; }
	public void setLibelle(String libelle) { m_libelle = libelle; }
	public void setValeurInitiale(String valeur) { m_valeur.setValeur(valeur); }
	public void setVisibleInitial(boolean visible) { m_visible = visible; }
	public void setEtatInitial(int etat) { m_etat = etat; }
	public void setPlan(int plan) { m_plan = plan; }
	public void setType(int type) {}

	public void initialiserObjet() {}
	public void activerEcoute() {}
	public void terminerInitialisation() {}

	// ---- events: a user's tap runs the click event when it is listened to and the control can be reached

	public void activerEcouteurClic() { m_ecouteClic = true; }

	public void clicSurBoutonGauche() {}

	public void clic()
	{
		if(m_ecouteClic && estAccessible()) executer(this::clicSurBoutonGauche);
	}

	protected boolean estAccessible()
	{
		return m_visible && m_etat != 4 && (m_plan == 0 || m_fenetre == null || m_fenetre.getProp(EWDPropriete.PROP_PLAN).getInt() == m_plan);
	}

	/** Runs an event with this control as MoiMême. */
	protected void executer(Runnable traitement)
	{
		WDContexte.empiler(this);
		try { traitement.run(); }
		finally { WDContexte.depiler(); }
	}

	// ---- value and properties

	@Override
	protected Object getValeurBrute() { return brut(m_valeur); }

	@Override
	public void setValeur(Object valeur) { m_valeur.setValeur(valeur); }

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch(propriete)
		{
			case PROP_VISIBLE : return new WDBooleen(m_visible);
			case PROP_GRISE : return new WDBooleen(m_etat == 4);
			case PROP_PLAN : return new WDEntier4(m_plan);
			case PROP_COULEUR : return new WDEntier4(m_couleur);
			case PROP_COULEURFOND : return new WDEntier4(m_couleurFond);
			case PROP_Y : return new WDEntier4(m_y);
			default : return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		WDObjet v = new WDChaineU(texte(valeur));
		switch(propriete)
		{
			case PROP_VISIBLE : m_visible = v.getBoolean(); break;
			case PROP_GRISE : m_etat = v.getBoolean() ? 4 : 0; break;
			case PROP_PLAN : m_plan = v.getInt(); break;
			case PROP_COULEUR : m_couleur = v.getInt(); break;
			case PROP_COULEURFOND : m_couleurFond = v.getInt(); break;
			case PROP_Y : m_y = v.getInt(); break;
			default : super.setProp(propriete, valeur);
		}
	}

	// ---- style only: these do nothing here

	public Object creerPolice_GEN(Object... p) { return null; }
	public void setAjustable(Object... p) {}
	public void setAltitude(Object... p) {}
	public void setAncrageInitial(Object... p) {}
	public void setAnimationFenetre(Object... p) {}
	public void setAnimationInitiale(Object... p) {}
	public void setAvecRecherche(Object... p) {}
	public void setBorneMax(Object... p) {}
	public void setBorneMin(Object... p) {}
	public void setBoutonOnOff(Object... p) {}
	public void setBoutonSuppression(Object... p) {}
	public void setBtnEnrouleDeroule(Object... p) {}
	public void setBulle(Object... p) {}
	public void setCadrageHorizontal(Object... p) {}
	public void setCadrageVertical(Object... p) {}
	public void setCadreEnfonce(Object... p) {}
	public void setCadreExterieur(Object... p) {}
	public void setCadreGrise(Object... p) {}
	public void setCadreInterne(Object... p) {}
	public void setCadreRepos(Object... p) {}
	public void setCadreSurvol(Object... p) {}
	public void setChargementEnTacheDeFond(Object... p) {}
	public void setChecksum(Object... p) {}
	public void setClavierEnSaisie(Object... p) {}
	public void setCopieEcranAutorisee(Object... p) {}
	public void setCouleur(Object... p) {}
	public void setCouleurBarreSysteme(Object... p) {}
	public void setCouleurFond(Object... p) {}
	public void setCouleurTexteAutomatique(Object... p) {}
	public void setCouleursLigne(Object... p) {}
	public void setCurseurSouris(Object... p) {}
	public void setDateDebut(Object... p) {}
	public void setDateFin(Object... p) {}
	public void setDeplacable(Object... p) {}
	public void setDessinBandeauSelection(Object... p) {}
	public void setDessinerLigneVide(Object... p) {}
	public void setEffacementAutomatique(Object... p) {}
	public void setEllipse(Object... p) {}
	public void setEnregistrementSortieLigne(Object... p) {}
	public void setFinSaisieAutomatique(Object... p) {}
	public void setFormatAffichageMois(Object... p) {}
	public void setFormatMemorise(Object... p) {}
	public void setGFI(Object... p) {}
	public void setHauteurBarre(Object... p) {}
	public void setHauteurOption(Object... p) {}
	public void setImage(Object... p) {}
	public void setImageCoche(Object... p) {}
	public void setImageEtat(Object... p) {}
	public void setImageFond(Object... p) {}
	public void setImageFond9Images(Object... p) {}
	public void setImageFondEtat(Object... p) {}
	public void setImagePlusMoins(Object... p) {}
	public void setIndication(Object... p) {}
	public void setLargeurInitiale(Object... p) {}
	public void setLargeurMin(Object... p) {}
	public void setLettreAppel(Object... p) {}
	public void setLibelleHAlign(Object... p) {}
	public void setLibelleVAlign(Object... p) {}
	public void setMargeCellule(Object... p) {}
	public void setMargeInterneEnteteColonne(Object... p) {}
	public void setMarges(Object... p) {}
	public void setMasqueAffichage(Object... p) {}
	public void setMasqueSaisie(Object... p) {}
	public void setMenuContextuel(Object... p) {}
	public void setMenuContextuelSysteme(Object... p) {}
	public void setMiseABlancSiZero(Object... p) {}
	public void setModeAscenseur(Object... p) {}
	public void setModeSelection(Object... p) {}
	public void setMotDePasse(Object... p) {}
	public void setMultiselection(Object... p) {}
	public void setNavigable(Object... p) {}
	public void setNbMaxLignes(Object... p) {}
	public void setNote(Object... p) {}
	public void setNumColonneAncree(Object... p) {}
	public void setNumTab(Object... p) {}
	public void setOpacite(Object... p) {}
	public void setOrientationExif(Object... p) {}
	public void setPCodeMultitouch(Object... p) {}
	public void setParamAnimation(Object... p) {}
	public void setParamAnimationChamp(Object... p) {}
	public void setParamBoutonDroit(Object... p) {}
	public void setParamBoutonGauche(Object... p) {}
	public void setParamBtnActionClavier(Object... p) {}
	public void setParamBtnAjourdhui(Object... p) {}
	public void setParamErreurSaisieInvalide(Object... p) {}
	public void setParamErreurSaisieObligatoire(Object... p) {}
	public void setParamImage(Object... p) {}
	public void setParamIndicationSaisieObligatoire(Object... p) {}
	public void setParamJourHorsMois(Object... p) {}
	public void setParamOption(Object... p) {}
	public void setParamOptions(Object... p) {}
	public void setParamSaisieObligatoire(Object... p) {}
	public void setPersistant(Object... p) {}
	public void setPoliceColonne(Object... p) {}
	public void setPositionFenetre(Object... p) {}
	public void setPositionInitiale(Object... p) {}
	public void setPremierJourSemaine(Object... p) {}
	public void setPresenceLibelle(Object... p) {}
	public void setQuid(Object... p) {}
	public void setRectCompPrincipal(Object... p) {}
	public void setRectLibelle(Object... p) {}
	public void setRetourneValeurProgrammation(Object... p) {}
	public void setSaisieEnCascade(Object... p) {}
	public void setScrollRapideTable(Object... p) {}
	public void setSelectionEnAffichage(Object... p) {}
	public void setStyleActionBar(Object... p) {}
	public void setStyleAjourdhui(Object... p) {}
	public void setStyleBarreNavigation(Object... p) {}
	public void setStyleBouton(Object... p) {}
	public void setStyleBtnAjourdhui(Object... p) {}
	public void setStyleBtnSuivPrec(Object... p) {}
	public void setStyleCadreCalendrier(Object... p) {}
	public void setStyleChampErreurSaisieInvalide(Object... p) {}
	public void setStyleChampErreurSaisieObligatoire(Object... p) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... p) {}
	public void setStyleDefaut(Object... p) {}
	public void setStyleDimanche(Object... p) {}
	public void setStyleElement(Object... p) {}
	public void setStyleEnteteColonne(Object... p) {}
	public void setStyleIconeTri(Object... p) {}
	public void setStyleJeton(Object... p) {}
	public void setStyleJourFerie(Object... p) {}
	public void setStyleJourHorsBorne(Object... p) {}
	public void setStyleJourHorsMois(Object... p) {}
	public void setStyleJourSelectionne(Object... p) {}
	public void setStyleLibJourSemaine(Object... p) {}
	public void setStyleLibMois(Object... p) {}
	public void setStyleLibelle(Object... p) {}
	public void setStyleLibelleEnfonce(Object... p) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... p) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... p) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... p) {}
	public void setStyleLibelleOption(Object... p) {}
	public void setStyleLibelleRepos(Object... p) {}
	public void setStyleLibelleSurvol(Object... p) {}
	public void setStyleLigneImpaire(Object... p) {}
	public void setStyleLignePaire(Object... p) {}
	public void setStylePictoErreurSaisieInvalide(Object... p) {}
	public void setStylePictoErreurSaisieObligatoire(Object... p) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... p) {}
	public void setStyleSaisie(Object... p) {}
	public void setStyleSamedi(Object... p) {}
	public void setStyleSelection(Object... p) {}
	public void setStyleSeparateurHorizontaux(Object... p) {}
	public void setStyleSeparateurVerticaux(Object... p) {}
	public void setStyleTexteIndication(Object... p) {}
	public void setSwipe(Object... p) {}
	public void setSymetrie(Object... p) {}
	public void setTaille(Object... p) {}
	public void setTailleCellule(Object... p) {}
	public void setTailleInitiale(Object... p) {}
	public void setTailleMax(Object... p) {}
	public void setTailleMin(Object... p) {}
	public void setTauxAncrageLargeur(Object... p) {}
	public void setTauxParallaxe(Object... p) {}
	public void setTransparence(Object... p) {}
	public void setTriable(Object... p) {}
	public void setTriee(Object... p) {}
	public void setTypeActionPredefinie(Object... p) {}
	public void setTypeBouton(Object... p) {}
	public void setTypeSaisie(Object... p) {}
	public void setVerifieOrthographe(Object... p) {}
	public void setVisualisationMarkdown(Object... p) {}
	public void setZoneClicage(Object... p) {}
}
