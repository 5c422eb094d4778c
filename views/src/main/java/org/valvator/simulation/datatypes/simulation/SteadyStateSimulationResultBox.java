/*
 * Datatype whose only state is the inherited owner project.
 */
package org.valvator.simulation.datatypes.simulation;

import org.valvator.core.datatypes.AbstractDatatype;

public class SteadyStateSimulationResultBox extends AbstractDatatype {
}
