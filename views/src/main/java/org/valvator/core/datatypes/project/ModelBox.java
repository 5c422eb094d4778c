/*
 * Holds a project's steady-state model, fixed at construction; a null model is stored as given.
 */
package org.valvator.core.datatypes.project;

import pt.uminho.ceb.biosystems.mew.core.model.steadystatemodel.ISteadyStateModel;

public class ModelBox {

	private ISteadyStateModel model;

	public ModelBox(ISteadyStateModel model) {
		this.model = model;
	}

	public ISteadyStateModel getModel() {
		return this.model;
	}
}
