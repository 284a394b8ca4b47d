/*
 * Callback interface that receives an integer id with a value, plus a separate reset notification.
 */
package unnamed;

public interface EventListener3 {
    void onEvent(int id, Object value);

    void onReset();
}
