/*
 * Consumer whose only work is a ResourceHandle cast of its argument, the same for every kind;
 * constructor arguments other than kind are ignored.
 */
package unnamed;

public final class NoOpConsumer implements uh2 {
    public final int kind;

    public NoOpConsumer(ParcelConfig config, String text, long first, long second, int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((ResourceHandle) obj).getClass();
                break;
            default:
                ((ResourceHandle) obj).getClass();
                break;
        }
    }
}
