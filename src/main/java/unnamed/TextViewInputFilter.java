/*
 * Routes text typed into a TextView through EmojiProcessor according to its load state. State 1
 * processes the inserted slice. States 0 and 3 register a watcher and return the text unchanged.
 * Any other state, or edit mode, passes the text through.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class TextViewInputFilter implements InputFilter {
    public TextViewWatcher textWatcher;
    public final TextView textView;

    public TextViewInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (this.textView.isInEditMode()) {
            return source;
        }
        int state = EmojiProcessor.getInstance().getLoadState();
        if (state != 0) {
            if (state == 1) {
                // The view's own current text, set again into an empty field, is left as it is
                if (((dend != 0 || dstart != 0 || dest.length() != 0) ? true : source != this.textView.getText()) && source != null) {
                    // Only the inserted range is cut out, so processing runs from 0 to that
                    // slice's length.
                    if (start != 0 || end != source.length()) {
                        source = source.subSequence(start, end);
                    }
                    source = EmojiProcessor.getInstance().process(0, source.length(), source);
                }
                return source;
            }
            if (state != 3) {
                return source;
            }
        }
        EmojiProcessor instance = EmojiProcessor.getInstance();
        // The watcher is created once and reused, so every registration passes the same object.
        if (this.textWatcher == null) {
            this.textWatcher = new TextViewWatcher(this.textView, this);
        }
        instance.registerWatcher(this.textWatcher);
        return source;
    }
}
