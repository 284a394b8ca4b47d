/*
 * Immutable holder for one vk2 item that prints as Removed[item].
 */
package unnamed;

public final class RemovedEvent {
    public final vk2 item;

    public RemovedEvent(final vk2 item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
