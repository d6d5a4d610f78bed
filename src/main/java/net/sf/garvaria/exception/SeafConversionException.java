/*
 * Message-only subtype of SeafRuntimeException, with no constructor that takes a cause.
 */
package net.sf.garvaria.exception;

public class SeafConversionException extends SeafRuntimeException {

	private static final long serialVersionUID = -6227993565138313759L;

	public SeafConversionException(String message) {
		super(message);
	}

}
