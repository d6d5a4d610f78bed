package net.sf.garvaria.factory.impl;

import java.util.HashMap;
import java.util.Map;

import net.sf.garvaria.factory.Factory;
import net.sf.garvaria.factory.impl.support.DelegatingFactoryBase;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Component of application factory responsible of caching instances of
 * components of the factory. The cached instances will be returned on follow-up
 * requests for instances of the same type. Good for singletons.
 */
public class CachingFactory extends DelegatingFactoryBase implements Factory {

  private final Map<Class<?>, Object> cache = new HashMap<>();

  private final Logger log = LoggerFactory.getLogger(CachingFactory.class);

  /**
   * Creates instance of the factory.
   */
  public CachingFactory() {
  }

  /**
   * Creates instance of the factory.
   * 
   * @param instantiatingFactory
   *          factory which will be able to instantiate the types
   */
  public CachingFactory(final Factory instantiatingFactory) {
    super(instantiatingFactory);
  }

  /**
   * Synchronized so concurrent first requests for one type delegate only once and share one
   * instance.
   */
  public final synchronized <Type> Type getInstanceOf(final Class<Type> type) {
    // Tests the key, not the value, so a null returned by the delegate is cached and never
    // requested again.
    if (getCache().containsKey(type)) {
      final Type cachedInstance = (Type) getCache().get(type);
      log.trace("Returning cached instance {}", cachedInstance);
      return cachedInstance;
    }
    log.trace("Delegating instantiation of type {} to instantiating factory", type);
    final Type newInstance = getInstantiatingFactory().getInstanceOf(type);
    // Keyed by the requested type, so requests for different types never share an instance even if
    // the delegate returns the same class.
    getCache().put(type, newInstance);
    log.trace("Returning newly created instance {}", newInstance);
    return newInstance;
  }

  private Map<Class<?>, Object> getCache() {
    return cache;
  }

}
