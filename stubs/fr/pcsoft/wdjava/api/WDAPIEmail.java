// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the email functions on an SMTP session, handed on to
// angus-mail. A failed call returns false and keeps its reason for erreurInfo.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDSessionSMTP;
import jakarta.mail.MessagingException;

public final class WDAPIEmail
{
	private static WDObjet echec(MessagingException e)
	{
		WDAPIVM.setErreur(e.toString());
		return new WDBooleen(false);
	}

	public static WDObjet emailOuvreSession(WDObjet session)
	{
		try { session.checkType(WDSessionSMTP.class).ouvrir(); return new WDBooleen(true); }
		catch(MessagingException e) { return echec(e); }
	}

	/** True when the server accepted the message. */
	public static WDObjet emailEnvoieMessage(WDObjet session, WDObjet message)
	{
		try { session.checkType(WDSessionSMTP.class).envoyer(message.checkType(WDEmail.class)); return new WDBooleen(true); }
		catch(MessagingException e) { return echec(e); }
	}

	public static WDObjet emailFermeSession(WDObjet session)
	{
		try { session.checkType(WDSessionSMTP.class).fermer(); return new WDBooleen(true); }
		catch(MessagingException e) { return echec(e); }
	}
}
