/*
 * Runs emoji processing over text edits in an EditText: onTextChanged processes the inserted range
 * when the shared EmojiProcessor reports load state 1, and for states 0 or 3 registers one lazily
 * created ShowKeyboardTask as a callback instead. refreshEmojiText reprocesses a whole attached
 * field while keeping its selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    public final boolean forceEnabled;
    public ShowKeyboardTask spanWatcher;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.forceEnabled = false;
        this.enabled = true;
    }

    public static void refreshEmojiText(EditText editText, int i) {
        // Does nothing unless the mode is 1 and the field is non-null and attached.
        if (i == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiProcessor.getInstance().process(editableText);
            // Selection is restored as read; if only one end is non-negative, a collapsed cursor
            // goes there.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText = this.editText;
        // Only edits that do not shrink the text (replaced count no larger than inserted count) on
        // Spannable text are handled; forceEnabled is false from the constructor, so processor
        // configuration decides.
        if (!editText.isInEditMode() && (this.enabled && (this.forceEnabled || EmojiProcessor.isConfigured())) && i2 <= i3 && (charSequence instanceof Spannable)) {
            int loadState = EmojiProcessor.getInstance().getLoadState();
            if (loadState == 1) {
                // Processes [start, start + count), e.g. start 5 and count 2 cover offsets 5 and
                // 6.
                EmojiProcessor.getInstance().processRange(i, i3 + i, (Spannable) charSequence);
            } else if (loadState == 0 || loadState == 3) {
                EmojiProcessor processor = EmojiProcessor.getInstance();
                if (this.spanWatcher == null) {
                    this.spanWatcher = new ShowKeyboardTask(editText);
                }
                processor.registerCallback(this.spanWatcher);
            }
        }
    }
}
