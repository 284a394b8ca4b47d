/*
 * Declares one callback, handle, receiving a wo1 event; it extends q21.
 */
package unnamed;

public interface EventListener2 extends q21 {
    void handle(wo1 event);
}
