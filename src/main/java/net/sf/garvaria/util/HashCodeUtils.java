/*
 * Combines any number of values into one int hash by multiplying the running result by 37 and
 * adding, starting from 23. hashCodeFor passes the whole varargs array to hashObject. hashObject
 * walks primitive arrays element by element, recurses into other arrays using the running result
 * as the seed, and mixes in hashCode() for plain objects or 0 for null.
 */
package net.sf.garvaria.util;

import java.lang.reflect.Array;

public class HashCodeUtils {

	private static final int SEED = 23;
	private static final int ODD_PRIME_NUMBER = 37;


	/**
	 * The varargs array itself takes the generic array branch. For example, hashCodeFor("a") gives
	 * 37*23 + 97 = 948, no arguments give 23, and a null array gives 37*23 + 0 = 851.
	 */
	public static int hashCodeFor(Object... values) {
		return hashObject(SEED, values);
	}

	private static int hashObject(int aSeed, Object anObject) {
		int result = aSeed;
		if (anObject == null) {
			result = hashOtherHashCode(result, 0);

		} else if (isArrayOfType(anObject, int.class)) {
			int[] array = (int[]) anObject;
			for (int i=0; i<array.length ; ++i) {
				result = ODD_PRIME_NUMBER * result + array[i];
			}

		} else if (isArrayOfType(anObject, long.class)) {
			long[] array = (long[]) anObject;
			for (int i=0; i<array.length ; ++i) {
				// 37 * result is computed in int and then widened for the add; casting back keeps
				// only the low 32 bits of the sum, so the high half of each long element has no
				// effect.
				result = (int) (ODD_PRIME_NUMBER * result + array[i]);
			}

		} else if (isArrayOfType(anObject, byte.class)) {
			byte[] array = (byte[]) anObject;
			for (int i=0; i<array.length ; ++i) {
				result = ODD_PRIME_NUMBER * result + array[i];
			}

		} else if (isArrayOfType(anObject, char.class)) {
			char[] array = (char[]) anObject;
			for (int i=0; i<array.length ; ++i) {
				result = ODD_PRIME_NUMBER * result + array[i];
			}

		} else if (isArrayOfType(anObject, float.class)) {
			float[] array = (float[]) anObject;
			for (int i=0; i<array.length ; ++i) {
				result = ODD_PRIME_NUMBER * result + Float.floatToIntBits(array[i]);
			}

		} else if (isArrayOfType(anObject, double.class)) {
			double[] array = (double[]) anObject;
			for (int i=0; i<array.length ; ++i) {
				long bits = Double.doubleToLongBits(array[i]);
				// Folds the high and low 32 bits of the double's bit pattern into one int before
				// adding it.
				result = ODD_PRIME_NUMBER * result + (int) (bits ^ (bits >>> 32));
			}

		} else if (isArray(anObject)) {
			int length = Array.getLength(anObject);
			for (int i=0; i<length; i++) {
				// The running result seeds each element, so nested arrays hash by content and a
				// null element adds 0; boolean and short elements hash as their wrappers do.
				result = hashObject(result, Array.get(anObject, i));
			}

		} else { // not array and not null
			result = hashOtherHashCode(result, anObject.hashCode());
		}
		return result;
	}

	private static int hashOtherHashCode(int aSeed, int otherHashCode) {
		return ODD_PRIME_NUMBER * aSeed + otherHashCode;
	}

	private static boolean isArray(Object anObject) {
		return anObject.getClass().isArray();
	}

	private static boolean isArrayOfType(Object anObject, Class<?> type) {
		return isArray(anObject) && anObject.getClass().getComponentType().equals(type);
	}

}
