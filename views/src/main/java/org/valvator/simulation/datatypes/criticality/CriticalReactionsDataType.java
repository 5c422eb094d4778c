/*
 * Datatype adding nothing to the inherited owner project field.
 */
package org.valvator.simulation.datatypes.criticality;

import org.valvator.core.datatypes.AbstractDatatype;

public class CriticalReactionsDataType extends AbstractDatatype {
}
