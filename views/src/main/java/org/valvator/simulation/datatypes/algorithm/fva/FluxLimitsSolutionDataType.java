/*
 * Datatype whose only state is the inherited owner project.
 */
package org.valvator.simulation.datatypes.algorithm.fva;

import org.valvator.core.datatypes.AbstractDatatype;

public class FluxLimitsSolutionDataType extends AbstractDatatype {
}
