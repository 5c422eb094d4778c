/*
 * Decodes one saved object from an XML file with java.beans.XMLDecoder. build also demands an
 * instance of the builder's datatype class and sets its owner project. readObject alone serves
 * model.xml.
 */
package org.valvator.core.saveloadproject.abstractions;

import java.beans.ExceptionListener;
import java.beans.XMLDecoder;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.valvator.core.datatypes.AbstractDatatype;
import org.valvator.core.datatypes.project.Project;
import org.valvator.core.saveloadproject.CorruptProjectFileException;

public abstract class AbstractBuilder {

	private Class<? extends AbstractDatatype> datatypeClass;

	protected AbstractBuilder(Class<? extends AbstractDatatype> datatypeClass) {
		this.datatypeClass = datatypeClass;
	}

	public AbstractDatatype build(File file, Project project) throws IOException, CorruptProjectFileException {
		Object object = readObject(file);
		if (!this.datatypeClass.isInstance(object)) throw new CorruptProjectFileException(file + " holds no " + this.datatypeClass.getName());
		AbstractDatatype datatype = (AbstractDatatype) object;
		datatype.setOwnerProject(project);
		return datatype;
	}

	public static Object readObject(File file) throws IOException, CorruptProjectFileException {
		// XMLDecoder otherwise reports such errors and goes on, so a malformed file or an unknown
		// property would still load; throwing here stops decoding.
		ExceptionListener stop = new ExceptionListener() {
			@Override
			public void exceptionThrown(Exception e) {
				throw new IllegalStateException(e);
			}
		};
		try (XMLDecoder decoder = new XMLDecoder(new FileInputStream(file), null, stop)) {
			return decoder.readObject();
		} catch (RuntimeException e) {
			throw new CorruptProjectFileException(file + " is not a saved object: " + e);
		}
	}
}
