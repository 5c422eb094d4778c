// Stand-in for the MEW library's environmental conditions; only the id is kept.
package pt.uminho.ceb.biosystems.mew.core.model.components;

public class EnvironmentalConditions {

	private String id;

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
