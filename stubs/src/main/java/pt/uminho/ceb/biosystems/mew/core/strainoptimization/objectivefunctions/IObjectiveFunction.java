// Stand-in for the MEW library's objective functions; toString() is the description.
package pt.uminho.ceb.biosystems.mew.core.strainoptimization.objectivefunctions;

public interface IObjectiveFunction {

	String getID();
}
