package net.sf.garvaria.util.convert.simple;

import java.util.Calendar;

import net.sf.garvaria.util.TemporalConverterUtil;

/**
 * the metrix for dateTime:
<code>
 +-----------++-------------------------------------------+
 |     In    ||               Direction                   |
 |  (domain) ||                 <-                        |
 +-----------++-------------------------------------------+
 |  DATETIME || yyyy-MM-dd'T'HH:mm:ss (FORMAT_ISO)        |
 +-----------++-------------------------------------------+
</code>
 * Do NOT catch IllegalArgumentException
 */
public class ConverterToDatetime {

	/**
	 * The quoted 'T' is a literal separator, not a pattern letter. ConverterToString uses this
	 * constant for DATETIME, so changing it alters both directions.
	 */
	public static final String FORMAT_ISO = "yyyy-MM-dd'T'HH:mm:ss";

	public static Calendar convert(Object o) throws IllegalArgumentException {
		return TemporalConverterUtil.convert(o, FORMAT_ISO);
	}

}
