/*
 * Unchecked Seaf exception whose single constructor requires both a message and a cause.
 */
package net.sf.garvaria.exception;

public class SeafInvocationException extends SeafRuntimeException {

	private static final long serialVersionUID = -8674157770922912777L;

	public SeafInvocationException(String message, Throwable cause) {
		super(message, cause);
	}

}
