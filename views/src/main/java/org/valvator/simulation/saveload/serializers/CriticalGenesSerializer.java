/*
 * Builder that rejects, as corrupt, any file not decoding to a CriticalGenesDataType or a subclass
 * of it.
 */
package org.valvator.simulation.saveload.serializers;

import org.valvator.core.saveloadproject.abstractions.AbstractBuilder;
import org.valvator.simulation.datatypes.criticality.CriticalGenesDataType;

public class CriticalGenesSerializer extends AbstractBuilder {

	public CriticalGenesSerializer() {
		super(CriticalGenesDataType.class);
	}
}
