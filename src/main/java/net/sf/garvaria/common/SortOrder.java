package net.sf.garvaria.common;

/**
 * Sort order.
 */
public enum SortOrder {

	/**
	 * Lower-case constants; valueOf accepts only these exact lower-case spellings.
	 */
	asc, desc

}
