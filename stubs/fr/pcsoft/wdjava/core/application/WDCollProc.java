// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a collection of procedures.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProc
{
	public void initExecProcGlobale(String nom) {}

	public void finExecProcGlobale() {}
}
