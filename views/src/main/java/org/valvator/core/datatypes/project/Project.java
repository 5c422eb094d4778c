/*
 * Holds a loaded project's name, its model box and its datatypes in the order they were added.
 */
package org.valvator.core.datatypes.project;

import java.util.ArrayList;
import java.util.List;

import org.valvator.core.datatypes.AbstractDatatype;

public class Project {

	private String name;
	private ModelBox modelBox;
	private List<AbstractDatatype> datatypes = new ArrayList<AbstractDatatype>();

	public Project(String name, ModelBox modelBox) {
		this.name = name;
		this.modelBox = modelBox;
	}

	public String getName() {
		return this.name;
	}

	public ModelBox getModelBox() {
		return this.modelBox;
	}

	public void addDatatype(AbstractDatatype datatype) {
		this.datatypes.add(datatype);
	}

	/**
	 * Works for any class: isInstance also matches subclasses, the result is a new list in add
	 * order, and it is empty when nothing matches.
	 */
	public DatatypeList getOptimizationResultListByClass(Class<?> datatypeClass) {
		DatatypeList list = new DatatypeList();
		for (AbstractDatatype datatype : this.datatypes) {
			if (datatypeClass.isInstance(datatype)) list.add(datatype);
		}
		return list;
	}
}
