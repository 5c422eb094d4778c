// Stand-in for the JECoLi library's termination criteria.
package pt.uminho.ceb.biosystems.jecoli.algorithm.components.terminationcriteria;

public interface ITerminationCriteria {

	Number getNumericTerminationValue();
}
