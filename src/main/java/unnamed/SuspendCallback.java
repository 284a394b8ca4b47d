/*
 * Continuation object for one suspend call on SuspendHost: resuming it through l keeps the result
 * in input, marks resultState, and re-enters owner.a with this object.
 */
package unnamed;

public final class SuspendCallback extends jp0 {
    public Object input;
    public int resultState;
    public final SuspendHost owner;

    public SuspendCallback(SuspendHost suspendHost, ip0 continuation) {
        super(continuation);
        this.owner = suspendHost;
    }

    @Override
    public final Object l(Object obj) {
        this.input = obj;
        // the sign bit flags a resumed call
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
