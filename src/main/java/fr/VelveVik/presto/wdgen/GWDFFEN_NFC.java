/*
 * Defines an NFC test window with a state label, three buttons, a multiline result field and an
 * action bar, and handles the button clicks. creerChamps must run before initialiserObjet: it only
 * constructs the field objects, and initialiserObjet then sets window properties, initialises each
 * field, registers it by name and attaches the action bar before terminerInitialisation. The state
 * button writes the result of NFCEtat into the label. The read button reads a tag and writes its
 * type, identifier, mode, capacity and data records into the result field. The write button clears
 * that same field and shows a message, so both handlers share the field as output.
 */
package fr.VelveVik.presto.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public  class GWDFFEN_NFC extends WDFenetre
{
	/**
	 * Passes the global array to the base class with both extra arguments at zero; the window adds
	 * no globals of its own.
	 */
	@Override
	public void declarerGlobale(WDObjet [] p_tabGlobal)
	{
		super.declarerGlobale(p_tabGlobal,0,0);
	}













	/**
	 * These fields are null until creerChamps runs, and initialiserObjet calls initialiserObjet on
	 * each of them, so it would fail with a NullPointerException if creerChamps had not run first.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Test_Ecrit_NFC mWD_BTN_Test_Ecrit_NFC;
	public GWDBTN_Test_Lecture_NFC mWD_BTN_Test_Lecture_NFC;
	public GWDBTN_Test_Lecture_NFC2 mWD_BTN_Test_Lecture_NFC2;
	public GWDLIB_InfoEtatNFC mWD_LIB_InfoEtatNFC;
	public GWDSAI_Result_NFC mWD_SAI_Result_NFC;



	/**
	 * Only constructs the inner field objects; no properties are set here. Each object is bound to
	 * this window later, through setFenetre in its own initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{

		mWD_BTN_Test_Lecture_NFC2=new GWDBTN_Test_Lecture_NFC2();

		mWD_LIB_InfoEtatNFC=new GWDLIB_InfoEtatNFC();

		mWD_BTN_Test_Lecture_NFC=new GWDBTN_Test_Lecture_NFC();

		mWD_SAI_Result_NFC=new GWDSAI_Result_NFC();

		mWD_BTN_Test_Ecrit_NFC=new GWDBTN_Test_Ecrit_NFC();

		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();

	}

	/**
	 * Window properties are set first, then each field is initialised and registered under the
	 * name it is later looked up by. The action bar goes through ajouterActionBar instead of
	 * ajouter. terminerInitialisation must stay last, after every field has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2517828189697170801L);
		super.setChecksum("665505200");
		super.setNom("FEN_NFC");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The window starts at 360 by 569 and is placed at 0,0 by the previous call.
		super.setTailleInitiale(360,569);
		super.setTitre("NFC");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window's activerEcoute override is empty, so this call registers nothing at window
		// level; clicks are handled by each button's own listener.
		activerEcoute();
		mWD_BTN_Test_Lecture_NFC2.initialiserObjet();
		super.ajouter("BTN_Test_Lecture_NFC2",mWD_BTN_Test_Lecture_NFC2);
		mWD_LIB_InfoEtatNFC.initialiserObjet();
		super.ajouter("LIB_InfoEtatNFC",mWD_LIB_InfoEtatNFC);
		mWD_BTN_Test_Lecture_NFC.initialiserObjet();
		super.ajouter("BTN_Test_Lecture_NFC",mWD_BTN_Test_Lecture_NFC);
		mWD_SAI_Result_NFC.initialiserObjet();
		super.ajouter("SAI_Result_NFC",mWD_SAI_Result_NFC);
		mWD_BTN_Test_Ecrit_NFC.initialiserObjet();
		super.ajouter("BTN_Test_Ecrit_NFC",mWD_BTN_Test_Ecrit_NFC);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the same GWDPPresto singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPPresto.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPPresto.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Every override from here to the end of the window class returns a constant, so these display
	 * modes are fixed and never computed at runtime.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}





	/**
	 * Button that queries the NFC reader state and shows it in the LIB_InfoEtatNFC label, writing
	 * "Vide" when the state text is empty.
	 */
	class GWDBTN_Test_Lecture_NFC2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first and setFenetre binds the button to the outer
			// window before any property is set; terminerInitialisation closes the sequence.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NFC.this.getWDFenetreThis());
			super.setQuid(2517828262712220970L);
			super.setChecksum("660063169");
			super.setNom("BTN_Test_Lecture_NFC2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Etat Lecteur NFC");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,8);
			super.setTailleInitiale(189,55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			// Both maxima are Integer.MAX_VALUE.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,(float)1.0d,(float)0.0d),0,16777215);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,(float)1.0d,(float)0.0d),0,16777215);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,(float)1.0d,(float)0.0d),0,16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int [] { 16532639 , 9711979 },90,null),8.0,8.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int [] { 16532639 , 9711979 },90,null),8.0,8.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int [] { 16532639 , 9711979 },90,null),8.0,8.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int [] { 16532639 , 9711979 },90,null),8.0,8.0,1,1,0,null));
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			// Goes to the override below, which registers the click listener for this button.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Calls the base handler, then resets the label and fills it from NFCEtat. Any
		 * WDErreurNonFatale or WDException thrown along the way is passed to catch_GEN, and the
		 * label keeps whatever it held at that moment.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			GWDFFEN_NFC fen;

			super.clicSurBoutonGauche();
			fen=GWDFFEN_NFC.this;
			try
			{
				// Clearing first means that if NFCEtat throws, the label is left empty rather than
				// showing an older state.
				fen.mWD_LIB_InfoEtatNFC.setValeur("");
				fen.mWD_LIB_InfoEtatNFC.setValeur(WDAPINFC.NFCEtat());
				// opDiff("") is false only when the label holds the empty string. For example, if
				// NFCEtat returns "", the label shows "Vide".
				if(!fen.mWD_LIB_InfoEtatNFC.opDiff(""))
				{
					fen.mWD_LIB_InfoEtatNFC.setValeur("Vide");

				}

			}

			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();

			}

		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}



	/**
	 * Label that receives the reader state text written by the state button's click handler.
	 */
	class GWDLIB_InfoEtatNFC extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NFC.this.getWDFenetreThis());
			super.setQuid(2517828262712352057L);
			super.setChecksum("660193800");
			super.setNom("LIB_InfoEtatNFC");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(238,16);
			super.setTailleInitiale(112,37);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-8.0f,2,0,(float)1.0d,(float)0.0d),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14736602,6315098,-1,2.0,2.0,1,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}




















		/**
		 * Empty, so the label registers no listener.
		 */
		@Override
		public void activerEcoute()
		{
			/* --Element Libelle--*/
		}
	}



	/**
	 * Button that reads one NFC tag and writes a full report of it into the SAI_Result_NFC field.
	 */
	class GWDBTN_Test_Lecture_NFC extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NFC.this.getWDFenetreThis());
			super.setQuid(2517828262712483129L);
			super.setChecksum("660325328");
			super.setNom("BTN_Test_Lecture_NFC");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Test Lecture NFC");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,74);
			super.setTailleInitiale(148,71);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,(float)1.0d,(float)0.0d),0,16777215);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,(float)1.0d,(float)0.0d),0,16777215);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,(float)1.0d,(float)0.0d),0,16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int [] { 10602304 , 10312472 },90,null),8.0,8.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int [] { 10602304 , 10312472 },90,null),8.0,8.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int [] { 10602304 , 10312472 },90,null),8.0,8.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int [] { 10602304 , 10312472 },90,null),8.0,8.0,1,1,0,null));
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Reads a tag into instance_GEN, then builds the report in SAI_Result_NFC step by step.
		 * The first write replaces the field's text, and every later write appends. Errors from
		 * the read are checked through ErreurDetectee. Exceptions go to catch_GEN, which leaves
		 * any text appended so far in the field.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			GWDFFEN_NFC fen;
			WDObjet methodResult;
			WDInstance instance_GEN;
			IWDParcours parcours;

			super.clicSurBoutonGauche();
			fen=GWDFFEN_NFC.this;
			try
			{
				// i counts data records, sInverse holds the four reversed bytes as hex, and S_HEXA
				// holds the space-free hex identifier.
				WDObjet i=new WDEntier4();
				WDObjet sInverse=new WDChaineU();
				WDObjet S_HEXA=new WDChaineU();

				// instance_GEN wraps a fresh WDNFCTag, and its value is replaced by the result of
				// NFCLitTag a few lines down.
				instance_GEN=new WDInstance(new WDNFCTag());
				// The next title is built from the (char)4 prefix, a background code from gFond
				// and a pen code from gStylo, each taken from an rvb colour, followed by the
				// prompt text.
				WDAPIFenetre.titreSuivant(new WDChaineU(Character.toString((char)4)).opPlus(WDAPIDivers.gFond(WDAPIDessin.rvb(0,255,255).getInt())).opPlus(WDAPIDivers.gStylo(WDAPIDessin.rvb(0,204,51).getInt())).opPlus("Veuillez présenter votre carte.").getString());
				// Clearing before the read means that if NFCLitTag throws, no report from an
				// earlier tag is left on screen.
				fen.mWD_SAI_Result_NFC.setValeur("");
				instance_GEN.setValeur(WDAPINFC.NFCLitTag());
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					fen.mWD_SAI_Result_NFC.setValeur("Erreur lecture");
				}
				else
				{
					// setValeur rather than opPlusEgal starts the report fresh with the raw type
					// value and a line break.
					fen.mWD_SAI_Result_NFC.setValeur(new WDChaineU("Lecture d\'un tag NFC de type : ").opPlus(instance_GEN.getProp(EWDPropriete.PROP_TYPE)).opPlus("\r\n"));
					methodResult=instance_GEN.getProp(EWDPropriete.PROP_TYPE);
					// Type 0 gives the unknown-type text, 5 gives Mifare Classic and 1 to 4 give
					// NFC Forum types 1 to 4. Any other value appends nothing here, and only the
					// line break that follows is added.
					if(methodResult.opEgal(0,0))
					{
						fen.mWD_SAI_Result_NFC.opPlusEgal("Type inconnu.\r\nValeur par défaut si aucune opération de lecture n’a été effectuée avec le tag.");
					}
					else
					{
						if(methodResult.opEgal(5,0))
						{
							fen.mWD_SAI_Result_NFC.opPlusEgal("NFC Mifare Classic");
						}
						else
						{
							if(methodResult.opEgal(1,0))
							{
								fen.mWD_SAI_Result_NFC.opPlusEgal("NFC Forum Type 1");
							}
							else
							{
								if(methodResult.opEgal(2,0))
								{
									fen.mWD_SAI_Result_NFC.opPlusEgal("NFC Forum Type 2");
								}
								else
								{
									if(methodResult.opEgal(3,0))
									{
										fen.mWD_SAI_Result_NFC.opPlusEgal("NFC Forum Type 3");
									}
									else
									{
										if(methodResult.opEgal(4,0))
										{
											fen.mWD_SAI_Result_NFC.opPlusEgal("NFC Forum Type 4");
										}

									}

								}

							}

						}

					}

					fen.mWD_SAI_Result_NFC.opPlusEgal("\r\n");
					// The identifier is appended as is on one line, then converted with
					// bufferVersHexa on the next.
					fen.mWD_SAI_Result_NFC.opPlusEgal(new WDChaineU("\r\nIdentifiant : ").opPlus(instance_GEN.getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus("\r\n"));
					fen.mWD_SAI_Result_NFC.opPlusEgal(new WDChaineU("Hexa : ").opPlus(WDAPIDiversSTD.bufferVersHexa(instance_GEN.getProp(EWDPropriete.PROP_IDENTIFIANT))).opPlus("\r\n"));
					// bufferVersHexa is called again on the same identifier so that S_HEXA can be
					// edited without touching the text already shown.
					S_HEXA.setValeur(WDAPIDiversSTD.bufferVersHexa(instance_GEN.getProp(EWDPropriete.PROP_IDENTIFIANT)));
					// Removing any spaces keeps each byte at exactly two characters. The offsets
					// 1, 3, 5 and 7 used below rely on that; with separators still present they
					// would land on the wrong characters.
					S_HEXA.setValeur(WDAPIChaine.remplace(S_HEXA,new WDChaineU(" "),new WDChaineU("")));


					// Les 4 premiers octets de l'identifiant, en ordre inverse
					sInverse.setValeur(WDAPIChaine.milieu(S_HEXA,7,2));
					// Each call takes two characters, moving back one byte each time, so bytes
					// four, three, two and one are concatenated in that order.
					sInverse.opPlusEgal(WDAPIChaine.milieu(S_HEXA,5,2));
					sInverse.opPlusEgal(WDAPIChaine.milieu(S_HEXA,3,2));
					sInverse.opPlusEgal(WDAPIChaine.milieu(S_HEXA,1,2));

					// The four reversed bytes are read as one hexadecimal number. For example,
					// S_HEXA "11223344AA" gives sInverse "44332211", which is shown as 1144201745.
					// Bytes after the fourth never reach this value.
					fen.mWD_SAI_Result_NFC.opPlusEgal(new WDChaineU("Décimal : ").opPlus(WDAPIDiversSTD.hexaVersEntier(sInverse.getString())).opPlus("\r\n"));
					// A blank line separates the identifier block from the mode line.
					fen.mWD_SAI_Result_NFC.opPlusEgal("\r\n");
					fen.mWD_SAI_Result_NFC.opPlusEgal("Mode : ");
					// PROP_LECTURESEULE is compared with true, then with false. Any value that
					// matches neither is shown raw after "Non pertinent : ".
					methodResult=instance_GEN.getProp(EWDPropriete.PROP_LECTURESEULE);
					if(methodResult.opEgal(true,0))
					{
						fen.mWD_SAI_Result_NFC.opPlusEgal("Lecture seule\r\n");
					}
					else
					{
						if(methodResult.opEgal(false,0))
						{
							fen.mWD_SAI_Result_NFC.opPlusEgal("Lecture/Ecriture\r\n");
						}
						else
						{
							fen.mWD_SAI_Result_NFC.opPlusEgal(new WDChaineU("Non pertinent : ").opPlus(instance_GEN.getProp(EWDPropriete.PROP_LECTURESEULE)).opPlus("\r\n"));
						}

					}

					// The maximum capacity is appended raw, without conversion.
					fen.mWD_SAI_Result_NFC.opPlusEgal(new WDChaineU("Capacité maximale : ").opPlus(instance_GEN.getProp(EWDPropriete.PROP_TAILLEMAX)).opPlus("\r\n"));
					fen.mWD_SAI_Result_NFC.opPlusEgal("\r\n");
					fen.mWD_SAI_Result_NFC.opPlusEgal("Données : \r\n");
					// The occurrence count of PROP_DONNEE is shown before the loop and is read
					// again inside it for each "i/n" header.
					fen.mWD_SAI_Result_NFC.opPlusEgal(new WDChaineU("Nombre Occurrences des données : \t").opPlus(instance_GEN.getProp(EWDPropriete.PROP_DONNEE).getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus("\r\n"));
					// i starts at 1, so the first record is labelled "1/n".
					i.setValeur(1);


					// parcours is set to null before the try so that the finally block can tell
					// whether pourTout produced an iterator; finParcours is called only in that
					// case.
					parcours=null;
					try
					{
						methodResult=instance_GEN.getProp(EWDPropriete.PROP_DONNEE);
						// The loop runs while testParcours returns true. Each pass reads the
						// current record's "Type", "Contenu" and "TypeMIME" through
						// getVariableParcours.
						for(parcours=WDParcoursFactory.pourTout(methodResult,WDParcoursFactory.creerVariableParcours(methodResult),null,null,null,0,2);parcours.testParcours();)
						{
							// For the second of three records this appends "2/3", a line break,
							// then " Type de données: ".
							fen.mWD_SAI_Result_NFC.opPlusEgal(i.opPlus("/").opPlus(instance_GEN.getProp(EWDPropriete.PROP_DONNEE).getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus("\r\n").opPlus(" Type de données: "));
							// Reusing methodResult is harmless because the iterator was already
							// built from the earlier PROP_DONNEE value.
							methodResult=parcours.getVariableParcours().get("Type");
							// Type 2 appends the text content and 3 the URL content. Types 4, 1
							// and 0 append only a heading, and any other value appends "Non défini
							// :".
							if(methodResult.opEgal(2,0))
							{
								fen.mWD_SAI_Result_NFC.opPlusEgal(new WDChaineU("Texte :\r\n").opPlus(parcours.getVariableParcours().get("Contenu")));
							}
							else
							{
								if(methodResult.opEgal(3,0))
								{
									fen.mWD_SAI_Result_NFC.opPlusEgal(new WDChaineU("URL :\r\n").opPlus(parcours.getVariableParcours().get("Contenu")));
								}
								else
								{
									if(methodResult.opEgal(4,0))
									{
										fen.mWD_SAI_Result_NFC.opPlusEgal("Media :\r\n");
									}
									else
									{
										if(methodResult.opEgal(1,0))
										{
											fen.mWD_SAI_Result_NFC.opPlusEgal("Vide :\r\n");
										}
										else
										{
											if(methodResult.opEgal(0,0))
											{
												fen.mWD_SAI_Result_NFC.opPlusEgal("Inconnu :\r\n");
											}
											else
											{
												fen.mWD_SAI_Result_NFC.opPlusEgal("Non défini :\r\n");
											}

										}

									}

								}

							}

							// The MIME type line is appended for every record, whatever branch ran
							// above.
							fen.mWD_SAI_Result_NFC.opPlusEgal(new WDChaineU("Type Mime").opPlus(parcours.getVariableParcours().get("TypeMIME")).opPlus("\r\n"));
							// i advances once per record, so after three records it holds 4.
							i.opInc();
						}

					}
					finally
					{
						if(parcours!=null)
						{
							// Runs even when the loop body throws, so the iteration is always
							// closed once started.
							parcours.finParcours();
						}
					}

				}

				// Appended after both the error message and a full report. It is skipped only when
				// an exception is thrown first.
				fen.mWD_SAI_Result_NFC.opPlusEgal("Fin de la lecture de la carte");

			}

			catch(WDErreurNonFatale | WDException e)
			{

				// Text appended before the exception stays in the field, so a partial report can
				// remain visible.
				e.catch_GEN();

			}

		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}



	/**
	 * Multiline field that serves as the output area for the read and write buttons.
	 */
	class GWDSAI_Result_NFC extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NFC.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,339,396);
			super.setQuid(2517828262712614217L);
			super.setChecksum("660463362");
			super.setNom("SAI_Result_NFC");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,154);
			super.setTailleInitiale(339,400);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,(float)1.0d,(float)0.0d),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Presto\\Gabarits\\WM\\250 Phoenix\\Phoenix_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int [] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 },new int [] { 8 , 8 , 8 , 8 },16777215,5,1,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8.0f,2,0,(float)1.0d,(float)0.0d));
			super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8.0f,2,0,(float)1.0d,(float)0.0d),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16.0,16.0,1,1,0,null),16024898,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,(float)1.0d,(float)0.0d));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,(float)1.0d,(float)0.0d));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8.0f,2,0,(float)1.0d,(float)0.0d));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}




















		/**
		 * Empty, so the field registers no listener of its own.
		 */
		@Override
		public void activerEcoute()
		{
			/* --Element Saisie--*/
		}
	}



	/**
	 * Button that clears the result field and shows a message; its handler never accesses a tag.
	 */
	class GWDBTN_Test_Ecrit_NFC extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NFC.this.getWDFenetreThis());
			super.setQuid(2517828262712745305L);
			super.setChecksum("660587504");
			super.setNom("BTN_Test_Ecrit_NFC");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Encode NFC");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(202,74);
			super.setTailleInitiale(148,71);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,(float)1.0d,(float)0.0d),0,16777215);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,(float)1.0d,(float)0.0d),0,16777215);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,(float)1.0d,(float)0.0d),0,16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int [] { 4414452 , 4797419 },90,null),8.0,8.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int [] { 4414452 , 4797419 },90,null),8.0,8.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int [] { 4414452 , 4797419 },90,null),8.0,8.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0,0,WDDegradeFactory.creerDegrade_GEN(new int [] { 4414452 , 4797419 },90,null),8.0,8.0,1,1,0,null));
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			GWDFFEN_NFC fen;


			// The base click handling runs before the field is cleared and the message is shown.
			super.clicSurBoutonGauche();
			fen=GWDFFEN_NFC.this;
			try
			{
				// Clearing first ensures a previous read report is not left on screen beside the
				// message.
				fen.mWD_SAI_Result_NFC.setValeur("");
				// An exception raised here goes to catch_GEN, and the field stays empty.
				WDAPIDialogue.info("Ecriture carte NFC désactivée");

			}

			catch(WDErreurNonFatale | WDException e)
			{

				e.catch_GEN();

			}

		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}



	/**
	 * Action bar attached to the window through ajouterActionBar rather than registered by name
	 * like the other fields.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_NFC.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// The first argument is true for the left button and false for the right one.
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,6381921,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}



		/**
		 * Returns a constant false.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}



	/**
	 * Static activity class, so it has no outer window instance; getFenetre resolves the window
	 * through the mWD_FEN_NFC field of the GWDPPresto singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPPresto.getInstance().mWD_FEN_NFC;
		}
	}
}
