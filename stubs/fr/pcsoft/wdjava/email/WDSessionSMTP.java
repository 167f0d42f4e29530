// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: an SMTP session (server, port, user, password, option,
// time-out in seconds), opened on the server and sending through angus-mail. Option 1 is TLS from the connection, 2 STARTTLS.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;
import java.util.Date;
import java.util.Properties;

public class WDSessionSMTP extends WDObjet
{
	private String m_adresseServeur = "";
	private int m_port = 25;
	private String m_nom = "";
	private String m_motDePasse = "";
	private int m_option;
	private int m_timeOut;
	private Session m_session;
	private Transport m_transport;

	@Override
	protected Object getValeurBrute() { throw new WDErreurNonFatale("Une session SMTP n'a pas de valeur simple"); }

	@Override
	public void setValeur(Object valeur) { throw new WDErreurNonFatale("Une session SMTP n'a pas de valeur simple"); }

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		switch(propriete)
		{
			case PROP_ADRESSESERVEUR : m_adresseServeur = texte(valeur); break;
			case PROP_PORT : m_port = nombre(valeur).intValue(); break;
			case PROP_NOM : m_nom = texte(valeur); break;
			case PROP_MOTDEPASSE : m_motDePasse = texte(valeur); break;
			case PROP_OPTION : m_option = nombre(valeur).intValue(); break;
			case PROP_TIMEOUT : m_timeOut = nombre(valeur).intValue(); break;
			default : super.setProp(propriete, valeur);
		}
	}

	/** Connects to the server, with the user and password when a user is given. */
	public void ouvrir() throws MessagingException
	{
		Properties p = new Properties();
		p.put("mail.smtp.host", m_adresseServeur);
		p.put("mail.smtp.port", String.valueOf(m_port));
		p.put("mail.smtp.auth", String.valueOf(!m_nom.isEmpty()));
		if(m_option == 1) p.put("mail.smtp.ssl.enable", "true");
		if(m_option == 2) { p.put("mail.smtp.starttls.enable", "true"); p.put("mail.smtp.starttls.required", "true"); }
		if(m_timeOut > 0)
		{
			for(String cle : new String[] {"mail.smtp.connectiontimeout", "mail.smtp.timeout", "mail.smtp.writetimeout"})
				p.put(cle, String.valueOf(m_timeOut * 1000));
		}
		m_session = Session.getInstance(p);
		m_transport = m_session.getTransport("smtp");
		m_transport.connect(m_adresseServeur, m_port, m_nom.isEmpty() ? null : m_nom, m_nom.isEmpty() ? null : m_motDePasse);
	}

	/** Sends the message; returns when the server has accepted it. */
	public void envoyer(WDEmail message) throws MessagingException
	{
		if(m_transport == null || !m_transport.isConnected()) throw new MessagingException("La session SMTP n'est pas ouverte");
		MimeMessage m = new MimeMessage(m_session);
		m.setFrom(new InternetAddress(message.getExpediteur()));
		m.setRecipients(Message.RecipientType.TO, InternetAddress.parse(message.getDestinataire()));
		m.setSubject(message.getSujet(), "UTF-8");
		m.setText(message.getMessage(), "UTF-8");
		m.setSentDate(new Date());
		m.saveChanges();
		m_transport.sendMessage(m, m.getAllRecipients());
	}

	public void fermer() throws MessagingException
	{
		if(m_transport != null) m_transport.close();
		m_transport = null;
	}
}
