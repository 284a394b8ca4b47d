/*
 * Runnable that applies one of three actions to a HostView, chosen by type. Type 0 refreshes the
 * view, type 1 notifies the listener unless the view is released, and any other value only sets
 * refreshPending.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final int type;
    public final HostView owner;

    public DeferredAction(HostView hostView, int i) {
        this.type = i;
        this.owner = hostView;
    }

    @Override
    public final void run() {
        int i = this.type;
        HostView hostView = this.owner;
        switch (i) {
            case 0:
                hostView.refresh();
                return;
            case 1:
                if (!hostView.released) {
                    HostListener listener = hostView.listener;
                    // getClass() makes a missing listener throw NullPointerException before the
                    // event is sent.
                    listener.getClass();
                    listener.onHostEvent(hostView);
                    return;
                }
                return;
            default:
                hostView.refreshPending = true;
                return;
        }
    }
}
