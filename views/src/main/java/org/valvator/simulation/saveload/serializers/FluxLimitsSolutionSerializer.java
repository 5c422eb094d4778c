/*
 * Builder that accepts only files decoding to a FluxLimitsSolutionDataType, rejecting any other
 * object as corrupt.
 */
package org.valvator.simulation.saveload.serializers;

import org.valvator.core.saveloadproject.abstractions.AbstractBuilder;
import org.valvator.simulation.datatypes.algorithm.fva.FluxLimitsSolutionDataType;

public class FluxLimitsSolutionSerializer extends AbstractBuilder {

	public FluxLimitsSolutionSerializer() {
		super(FluxLimitsSolutionDataType.class);
	}
}
