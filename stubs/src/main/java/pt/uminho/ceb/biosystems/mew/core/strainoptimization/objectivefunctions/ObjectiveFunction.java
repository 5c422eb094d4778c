// Stand-in for the MEW library: an objective function over a list of fluxes.
package pt.uminho.ceb.biosystems.mew.core.strainoptimization.objectivefunctions;

import java.util.ArrayList;
import java.util.List;

import pt.uminho.ceb.biosystems.mew.utilities.java.StringUtils;

public class ObjectiveFunction implements IObjectiveFunction {

	private String id;
	private List<String> fluxes = new ArrayList<String>();

	@Override
	public String getID() {
		return this.id;
	}

	public void setID(String id) {
		this.id = id;
	}

	public List<String> getFluxes() {
		return this.fluxes;
	}

	@Override
	public String toString() {
		return this.id + " (" + StringUtils.concat(", ", this.fluxes) + ")";
	}
}
