package unnamed;

/**
 * Implemented by objects that hold the data of an item.
 */
public interface ItemDataHolder {

    /**
     * Sets the item data of this object.
     *
     * @param itemView the item data to hold.
     */
    void setItemData(MenuItem2 itemView);

    /**
     * Returns the item data of this object.
     */
    MenuItem2 getItemData();
}
