/*
 * Runs one of three deferred actions on the stored target, chosen by variant, so one Runnable type
 * can be posted for each. The actions are ending a view transition and completing its operation,
 * forwarding a dialog dismissal, and running pending actions.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int variant;
    public final Object target;

    public DispatchRunnable(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    ViewTransitionEnd end = (ViewTransitionEnd) target;
                    // The container's transition is ended before the operation is marked complete.
                    end.container.endViewTransition(end.view);
                    end.operation.complete();
                    return;
                }
            case 1:
                {
                    DialogHost host = (DialogHost) target;
                    host.dismissListener.onDismiss(host.dialog);
                    return;
                }
            default:
                {
                    ((PendingActionsManager) target).executePendingActions(true);
                    return;
                }
        }
    }
}
