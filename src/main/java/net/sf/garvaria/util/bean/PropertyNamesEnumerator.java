/*
 * Supplies property names as an Iterable whose element type is left open.
 */
package net.sf.garvaria.util.bean;

public interface PropertyNamesEnumerator {

	public Iterable<?> getPropertyNames();

}
