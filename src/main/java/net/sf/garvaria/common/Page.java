/*
 * Holds a requested slice of records as a start record number and a count, both nullable Integers.
 * Equality and hash code come from these two values in that order, and equals requires the exact
 * same runtime class.
 */
package net.sf.garvaria.common;

import java.util.Arrays;

import net.sf.garvaria.util.HashCodeUtils;
import net.sf.garvaria.util.ToStringUtils;

public class Page {

	private Integer fromRecNo;

	private Integer count;

	/**
	 * Creates instance of the class.
	 */
	public Page() {
	}

	/**
	 * Creates instance of the class.
	 * 
	 * @param fromRecNo
	 * @param count
	 */
	public Page(Integer fromRecNo, Integer count) {
		setFromRecNo(fromRecNo);
		setCount(count);
	}

	/**
	 * @return the fromRecNo
	 */
	public final Integer getFromRecNo() {
		return fromRecNo;
	}

	/**
	 * @param fromRecNo
	 *            the fromRecNo to set
	 */
	public final void setFromRecNo(Integer fromRecNo) {
		this.fromRecNo = fromRecNo;
	}

	/**
	 * @return the count
	 */
	public final Integer getCount() {
		return count;
	}

	/**
	 * @param count
	 *            the count to set
	 */
	public final void setCount(Integer count) {
		this.count = count;
	}

	// ---------------------------------------------------------------------------
	// Business equality methods

	private Object[] businessKeyValues() {
		return new Object[] { getFromRecNo(), getCount() };
	}

	@Override
	public int hashCode() {
		int superHashCode = 0;
		// Page extends Object directly, so this test fails and superHashCode stays 0. Including
		// Object's identity hash would give equal pages different hashes.
		if (!Page.class.getSuperclass().equals(Object.class)) {
			superHashCode = super.hashCode();
		}
		return HashCodeUtils.hashCodeFor(superHashCode, businessKeyValues());
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (null == object) {
			return false;
		}
		// An exact class match instead of instanceof keeps equals symmetric if a subclass is ever
		// compared with a Page.
		if (!getClass().equals(object.getClass())) {
			return false;
		}
		if (!Page.class.getSuperclass().equals(Object.class)
				&& !super.equals(object)) {
			return false;
		}
		Page that = (Page) object;
		// Arrays.equals compares the elements null-safely, so Page(null, 5) equals another
		// Page(null, 5), and Page(1, 10) differs from Page(10, 1).
		return Arrays.equals(businessKeyValues(), that.businessKeyValues());
	}

	// ---------------------------------------------------------------------------
	// TO STRING

	@Override
	public String toString() {
		ToStringUtils u = new ToStringUtils(Page.class, super.toString());
		u.addProperty("fromRecNo", getFromRecNo());
		u.addProperty("count", getCount());
		return u.toString();
	}

}
