// Stand-in for the MEW utilities' StringUtils.
package pt.uminho.ceb.biosystems.mew.utilities.java;

public class StringUtils {

	public static String concat(String separator, Iterable<?> list) {
		StringBuilder builder = new StringBuilder();
		String before = "";
		for (Object element : list) {
			builder.append(before).append(element);
			before = separator;
		}
		return builder.toString();
	}
}
