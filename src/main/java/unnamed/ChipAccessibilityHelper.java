/*
 * Answers platform accessibility requests for a chip's virtual child views by delegating to the
 * ba0 host. Node lookup copies the host's node for a virtual id, focus lookup maps the requested
 * focus type to an id the host stores, and action handling routes each action code to host calls
 * or host state changes. Host field k holds the accessibility-focused id, with Integer.MIN_VALUE
 * meaning none, and the focus branches keep k and the view's invalidation in step.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.WeakHashMap;

public final class ChipAccessibilityHelper extends m7 {
    public final ba0 host;

    public ChipAccessibilityHelper(ba0 host) {
        this.host = host;
    }

    @Override
    public final t2 b(int i) {
        // AccessibilityNodeInfo.obtain copies the host's node for id i, so the caller gets a new
        // object rather than the host's own instance.
        return new t2(AccessibilityNodeInfo.obtain(this.host.n(i).a));
    }

    @Override
    public final t2 d(int i) {
        ba0 host = this.host;
        // Focus type 2 is the platform's accessibility focus and reads host.k, the id the
        // action-64 branch sets; any other type reads host.l. Integer.MIN_VALUE means no child
        // holds that focus, so null is returned.
        int i2 = i == 2 ? host.k : host.l;
        if (i2 == Integer.MIN_VALUE) {
            return null;
        }
        return b(i2);
    }

    @Override
    public final boolean r(int i, int i2, Bundle bundle) {
        boolean handled;
        ba0 host = this.host;
        View view = host.i;
        // Virtual id -1 stands for the host view itself and is handed to tl5.j with the action and
        // arguments instead of going through the per-child branches.
        if (i == -1) {
            WeakHashMap weakHashMap = km5.a;
            return tl5.j(view, i2, bundle);
        }
        // 64 and 128 set and clear accessibility focus, 16 is a click
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 != 64) {
                    if (i2 != 128) {
                        boolean clicked = false;
                        if (i2 == 16) {
                            Chip chip = host.n;
                            // Child 0 returns the chip's own performClick result; child 1 plays
                            // sound effect 0 and counts as handled only when the w listener is
                            // set. Any other child reports false.
                            if (i == 0) {
                                clicked = chip.performClick();
                            } else if (i == 1) {
                                chip.playSoundEffect(0);
                                View.OnClickListener onClickListener = chip.w;
                                if (onClickListener != null) {
                                    onClickListener.onClick(chip);
                                    clicked = true;
                                }
                                if (chip.G) {
                                    chip.F.q(1, 1);
                                }
                            }
                        }
                        handled = clicked;
                    } else {
                        // Clearing succeeds only for the id that currently holds accessibility
                        // focus; k is reset and the view invalidated before 65536, the platform's
                        // focus-cleared event type, is passed to host.q.
                        if (host.k == i) {
                            host.k = Integer.MIN_VALUE;
                            view.invalidate();
                            host.q(i, 65536);
                            handled = true;
                        } else {
                            handled = false;
                        }
                    }
                } else {
                    handled = false;
                    AccessibilityManager accessibilityManager = host.h;
                    // Accessibility focus is granted only while the manager is enabled with touch
                    // exploration on; otherwise the action reports false.
                    if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                        int i3 = host.k;
                        // Asking again for the id that already holds focus returns false. A
                        // previous holder is cleared first with 65536, then the new id is stored
                        // and 32768, the platform's focus-gained event type, is passed to host.q.
                        if (i3 != i) {
                            if (i3 != Integer.MIN_VALUE) {
                                host.k = Integer.MIN_VALUE;
                                host.i.invalidate();
                                host.q(i3, 65536);
                            }
                            host.k = i;
                            view.invalidate();
                            host.q(i, 32768);
                            handled = true;
                        }
                    }
                }
            } else {
                // Action 2 clears input focus through host.j.
                handled = host.j(i);
            }
        } else {
            // Action 1 requests input focus through host.p.
            handled = host.p(i);
        }
        return handled;
    }
}
