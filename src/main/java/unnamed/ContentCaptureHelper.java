/*
 * Forwards a content-capture importance value straight to the given View's setter.
 */
package unnamed;

import android.view.View;

public abstract class ContentCaptureHelper {
    public static void setImportantForContentCaptureCompat(View view, int i) {
        view.setImportantForContentCapture(i);
    }
}
