/*
 * Placement callback for a layout: it computes the space left between width and height and the
 * placeable's p and q, lets the owner's E function turn that into an offset for the current layout
 * direction, and places the placeable at that offset.
 */
package unnamed;

public final class WrapContentPlacement extends z92 implements av1 {
    public final kt5 owner;
    public final int width;
    public final qj3 placeable;
    public final int height;
    public final jr2 measureScope;

    public WrapContentPlacement(kt5 kt5Var, int i, qj3 placeable, int height, jr2 measureScope) {
        super(1);
        this.owner = kt5Var;
        this.width = i;
        this.placeable = placeable;
        this.height = height;
        this.measureScope = measureScope;
    }

    @Override
    public final Object i(Object obj) {
        pj3 placementScope = (pj3) obj;
        vj3.n(placementScope, "$this$layout");

        ev1 function2 = owner.E;
        qj3 placeable = this.placeable;
        // For a width of 100 and a p of 60, the horizontal input is 40.
        long offset = ht5.l(this.width - placeable.p, this.height - placeable.q);

        a62 offsetUtils = (a62) function2.C(new f62(offset), this.measureScope.getLayoutDirection());
        long j = offsetUtils.a;
        pj3.c(placeable, j, 0.0f);

        return yf5.a;
    }
}
