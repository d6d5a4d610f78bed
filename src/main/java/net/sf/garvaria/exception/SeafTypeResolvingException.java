/*
 * Thrown by TypeResolvingFactory when its resolver returns null; it carries only a message.
 */
package net.sf.garvaria.exception;

public class SeafTypeResolvingException extends SeafRuntimeException {

	private static final long serialVersionUID = 4647784657384657630L;

	public SeafTypeResolvingException(String message) {
		super(message);
	}

}
