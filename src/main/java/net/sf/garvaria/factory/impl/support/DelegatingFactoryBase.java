/*
 * Holds one Factory for subclasses to read through a final getter; the constructor or the setter
 * supplies it, and it stays null until one of them does.
 */
package net.sf.garvaria.factory.impl.support;

import net.sf.garvaria.factory.Factory;

public class DelegatingFactoryBase {

	private Factory instantiatingFactory;


	public DelegatingFactoryBase() {
	}

	public DelegatingFactoryBase(Factory instantiatingFactory) {
		this.instantiatingFactory = instantiatingFactory;
	}


	protected final Factory getInstantiatingFactory() {
		return instantiatingFactory;
	}

	public final void setInstantiatingFactory(Factory instantiatingFactory) {
		this.instantiatingFactory = instantiatingFactory;
	}

}
