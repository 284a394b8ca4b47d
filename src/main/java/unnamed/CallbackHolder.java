/*
 * Holds an optional no-argument callback that subclasses may replace; invokeCallback reads it
 * through the overridable getter and does nothing while it is null.
 */
package unnamed;

public abstract class CallbackHolder {
    public ClickAction2 callback;

    public abstract void bind(DrawScope drawScope);

    public ClickAction2 getCallback() {
        return this.callback;
    }

    public final void invokeCallback() {
        ClickAction2 callback = this.getCallback();
        if(callback != null) {
            callback.invoke();
        }
    }

    public void setCallback(ClickAction2 function0) {
        this.callback = function0;
    }
}
