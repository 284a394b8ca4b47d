/*
 * Switches emoji handling on a TextView on and off by managing its input filter array and its
 * transformation method together. setEnabled records the flag, then wraps or unwraps the
 * transformation, then rewrites the filters. While enabled, the helper's own TextViewInputFilter
 * is appended once, and the transformation is wrapped unless it is a password transformation.
 * While disabled, every TextViewInputFilter is removed and any wrapper is peeled off.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewEmojiHelper extends ConstantFactory {
    public final TextView textView;
    public boolean enabled;
    public final TextViewInputFilter filter;

    public TextViewEmojiHelper(TextView textView) {
        super(12);
        this.textView = textView;
        this.enabled = true;
        this.filter = new TextViewInputFilter(textView);
    }

    @Override
    public final InputFilter[] filtersFor(InputFilter[] filters) {
        if (!this.enabled) {
            // drop every emoji filter while disabled
            SparseArray sparseArray = new SparseArray(1);
            int index = 0;
            for (int i = 0; i < filters.length; i++) {
                InputFilter inputFilter = filters[i];
                if (inputFilter instanceof TextViewInputFilter) {
                    // Positions of matching filters are recorded so the second pass can skip them.
                    // For example, [A, F, B] with F a TextViewInputFilter gives [A, B].
                    sparseArray.put(i, inputFilter);
                }
            }
            if (sparseArray.size() == 0) {
                // When nothing matched, the same array is returned, so no new array is built.
                return filters;
            }
            InputFilter[] remaining = new InputFilter[filters.length - sparseArray.size()];
            int length = filters.length;
            int target = 0;
            while (index < length) {
                if (sparseArray.indexOfKey(index) < 0) {
                    remaining[target] = filters[index];
                    target++;
                }
                index++;
            }
            return remaining;
        }
        int length = filters.length;
        for (int i = 0; i < length; i++) {
            // This compares by identity, so only this helper's own filter counts, and another
            // TextViewInputFilter does not stop this one from being appended.
            if (filters[i] == this.filter) {
                return filters;
            }
        }
        InputFilter[] extended = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, extended, 0, length);
        extended[length] = this.filter;
        return extended;
    }

    @Override
    public final void onCapsChanged(boolean changed) {
        if (changed) {
            // The transformation is re-applied only when a change is reported.
            updateTransformation();
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateTransformation();
        TextView textView = this.textView;
        textView.setFilters(filtersFor(textView.getFilters()));
    }

    public final void updateTransformation() {
        TextView textView = this.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (this.enabled) {
            // Password transformations are left unwrapped to keep their masking, and an existing
            // wrapper is not wrapped again.
            if (!(transformationMethod instanceof TransformationWrapper) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new TransformationWrapper(transformationMethod);
            }
        } else if (transformationMethod instanceof TransformationWrapper) {
            transformationMethod = ((TransformationWrapper) transformationMethod).original;
        }
        textView.setTransformationMethod(transformationMethod);
    }
}
