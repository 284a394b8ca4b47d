package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** Margin layout params that also carry a behavior, an insets rect and two state flags. */
public class BehaviorLayoutParams extends ViewGroup.MarginLayoutParams {

	public final Rect insetsRect = new Rect();

	public boolean isEnabled = true;

	public LayoutBehavior behavior;

	public boolean isDirty = false;

	public BehaviorLayoutParams(Context c, AttributeSet attrs) {
		super(c, attrs);
	}

	public BehaviorLayoutParams(int width, int height) {
		super(width, height);
	}

	public BehaviorLayoutParams(ViewGroup.MarginLayoutParams source) {
		super(source);
	}

	public BehaviorLayoutParams(ViewGroup.LayoutParams source) {
		super(source);
	}

	/**
	 * The cast selects the ViewGroup.MarginLayoutParams constructor, so width, height and
	 * margins are copied. Behavior, insets and flags keep their defaults.
	 */
	public BehaviorLayoutParams(BehaviorLayoutParams source) {
		super((ViewGroup.MarginLayoutParams) source);
	}

	/**
	 * All three getters dereference behavior, so it must be set before any of them is called.
	 */
	public final int getAnchorId() {
		return this.behavior.getAnchorId();
	}

	public final boolean isInsetSet() {
		return (this.behavior.flags & 2) != 0;
	}

	public final boolean isAnchorVisible() {
		return this.behavior.isAnchorVisible();
	}
}
