/*
 * Abstract base whose subclasses get a value from a Bundle by key, put a value into a Bundle, and
 * build a value from a string, with b() supplying the name.
 */
package unnamed;

import android.os.Bundle;

public abstract class b73 {

    /**
     * Ten shared v63 instances built from differing integer arguments.
     */
    public static final v63 b = new v63(5, 0);

    public static final v63 c = new v63(4);

    public static final v63 d = new v63(7, 0);

    public static final v63 e = new v63(6);

    public static final v63 f = new v63(3, 0);

    public static final v63 g = new v63(2);

    public static final v63 h = new v63(1, 0);

    public static final v63 i = new v63(0);

    public static final v63 j = new v63(10);

    public static final v63 k = new v63(9);

    public final boolean a;

    public b73(boolean a) {
        this.a = a;
    }

    public abstract Object a(String key, Bundle bundle);

    public abstract String b();

    public abstract Object c(String value);

    /**
     * By default previous is ignored and the value is parsed again by c; subclasses may override
     * this.
     */
    public Object d(String value, Object previous) {
        return this.c(value);
    }

    public abstract void e(Bundle bundle, String key, Object value);

    /**
     * The text form is whatever name the subclass returns from b().
     */
    public final String toString() {
        return this.b();
    }
}
