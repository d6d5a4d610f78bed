package net.sf.garvaria.factory.impl;

import net.sf.garvaria.exception.SeafTypeResolvingException;
import net.sf.garvaria.factory.Factory;
import net.sf.garvaria.factory.TypeResolver;
import net.sf.garvaria.factory.impl.support.DelegatingFactoryBase;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Component of application factory responsible of resolving a type for
 * instantiation.
 * 
 * @see TypeResolver
 */
public class TypeResolvingFactory extends DelegatingFactoryBase implements Factory {

  private TypeResolver<?> typeResolver;

  private final Logger log = LoggerFactory.getLogger(TypeResolvingFactory.class);

  /**
   * Creates instance of object.
   */
  public TypeResolvingFactory() {
  }

  /**
   * Creates instance of object.
   * 
   * @param typeResolver
   *          type resolver to delegate to
   * @param instantiatingFactory
   *          factory which will be able to instantiate resolved types
   */
  public TypeResolvingFactory(final TypeResolver<?> typeResolver, final Factory instantiatingFactory) {
    super(instantiatingFactory);
    this.typeResolver = typeResolver;
  }

  /**
   * The resolver chooses the concrete class, and the instantiating factory receives that class
   * instead of the requested one.
   */
  public <Type> Type getInstanceOf(final Class<Type> type) throws SeafTypeResolvingException {
    final Class<? extends Type> resolvedType = getTypeResolver(type).resolve(type);
    log.trace("Resolved type {} as {}", type, resolvedType);
    // A null result fails here, before the delegate is called with null.
    if (null == resolvedType) {
      final String message = "Cannot resolve type " + type + " in type resolver " + typeResolver.getClass().getName() + ", resolver returned null";
      log.error(message);
      throw new SeafTypeResolvingException(message);
    }
    return getInstantiatingFactory().getInstanceOf(resolvedType);
  }

  private <Type> TypeResolver<Type> getTypeResolver(final Class<Type> type) {
    // Unchecked cast of the wildcard-typed resolver to the requested type.
    return (TypeResolver<Type>) typeResolver;
  }

  /**
   * Provides property <code>typeResolver</code>.
   * 
   * @param typeResolver
   *          the typeResolver to set
   */
  public final void setTypeResolver(TypeResolver<?> typeResolver) {
    this.typeResolver = typeResolver;
  }

}
