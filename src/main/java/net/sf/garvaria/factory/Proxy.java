package net.sf.garvaria.factory;

import java.lang.reflect.InvocationHandler;

/**
 * Component of application factory responsible of retrieving proxies of
 * instances. Proxy component in factory context is an instance of
 * <code>InvocationHandler</code> which is set with the proxied instance and
 * then further used with a dynamic proxy.
 * 
 * @see InvocationHandler
 */
public interface Proxy extends InvocationHandler {

	/**
	 * Takes the proxied object and stores it.
	 * 
	 * @param proxiedObject
	 */
	void setProxiedObject(Object proxiedObject);

}
