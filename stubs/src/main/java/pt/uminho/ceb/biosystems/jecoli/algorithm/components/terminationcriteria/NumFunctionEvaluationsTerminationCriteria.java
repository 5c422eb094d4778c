// Stand-in for the JECoLi library: stops after a number of fitness function evaluations.
package pt.uminho.ceb.biosystems.jecoli.algorithm.components.terminationcriteria;

public class NumFunctionEvaluationsTerminationCriteria implements ITerminationCriteria {

	private int numFunctionEvaluations;

	public int getNumFunctionEvaluations() {
		return this.numFunctionEvaluations;
	}

	public void setNumFunctionEvaluations(int numFunctionEvaluations) {
		this.numFunctionEvaluations = numFunctionEvaluations;
	}

	@Override
	public Number getNumericTerminationValue() {
		return this.numFunctionEvaluations;
	}
}
