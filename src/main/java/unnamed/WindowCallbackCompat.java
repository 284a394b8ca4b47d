package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

/**
 * Static forwarders to Window.Callback methods that exist only from API level 23. Call them only
 * after checking the SDK level.
 */
public abstract class WindowCallbackCompat {

    /**
     Dispatches a search request to the given window callback.
     @param callback The window callback to which the search request will be dispatched.
     @param event The search event to be dispatched.
     @return The result of the callback's search request handling.
     */
    public static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent event) {
        // Returns whatever the callback decides. A null callback throws NullPointerException.
        return callback.onSearchRequested(event);
    }
    /**
     Returns the ActionMode provided by the window callback for the specified callback and type.
     @param callback a Window.Callback to start the action mode
     @param actionModeCallback an ActionMode.Callback to handle events from the action mode
     @param type an integer representing the type of action mode to start
     @return the ActionMode returned by the window callback
     */
    public static ActionMode startActionModeCompat(Window.Callback callback, ActionMode.Callback actionModeCallback, int type) {
        return callback.onWindowStartingActionMode(actionModeCallback, type);
    }

}
