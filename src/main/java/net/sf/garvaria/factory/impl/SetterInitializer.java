package net.sf.garvaria.factory.impl;

import java.lang.reflect.Method;

import net.sf.garvaria.exception.SeafInitializationException;
import net.sf.garvaria.factory.Factory;
import net.sf.garvaria.factory.Initializer;
import net.sf.garvaria.factory.impl.support.DelegatingFactoryBase;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Setter based (injection) initializer. Inspects instance, finds all its
 * setters, retrieves values of their parameters using the instantiating
 * factory and sets the values as parameters of the setters.
 * 
 * @see Factory
 */
public class SetterInitializer extends DelegatingFactoryBase implements Initializer<Object> {

  private final Logger log = LoggerFactory.getLogger(SetterInitializer.class);

  /**
   * Creates instance of the initializer. Will delegate on instantiating factory for finding
   * instances to set to the initialized object.
   */
  public SetterInitializer() {
  }

  /**
   * Creates instance of the initializer.
   * 
   * @param instantiatingFactory
   *          factory which will be used for retrieving instances to initialize a new instance
   */
  public SetterInitializer(final Factory instantiatingFactory) {
    super(instantiatingFactory);
  }

  public void initialize(final Object instance) {
    log.trace("Initializing instance {}", instance);
    // getMethods returns public methods, inherited ones included, in no fixed order, so setters
    // may be called in any order.
    final Method[] methods = instance.getClass().getMethods();
    for (int i = 0; i < methods.length; i++) {
      final Method method = methods[i];
      if (isSetter(method)) {
        processSetter(instance, method);
      }
    }
  }

  private void processSetter(final Object instance, final Method method) {
    final Class<?> type = method.getParameterTypes()[0];
    String propertyName = getPropertyName(method);
    log.trace("Retrieving value for property {} of type {} from the instantiating factory", propertyName, type);
    // Each setter's value is fetched from the factory, so initializing one object may instantiate
    // its whole dependency graph.
    final Object value = getInstantiatingFactory().getInstanceOf(type);
    log.trace("Initializing property {} with value {}", propertyName, value);
    try {
      method.invoke(instance, value);
    }
    catch (final Exception e) {
      final String message = "Cannot initialize property " + propertyName + " on instance of type " + instance.getClass() + " with value " + value;
      log.error(message, e);
      throw new SeafInitializationException(message, e);
    }
  }

  private boolean isSetter(final Method method) {
    // Any public one-argument method starting with "set" qualifies, including a method named just
    // "set".
    return method.getName().startsWith("set") && 1 == method.getParameterTypes().length;
  }

  private String getPropertyName(final Method method) {
    // Drops the "set" prefix and lowers the first letter, e.g. setFooBar gives fooBar.
    String propertyName = method.getName().substring(3);
    if (propertyName.length() > 0) {
      return propertyName.substring(0, 1).toLowerCase() + propertyName.substring(1);
    }
    else {
      // A method named just "set" leaves no name; this placeholder is used only in log and error
      // messages.
      return "<empty name>";
    }
  }

}
