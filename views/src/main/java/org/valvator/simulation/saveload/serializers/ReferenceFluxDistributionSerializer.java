/*
 * Builder that accepts only files decoding to a ReferenceFluxDistributionDatatype, rejecting any
 * other object as corrupt.
 */
package org.valvator.simulation.saveload.serializers;

import org.valvator.core.saveloadproject.abstractions.AbstractBuilder;
import org.valvator.simulation.datatypes.ReferenceFluxDistributionDatatype;

public class ReferenceFluxDistributionSerializer extends AbstractBuilder {

	public ReferenceFluxDistributionSerializer() {
		super(ReferenceFluxDistributionDatatype.class);
	}
}
