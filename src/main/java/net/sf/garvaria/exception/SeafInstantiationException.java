/*
 * Thrown by DefaultInstantiatingFactory when reflective instantiation fails, with the original
 * exception kept as its cause.
 */
package net.sf.garvaria.exception;

public class SeafInstantiationException extends SeafRuntimeException {
	
	private static final long serialVersionUID = -6593197082773863992L;

	public SeafInstantiationException(String message, Throwable cause) {
		super(message, cause);
	}

}
