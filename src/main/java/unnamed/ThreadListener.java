/*
 * Callback interface with six void methods; only onDelete and onSelect receive a long folderId.
 */
package unnamed;

public interface ThreadListener {
    void onOpen();
    void onClose();
    void onRefresh();
    void onDelete(long folderId);
    void onCancel();
    void onSelect(long folderId);
}
