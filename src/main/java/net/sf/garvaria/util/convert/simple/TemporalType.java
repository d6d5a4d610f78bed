package net.sf.garvaria.util.convert.simple;

/**
 * The temporal type
 */
public enum TemporalType {
	/**
	 * ConverterToString maps each constant to the matching converter's FORMAT_ISO pattern.
	 */
	DATE,
	TIME,
	DATETIME,
	TIMESTAMP,
}
