package net.sf.garvaria.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import net.sf.garvaria.util.convert.simple.ConverterToString;
import net.sf.garvaria.util.convert.simple.TemporalType;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.junit.Test;

public class UtilTest {

	static class Inner {
		String text = "a\u0000b";
		char nul = '\u0000';
	}

	static class Outer {
		Inner inner = new Inner();
		List<String> names = Arrays.asList("x", "y");
		Map<String, Integer> counts = Collections.singletonMap("k", 1);
		byte[] data = new byte[3];
		Date when = new Date(0L);
	}

	@Test
	public void hashCodesFollowTheirComments() {
		assertEquals(23, HashCodeUtils.hashCodeFor());
		assertEquals(852, HashCodeUtils.hashCodeFor(1));
		assertEquals(31526, HashCodeUtils.hashCodeFor(new int[] { 1, 2 }));
		assertEquals(31526, HashCodeUtils.hashCodeFor(new short[] { 1, 2 }));
		assertEquals(37 * 852, HashCodeUtils.hashCodeFor(1, null));
	}

	@Test
	public void rendersNestedObjectsRecursively() {
		String simple = ReflectionToStringBuilder.toString(new Outer(), RecursiveReflectionToStringStyle.SIMPLE_RR_STYLE);
		String date = ConverterToString.convert(new Date(0L), TemporalType.TIMESTAMP);
		assertEquals(Outer.class.getName() + "[inner=" + Inner.class.getName() + "[text=ab,nul=<null>],names=java.util.Collection{x,y},"
				+ "counts=java.util.Map{k=1},data={#3},when=" + date + "]", simple);
		String full = ReflectionToStringBuilder.toString(new Outer(), RecursiveReflectionToStringStyle.DEFAULT_RR_STYLE);
		assertTrue(full.contains(Outer.class.getName() + "@"));
		assertFalse(simple.contains("@"));
	}

}
