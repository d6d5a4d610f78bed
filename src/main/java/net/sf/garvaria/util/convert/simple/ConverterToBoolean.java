package net.sf.garvaria.util.convert.simple;

/**
 * the metrix for boolean:
<code>
 +-----------++-------+-------+-------+
 |     In    ||    Direction      |
 |  (domain) ||   <-     =>      |
 +-----------++-------+-------+-------+
 |   true    ||  1|true   1|true   1|true
 |   false   ||  0|false  0|false  0|false
 |   null    ||   null    null    null
 +-----------++-------+-------+-------+
</code>
 */
public class ConverterToBoolean {

	public static Boolean convert(Object o) throws IllegalArgumentException {
		if (null == o) {
			return null;
		}

		// Any object is read through its string form, ignoring case and surrounding blanks, so
		// Integer 1 and " Yes " both give true.
		String s = String.valueOf(o).trim().toLowerCase();
		if ("1".equals(s) || "true".equals(s) || "yes".equals(s)) {
			return true;
		} else if ("0".equals(s) || "false".equals(s) || "no".equals(s)) {
			return false;
		} else {
			throw new IllegalArgumentException("Not a boolean value: " + s);
		}
	}

}
