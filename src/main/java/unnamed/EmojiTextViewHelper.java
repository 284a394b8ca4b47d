/*
 * Wraps a TextViewEmojiHelper for a TextView and forwards filter, all-caps and enabled changes to
 * it only while EmojiCompatWrapper reports it is configured. Otherwise filters come back unchanged
 * and all-caps changes are ignored.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewHelper extends ConstantFactory {
    public final TextViewEmojiHelper helper;

    public EmojiTextViewHelper(final TextView textView) {
        super(12);
        this.helper = new TextViewEmojiHelper(textView);
    }

    @Override
    public final InputFilter[] getFilters(final InputFilter[] array) {
        if (!EmojiCompatWrapper.isConfigured()) {
            return array;
        }
        return this.helper.getFilters(array);
    }

    @Override
    public final void setAllCaps(final boolean allCaps) {
        if (!EmojiCompatWrapper.isConfigured()) {
            return;
        }
        this.helper.setAllCaps(allCaps);
    }

    @Override
    public final void setEnabled(final boolean enabling) {
        // Without configuration only the flag is stored, so the enabled state is still kept for
        // later.
        if (!EmojiCompatWrapper.isConfigured()) {
            this.helper.enabled = enabling;
        }
        else {
            this.helper.setEnabled(enabling);
        }
    }
}
