/*
 * Holds a draw callback. onAction runs it on the given draw scope and then calls a() on that same
 * scope cast to ec2.
 */
package unnamed;

public final class OnDrawModifier extends f13 implements ActionListener {
    public Function1 onDraw;

    public OnDrawModifier(Function1 onDraw) {
        super();
        Intrinsics.n(onDraw, "onDraw");
        this.onDraw = onDraw;
    }

    @Override
    public final void onAction(DrawScope2 drawScope2) {
        Intrinsics.n(drawScope2, "<this>");

        this.onDraw.invoke(drawScope2);
        ((ec2) drawScope2).a();
    }
}
