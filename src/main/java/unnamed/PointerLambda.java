/*
 * Single-argument function that passes a TimerState event to a two-argument handler, together with
 * an oa3 built from ChangedFlags.computeOffset, and then resets the event. kind is stored and
 * switched on, but each value takes the same path.
 */
package unnamed;

public final class PointerLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function2 handler;

    public PointerLambda(int kind, Function2 handler) {
        super(1);
        this.kind = kind;
        this.handler = handler;
    }

    public final void onPointerChange(TimerState currentEvent) {
        int branch = this.kind;
        Function2 onPointerDown = this.handler;
        switch (branch) {
            case 0 -> {
                Intrinsics.n(currentEvent, "it");
                long e = ChangedFlags.computeOffset(currentEvent, false);
                // The handler gets the event first and the wrapped offset second; reset runs only
                // after the handler returns, so the handler sees the event before it is reset.
                onPointerDown.invoke(currentEvent, new oa3(e));
                currentEvent.reset();
                return;
            }
            default -> {
                Intrinsics.n(currentEvent, "it");
                long e = ChangedFlags.computeOffset(currentEvent, false);
                onPointerDown.invoke(currentEvent, new oa3(e));
                currentEvent.reset();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object event) {
        // The argument is cast to TimerState, so any other type throws ClassCastException; the
        // result is always Unit.a.
        Unit result = Unit.a;
        switch (this.kind) {
            case 0 -> {
                onPointerChange((TimerState) event);
                return result;
            }
            default -> {
                onPointerChange((TimerState) event);
                return result;
            }
        }
    }
}
