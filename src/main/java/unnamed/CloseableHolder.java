package unnamed;

/**
 * The lifecycle of one view model's component: closed when that view model is cleared.
 */
public final class CloseableHolder {
    public boolean closed;

    public final void close() {
        this.closed = true;
    }
}
