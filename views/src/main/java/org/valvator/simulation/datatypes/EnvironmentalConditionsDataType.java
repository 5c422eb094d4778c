/*
 * Datatype with no fields beyond its inherited owner project.
 */
package org.valvator.simulation.datatypes;

import org.valvator.core.datatypes.AbstractDatatype;

public class EnvironmentalConditionsDataType extends AbstractDatatype {
}
