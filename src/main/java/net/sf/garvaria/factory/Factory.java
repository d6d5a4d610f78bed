package net.sf.garvaria.factory;

import net.sf.garvaria.exception.SeafRuntimeException;

/**
 * Component of application factory, which is responsible for retrieving
 * instances of types. Factories can be arranged in chains, resulting factory
 * can be then passed to various application components so they would be able to
 * retrieve their dependencies. The type of factory to ask further in a chain
 * can be configured as a property.
 */
public interface Factory {

	/**
	 * Retrieves instance of the passed type.
	 * 
	 * @param <Type>
	 *            type of expected object; has to be of the parameter type.
	 * @param type
	 *            type of object expected and to be returned
	 * @return instance of the passed type
	 * @throws SeafRuntimeException
	 *             in any case of problem
	 */
	<Type> Type getInstanceOf(Class<Type> type) throws SeafRuntimeException;

}
