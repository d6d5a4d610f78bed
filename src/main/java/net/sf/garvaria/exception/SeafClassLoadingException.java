/*
 * Unchecked Seaf runtime exception that always wraps an underlying cause together with a message.
 */
package net.sf.garvaria.exception;

public class SeafClassLoadingException extends SeafRuntimeException {

	private static final long serialVersionUID = -4519523809609879334L;

	public SeafClassLoadingException(String message, Throwable cause) {
		super(message, cause);
	}

}
