/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an integer id, an
 * optional CodecSource and an optional class. Every constructor funnels into the five-argument
 * one, which builds a platform action from the id and label when none is given, so the wrapped
 * action is never null. Equality and hashing depend only on the wrapped platform action. toString
 * prefers a name looked up for the id and falls back to the platform label. The static initializer
 * builds instances for the standard action ids and keeps some as public constants; where the
 * running API level lacks a platform constant, a plain platform action is built instead.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityAction {
    /**
     * Each constant is assigned once in the static block below; for example ACTION_CLICK wraps a
     * platform action built from id 16 with no label.
     */
    public static final AccessibilityAction ACTION_CLICK;
    public static final AccessibilityAction ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityAction ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityAction ACTION_SCROLL_FORWARD;
    public static final AccessibilityAction ACTION_SCROLL_BACKWARD;
    public static final AccessibilityAction ACTION_EXPAND;
    public static final AccessibilityAction ACTION_COLLAPSE;
    public static final AccessibilityAction ACTION_DISMISS;
    /**
     * The four directional scroll constants wrap the platform's own action constants, passed as
     * the action argument, with the matching android.R.id values as actionId.
     */
    public static final AccessibilityAction ACTION_SCROLL_UP;
    public static final AccessibilityAction ACTION_SCROLL_LEFT;
    public static final AccessibilityAction ACTION_SCROLL_DOWN;
    public static final AccessibilityAction ACTION_SCROLL_RIGHT;

    /**
     * Never null after construction; getId2 and toString cast it to the platform
     * AccessibilityNodeInfo.AccessibilityAction, and equals and hashCode rely on it alone.
     */
    public final Object action;
    /**
     * Kept separately from the wrapped action's own id; toString names the action from this field,
     * while getId2 asks the wrapped object.
     */
    public final int actionId;
    /**
     * Stored exactly as passed; both short constructors leave it null.
     */
    public final CodecSource filter;
    /**
     * Class attached to the action, for example GranularityArguments for ids 256 and 512; the
     * label-only constructor leaves it null.
     */
    public final Class viewClass;

    /**
     * Label-only form with no prebuilt action, filter or class; the label becomes the platform
     * action's label.
     */
    public AccessibilityAction(int actionId, String label) {
        this((Object)null, actionId, label, (CodecSource)null, (Class)null);
    }

    /**
     * Class-only form with a null label, so toString has no label fallback and prints
     * ACTION_UNKNOWN when the id has no known name.
     */
    public AccessibilityAction(int actionId, Class viewClass) {
        this((Object)null, actionId, (String)null, (CodecSource)null, viewClass);
    }

    public AccessibilityAction(Object action, int actionId, String label, CodecSource filter, Class viewClass) {
        this.actionId = actionId;
        this.filter = filter;
        // A null action is replaced by one built from actionId and label; for example (null, 16,
        // null, null, null) wraps new AccessibilityNodeInfo.AccessibilityAction(16, null).
        this.action = action == null
            ? new AccessibilityNodeInfo.AccessibilityAction(actionId, label)
            : action;
        this.viewClass = viewClass;
    }

    /**
     * Reads the id from the wrapped platform action; the cast assumes action is that platform
     * type, so a caller-supplied object of another type throws ClassCastException here.
     */
    public final int getId2() {
        return ((AccessibilityNodeInfo.AccessibilityAction)this.action).getId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        boolean isAction = obj instanceof AccessibilityAction;
        boolean equals = true;
        if (!isAction) {
            return false;
        }
        // From here obj holds the other wrapper's platform action, not the wrapper itself.
        obj = ((AccessibilityAction)obj).action;
        Object obj2 = this.action;
        if (obj2 == null) {
            if (obj != null) return false;
        } else if (!obj2.equals(obj)) return false;
        return equals;
    }

    @Override
    public final int hashCode() {
        Object obj = this.action;
        int hash = obj != null ? obj.hashCode() : 0;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String name = AccessibilityNames.actionName(this.actionId);
        if (name.equals("ACTION_UNKNOWN")) {
            final Object obj = this.action;
            // Like getId2, this cast assumes the wrapped object is a platform action.
            if (((AccessibilityNodeInfo.AccessibilityAction)obj).getLabel() != null) {
                name = ((AccessibilityNodeInfo.AccessibilityAction)obj).getLabel().toString();
            }
        }
        sb.append(name);
        return sb.toString();
    }

    static {
        // The ids in this run are single bits that double from 1 up to 2097152; only the instances
        // assigned to the public fields stay reachable by name.
        new AccessibilityAction(1, (String)null);
        new AccessibilityAction(2, (String)null);
        new AccessibilityAction(4, (String)null);
        new AccessibilityAction(8, (String)null);
        AccessibilityAction clickAction = new AccessibilityAction(16, (String)null);
        ACTION_CLICK = clickAction;
        new AccessibilityAction(32, (String)null);
        AccessibilityAction accessibilityFocusAction = new AccessibilityAction(64, (String)null);
        ACTION_ACCESSIBILITY_FOCUS = accessibilityFocusAction;
        AccessibilityAction clearAccessibilityFocusAction = new AccessibilityAction(128, (String)null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = clearAccessibilityFocusAction;
        // Ids 256 and 512 carry GranularityArguments, 1024 and 2048 HtmlElementArguments, 131072
        // SelectionArguments and 2097152 TextArguments as viewClass.
        new AccessibilityAction(256, (Class)GranularityArguments.class);
        new AccessibilityAction(512, (Class)GranularityArguments.class);
        new AccessibilityAction(1024, (Class)HtmlElementArguments.class);
        new AccessibilityAction(2048, (Class)HtmlElementArguments.class);
        AccessibilityAction scrollForwardAction = new AccessibilityAction(4096, (String)null);
        ACTION_SCROLL_FORWARD = scrollForwardAction;
        AccessibilityAction scrollBackwardAction = new AccessibilityAction(8192, (String)null);
        ACTION_SCROLL_BACKWARD = scrollBackwardAction;
        new AccessibilityAction(16384, (String)null);
        new AccessibilityAction(32768, (String)null);
        new AccessibilityAction(65536, (String)null);
        new AccessibilityAction(131072, (Class)SelectionArguments.class);
        AccessibilityAction expandAction = new AccessibilityAction(262144, (String)null);
        ACTION_EXPAND = expandAction;
        AccessibilityAction collapseAction = new AccessibilityAction(524288, (String)null);
        ACTION_COLLAPSE = collapseAction;
        AccessibilityAction dismissAction = new AccessibilityAction(1048576, (String)null);
        ACTION_DISMISS = dismissAction;
        new AccessibilityAction(2097152, TextArguments.class);
        // Read once and reused by every version-gated ternary below.
        int sdkInt = Build.VERSION.SDK_INT;
        // From here the platform's own action constants are wrapped directly, with the matching
        // android.R.id value as actionId.
        new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, (String)null, (CodecSource)null, (Class)null);
        new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, (String)null, (CodecSource)null, (Class)ScrollPositionArguments.class);
        AccessibilityAction scrollUpAction = new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, (String)null, (CodecSource)null, (Class)null);
        ACTION_SCROLL_UP = scrollUpAction;
        AccessibilityAction scrollLeftAction = new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, (String)null, (CodecSource)null, (Class)null);
        ACTION_SCROLL_LEFT = scrollLeftAction;
        AccessibilityAction scrollDownAction = new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, (String)null, (CodecSource)null, (Class)null);
        ACTION_SCROLL_DOWN = scrollDownAction;
        AccessibilityAction scrollRightAction = new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, (String)null, (CodecSource)null, (Class)null);
        ACTION_SCROLL_RIGHT = scrollRightAction;
        // The ternary reads the page actions only on API 29 or higher; below that null is passed,
        // and the constructor builds a plain platform action from the android.R.id value and a
        // null label.
        new AccessibilityAction(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, (String)null, (CodecSource)null, (Class)null);
        new AccessibilityAction(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, (String)null, (CodecSource)null, (Class)null);
        new AccessibilityAction(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, (String)null, (CodecSource)null, (Class)null);
        new AccessibilityAction(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, (String)null, (CodecSource)null, (Class)null);
        new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, (String)null, (CodecSource)null, (Class)null);
        new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, (String)null, (CodecSource)null, (Class)ProgressArguments.class);
        new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, (String)null, (CodecSource)null, (Class)WindowMoveArguments.class);
        // The same gating applies at API 28 for the tooltip actions, 30 for press-and-hold and IME
        // enter, 32 for the drag actions and 33 for text suggestions.
        new AccessibilityAction(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, (String)null, (CodecSource)null, (Class)null);
        new AccessibilityAction(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, (String)null, (CodecSource)null, (Class)null);
        new AccessibilityAction(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, (String)null, (CodecSource)null, (Class)null);
        new AccessibilityAction(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, (String)null, (CodecSource)null, (Class)null);
        new AccessibilityAction(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, (String)null, (CodecSource)null, (Class)null);
        new AccessibilityAction(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, (String)null, (CodecSource)null, (Class)null);
        new AccessibilityAction(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, (String)null, (CodecSource)null, (Class)null);
        new AccessibilityAction(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, (String)null, (CodecSource)null, (Class)null);
    }
}
