/*
 * Checks that Page and PagedInfo compare, hash and print by their values, and that the operator
 * and sort order enums give fixed SQL text, labels and descriptions.
 */
package net.sf.garvaria.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CommonTest {

	@Test
	public void pagesAreEqualByTheirValues() {
		assertEquals(new Page(10, 20), new Page(10, 20));
		assertEquals(new Page(10, 20).hashCode(), new Page(10, 20).hashCode());
		assertEquals(new Page(), new Page(null, null));
		assertNotEquals(new Page(10, 20), new Page(10, 21));
		// An anonymous subclass with equal values is expected to differ, so equality also requires
		// the exact same class.
		assertNotEquals(new Page(10, 20), new Page(10, 20) { });
		assertEquals("net.sf.garvaria.common.Page[fromRecNo=10, count=20]", new Page(10, 20).toString());

		assertEquals(new PagedInfo(0, 5), new PagedInfo(0, 5));
		assertEquals(new PagedInfo(0, 5).hashCode(), new PagedInfo(0, 5).hashCode());
		assertNotEquals(new PagedInfo(0, 5), new PagedInfo(1, 5));
		assertNotEquals(new PagedInfo(0, 5), new Page(0, 5));
		assertEquals("net.sf.garvaria.common.PagedInfo[fromRecNo=0, total=null]", new PagedInfo(0, null).toString());
	}

	@Test
	public void operatorsGiveSqlLabelAndDescription() {
		assertEquals(">=", Operator.ge.getSql());
		assertEquals(">=", Operator.ge.getLabel());
		assertEquals("is not null", Operator.ex.getSql());
		// For this operator the label and the SQL text differ, unlike ge, where both are the same.
		assertEquals("E", Operator.ex.getLabel());
		assertEquals("Like if exists", Operator.likeex.getDescription());
		assertEquals(SortOrder.desc, SortOrder.valueOf("desc"));
		assertEquals(2, SortOrder.values().length);
	}

}
