/*
 * Thrown when model.xml decodes to something other than a steady-state model.
 */
package org.valvator.core.saveloadproject.serializers;

public class UnsuportedModelTypeException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnsuportedModelTypeException(String message) {
		super(message);
	}
}
