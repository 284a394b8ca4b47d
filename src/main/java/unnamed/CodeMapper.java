/*
 * Holds a width and a code, and maps a handful of code values to fixed result numbers.
 */
package unnamed;

public final class CodeMapper {
    public int width;
    public int code;

    public CodeMapper(int width, int code) {
        this.width = width;
        this.code = code;
    }

    public final int mapCode() {
        // Only codes 2, 5, 22, 23, 29 and 42 map to non-zero results; for example code 29 gives
        // 12, and any other code gives 0.
        int i = this.code;
        if (i != 2) {
            if (i != 5) {
                if (i != 29) {
                    if (i != 42) {
                        if (i != 22) {
                            if (i != 23) {
                                return 0;
                            }
                            return 15;
                        }
                        return 1073741824;
                    }
                    return 16;
                }
                return 12;
            }
            return 11;
        }
        return 10;
    }
}
