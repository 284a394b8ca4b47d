/*
 * Function that hands each MotionEvent to the onTouchEvent callback stored in field c of its
 * TouchEventHost and returns yf5.a. Both kinds run the same code, so kind does not change
 * behavior.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventForwarder extends z92 implements av1 {
    public final int kind;
    public final TouchEventHost host;

    public TouchEventForwarder(TouchEventHost touchEventHost, int i) {
        super(1);
        this.kind = i;
        this.host = touchEventHost;
    }

    public final void forwardTouchEvent(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0: {
                vj3.n(motionEvent, "motionEvent");
                av1 onTouchEvent = this.host.c;
                // When c is unset, vj3.b0 is called with the field name, and throw null raises a
                // NullPointerException if that call returns.
                if (onTouchEvent == null) {
                    vj3.b0("onTouchEvent");
                    throw null;
                }
                onTouchEvent.i(motionEvent);
                return;
            }
            default: {
                vj3.n(motionEvent, "motionEvent");
                av1 onTouchEvent = this.host.c;
                if (onTouchEvent == null) {
                    vj3.b0("onTouchEvent");
                    throw null;
                }
                onTouchEvent.i(motionEvent);
                return;
            }
        }
    }

    @Override
    public final Object i(Object obj) {
        yf5 unit = yf5.a;
        switch (this.kind) {
            case 0:
                // A non-MotionEvent argument throws ClassCastException here.
                forwardTouchEvent((MotionEvent) obj);
                return unit;
            default:
                forwardTouchEvent((MotionEvent) obj);
                return unit;
        }
    }
}
