// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the frames of controls, style only.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... p) { return null; }
}
