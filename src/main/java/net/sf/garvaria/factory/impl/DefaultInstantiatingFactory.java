/*
 * Creates a new object on every request through the class's no-argument constructor, with no
 * caching. Reflective failures are logged and rethrown as SeafInstantiationException.
 */
package net.sf.garvaria.factory.impl;

import net.sf.garvaria.exception.SeafInstantiationException;
import net.sf.garvaria.factory.Factory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultInstantiatingFactory implements Factory {

  private final Logger log = LoggerFactory.getLogger(DefaultInstantiatingFactory.class);

  public final <Type> Type getInstanceOf(final Class<Type> type) throws SeafInstantiationException {
    log.trace("Instantiating type {}", type);
    try {
      // An exception thrown by the constructor itself passes through unwrapped, since
      // Class.newInstance rethrows it as is.
      return type.newInstance();
    }
    catch (final InstantiationException e) {
      throw processException(type, e);
    }
    catch (final IllegalAccessException e) {
      throw processException(type, e);
    }
  }

  /**
   * Returns the exception instead of throwing it, so each catch block can write "throw" and the
   * compiler sees that the branch ends.
   */
  private <Type> SeafInstantiationException processException(Class<Type> type, Exception e) {
    final String msg = "Cannot instantiate " + type + ", does it have a public default constuctor?";
    log.error(msg, e);
    return new SeafInstantiationException(msg, e);
  }

}
