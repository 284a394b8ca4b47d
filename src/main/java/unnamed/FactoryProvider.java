/*
 * Supplies default values on demand through shared factory constants, each a FactoryProvider told
 * apart only by an int id. Calling invoke on a constant runs a switch on that id and returns the
 * matching value, either built fresh or taken from a static field. The instances carry no other
 * state, so one constant can be handed to many callers and invoked any number of times.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Looper;

import java.util.LinkedHashMap;

public final class FactoryProvider extends z92 implements zu1 {
    /**
     * Each constant is created once at class load with its own id. Keep each field's number equal
     * to its id, because only the id reaches invoke.
     */
    public static final FactoryProvider FACTORY_0 = new FactoryProvider(0);
    public static final FactoryProvider FACTORY_1 = new FactoryProvider(1);
    public static final FactoryProvider FACTORY_2 = new FactoryProvider(2);
    public static final FactoryProvider FACTORY_3 = new FactoryProvider(3);
    public static final FactoryProvider FACTORY_4 = new FactoryProvider(4);
    public static final FactoryProvider FACTORY_5 = new FactoryProvider(5);
    public static final FactoryProvider FACTORY_6 = new FactoryProvider(6);
    public static final FactoryProvider FACTORY_7 = new FactoryProvider(7);
    public static final FactoryProvider FACTORY_8 = new FactoryProvider(8);
    public static final FactoryProvider FACTORY_9 = new FactoryProvider(9);
    public static final FactoryProvider FACTORY_10 = new FactoryProvider(10);
    public static final FactoryProvider FACTORY_11 = new FactoryProvider(11);
    public static final FactoryProvider FACTORY_12 = new FactoryProvider(12);
    public static final FactoryProvider FACTORY_13 = new FactoryProvider(13);
    public static final FactoryProvider FACTORY_14 = new FactoryProvider(14);
    public static final FactoryProvider FACTORY_15 = new FactoryProvider(15);
    public static final FactoryProvider FACTORY_16 = new FactoryProvider(16);
    public static final FactoryProvider FACTORY_17 = new FactoryProvider(17);
    public static final FactoryProvider FACTORY_18 = new FactoryProvider(18);
    public static final FactoryProvider FACTORY_19 = new FactoryProvider(19);
    public static final FactoryProvider FACTORY_21 = new FactoryProvider(21);
    public static final FactoryProvider FACTORY_22 = new FactoryProvider(22);
    public static final FactoryProvider FACTORY_23 = new FactoryProvider(23);
    public static final FactoryProvider FACTORY_24 = new FactoryProvider(24);
    public static final FactoryProvider FACTORY_25 = new FactoryProvider(25);
    public static final FactoryProvider FACTORY_26 = new FactoryProvider(26);
    public static final FactoryProvider FACTORY_27 = new FactoryProvider(27);
    public static final FactoryProvider FACTORY_28 = new FactoryProvider(28);
    public static final FactoryProvider FACTORY_29 = new FactoryProvider(29);
    /**
     * Set only in the constructor and read only by invoke, so the kind of value a constant returns
     * never changes.
     */
    public final int id;

    public FactoryProvider(int i) {
        super(0);
        this.id = i;
    }

    // Returns the default value selected by id; ids without a case yield null.
    @Override
    public final Object invoke() {
        // Branches 4, 11, 12, 16, 18, 21, 24, 26 and 27 use new, so every call gets a separate
        // object. Branches 3, 8, 13, 17, 19 and 25 return the same static field every time.
        switch (this.id) {
            case 3:
                return py0.a;
            case 4:
                return new cd3();
            case 5:
                return Boolean.FALSE;
            case 8:
                return n15.b;
            case 9:
                return ff0.d(0L, 0L, 0L, 0L, 4095);
            case 10:
                return Float.valueOf(1.0f);
            case 11:
                return new ne0(ne0.b);
            case 12:
                return new j71(0);
            case 13:
                return fz0.a_2;
            case 14:
                return Boolean.TRUE;
            case 16:
                return new nf4(w14.a(4), w14.a(4), w14.a(0));
            case 17:
                return kf5.a;
            case 18:
                return new jf5(null, 16383);
            case 19:
                return uv0.a_2;
            case 20:
                // Decided on every call, not at class load. If Looper.getMainLooper returns a
                // looper, gy0.p is returned; if it returns null, for example when no main looper
                // has been prepared, q74.p is returned.
                return Looper.getMainLooper() != null ? gy0.p : q74.p;
            case 21:
                // Each call wraps a new, empty LinkedHashMap, which keeps keys in insertion order.
                return new c34(new LinkedHashMap<>());
            case 24:
                // Each call gets its own PathMeasure, because a PathMeasure keeps state about the
                // path last set on it, so that state is not shared between callers.
                return new kd(new PathMeasure());
            case 25:
                return yf5.a;
            case 26:
                return new ow1();
            case 27:
                return new kg3();
            default:
                return null;
        }
    }
}
