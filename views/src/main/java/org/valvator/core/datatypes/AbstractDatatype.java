/*
 * Base of every loaded datatype; it holds only its owner project, which AbstractBuilder.build sets
 * after decoding.
 */
package org.valvator.core.datatypes;

import org.valvator.core.datatypes.project.Project;

public abstract class AbstractDatatype {

	private Project ownerProject;

	public Project getOwnerProject() {
		return this.ownerProject;
	}

	public void setOwnerProject(Project ownerProject) {
		this.ownerProject = ownerProject;
	}
}
