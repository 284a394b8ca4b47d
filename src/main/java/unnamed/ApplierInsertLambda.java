/*
 * Three-argument function object that casts its first argument to lp, passes all three arguments
 * with their labels to HashUtils.w, then calls applier.e with the stored from, to and count and
 * returns yf5.a.
 */
package unnamed;

public final class ApplierInsertLambda extends z92 implements fv1 {
    public final int from;
    public final int to;
    public final int count;

    public ApplierInsertLambda(int i, int i2, int i3) {
        super(3);
        this.from = i;
        this.to = i2;
        this.count = i3;
    }

    @Override
    public final Object A(Object obj, Object obj2, Object obj3) {
        lp applier = (lp) obj;
        HashUtils.w(applier, "applier", (ak4) obj2, "<anonymous parameter 1>", (wl0) obj3, "<anonymous parameter 2>");
        applier.e(this.from, this.to, this.count);
        return yf5.a;
    }
}
