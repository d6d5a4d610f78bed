package net.sf.garvaria.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Parses and formats the temporal values of the converters with their patterns.
 * Do NOT catch IllegalArgumentException
 */
public class TemporalConverterUtil {

	/**
	 * Turns the value into a calendar: null stays null, a Calendar is returned as it is, a Date
	 * gives a calendar at that instant and anything else is parsed from its text.
	 * 
	 * @param o
	 *            value to convert
	 * @param format
	 *            SimpleDateFormat pattern of the text
	 * @return calendar of the value
	 * @throws IllegalArgumentException
	 *             if the text does not match the pattern or names no real date
	 */
	public static Calendar convert(Object o, String format) throws IllegalArgumentException {
		if (null == o) {
			return null;
		}
		if (o instanceof Calendar) {
			return (Calendar) o;
		}

		Date date;
		if (o instanceof Date) {
			date = (Date) o;
		} else {
			String s = String.valueOf(o);
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			sdf.setLenient(false);
			ParsePosition position = new ParsePosition(0);
			date = sdf.parse(s, position);
			// The whole text has to match, so trailing characters are refused too.
			if (null == date || position.getIndex() != s.length()) {
				throw new IllegalArgumentException("Not a value of format " + format + ": " + s);
			}
		}
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		return c;
	}

	/**
	 * Formats the instant of the calendar in its own time zone.
	 * 
	 * @param c
	 *            calendar to format
	 * @param format
	 *            SimpleDateFormat pattern of the text
	 * @return the formatted text
	 */
	public static String formatDate(Calendar c, String format) {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		sdf.setTimeZone(c.getTimeZone());
		return sdf.format(c.getTime());
	}

}
