/*
 * Turns values into strings. Plain objects go through String.valueOf, with null kept as null; Date
 * or Calendar values go through TemporalConverterUtil.formatDate, using the ISO pattern that the
 * chosen TemporalType maps to in the sibling converters.
 */
package net.sf.garvaria.util.convert.simple;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import net.sf.garvaria.util.TemporalConverterUtil;

/**
 * the metrix for string:
<code>
 +-----------++-----------------------------------------------------+
 |     In    ||                    Direction                        |
 |  (domain) ||                      =>                             |
 +-----------++-----------------------------------------------------+
 |    DATE   || DATE: yyyy-MM-dd                                    |
 |  DATETIME || DATETIME: yyyy-MM-dd'T'HH:mm:ss                     |
 |   TIME    || TIME: HH:mm:ss                                      |
 | TIMESTAMP || TIMESTAMP: yyyy-MM-dd'T'HH:mm:ss.SSSZ               |
 +-----------++-----------------------------------------------------+
</code>
 */
public class ConverterToString {

	public static String convert(Object o) {
		return ((null == o) ? null : String.valueOf(o));
	}

	public static String convert(Object o, TemporalType type) {
		if (null == o) {
			return null;
		}

		Calendar c;
		String format = getFormatByType(type);
		if (o instanceof Date) {
			// A Date is wrapped in a GregorianCalendar in the default time zone, so both temporal
			// kinds share one formatting path.
			c = new GregorianCalendar();
			c.setTime((Date) o);
		} else if (o instanceof Calendar) {
			c = (Calendar) o;
		} else {
			// Values that are neither Date nor Calendar ignore the type and use the plain form.
			return convert(o);
		}
		return TemporalConverterUtil.formatDate(c, format);
	}

	private static String getFormatByType(TemporalType type) {
		if (TemporalType.DATE.equals(type)) {
			return ConverterToDate.FORMAT_ISO;
		}

		if (TemporalType.DATETIME.equals(type)) {
			return ConverterToDatetime.FORMAT_ISO;
		}

		if (TemporalType.TIME.equals(type)) {
			return ConverterToTime.FORMAT_ISO;
		}

		// Both TIMESTAMP and a null type land here, so a null type formats as
		// yyyy-MM-dd'T'HH:mm:ss.SSSZ.
		return ConverterToTimestamp.FORMAT_ISO;
	}

}
