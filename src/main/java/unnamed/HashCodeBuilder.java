/*
 * Accumulates a hash by starting at 3 and, for each value, multiplying by 11 and adding that
 * value's hash. Primitive arrays are folded one element at a time, and object arrays recurse
 * through appendHash. equals and hashCode depend only on the running hash, so two builders fed the
 * same sequence of values compare equal.
 */
package unnamed;

public final class HashCodeBuilder {

	static {
		new ThreadLocal<>();
	}

	public int hash = 3;

	public final int seed = 11;

	/**
	 * Example: a fresh builder given "a" (hash 97) reaches 3*11+97 = 130. Given the int[] {1, 2}
	 * it goes 3*11+1 = 34, then 34*11+2 = 376. Null multiplies by 11 and adds nothing, while an
	 * empty array leaves the hash unchanged. Arithmetic wraps on int overflow.
	 */
	public final void appendHash(Object value) {
		int seed = this.seed;
		if (value == null) {
			hash *= seed;
		} else if (value.getClass().isArray()) {
			if (value instanceof long[]) {
				long[] array = (long[]) value;
				int index = 0;
				for (int length = array.length; index <length; index++) {
					long j = array[index];
					hash *= seed;
					// Each long is folded to an int by XOR-ing it with itself shifted right by 32
					// (a sign-extending shift), then cast.
					hash += (int) (j ^ (j >> 32));
				}
			}
			else if (value instanceof int[]) {
				int[] array = (int[]) value;
				int index = 0;
				for (int length = array.length; index <length; index++) {
					hash *= seed;
					hash += array[index];
				}
			}
			else if (value instanceof short[]) {
				short[] array = (short[]) value;
				int index = 0;
				for (int length = array.length; index <length; index++) {
					hash *= seed;
					hash += array[index];
				}
			}
			else if (value instanceof char[]) {
				char[] array = (char[]) value;
				int index = 0;
				for (int length = array.length; index <length; index++) {
					hash *= seed;
					hash += array[index];
				}
			}
			else if (value instanceof byte[]) {
				byte[] array = (byte[]) value;
				int index = 0;
				for (int length = array.length; index <length; index++) {
					hash *= seed;
					hash += array[index];
				}
			}
			else if (value instanceof double[]) {
				double[] array = (double[]) value;
				int index = 0;
				for (int length = array.length; index <length; index++) {
					long doubleToLongBits = Double.doubleToLongBits(array[index]);
					hash *= seed;
					hash += (int) (doubleToLongBits ^ (doubleToLongBits >> 32));
				}
			}
			else if (value instanceof float[]) {
				float[] array = (float[]) value;
				int index = 0;
				for (int length = array.length; index <length; index++) {
					hash *= seed;
					hash += Float.floatToIntBits(array[index]);
				}
			}
			else if (value instanceof boolean[]) {
				boolean[] array = (boolean[]) value;
				int index = 0;
				for (int length = array.length; index <length; index++) {
					hash *= seed;
					// True adds 0 and false adds 1.
					hash += array[index] ? 0 : 1;
				}
			}
			else {
				Object[] objArray = (Object[]) value;
				int index = 0;
				for (int objArraySize = objArray.length; index <objArraySize; index++) {
				    // Each element goes through appendHash again, so nested arrays are flattened
				    // and a null element only multiplies by 11.
				    appendHash(objArray[index]);
				}
			}
		}
		else {
			hash *= seed;
			hash += value.hashCode();
		}
	}

	/**
	 * Two builders that reached the same number from different inputs also compare equal.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HashCodeBuilder)) {
			return false;
		}
		HashCodeBuilder builder = (HashCodeBuilder) obj;
		return hash == builder.hash;
	}

	@Override
	public final int hashCode() {
		return hash;
	}
}
