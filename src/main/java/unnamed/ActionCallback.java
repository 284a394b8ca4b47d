/*
 * Receives user actions; onStart is an optional hook that does nothing unless overridden.
 */
package unnamed;

public interface ActionCallback extends CallbackBase {
    void onAction(UserAction action);

    default void onStart() {
    }
}
