// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the gradients of controls, style only.
package fr.pcsoft.wdjava.ui.style.degrade;

public final class WDDegradeFactory
{
	public static Object creerDegrade_GEN(Object... p) { return null; }
}
