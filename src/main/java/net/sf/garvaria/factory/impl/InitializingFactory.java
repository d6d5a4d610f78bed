package net.sf.garvaria.factory.impl;

import net.sf.garvaria.exception.SeafInitializationException;
import net.sf.garvaria.exception.SeafRuntimeException;
import net.sf.garvaria.factory.Factory;
import net.sf.garvaria.factory.Initializer;
import net.sf.garvaria.factory.impl.support.DelegatingFactoryBase;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Component of application factory responsible of initializing instances of
 * components of the chain. It provides instances with their dependencies.
 */
public class InitializingFactory extends DelegatingFactoryBase implements Factory {

  private Initializer<?> initializer;

  private final Logger log = LoggerFactory.getLogger(InitializingFactory.class);

  /**
   * Creates instance of object.
   */
  public InitializingFactory() {
  }

  /**
   * Creates instance of object.
   * 
   * @param initializer
   *          the initializer
   * @param instantiatingFactory
   *          factory which will be used for retrieving instances to be initialized
   */
  public InitializingFactory(final Initializer<?> initializer, final Factory instantiatingFactory) {
    super(instantiatingFactory);
    this.initializer = initializer;
  }

  /**
   * The delegate creates the instance first; only then is it initialized. With no initializer set,
   * the initialize call fails with NullPointerException.
   */
  public <Type> Type getInstanceOf(final Class<Type> type) throws SeafRuntimeException {
    final Type instance = getInstantiatingFactory().getInstanceOf(type);
    log.trace("Initializing instance of type {}", type);
    try {
      getInitializer(type).initialize(instance);
    }
    catch (final ClassCastException e) {
      final String message = "Cannot initialize instance of type " + type + " in initializer " + initializer.getClass().getName();
      log.error(message, e);
      throw new SeafInitializationException(message, e);
    }
    log.trace("Initialized instance {}", instance);
    return instance;
  }

  private <Type> Initializer<Type> getInitializer(final Class<Type> type) {
    // Unchecked cast of the wildcard-typed initializer to the requested type; a mismatch
    // surfaces as ClassCastException when the initializer is invoked.
    return (Initializer<Type>) initializer;
  }

  /**
   * Provides property <code>initializer</code>.
   * 
   * @param initializer
   *          the initializer to set
   */
  public final void setInitializer(final Initializer<?> initializer) {
    this.initializer = initializer;
  }

}
