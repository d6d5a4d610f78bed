package net.sf.garvaria.util.convert.simple;

import java.util.Calendar;

import net.sf.garvaria.util.TemporalConverterUtil;

/**
 * the metrix for timestamp:
<code>
 +-----------++------------------------------------------+
 |     In    ||               Direction                  |
 |  (domain) ||                 <-                       |
 +-----------++------------------------------------------+
 | TIMESTAMP || yyyy-MM-dd'T'HH:mm:ss.SSSZ (FORMAT_ISO)  |
 +-----------++------------------------------------------+
</code>
 * Do NOT catch IllegalArgumentException
 */
public class ConverterToTimestamp {

	/**
	 * SSS is milliseconds and Z the numeric zone offset, such as +0100. ConverterToString also
	 * falls back to this pattern for a null type.
	 */
	public static final String FORMAT_ISO = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

	public static Calendar convert(Object o) throws IllegalArgumentException {
		return TemporalConverterUtil.convert(o, FORMAT_ISO);
	}

}
