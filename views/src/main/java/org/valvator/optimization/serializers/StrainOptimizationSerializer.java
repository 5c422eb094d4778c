/*
 * Builder that accepts only files decoding to a StrainOptimizationResultDatatype or a subclass,
 * rejecting others as corrupt.
 */
package org.valvator.optimization.serializers;

import org.valvator.core.saveloadproject.abstractions.AbstractBuilder;
import org.valvator.optimization.datatypes.StrainOptimizationResultDatatype;

public class StrainOptimizationSerializer extends AbstractBuilder {

	public StrainOptimizationSerializer() {
		super(StrainOptimizationResultDatatype.class);
	}
}
