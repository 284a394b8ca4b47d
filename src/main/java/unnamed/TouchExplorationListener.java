/*
 * Keeps the AccessibilityHost's list of enabled accessibility services current by refetching it on
 * every touch-exploration state change. The new state value itself is ignored.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityHost host;

    public TouchExplorationListener(final AccessibilityHost host) {
        this.host = host;
    }

    @Override
    public final void onTouchExplorationStateChanged(final boolean b) {
        Intrinsics.checkNotNullParameter((Object)this.host, "this$0");
        final AccessibilityHost host = this.host;
        // Passing -1 sets every flag bit, so services of all feedback types are listed.
        host.enabledServices = host.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
