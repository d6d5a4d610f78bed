/*
 * Callback that receives one bean property per call: its bean, name, type and value.
 */
package net.sf.garvaria.util.bean;

public interface PropertyVisitor {

	public void visit(Object bean, String propertyName, Class<?> propertyType, Object propertyValue);

}
