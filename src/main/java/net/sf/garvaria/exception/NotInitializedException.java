/*
 * Unchecked Seaf runtime exception built from a message alone, with no cause.
 */
package net.sf.garvaria.exception;

public class NotInitializedException extends SeafRuntimeException {

	private static final long serialVersionUID = -2234316208266887556L;

	public NotInitializedException(String message) {
		super(message);
	}

}
