/*
 * A full-screen window that shows the "infos" text stored for the current terminal. Its init
 * filters tpe_configurations on the project's vWD_gsID_TPE, copies each matching record's infos
 * into the multi-line field, writes new_info back as false through hModifie, then turns the filter
 * off. The three inner classes each configure one control of the window: the action bar, the
 * Retour button and the text field. creerChamps must build these controls before initialiserObjet
 * configures and registers them, because that method dereferences each field. Clicking Retour
 * calls ouvreFille with the project's mWD_FEN_Main.
 */
package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window that shows the "infos" item of this terminal's tpe_configurations record. Opening it also
 * sets new_info to false on each of this terminal's records with hModifie.
 */
public class GWDFFEN_Informations extends WDFenetre
{

	/**
	 * Configures the window's action bar through style and parameter setters only and declares no
	 * event handlers, so it has no behaviour of its own beyond the base class.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// getWDFenetreThis is reached through the enclosing instance, so this control can only
			// exist attached to a GWDFFEN_Informations object.
			super.setFenetre(GWDFFEN_Informations.this.getWDFenetreThis() );
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(false,1,"","" );
			super.setParamBoutonDroit(false,0,"","" );
			super.setStyleActionBar(16777215,6381921,true,true );
			super.setImageFond("" );
			super.setStyleBarreNavigation(-16777215,8421504   );
			super.setHauteurBarre(56  );
			// terminerInitialisation closes configuration and comes after every setter; settings
			// added below it would land after initialisation had been declared finished.
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}

	/**
	 * Back button whose only behaviour is the click handler below, which the framework reaches
	 * because activerEcoute registers a click listener.
	 */
	class GWDBTN_Retour extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Informations.this.getWDFenetreThis() );
			super.setQuid(2546367689249661010L);
			super.setChecksum("882420574");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,498  );
			super.setTailleInitiale(326,63  );
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0  );
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE   );
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1,1000,1000,1000,1000,0,false    );
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false   );
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Presto\\retour@dpi1x.png",0,2,1,null,null,null   );
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0   ),0,16777215   );
			super.setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0   ),0,16777215   );
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0   ),0,16777215   );
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0,0,16696801,8,8,1,1,0,null)    );
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0,0,16696801,8,8,1,1,0,null)    );
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0,0,16696801,8,8,1,1,0,null)    );
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0,0,16696801,8,8,1,1,0,null)    );
			super.setImageFond("",1,0,2,1   );
			super.setParamAnimationChamp(41,32,300    );
			super.setParamAnimationChamp(42,1,200    );
			super.setMarges(3,3,2     );
			// activerEcoute runs before terminerInitialisation so the click listener is in place
			// once the control is complete.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Calls the base handler first, then opens the main window as a child; both WD exception
		 * types end in catch_GEN, so a failure to open is handled here and does not leave the
		 * handler.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPPresto.getInstance().mWD_FEN_Main    );
			}
			catch( WDErreurNonFatale __e )
			{
				__e.catch_GEN();
			}
			catch( WDException __e )
			{
				__e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Of the controls in this window, only this button registers a listener, since the
			// text field's and the window's activerEcoute bodies are empty.
			super.activerEcouteurClic();
		}

	}

	/**
	 * Multi-line text field that receives the infos item in init; it has no listeners of its own.
	 */
	class GWDSAI_Infos extends WDChampSaisieMultiLigne
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Informations.this.getWDFenetreThis() );
			super.setRectLibelle(0,0,340,34    );
			// The label rectangle takes the top 34 pixels and the main part starts at y=34 with a
			// height of 454, so together they fill 488 of the control's 490-pixel height.
			super.setRectCompPrincipal(0,34,340,454     );
			super.setQuid(2546367444436336769L);
			super.setChecksum("882239094");
			super.setNom("SAI_Infos");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,8  );
			super.setTailleInitiale(340,490  );
			// The initial value is empty, and this is what stays on screen when the filter in init
			// matches no record.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal( 0     );
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0  );
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE   );
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false    );
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur( 2,1  );
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier( 0     ,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false   );
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-13,2,0,1,0   ),3,0,0    );
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,14736602,6315098,-1,2,2, 0, 1,0,null)  ,0,0,0,0   );
		    super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Presto\\Gabarits\\WM\\250 Phoenix\\Phoenix_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}  ,
		    		new int[]{8,8,8,8},16777215,5,1,null)  ,2,0,0,0   );
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8,2,0,1,0   )   );
			super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8,2,0,1,0   ),0    );
		    super.setStyleJeton(WDCadreFactory.creerCadre_GEN( 27,16024898,7603456,16777215,16,16,1,1,0,null), 
		    		16024898,-16777215,"",1     );
			super.setParamSaisieObligatoire(false,true    );
		    super.setParamErreurSaisieInvalide("",true,false,false  );
		    super.setParamErreurSaisieObligatoire("",true,false,false  );
		    super.setParamIndicationSaisieObligatoire(true,false,false  );
			super.setVisualisationMarkdown(false  );
		    super.setStyleChampErreurSaisieInvalide(null,null ,255  ,255      );
		    super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0) );
		    super.setStylePictoErreurSaisieInvalide(21,141    );
		    super.setStyleChampErreurSaisieObligatoire(null,null ,255  ,255      );
		    super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0) );
		    super.setStylePictoErreurSaisieObligatoire(21,141     );
		    super.setStyleChampIndicationSaisieObligatoire(null,null ,255  ,255      );
		    super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0) );
		    super.setStylePictoIndicationSaisieObligatoire(21,141     );
			super.setParamAnimationChamp(42,1,200    );
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty, so the field reacts to no events.
		 */
		public void activerEcoute()
		{
		}

	}
	/**
	 * Holds the result of hFiltre, which init then passes to hLitPremier and hLitSuivant;
	 * declarerGlobale replaces this initial reference with a WDChaineU that init relies on.
	 */
	public WDObjet vWD_FiltreSelect=WDVarNonAllouee.ref;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDSAI_Infos mWD_SAI_Infos;
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,0,0);
		try
		{
			// The same WDChaineU is both registered as the window global FiltreSelect and kept in
			// vWD_FiltreSelect, so the two names refer to one object.
			super.ajouterVariableGlobale("FiltreSelect",vWD_FiltreSelect=new WDChaineU());
		}
		catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
		{
			__e.catch_GEN();
		}
		catch( WDException __e )
		{
			__e.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The condition is built by string concatenation: with a terminal ID of T01 it reads
			// TPE_Configurations.ID_Terminal ='T01'.
			vWD_FiltreSelect.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("tpe_configurations"),new WDChaineU("TPE_Configurations.ID_Terminal ='").opPlus( GWDPPresto.getInstance().vWD_gsID_TPE ).opPlus( "'" ).getString() ));
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tpe_configurations"),vWD_FiltreSelect);
			// The loop runs while hEnDehors is false, that is while a current record exists; with
			// no matching record the body never runs and no record is modified.
			while( WDAPIHF.hEnDehors().opEgal(false,0)  )
			{
				// Each pass overwrites the field, so when several records match, the infos of the
				// last one read is what stays displayed.
				mWD_SAI_Infos.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tpe_configurations").getRubriqueSansCasseNiAccent("infos"));
				// Each record read is marked read while it is the current record.
				WDAPIHF.getFichierSansCasseNiAccent("tpe_configurations").getRubriqueSansCasseNiAccent("new_info").setValeur(false);
				// hModifie must come before hLitSuivant, since the read moves the current record
				// and the new_info change would otherwise be written to the wrong record or lost.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tpe_configurations"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tpe_configurations"),vWD_FiltreSelect);
			} 
			// Switches the filter off once the walk is over, so later reads of tpe_configurations
			// are no longer limited to this terminal.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("tpe_configurations"));
		}
		catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e )
		{
			__e.catch_GEN();
		}
		catch( WDException __e )
		{
			__e.catch_GEN();
		}
	}

	/**
	 * Only instantiates the controls; their setters run later in initialiserObjet, which needs all
	 * three fields to be non-null.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Infos = new GWDSAI_Infos();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public WDProjet getProjet()
	{
		// Window and project resolve to the same GWDPPresto singleton, as getEnsemble below does
		// too.
		return GWDPPresto.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPresto.getInstance();
	}

	public void activerEcoute()
	{
	}

	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * Sets the window's own properties first, then initialises each control just before adding it,
	 * so every control is configured before it is attached; the action bar uses ajouterActionBar
	 * instead of ajouter.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2546367337060032170L);
		super.setChecksum("886158109");
		super.setNom("FEN_Informations");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0    );
		super.setTailleInitiale(360,569    );
		super.setTitre("Informations");
		super.setTailleMin(-1,-1    );
		super.setTailleMax(20000,20000     );
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1      );
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_SAI_Infos.initialiserObjet();
		// The name passed to ajouter matches the setNom value the control gave itself.
		super.ajouter("SAI_Infos",mWD_SAI_Infos);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour",mWD_BTN_Retour);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Being static, the activity keeps no reference to a window object and looks up
	 * mWD_FEN_Informations on the project singleton each time getFenetre is called.
	 */
	public static class WDActiviteFenetre extends WDActivite
		{
			protected WDFenetre getFenetre()
			{
				return GWDPPresto.getInstance().mWD_FEN_Informations;
			}
		}

}
