/*
 * Declares how to query, cancel, dismiss and read the content of a popup.
 */
package unnamed;

public abstract interface PopupHandle
{
    public abstract boolean isShowing();

    public abstract void cancel();

    public abstract void dismiss();

    public abstract PopupContent getContent();
}
