// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a mail message (sender, recipients separated by commas,
// subject, text).
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDEmail extends WDObjet
{
	private String m_expediteur = "";
	private String m_destinataire = "";
	private String m_sujet = "";
	private String m_message = "";

	@Override
	protected Object getValeurBrute() { throw new WDErreurNonFatale("Un email n'a pas de valeur simple"); }

	@Override
	public void setValeur(Object valeur) { throw new WDErreurNonFatale("Un email n'a pas de valeur simple"); }

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		switch(propriete)
		{
			case PROP_EXPEDITEUR : m_expediteur = texte(valeur); break;
			case PROP_DESTINATAIRE : m_destinataire = texte(valeur); break;
			case PROP_SUJET : m_sujet = texte(valeur); break;
			case PROP_MESSAGE : m_message = texte(valeur); break;
			default : super.setProp(propriete, valeur);
		}
	}

	String getExpediteur() { return m_expediteur; }
	String getDestinataire() { return m_destinataire; }
	String getSujet() { return m_sujet; }
	String getMessage() { return m_message; }
}
