/*
 * Datatype pairing a strain-optimization result set with its summary data; both are bean
 * properties, so XMLDecoder fills them through these setters from a saved result file.
 */
package org.valvator.optimization.datatypes;

import org.valvator.core.datatypes.AbstractDatatype;

import pt.uminho.ceb.biosystems.mew.core.strainoptimization.optimizationresult.OptimizationResultSet;

public class StrainOptimizationResultDatatype extends AbstractDatatype {

	private OptimizationResultSet optimizationResult;
	private StrainOptimizationSummaryData summaryData;

	public OptimizationResultSet getOptimizationResult() {
		return this.optimizationResult;
	}

	public void setOptimizationResult(OptimizationResultSet optimizationResult) {
		this.optimizationResult = optimizationResult;
	}

	public StrainOptimizationSummaryData getSummaryData() {
		return this.summaryData;
	}

	public void setSummaryData(StrainOptimizationSummaryData summaryData) {
		this.summaryData = summaryData;
	}
}
