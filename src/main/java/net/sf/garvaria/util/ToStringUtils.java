package net.sf.garvaria.util;

/**
 * Builds the text of an object from its class name and its properties, as
 * <code>net.sf.garvaria.common.Page[fromRecNo=10, count=20]</code>.
 */
public class ToStringUtils {

	private final StringBuilder properties = new StringBuilder();

	private final String className;

	/**
	 * Creates instance of the class. The super text is kept only when the class extends something
	 * other than Object, so that the identity of Object stays out of the text.
	 * 
	 * @param clazz
	 *            class whose name starts the text
	 * @param superToString
	 *            text of the superclass
	 */
	public ToStringUtils(Class<?> clazz, String superToString) {
		this.className = clazz.getName();
		if (!Object.class.equals(clazz.getSuperclass())) {
			addProperty("super", superToString);
		}
	}

	/**
	 * Adds a property to the text, after those added before.
	 * 
	 * @param name
	 *            name of the property
	 * @param value
	 *            value of the property, may be null
	 */
	public void addProperty(String name, Object value) {
		if (properties.length() > 0) {
			properties.append(", ");
		}
		properties.append(name).append('=').append(value);
	}

	@Override
	public String toString() {
		return className + "[" + properties + "]";
	}

}
