/*
 * List of datatypes whose getElement is plain get, so a bad index throws
 * IndexOutOfBoundsException.
 */
package org.valvator.core.datatypes.project;

import java.util.ArrayList;

import org.valvator.core.datatypes.AbstractDatatype;

public class DatatypeList extends ArrayList<AbstractDatatype> {

	private static final long serialVersionUID = 1L;

	public AbstractDatatype getElement(int index) {
		return get(index);
	}
}
