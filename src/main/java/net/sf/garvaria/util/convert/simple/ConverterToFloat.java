package net.sf.garvaria.util.convert.simple;

/**
 * the metrix for float:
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
public class ConverterToFloat {

	public static Float convert(Object o) throws NumberFormatException {
		if (null == o) {
			return null;
		}

		// Narrows the double result. Values beyond float range become infinity, and precision
		// drops to about seven digits.
		return ConverterToDouble.convert(o).floatValue();
	}

}
