/*
 * A continuation for HtmlLoader.loadIntoWebView. invokeSuspend stores the incoming result, sets
 * the sign bit of label while keeping its other bits, and calls loadIntoWebView again, passing
 * null and itself.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final HtmlLoader owner;

    public SuspendInvokeContinuation(HtmlLoader htmlLoader2, Continuation continuation) {
        super(continuation);
        this.owner = htmlLoader2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadIntoWebView(null, this);
    }
}
