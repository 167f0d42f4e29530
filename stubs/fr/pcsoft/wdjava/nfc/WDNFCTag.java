// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: an NFC tag as read: its type (0 unknown, 1 to 4 NFC Forum
// types, 5 Mifare Classic), identifier bytes, read-only mode, maximum size and data records (Type, Contenu, TypeMIME).
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.List;

public class WDNFCTag extends WDObjet
{
	private int m_type;
	private WDBuffer m_identifiant = new WDBuffer();
	private boolean m_lectureSeule;
	private int m_tailleMax;
	private final Donnees m_donnees = new Donnees();

	/** An empty tag: nothing read. */
	public WDNFCTag() {}

	/** A card as a test presents it; its records come with ajouterDonnee. */
	public WDNFCTag(int type, byte[] identifiant, boolean lectureSeule, int tailleMax)
	{
		m_type = type;
		m_identifiant = new WDBuffer(identifiant);
		m_lectureSeule = lectureSeule;
		m_tailleMax = tailleMax;
	}

	/** Record types: 0 unknown, 1 empty, 2 text, 3 URL, 4 media. */
	public WDNFCTag ajouterDonnee(int type, String contenu, String typeMIME)
	{
		m_donnees.m_liste.add(new Donnee(type, contenu, typeMIME));
		return this;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch(propriete)
		{
			case PROP_TYPE : return new WDEntier4(m_type);
			case PROP_IDENTIFIANT : return m_identifiant;
			case PROP_LECTURESEULE : return new WDBooleen(m_lectureSeule);
			case PROP_TAILLEMAX : return new WDEntier4(m_tailleMax);
			case PROP_DONNEE : return m_donnees;
			default : return super.getProp(propriete);
		}
	}

	@Override
	protected Object getValeurBrute() { throw new WDErreurNonFatale("Un tag NFC n'a pas de valeur simple"); }

	@Override
	public void setValeur(Object valeur) { throw new WDErreurNonFatale("Un tag NFC ne reçoit qu'un tag NFC"); }

	/** The records, from 1 to their occurrence. */
	private static class Donnees extends WDObjet
	{
		private final List<Donnee> m_liste = new ArrayList<>();

		@Override
		public WDObjet getProp(EWDPropriete propriete)
		{
			return propriete == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(m_liste.size()) : super.getProp(propriete);
		}

		@Override
		public WDObjet get(Object rang)
		{
			int n = nombre(rang).intValue();
			if(n < 1 || n > m_liste.size()) throw new WDErreurNonFatale("Donnée " + n + " inexistante");
			return m_liste.get(n - 1);
		}

		@Override
		protected Object getValeurBrute() { throw new WDErreurNonFatale("Un tableau n'a pas de valeur simple"); }

		@Override
		public void setValeur(Object valeur) { throw new WDErreurNonFatale("Un tableau ne reçoit pas de valeur simple"); }
	}

	/** One record: its members Type, Contenu and TypeMIME. */
	private static class Donnee extends WDObjet
	{
		private final int m_type;
		private final String m_contenu, m_typeMIME;

		Donnee(int type, String contenu, String typeMIME) { m_type = type; m_contenu = contenu; m_typeMIME = typeMIME; }

		@Override
		public WDObjet get(Object membre)
		{
			switch(texte(membre).toLowerCase())
			{
				case "type" : return new WDEntier4(m_type);
				case "contenu" : return new WDChaineU(m_contenu);
				case "typemime" : return new WDChaineU(m_typeMIME);
				default : return super.get(membre);
			}
		}

		@Override
		protected Object getValeurBrute() { throw new WDErreurNonFatale("Une donnée NFC n'a pas de valeur simple"); }

		@Override
		public void setValeur(Object valeur) { throw new WDErreurNonFatale("Une donnée NFC ne reçoit pas de valeur simple"); }
	}
}
