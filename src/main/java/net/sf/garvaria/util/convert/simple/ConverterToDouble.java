package net.sf.garvaria.util.convert.simple;

/**
 * the metrix for double:
<code>
 +-----------++-------+-------+-------+
 |     In    ||                      |
 |  (domain) ||   <-                 |
 +-----------++-------+-------+-------+
 |   true    || 1
 |   false   || 0
 |   null    || null
 +-----------++-------+-------+-------+
</code>
 * Do NOT catch IllegalArgumentException
 */
public class ConverterToDouble {

	public static Double convert(Object o) throws NumberFormatException {
		if (null == o) {
			return null;
		}

		if (o instanceof Boolean) {
			return ((Boolean) o) ? 1.0d : 0.0d;
		} else {
			// Non-Boolean values go through their string form, so Integer 3 gives 3.0 and
			// unparsable text throws NumberFormatException.
			return Double.valueOf(String.valueOf(o));
		}
	}

}
