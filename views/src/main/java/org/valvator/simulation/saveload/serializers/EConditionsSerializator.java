/*
 * Builder for environmental conditions files; anything decoding to another type throws
 * CorruptProjectFileException.
 */
package org.valvator.simulation.saveload.serializers;

import org.valvator.core.saveloadproject.abstractions.AbstractBuilder;
import org.valvator.simulation.datatypes.EnvironmentalConditionsDataType;

public class EConditionsSerializator extends AbstractBuilder {

	public EConditionsSerializator() {
		super(EnvironmentalConditionsDataType.class);
	}
}
