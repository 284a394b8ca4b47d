/*
 * Captures the arguments of an ht5.q call so it can be invoked later with a zk0 composer. C
 * ignores its int argument, passes the stored changed mask with bit 1 set through vv0.I1, and
 * returns yf5.a.
 */
package unnamed;

public final class ComposableCallLambda extends z92 implements ev1 {
    public final int value;
    public final String text;
    public final String secondaryText;
    public final int changed;
    public final int defaults;

    public ComposableCallLambda(int i, int i2, int i3, String str, String str2) {
        super(2);
        this.value = i;
        this.text = str;
        this.secondaryText = str2;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object C(Object obj, Object obj2) {
        zk0 composer = (zk0) obj;
        ((Number) obj2).intValue();
        ht5.q(this.value, this.text, this.secondaryText, composer, vv0.I1(this.changed | 1), this.defaults);
        return yf5.a;
    }
}
