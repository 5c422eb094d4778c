/*
 * Builder that accepts only files decoding to a SteadyStateSimulationResultBox, rejecting any
 * other object as corrupt.
 */
package org.valvator.simulation.saveload.serializers;

import org.valvator.core.saveloadproject.abstractions.AbstractBuilder;
import org.valvator.simulation.datatypes.simulation.SteadyStateSimulationResultBox;

public class SimulationResultSerializer extends AbstractBuilder {

	public SimulationResultSerializer() {
		super(SteadyStateSimulationResultBox.class);
	}
}
