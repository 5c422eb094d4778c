/*
 * Bean of the summary values for a strain optimization: critical information text, whether the
 * criticals include drains or transport, the environmental conditions and statistics lines.
 */
package org.valvator.optimization.datatypes;

import java.util.List;

import pt.uminho.ceb.biosystems.mew.core.model.components.EnvironmentalConditions;

public class StrainOptimizationSummaryData {

	private String criticalInfo;
	private boolean criticalHasDrains;
	private boolean criticalHasTransport;
	/**
	 * Lists are stored and returned as given, not copied; unset fields stay null or false.
	 */
	private List<EnvironmentalConditions> envCondList;
	private List<String> statistics;

	public String getCriticalInfo() {
		return this.criticalInfo;
	}

	public void setCriticalInfo(String criticalInfo) {
		this.criticalInfo = criticalInfo;
	}

	public boolean isCriticalHasDrains() {
		return this.criticalHasDrains;
	}

	public void setCriticalHasDrains(boolean criticalHasDrains) {
		this.criticalHasDrains = criticalHasDrains;
	}

	public boolean isCriticalHasTransport() {
		return this.criticalHasTransport;
	}

	public void setCriticalHasTransport(boolean criticalHasTransport) {
		this.criticalHasTransport = criticalHasTransport;
	}

	public List<EnvironmentalConditions> getEnvCondList() {
		return this.envCondList;
	}

	public void setEnvCondList(List<EnvironmentalConditions> envCondList) {
		this.envCondList = envCondList;
	}

	public List<String> getStatistics() {
		return this.statistics;
	}

	public void setStatistics(List<String> statistics) {
		this.statistics = statistics;
	}
}
