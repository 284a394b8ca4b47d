/*
 * Passes touch events to a GestureDetector only while the touched view, which must implement
 * Checkable, is checked. Otherwise it returns false, leaving the touch unconsumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckedTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public CheckedTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View checkBox, MotionEvent event) {
        if (((Checkable) checkBox).isChecked()) {
            return gestureDetector.onTouchEvent(event);
        } else {
            return false;
        }
    }
}
