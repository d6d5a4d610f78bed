/*
 * Exercises each factory link alone and then chained: instantiation by the default constructor,
 * one cached instance per type, mapping an interface to its implementation, setter injection that
 * draws dependencies from the caching top of the chain, and proxies that route calls through a
 * handler. Each failure case checks which exception type the chain is expected to turn its error
 * into.
 */
package net.sf.garvaria.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.sf.garvaria.exception.SeafInitializationException;
import net.sf.garvaria.exception.SeafInstantiationException;
import net.sf.garvaria.exception.SeafTypeResolvingException;
import net.sf.garvaria.factory.impl.CachingFactory;
import net.sf.garvaria.factory.impl.DefaultInstantiatingFactory;
import net.sf.garvaria.factory.impl.InitializingFactory;
import net.sf.garvaria.factory.impl.ProxyingFactory;
import net.sf.garvaria.factory.impl.SetterInitializer;
import net.sf.garvaria.factory.impl.TypeResolvingFactory;

import org.junit.Test;

public class FactoryTest {

	public interface Service {
		String name();
	}

	public static class ServiceImpl implements Service {
		public String name() {
			return "impl";
		}
	}

	public static class Client {
		private Service service;

		public void setService(Service service) {
			this.service = service;
		}
	}

	public static class FailingClient {
		public void setService(Service service) {
			throw new IllegalStateException("refused");
		}
	}

	public static class NoDefaultConstructor {
		public NoDefaultConstructor(String value) {
		}
	}

	/** Maps Service to ServiceImpl, every other type to itself. */
	public static class Resolver implements TypeResolver<Object> {
		public Class<?> resolve(Class<Object> type) {
			return Service.class.equals(type) ? ServiceImpl.class : type;
		}
	}

	/** Records each call and passes it on to the proxied object. */
	public static class RecordingProxy implements Proxy {
		/**
		 * Holds the object the factory passes to setProxiedObject; the proxy test reads it right
		 * after getInstanceOf, so the factory is expected to set it before returning.
		 */
		private Object proxied;
		private final List<String> calls = new ArrayList<>();

		public void setProxiedObject(Object proxiedObject) {
			this.proxied = proxiedObject;
		}

		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			// The name is recorded before delegating, so a call is listed even when the target
			// throws.
			calls.add(method.getName());
			return method.invoke(proxied, args);
		}
	}

	/**
	 * JUnit creates a new test instance for each test method, so each test gets its own innermost
	 * factory.
	 */
	private final Factory instantiating = new DefaultInstantiatingFactory();

	@Test
	public void instantiatesWithDefaultConstructorOnly() {
		assertEquals("impl", instantiating.getInstanceOf(ServiceImpl.class).name());
		// Only a constructor taking a String exists here, so creation by the default constructor
		// fails.
		assertThrows(SeafInstantiationException.class, () -> instantiating.getInstanceOf(NoDefaultConstructor.class));
	}

	@Test
	public void cachesOneInstancePerType() {
		Factory caching = new CachingFactory(instantiating);
		ServiceImpl first = caching.getInstanceOf(ServiceImpl.class);
		assertSame(first, caching.getInstanceOf(ServiceImpl.class));
		// Object is a different key, so the cache creates a second instance rather than returning
		// the ServiceImpl.
		assertNotSame(first, caching.getInstanceOf(Object.class));
	}

	@Test
	public void resolvesInterfaceToImplementation() {
		assertEquals(ServiceImpl.class, new TypeResolvingFactory(new Resolver(), instantiating).getInstanceOf(Service.class).getClass());
		// A resolver that answers null for every type; the factory is expected to raise its own
		// exception rather than go on with no class.
		TypeResolver<Object> answersNull = type -> null;
		Factory failing = new TypeResolvingFactory(answersNull, instantiating);
		assertThrows(SeafTypeResolvingException.class, () -> failing.getInstanceOf(Service.class));
	}

	@Test
	public void injectsSharedSingletonsThroughSetters() {
		CachingFactory top = new CachingFactory();
		Factory resolving = new TypeResolvingFactory(new Resolver(), instantiating);
		// Same wiring as in the example: the setter initializer asks top for each dependency, so
		// injected values pass through the cache.
		top.setInstantiatingFactory(new InitializingFactory(new SetterInitializer(top), resolving));

		Client client = top.getInstanceOf(Client.class);
		assertEquals("impl", client.service.name());
		// The injected service and the one top returns are the same object, showing that
		// dependencies are cached singletons.
		assertSame(top.getInstanceOf(Service.class), client.service);
		assertThrows(SeafInitializationException.class, () -> top.getInstanceOf(FailingClient.class));
	}

	@Test
	public void proxiesCallsThroughTheHandler() {
		RecordingProxy handler = new RecordingProxy();
		Factory resolving = new TypeResolvingFactory(new Resolver(), instantiating);
		Factory proxying = new ProxyingFactory(handler, resolving);
		Service service = proxying.getInstanceOf(Service.class);
		Object instance = handler.proxied;
		assertEquals("impl", service.name());
		assertEquals(List.of("name"), handler.calls);
		proxying.getInstanceOf(Service.class);
		assertTrue(service.equals(instance));
	}

}
