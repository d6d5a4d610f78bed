/*
 * Builds a factory chain whose caching factory is both the entry point and the source of setter
 * dependencies. It asks that chain for a Bean and prints its greeting, then parses a date text and
 * formats it back with the date-only type.
 */
import java.util.Calendar;

import net.sf.garvaria.factory.Factory;
import net.sf.garvaria.factory.TypeResolver;
import net.sf.garvaria.factory.impl.CachingFactory;
import net.sf.garvaria.factory.impl.DefaultInstantiatingFactory;
import net.sf.garvaria.factory.impl.InitializingFactory;
import net.sf.garvaria.factory.impl.SetterInitializer;
import net.sf.garvaria.factory.impl.TypeResolvingFactory;
import net.sf.garvaria.util.convert.simple.ConverterToDate;
import net.sf.garvaria.util.convert.simple.ConverterToString;
import net.sf.garvaria.util.convert.simple.TemporalType;

/**
 * Wires the factory chain as a caller would, injects a dependency by its setter, and converts a
 * date there and back.
 */
public class Example {

	public interface Greeter {
		String greet(String name);
	}

	public static class PoliteGreeter implements Greeter {
		public String greet(String name) {
			return "Hello, " + name + "!";
		}
	}

	public static class Bean {
		private Greeter greeter;

		public void setGreeter(Greeter greeter) {
			this.greeter = greeter;
		}

		public String run() {
			// Calls the greeter without a check, so run relies on the chain having called
			// setGreeter; a bean made without it throws NullPointerException.
			return greeter.greet("world");
		}
	}

	/** Maps Greeter to PoliteGreeter; every other type stands for itself. */
	public static class ExampleResolver implements TypeResolver<Object> {
		public Class<?> resolve(Class<Object> type) {
			return Greeter.class.equals(type) ? PoliteGreeter.class : type;
		}
	}

	public static void main(String[] args) {
		CachingFactory top = new CachingFactory();
		Factory resolving = new TypeResolvingFactory(new ExampleResolver(), new DefaultInstantiatingFactory());
		// The initializer needs top before top's delegate exists, so top is built empty and its
		// delegate is set afterwards; each setter argument is then requested from top and passes
		// through the same cache and resolver.
		top.setInstantiatingFactory(new InitializingFactory(new SetterInitializer(top), resolving));

		Bean bean = top.getInstanceOf(Bean.class);
		System.out.println(bean.run());

		Calendar date = ConverterToDate.convert("2024-02-29");
		System.out.println("Parsed and formatted back: " + ConverterToString.convert(date, TemporalType.DATE));
	}

}
