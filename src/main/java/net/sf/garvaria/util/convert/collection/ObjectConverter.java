/*
 * Converts one Source value into a Target; implementations fix both types.
 */
package net.sf.garvaria.util.convert.collection;

public interface ObjectConverter<Source, Target> {

	Target convert(Source source);

}
