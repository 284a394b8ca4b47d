/*
 * Triggers haptic feedback on a given non-null view, using the same fixed feedback constant on
 * each performHaptic call.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackHelper implements HapticFeedbackHandler {

    public final View view;

    public HapticFeedbackHelper(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final void performHaptic() {
        // 9 is HapticFeedbackConstants.TEXT_HANDLE_MOVE
        this.view.performHapticFeedback(9);
    }
}
