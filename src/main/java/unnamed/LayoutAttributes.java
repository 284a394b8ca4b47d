/*
 * Reads four margins and an optional layout reference from one XML element's attributes. Margins
 * start as NaN and the resource id as -1, so a caller can tell unset values apart. Each attribute
 * present in the er3.i styleable overwrites its field, and a referenced layout resource is
 * inflated and handed to an nn0.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutAttributes {
    public float marginBottom;
    public float marginLeft;
    public float marginRight;
    public float marginTop;
    public int layoutResId;

    public LayoutAttributes(Context context, XmlResourceParser xmlParser) {
        this.marginBottom = Float.NaN;
        this.marginTop = Float.NaN;
        this.marginRight = Float.NaN;
        this.marginLeft = Float.NaN;
        this.layoutResId = -1;
        // The indexes tested below are positions in the er3.i array: index 0 feeds layoutResId and
        // 1 to 4 feed the four margins, so an element with only index 2 sets marginTop and leaves
        // the rest at NaN and -1.
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(xmlParser), er3.i);
        int count = typedArray.getIndexCount();

        for (int i = 0; i < count; ++i) {
            int index = typedArray.getIndex(i);
            if (index == 0) {
                this.layoutResId = typedArray.getResourceId(index, this.layoutResId);
                String resTypeName = context.getResources().getResourceTypeName(this.layoutResId);
                context.getResources().getResourceName(this.layoutResId);
                if ("layout".equals(resTypeName)) {
                    // The inflated root must be a ConstraintLayout or the cast throws
                    // ClassCastException; the null parent leaves it unattached.
                    ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(context).inflate(this.layoutResId, null);
                    nn0 constraintSet = new nn0();
                    constraintSet.b(constraintLayout);
                }
            } else if (index == 1) {
                this.marginLeft = typedArray.getDimension(index, this.marginLeft);
            } else if (index == 2) {
                this.marginTop = typedArray.getDimension(index, this.marginTop);
            } else if (index == 3) {
                this.marginRight = typedArray.getDimension(index, this.marginRight);
            } else if (index == 4) {
                this.marginBottom = typedArray.getDimension(index, this.marginBottom);
            }
        }
        // recycle hands the TypedArray back to the framework, so it must not be read after this.
        typedArray.recycle();
    }
}
