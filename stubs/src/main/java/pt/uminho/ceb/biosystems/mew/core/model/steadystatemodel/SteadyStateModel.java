// Stand-in for the MEW library's steady-state model; only the biomass flux is kept.
package pt.uminho.ceb.biosystems.mew.core.model.steadystatemodel;

public class SteadyStateModel implements ISteadyStateModel {

	private String biomassFlux;

	@Override
	public String getBiomassFlux() {
		return this.biomassFlux;
	}

	public void setBiomassFlux(String biomassFlux) {
		this.biomassFlux = biomassFlux;
	}
}
