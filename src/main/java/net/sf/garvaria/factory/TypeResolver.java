package net.sf.garvaria.factory;

/**
 * Resolver of types used by the factory. It takes a type and replaces it with
 * some component of the factory. Good for interface-based instantiation.
 * 
 * @param <Type>
 *            type of object to be passed as parameter to resolving methods
 */
public interface TypeResolver<Type> {

  /**
   * Resolves type.
   * 
   * @param type
   *          class to be resolved
   * @return resolved value
   */
  Class<? extends Type> resolve(Class<Type> type);

}
