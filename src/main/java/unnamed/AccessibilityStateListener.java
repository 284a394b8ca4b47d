/*
 * Keeps an AccessibilityTracker's list of enabled accessibility services in step with the system
 * accessibility state, acting as a listener that AccessibilityManager calls on each change.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityTracker owner;

    public AccessibilityStateListener(AccessibilityTracker owner) {
        this.owner = owner;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean enabled) {
        AccessibilityTracker tracker = this.owner;
        vj3.n(tracker, "this$0");
        // The list is queried only when accessibility is on (-1 asks for every feedback type);
        // otherwise it is replaced by yd1.p.
        tracker.enabledServices = enabled ? tracker.accessibilityManager.getEnabledAccessibilityServiceList(-1) : yd1.p;
    }
}
