package net.sf.garvaria.util.convert.simple;

/**
 * Converts to integer by way of {@link ConverterToLong}; null stays null.
 * Do NOT catch IllegalArgumentException
 */
public class ConverterToInteger {

	public static Integer convert(Object o) throws NumberFormatException {
		if (null == o) {
			return null;
		}

		// If the Long exceeds int range, intValue keeps only its low 32 bits.
		return ConverterToLong.convert(o).intValue();
	}

}
