/*
 * Indexed item source with binding into a Composer; item keys default to null.
 */
package unnamed;

public interface ItemProvider {
    default Object getItemKey(int index) {
        return null;
    }

    Object getItem(int index);

    int getItemCount();

    void bindItem(int index, Object item, Composer composer, int changes);

    int indexOfItem(Object item);
}
