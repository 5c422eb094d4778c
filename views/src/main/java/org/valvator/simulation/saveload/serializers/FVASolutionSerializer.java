/*
 * Builder that accepts only files decoding to an FVASolutionDataType, rejecting others as corrupt.
 */
package org.valvator.simulation.saveload.serializers;

import org.valvator.core.saveloadproject.abstractions.AbstractBuilder;
import org.valvator.simulation.datatypes.algorithm.fva.FVASolutionDataType;

public class FVASolutionSerializer extends AbstractBuilder {

	public FVASolutionSerializer() {
		super(FVASolutionDataType.class);
	}
}
