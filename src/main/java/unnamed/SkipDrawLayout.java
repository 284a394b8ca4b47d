/*
 * A y81 subclass that draws no children: dispatchDraw only hands the canvas to vj3.n, and
 * dispatchGetDisplayList is empty.
 */
package unnamed;

import android.graphics.Canvas;

public final class SkipDrawLayout extends y81 {
    @Override
    public final void dispatchDraw(Canvas canvas) {
        vj3.n(canvas, "canvas");
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    protected SkipDrawLayout() {
        super(null);
    }
}
