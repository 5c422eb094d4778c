/*
 * Builder that accepts only files decoding to a CriticalReactionsDataType; others throw
 * CorruptProjectFileException.
 */
package org.valvator.simulation.saveload.serializers;

import org.valvator.core.saveloadproject.abstractions.AbstractBuilder;
import org.valvator.simulation.datatypes.criticality.CriticalReactionsDataType;

public class CriticalReactionsSerializer extends AbstractBuilder {

	public CriticalReactionsSerializer() {
		super(CriticalReactionsDataType.class);
	}
}
