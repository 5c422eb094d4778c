// Stand-in for the JECoLi library's algorithm types, with their display names.
package pt.uminho.ceb.biosystems.jecoli.algorithm;

public enum AlgorithmTypeEnum {

	EA("Evolutionary Algorithm"),
	SA("Simulated Annealing"),
	SPEA2("SPEA2");

	private String name;

	private AlgorithmTypeEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
}
