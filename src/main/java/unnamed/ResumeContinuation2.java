/*
 * Continuation state for MessageNotifier.showNewMessagesNotification: resuming stores the result
 * in input1, sets the sign bit of label, and re-enters that method with null and zero arguments
 * and this as continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl2 {
    public Object state;
    public NotificationBuilder input2;
    public Object input1;
    public int label;
    public final MessageNotifier delegate;

    public ResumeContinuation2(MessageNotifier delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        input1 = input;
        label = label | Integer.MIN_VALUE;
        return delegate.showNewMessagesNotification(null, null, null, 0L, false, this);
    }
}
