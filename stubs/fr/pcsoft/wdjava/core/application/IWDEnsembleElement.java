// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: what holds the elements of a window (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
