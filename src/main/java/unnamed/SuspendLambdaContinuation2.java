/*
 * Continuation for LoadErrorPolicy.z: l stores the resumed value in result, sets the top bit of
 * label and calls z again with this.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendLambdaContinuation2 extends jp0 {
    public Iterator iterator;
    public Serializable serializable;
    public Object result;
    public final LoadErrorPolicy policy;
    public int label;

    public SuspendLambdaContinuation2(LoadErrorPolicy policy, ip0 continuation) {
        super(continuation);
        this.policy = policy;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The OR with Integer.MIN_VALUE keeps the low bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return LoadErrorPolicy.z(this.policy, null, null, this);
    }
}
