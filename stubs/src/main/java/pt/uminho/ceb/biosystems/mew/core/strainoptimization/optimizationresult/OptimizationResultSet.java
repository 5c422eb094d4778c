// Stand-in for the MEW library's strain-optimization result set: the configuration and the solutions.
package pt.uminho.ceb.biosystems.mew.core.strainoptimization.optimizationresult;

import java.util.ArrayList;
import java.util.List;

import pt.uminho.ceb.biosystems.mew.core.strainoptimization.configuration.GenericConfiguration;

public class OptimizationResultSet {

	private GenericConfiguration baseConfiguration;
	private List<Object> resultList = new ArrayList<Object>();

	public GenericConfiguration getBaseConfiguration() {
		return this.baseConfiguration;
	}

	public void setBaseConfiguration(GenericConfiguration baseConfiguration) {
		this.baseConfiguration = baseConfiguration;
	}

	public List<Object> getResultList() {
		return this.resultList;
	}
}
