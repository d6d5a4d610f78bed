/*
 * Unchecked base of every Seaf exception here, created with a message and optionally a cause.
 */
package net.sf.garvaria.exception;

public class SeafRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 2886643916765654740L;

	public SeafRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}

	public SeafRuntimeException(String message) {
		super(message);
	}

}
