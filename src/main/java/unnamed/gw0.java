/*
 * Callback contract for receiving a window callback and a window title.
 */
package unnamed;

import android.view.Window;

public interface gw0 {
    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}
