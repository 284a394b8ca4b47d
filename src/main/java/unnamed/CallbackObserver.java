/*
 * Forwards each positioning event to a replaceable callback, passing the coordinates through
 * unchanged.
 */
package unnamed;

public final class CallbackObserver extends f13 implements PositionAwareNode {
    public av1 callback;

    public CallbackObserver(av1 callback) {
        super();
        vj3.n(callback, "callback");
        this.callback = callback;
    }

    @Override
    public final void onPositioned(g93 coordinates) {
        this.callback.i(coordinates);
    }
}
