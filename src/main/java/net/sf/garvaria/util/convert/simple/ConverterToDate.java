package net.sf.garvaria.util.convert.simple;

import java.util.Calendar;

import net.sf.garvaria.util.TemporalConverterUtil;

/**
 * the metrix for date:
<code>
 +-----------++-----------------------------+
 |     In    ||         Direction           |
 |  (domain) ||           <-                |
 +-----------++-----------------------------+
 | YYYY-MM-DD || YYYY-MM-DD (FORMAT_ISO)    |
 +-----------++-----------------------------+
</code>
 * Do NOT catch IllegalArgumentException
 */
public class ConverterToDate {

	public static final String FORMAT_ISO = "yyyy-MM-dd";

	/**
	 * Delegates to TemporalConverterUtil with FORMAT_ISO. ConverterToString formats DATE values
	 * with this same constant.
	 */
	public static Calendar convert(Object o) throws IllegalArgumentException {
		return TemporalConverterUtil.convert(o, FORMAT_ISO);
	}

}
