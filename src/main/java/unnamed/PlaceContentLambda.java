/*
 * Captures the inputs of one placement. Each time i is called, it passes its pj3 argument, the
 * stored values and the layout direction to m30.b, then returns yf5.a.
 */
package unnamed;

public final class PlaceContentLambda extends z92 implements av1 {

    public final qj3 content;

    public final dr2 measurable;

    public final jr2 layoutScope;

    public final int width;

    public final int height;

    public final m9 alignment;

    public PlaceContentLambda(qj3 placeable, dr2 constraints, jr2 measureScope, int width, int height, m9 alignment) {
        super(1);
        this.content = placeable;
        this.measurable = constraints;
        this.layoutScope = measureScope;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
    }

    @Override
    public final Object i(Object obj) {
        pj3 $this$layout = (pj3) obj;
        vj3.n($this$layout, "$this$layout");
        // Layout direction is read on each call rather than captured, so it reflects layoutScope
        // at the moment i runs.
        m30.b($this$layout, this.content, this.measurable, this.layoutScope.getLayoutDirection(), this.width, this.height, this.alignment);
        return yf5.a;
    }
}
