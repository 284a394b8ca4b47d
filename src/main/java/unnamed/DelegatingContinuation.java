/*
 * Keeps the state of a SplashRouter.handle call between resumptions: invokeSuspend stores the
 * resumed value, marks label and calls owner.handle again with null and this object.
 */
package unnamed;

import java.util.List;

public final class DelegatingContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public List items;
    public zl1 source;
    public zl1 target;
    public final SplashRouter owner;

    public DelegatingContinuation(SplashRouter router, Continuation continuation) {
        super(continuation);
        this.owner = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the lower bits of label intact; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
