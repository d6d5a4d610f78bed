/*
 * Pairs a start record number with a total, both nullable Integers, and compares instances by
 * these two values in that order. Its equality and hashing follow the same scheme as Page, so
 * instances of different runtime classes are never equal.
 */
package net.sf.garvaria.common;

import java.util.Arrays;

import net.sf.garvaria.util.HashCodeUtils;
import net.sf.garvaria.util.ToStringUtils;

public class PagedInfo {

	private Integer fromRecNo;

	private Integer total;

	/**
	 * Creates instance of the class.
	 */
	public PagedInfo() {
	}

	/**
	 * Creates instance of the class.
	 * 
	 * @param fromRecNo
	 * @param total
	 */
	public PagedInfo(Integer fromRecNo, Integer total) {
		setFromRecNo(fromRecNo);
		setTotal(total);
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
	 * @return the total
	 */
	public final Integer getTotal() {
		return total;
	}

	/**
	 * @param total
	 *            the total to set
	 */
	public final void setTotal(Integer total) {
		this.total = total;
	}

	// ---------------------------------------------------------------------------
	// Business equality methods

	private Object[] businessKeyValues() {
		return new Object[] { getFromRecNo(), getTotal() };
	}

	@Override
	public int hashCode() {
		int superHashCode = 0;
		// PagedInfo's superclass is Object, so superHashCode stays 0. This keeps the identity hash
		// out, so equal instances hash alike.
		if (!PagedInfo.class.getSuperclass().equals(Object.class)) {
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
		// Requires identical runtime classes, which keeps equals symmetric when subclasses exist.
		if (!getClass().equals(object.getClass())) {
			return false;
		}
		if (!PagedInfo.class.getSuperclass().equals(Object.class)
				&& !super.equals(object)) {
			return false;
		}
		PagedInfo that = (PagedInfo) object;
		// Null-safe elementwise comparison: PagedInfo(0, null) equals PagedInfo(0, null), while
		// PagedInfo(0, 20) and PagedInfo(20, 0) differ.
		return Arrays.equals(businessKeyValues(), that.businessKeyValues());
	}

	// ---------------------------------------------------------------------------
	// TO STRING

	@Override
	public String toString() {
		ToStringUtils u = new ToStringUtils(PagedInfo.class, super.toString());
		u.addProperty("fromRecNo", getFromRecNo());
		u.addProperty("total", getTotal());
		return u.toString();
	}

}
