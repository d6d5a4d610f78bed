package net.sf.garvaria.factory;

/**
 * Component of application factory responsible of initializing instances of
 * objects. It provides instances with their dependencies.
 * 
 * @param <Type>
 *            type of object to be passed to initialize method
 */
public interface Initializer<Type> {

	/**
	 * Initializes instance of object.
	 * 
	 * @param instance
	 *            object to be initialized
	 */
	void initialize(Type instance);

}
