/*
 * UTF-8 helpers. processor is picked once at class load from platform flags, and encodedLength
 * counts the bytes a CharSequence encodes to. partialUtf8Check and its two helpers fold the
 * trailing bytes of an unfinished sequence into one int, or return -1.
 */
package unnamed;

public abstract class Utf8Helper {
    public static final Utf8Processor processor = (BuildConfig.isAndroidPlatform && BuildConfig.isUnsafeEnabled && !DeviceUtils.isRuntimeSupported()) ? new Utf8Processor(1) : new Utf8Processor(0);

    /**
     * i is one past the lead byte and i2 is the end, so 0, 1 or 2 following bytes are handled. Any
     * other count throws AssertionError.
     */
    public static int partialUtf8Check(byte[] bArr, int i, int i2) {
        byte b = bArr[i - 1];
        int i3 = i2 - i;
        if (i3 == 0) {
            return b > -12 ? -1 : b;
        }
        if (i3 == 1) {
            return incompleteTwoByte(b, bArr[i]);
        }
        if (i3 == 2) {
            return incompleteThreeByte(b, bArr[i], bArr[i + 1]);
        }
        throw new AssertionError();
    }

    public static int encodedLength(CharSequence charSequence) {
        int i;
        int length = charSequence.length();
        int i2 = 0;
        while (i2 < length && charSequence.charAt(i2) < 128) {
            i2++;
        }
        // Starts at one byte per char, then adds 1 for each char from 128 to 2047 and 2 for each
        // char from 2048 up. A surrogate pair adds 2 and skips its second char. Example: "aé中"
        // gives 3 + 0 + 1 + 2 = 6.
        int i3 = length;
        while (true) {
            if (i2 >= length) {
                break;
            }
            char charAt3 = charSequence.charAt(i2);
            if (charAt3 < 2048) {
                i3 += (127 - charAt3) >>> 31;
                i2++;
            } else {
                int length2 = charSequence.length();
                while (i2 < length2) {
                    char charAt4 = charSequence.charAt(i2);
                    if (charAt4 >= 2048) {
                        i = 2;
                        if (55296 <= charAt4 && charAt4 <= 57343) {
                            // A surrogate that does not form a valid pair yields a code point
                            // below 65536 and throws ij5 with the index and length.
                            if (Character.codePointAt(charSequence, i2) < 65536) {
                                throw new ij5(i2, length2);
                            }
                            i2++;
                        }
                    } else {
                        i = (127 - charAt4) >>> 31;
                    }
                    i3 += i;
                    i2++;
                }
            }
        }
        if (i3 < length) {
            // A total beyond int range wraps below length, so adding 2^32 prints the true count.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i3 + 4294967296L));
        }
        return i3;
    }

    public static int incompleteTwoByte(int i, int i2) {
        if (i > -12 || i2 > -65) {
            return -1;
        }
        return i ^ (i2 << 8);
    }

    public static int incompleteThreeByte(int i, int i2, int i3) {
        if (i > -12 || i2 > -65 || i3 > -65) {
            return -1;
        }
        return (i ^ (i2 << 8)) ^ (i3 << 16);
    }
}
