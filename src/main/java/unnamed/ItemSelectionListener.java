/*
 * Callback pair that is passed an item index when that item becomes selected or deselected.
 */
package unnamed;

public interface ItemSelectionListener {
    void onItemSelected(int itemIndex);

    void onItemDeselected(int itemIndex);
}
