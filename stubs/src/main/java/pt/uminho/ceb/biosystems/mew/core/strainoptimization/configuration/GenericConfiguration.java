// Stand-in for the MEW library's strain-optimization configuration: a map of named properties.
package pt.uminho.ceb.biosystems.mew.core.strainoptimization.configuration;

import java.util.HashMap;
import java.util.Map;

public class GenericConfiguration {

	private Map<String, Object> propertyMap = new HashMap<String, Object>();

	public Map<String, Object> getPropertyMap() {
		return this.propertyMap;
	}

	public Object getProperty(String key) {
		return this.propertyMap.get(key);
	}
}
