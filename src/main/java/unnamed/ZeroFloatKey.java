/*
 * Every instance equals every other instance because equals checks only the class. hashCode is
 * always Float.floatToIntBits(0.0f) + 16337, which is 0 + 16337 = 16337.
 */
package unnamed;

public final class ZeroFloatKey {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ZeroFloatKey.class != obj.getClass()) {
            return false;
        }
        if (Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
