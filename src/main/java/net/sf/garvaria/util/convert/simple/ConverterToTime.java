package net.sf.garvaria.util.convert.simple;

import java.util.Calendar;

import net.sf.garvaria.util.TemporalConverterUtil;

/**
 * the metrix for time:
<code>
 +-----------++----------------------------+
 |     In    ||         Direction          |
 |  (domain) ||           <-               |
 +-----------++----------------------------+
 |   HH:mm:ss|| HH:mm:ss (FORMAT_ISO)      |
 +-----------++----------------------------+
</code>
 * Do NOT catch IllegalArgumentException
 */
public class ConverterToTime {

	/**
	 * HH is the 0-23 hour field. ConverterToString formats TIME values with this same constant.
	 */
	public static final String FORMAT_ISO = "HH:mm:ss";

	public static Calendar convert(Object o) throws IllegalArgumentException {
		return TemporalConverterUtil.convert(o, FORMAT_ISO);
	}

}
