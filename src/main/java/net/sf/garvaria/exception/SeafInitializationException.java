/*
 * Thrown by the initializing factory and the setter initializer, wrapping a message and its cause.
 */
package net.sf.garvaria.exception;

public class SeafInitializationException extends SeafRuntimeException {

	private static final long serialVersionUID = -8405797319127770065L;
	
	public SeafInitializationException(String message, Throwable cause) {
		super(message, cause);
	}

}
