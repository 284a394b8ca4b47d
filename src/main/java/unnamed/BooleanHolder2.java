/*
 * Holds one immutable flag; the two-argument constructor ignores its int argument.
 */
package unnamed;

public final class BooleanHolder2 {
    public final boolean enabled;

    public BooleanHolder2(boolean z) {
        this.enabled = z;
    }

    public BooleanHolder2(boolean z, int i) {
        this.enabled = z;
    }
}
