/*
 * Builds a gs0 seeded from another gs0's a; the int constructor ignores its argument and uses
 * fs0.b.
 */
package unnamed;

public final class MutableExtras extends gs0 {

    public MutableExtras(int i) {
        this(fs0.b);
    }

    public MutableExtras(gs0 initialExtras) {
        vj3.n(initialExtras, "initialExtras");
        this.a.putAll(initialExtras.a);
    }
}
