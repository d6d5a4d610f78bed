/*
 * Checks the simple converters on values of other types, on null and on bad text. It then parses
 * temporal text strictly in each type's pattern and formats calendars back in their own time zone.
 */
package net.sf.garvaria.util.convert.simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.Test;

public class ConvertersTest {

	@Test
	public void convertsSimpleValues() {
		// Surrounding spaces and the word's case are expected not to matter.
		assertEquals(true, ConverterToBoolean.convert(" Yes "));
		assertEquals(false, ConverterToBoolean.convert(0));
		assertEquals(Double.valueOf(2.5), ConverterToDouble.convert("2.5"));
		assertEquals(Float.valueOf(1), ConverterToFloat.convert(true));
		assertEquals(Long.valueOf(0), ConverterToLong.convert(false));
		assertEquals(Long.valueOf(42), ConverterToLong.convert("42"));
		assertEquals(Integer.valueOf(7), ConverterToInteger.convert(7L));
		assertEquals("3", ConverterToString.convert(3));
		assertNull(ConverterToLong.convert(null));
		assertNull(ConverterToString.convert(null));

		assertThrows(IllegalArgumentException.class, () -> ConverterToBoolean.convert("maybe"));
		assertThrows(NumberFormatException.class, () -> ConverterToDouble.convert("x"));
		// ConverterToLong passes the text to Long.valueOf, which accepts no fraction.
		assertThrows(NumberFormatException.class, () -> ConverterToLong.convert("1.5"));
		assertThrows(NumberFormatException.class, () -> ConverterToInteger.convert("x"));
	}

	@Test
	public void parsesTemporalValuesInTheirFormat() {
		Calendar date = ConverterToDate.convert("2023-02-28");
		assertEquals(new GregorianCalendar(2023, Calendar.FEBRUARY, 28).getTime(), date.getTime());
		// A time alone lands on the first day of the epoch in the default time zone.
		assertEquals(new GregorianCalendar(1970, Calendar.JANUARY, 1, 13, 5, 9).getTime(), ConverterToTime.convert("13:05:09").getTime());
		assertSame(date, ConverterToDatetime.convert(date));
		Date instant = new Date(123456789L);
		assertEquals(instant, ConverterToTimestamp.convert(instant).getTime());
		// One hour past midnight at offset +0100 is midnight UTC, so the instant is 0 ms.
		assertEquals(0L, ConverterToTimestamp.convert("1970-01-01T01:00:00.000+0100").getTimeInMillis());
		assertNull(ConverterToDate.convert(null));

		// February has no 30th and the parse is not lenient, so the text is refused instead of
		// rolling over into March.
		assertThrows(IllegalArgumentException.class, () -> ConverterToDate.convert("2023-02-30"));
		assertThrows(IllegalArgumentException.class, () -> ConverterToDate.convert("28.02.2023"));
		// The pattern matches the start, but the parse must consume the whole text, so the
		// trailing words make it fail.
		assertThrows(IllegalArgumentException.class, () -> ConverterToDatetime.convert("2023-02-28T10:00:00 and more"));
	}

	@Test
	public void formatsTemporalValuesBackToTheirText() {
		assertEquals("2023-02-28", ConverterToString.convert(ConverterToDate.convert("2023-02-28"), TemporalType.DATE));
		assertEquals("2023-02-28T10:11:12", ConverterToString.convert(ConverterToDatetime.convert("2023-02-28T10:11:12"), TemporalType.DATETIME));

		Calendar tokyo = new GregorianCalendar(TimeZone.getTimeZone("Asia/Tokyo"));
		tokyo.setTimeInMillis(0L);
		// The calendar keeps its own zone and formatting uses it: 0 ms is 00:00 UTC, which is
		// 09:00 at +09:00.
		assertEquals("09:00:00", ConverterToString.convert(tokyo, TemporalType.TIME));
		assertEquals("1970-01-01T09:00:00.000+0900", ConverterToString.convert(tokyo, null));
	}

}
