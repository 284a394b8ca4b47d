/*
 * Layout parameters that add an extraGravity value, 0 unless copied, to the base gravity
 * parameters. The constructors cover XML attributes, a fixed default gravity and copying from
 * several parameter types.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GravityLayoutParams extends GravityBaseLayoutParams {
    public int extraGravity = 0;

    public GravityLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GravityLayoutParams() {
        this.gravity = 8388627;
    }

    /**
     * extraGravity is copied only when the source is this same class.
     */
    public GravityLayoutParams(GravityLayoutParams source) {
        super(source);
        this.extraGravity = source.extraGravity;
    }

    public GravityLayoutParams(GravityBaseLayoutParams source) {
        super(source);
    }

    public GravityLayoutParams(ViewGroup.MarginLayoutParams source) {
        // The four margins are assigned from the source again after the superclass constructor has
        // run.
        super(source);
        this.leftMargin = source.leftMargin;
        this.topMargin = source.topMargin;
        this.rightMargin = source.rightMargin;
        this.bottomMargin = source.bottomMargin;
    }

    public GravityLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
