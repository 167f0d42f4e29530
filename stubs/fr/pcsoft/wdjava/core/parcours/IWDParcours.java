// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a walk over the elements of a string or a collection.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	/** Moves to the next element; false after the last. */
	boolean testParcours();

	WDObjet getVariableParcours();

	void finParcours();
}
