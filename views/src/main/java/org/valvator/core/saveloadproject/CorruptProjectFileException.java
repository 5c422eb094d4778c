/*
 * Thrown when a project file is missing, is unreadable XML or holds the wrong type.
 */
package org.valvator.core.saveloadproject;

public class CorruptProjectFileException extends Exception {

	private static final long serialVersionUID = 1L;

	public CorruptProjectFileException(String message) {
		super(message);
	}
}
