package net.sf.garvaria.util.convert.simple;

/**
 * the metrix for long:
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
public class ConverterToLong {

	public static Long convert(Object o) throws NumberFormatException {
		if (null == o) {
			return null;
		}

		if (o instanceof Boolean) {
			return ((Boolean) o) ? 1L : 0L;
		} else {
			// Non-Boolean values go through their string form, so text that is no whole number
			// throws NumberFormatException.
			return Long.valueOf(String.valueOf(o));
		}
	}

}
