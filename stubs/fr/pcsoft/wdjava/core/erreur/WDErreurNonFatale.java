// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a non-fatal WLangage error.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDErreur
{
	public WDErreurNonFatale(String message) { super(message, null); }
}
