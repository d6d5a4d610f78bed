package net.sf.garvaria.factory.impl;

import net.sf.garvaria.factory.Factory;
import net.sf.garvaria.factory.Proxy;
import net.sf.garvaria.factory.impl.support.DelegatingFactoryBase;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Factory, which takes the requested type, delegates instantiation of the type
 * to the instantiating factory, takes the resulting object and proxies it by
 * dynamic proxy. The actual proxying behavior is provided by the proxy.
 */
public class ProxyingFactory extends DelegatingFactoryBase implements Factory {

  private Proxy proxy;

  private final Logger log = LoggerFactory.getLogger(ProxyingFactory.class);

  /**
   * Creates instance of the factory.
   */
  public ProxyingFactory() {
  }

  /**
   * Creates instance of the factory.
   * 
   * @param proxy
   *          object which handles proxying of the objects
   * @param instantiatingFactory
   *          factory which will be able to instantiate the types
   */
  public ProxyingFactory(final Proxy proxy, final Factory instantiatingFactory) {
    super(instantiatingFactory);
    this.proxy = proxy;
  }

  public <Type> Type getInstanceOf(final Class<Type> type) {
    final Type instance = getInstantiatingFactory().getInstanceOf(type);
    // One shared handler serves every proxy from this factory, so each method call re-points it at
    // the instance behind the proxy that is called.
    final Proxy handler = getProxy();
    handler.setProxiedObject(instance);
    final Class<? extends Object> instanceClass = instance.getClass();
    // Only interfaces declared directly on the instance class are proxied, so Type must be one of
    // them, otherwise the caller gets a ClassCastException.
    final Type proxyInstance = (Type) java.lang.reflect.Proxy.newProxyInstance(instanceClass.getClassLoader(), instanceClass.getInterfaces(), (proxied, method, args) -> {
      synchronized (handler) {
        handler.setProxiedObject(instance);
        return handler.invoke(proxied, method, args);
      }
    });
    log.trace("Proxied instance of type {} by a dynamic proxy", type);
    return proxyInstance;
  }

  /**
   * Provides property <code>proxy</code>.
   * 
   * @return proxy
   */
  private Proxy getProxy() {
    return proxy;
  }

  /**
   * Provides property <code>proxy</code>.
   * 
   * @param proxy
   *          the proxy to set
   */
  public final void setProxy(final Proxy proxy) {
    this.proxy = proxy;
  }

}
