/*
 * Layout block that places placeable at offset plus size. It adds the x values, taken from the top
 * 32 bits, and the y values read by PackedPosition.y.
 */
package unnamed;

public final class PlaceableOffsetLambda extends z92 implements av1 {
    public final qj3 placeable;
    public final long offset;
    public final long size;

    public PlaceableOffsetLambda(qj3 placeable, long j, long j2) {
        super(1);
        this.placeable = placeable;
        this.offset = j;
        this.size = j2;
    }

    @Override
    public final Object i(Object obj) {
        pj3 placeRelative = (pj3) obj;
        vj3.n(placeRelative, "$this$layout");
        int i = PackedPosition.zero;
        long j = this.offset;
        long j2 = this.size;
        int y = PackedPosition.y(j);
        int y2 = PackedPosition.y(j2) + y;
        // Example: offset x 10 and size x 5 give x 15, and PackedPosition.y values of 4 and 6 give
        // y 10.
        pj3.b(this.placeable, ((int) (j2 >> 32)) + ((int) (j >> 32)), y2, 0.0f);
        return yf5.a;
    }
}
