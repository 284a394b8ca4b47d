/*
 * Converts floats to 16-bit half-precision patterns and back. It moves the sign, rebases the
 * exponent between bias 127 and bias 15, and cuts or widens the mantissa between 23 and 10 bits.
 * floatToHalf rounds away the 13 dropped bits, and halfToFloat relies on HALF being set by the
 * static block.
 */
package unnamed;

// Converts between 32-bit floats and 16-bit half-precision bit patterns.
public abstract class HalfFloat implements Comparable {
    public static final LoadErrorPolicy converter = new LoadErrorPolicy();
    // 0.5f, used to turn a subnormal half mantissa into its float value.
    public static final float HALF;

    static {
        floatToHalf(1.0F);
        floatToHalf(-1.0F);
        HALF = Float.intBitsToFloat(1056964608);
    }

    /**
     * Takes one of four paths from the float's exponent: NaN or infinity, overflow, subnormal or
     * signed zero, or normal. For example, 1.0f has exponent 127, which is rebased to 15 and gives
     * 15 << 10 = 15360.
     */
    public static short floatToHalf(float f) {
        converter.getClass();
        int bits = Float.floatToRawIntBits(f);
        int sign = bits >>> 31;
        int exp = bits >>> 23 & 255;
        int mantissa = bits & 8388607;
        int outExp = 31;
        int outMantissa = 0;
        int result;
        if (exp == 255) {
            // Infinity or NaN
            if (mantissa != 0) {
                outMantissa = 512;
            }
            result = sign << 15 | outExp << 10 | outMantissa;
        } else {
            exp -= 127;
            outExp = exp + 15;
            // outMantissa is still 0 here, so an exponent too large for the half becomes infinity
            // with the input's sign.
            if (outExp >= 31) {
                // Overflow: becomes infinity
                outExp = 31;
                result = sign << 15 | outExp << 10 | outMantissa;
            } else if (outExp <= 0) {
                // Underflow: subnormal half or zero
                if (outExp >= -10) {
                    // The implicit leading bit (8388608) is put back before shifting by 1 -
                    // outExp. For example, 2^-15 gives outExp 0 and a shift of 1, so 8388608 >> 1
                    // = 4194304, which becomes 512 after >> 13.
                    int shifted = (mantissa | 8388608) >> 1 - outExp;
                    // Bit 12 (4096) is the highest bit that >> 13 drops; when it is set, adding
                    // 8192 raises the kept value by one.
                    outMantissa = ((shifted & 4096) != 0 ? shifted + 8192 : shifted) >> 13;
                    outExp = 0;
                } else {
                    // Below -10 even the leading bit would be shifted out, so only the sign
                    // survives.
                    outExp = 0;
                }
                result = sign << 15 | outExp << 10 | outMantissa;
            } else {
                outMantissa = mantissa >> 13;
                // Adding 1 after packing lets a full mantissa carry into the exponent: (30 << 10 |
                // 1023) + 1 gives 31 << 10, which is infinity.
                if ((mantissa & 4096) != 0) {
                    // Rounding may carry into the exponent
                    result = (outExp << 10 | outMantissa) + 1 | sign << 15;
                } else {
                    result = sign << 15 | outExp << 10 | outMantissa;
                }
            }
        }
        return (short) result;
    }

    public static final float halfToFloat(short h) {
        int bits = h & 65535;
        int s = 32768 & bits;
        int e = bits >>> 10 & 31;
        int m = bits & 1023;
        int outE;
        int outM;
        if (e == 0) {
            if (m != 0) {
                // Putting m into 0.5f's mantissa and subtracting 0.5f yields m * 2^-24, so m = 1
                // gives 2^-24.
                float o = Float.intBitsToFloat(m + 1056964608) - HALF;
                return s != 0 ? -o : o;
            }
            outE = 0;
            outM = 0;
        } else {
            outM = m << 13;
            if (e == 31) {
                outE = 255;
                if (outM != 0) {
                    outM |= 4194304;
                }
            } else {
                e -= 15;
                outE = e + 127;
            }
        }

        return Float.intBitsToFloat(outE << 23 | s << 16 | outM);
    }
}
