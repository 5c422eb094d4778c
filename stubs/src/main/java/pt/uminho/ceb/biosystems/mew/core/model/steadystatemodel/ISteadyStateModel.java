// Stand-in for the MEW library's steady-state metabolic model.
package pt.uminho.ceb.biosystems.mew.core.model.steadystatemodel;

public interface ISteadyStateModel {

	String getBiomassFlux();
}
