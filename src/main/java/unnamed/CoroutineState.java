/*
 * Saved state for a suspending call, whose fields keep spilled locals, the resume result and flags
 * between suspension points.
 */
package unnamed;

import java.io.Serializable;

public final class CoroutineState extends ContinuationImpl2 {
    public float spilledFloat0;
    public float spilledFloat1;
    public float spilledFloat2;
    public Object spilledArg0;
    public Object spilledArg1;
    public int stateFlags;
    public TimerState spilledStateHolder;
    public Serializable spilledSerializable;
    public Object result;
    public Object spilledArg2;
    public Object spilledArg3;
    public int loopIndex;

    protected CoroutineState() {
        super(null);
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of stateFlags untouched, so the re-entered
        // call sees both the flag and those bits.
        this.stateFlags |= Integer.MIN_VALUE;
        return Assertions.execute(null, null, null, null, null, this);
    }
}
