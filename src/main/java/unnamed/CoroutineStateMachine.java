/*
 * Continuation that keeps the intermediate state of DraggableNode.dragStopped. When resumed,
 * invokeSuspend stores the result, sets the top bit of label and calls dragStopped again with this
 * object.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationImpl2 {
    public Object savedValue;
    public DraggableNode savedResult;
    public CoroutineScope2 savedOwner;
    public int label;
    public final DraggableNode owner;

    public CoroutineStateMachine(DraggableNode owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedValue = result;
        this.label |= Integer.MIN_VALUE;
        return DraggableNode.dragStopped(this.owner, this, null);
    }
}
