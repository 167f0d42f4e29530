// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the message boxes, shown as Android dialogs over the current
// activity and written to the standard output. A yes/no answer is the user's: it is taken from the
// answers given beforehand (by a test or the start example); with none, the question fails.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.util.ArrayDeque;
import java.util.Deque;

public final class WDAPIDialogue
{
	private static final Deque<Boolean> ms_reponses = new ArrayDeque<>();
	private static String ms_titreSuivant;

	/** The user's answer to the next yes/no question. */
	public static void repondre(boolean oui) { ms_reponses.add(oui); }

	static void setTitreSuivant(String titre) { ms_titreSuivant = titre; }

	/** Taken by a box that is not a message box (the wait of an NFC read). */
	static String prendreTitreSuivant()
	{
		String titre = ms_titreSuivant;
		ms_titreSuivant = null;
		return titre;
	}

	private static AlertDialog.Builder afficher(String titre, String message)
	{
		String suivant = prendreTitreSuivant();
		if(suivant != null) titre = suivant;
		System.out.println("[" + titre + "] " + message);
		Activity activite = WDProjet.getActivite();
		return activite == null || activite.isFinishing() ? null : new AlertDialog.Builder(activite).setTitle(titre).setMessage(message);
	}

	private static String lignes(String message, String[] suite) { return suite.length == 0 ? message : message + "\r\n" + String.join("\r\n", suite); }

	public static void info(String message, String... suite)
	{
		AlertDialog.Builder boite = afficher("Information", lignes(message, suite));
		if(boite != null) boite.setPositiveButton("OK", null).show();
	}

	public static void erreur(String message, String... suite)
	{
		AlertDialog.Builder boite = afficher("Erreur", lignes(message, suite));
		if(boite != null) boite.setPositiveButton("OK", null).show();
	}

	public static WDObjet ouiNon(String question)
	{
		AlertDialog.Builder boite = afficher("Question", question);
		if(boite != null) boite.setPositiveButton("Oui", null).setNegativeButton("Non", null).show();
		if(ms_reponses.isEmpty()) throw new WDErreurNonFatale("Pas de réponse à la question : " + question);
		return new WDBooleen(ms_reponses.poll());
	}
}
