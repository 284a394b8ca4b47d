/*
 * Emoji helpers for editable text that work through a shared EmojiProcessor. Two methods find the
 * edges of the emoji at an index: each first looks for an existing EmojiSpan there, and otherwise
 * runs the processor over a 16-character window on each side. replaceEmojis clears and widens
 * existing emoji spans over a range, then reprocesses that range. When the text is an
 * EditingSequence, the work is bracketed in beginEdit and endEdit. updateEditorInfo publishes the
 * metadata version in the editor's extras. Both volatile fields must be set before these methods
 * are called.
 */
package unnamed;

import android.os.BaseBundle;
import android.text.Spannable;
import android.text.Spanned;
import android.view.inputmethod.EditorInfo;

public final class EmojiEditorSupport extends EmojiSupportBase {
    /**
     * Read through on each call. Its metadata supplies the version that updateEditorInfo writes.
     */
    public volatile ComponentBuilder metadataHolder;
    /**
     * Each method copies this field into a local once, so one call works with a single processor
     * even if the field changes during it.
     */
    public volatile EmojiProcessor emojiCompat;

    public EmojiEditorSupport(final EmojiCompatWrapper wrapper) {
        super(27, wrapper);
    }

    // Returns the end offset of the emoji covering the given index, or -1
    public final int findEmojiStart(final int n, final CharSequence charSequence) {
        final EmojiProcessor emojiCompat = this.emojiCompat;
        // Dereferences the processor up front, so an unset processor fails here with a
        // NullPointerException before any text is read.
        emojiCompat.getClass();
        int intValue;
        // An index outside the text gives -1 without touching the processor.
        if (n >= 0 && n < charSequence.length()) {
            if (charSequence instanceof Spanned) {
                final Spanned spanned = (Spanned)charSequence;
                final EmojiSpan[] array = spanned.getSpans(n, n + 1, EmojiSpan.class);
                if (array.length > 0) {
                    // An EmojiSpan covering index n gives its span end directly, which skips the
                    // processor.
                    intValue = spanned.getSpanEnd(array[0]);
                    return intValue;
                }
            }
            // The processor scans only from n-16 to n+16, clamped to the text. For example, n=20
            // in a 25-character text scans 4 to 25, and the SpanIndexHolder collects the end of
            // the emoji covering n.
            intValue = ((SpanIndexHolder) emojiCompat.process(charSequence, Math.max(0, n - 16), Math.min(charSequence.length(), n + 16), Integer.MAX_VALUE, true, new SpanIndexHolder(n))).end;
        }
        else {
            intValue = -1;
        }
        return intValue;
    }

    // Returns the start offset of the emoji covering the given index, or -1
    public final int findEmojiEnd(final int n, final CharSequence charSequence) {
        final EmojiProcessor emojiCompat = this.emojiCompat;
        emojiCompat.getClass();
        int intValue;
        if (n >= 0 && n < charSequence.length()) {
            if (charSequence instanceof Spanned) {
                final Spanned spanned = (Spanned)charSequence;
                final EmojiSpan[] array = spanned.getSpans(n, n + 1, EmojiSpan.class);
                if (array.length > 0) {
                    // Same span lookup as the method above, but it returns the span's start
                    // offset.
                    intValue = spanned.getSpanStart(array[0]);
                    return intValue;
                }
            }
            // Same clamped window as above. Here the holder's start is read instead of its end.
            intValue = ((SpanIndexHolder) emojiCompat.process(charSequence, Math.max(0, n - 16), Math.min(charSequence.length(), n + 16), Integer.MAX_VALUE, true, new SpanIndexHolder(n))).start;
        }
        else {
            intValue = -1;
        }
        return intValue;
    }

    public final CharSequence replaceEmojis(final CharSequence charSequence, int n, int i, final boolean isEdit) {
        final EmojiProcessor emojiCompat = this.emojiCompat;
        emojiCompat.getClass();
        final boolean b = charSequence instanceof EditingSequence;
        if (b) {
            ((EditingSequence)charSequence).beginEdit();
        }
        CharSequence charSequence2;
        try {
            SpannableWrapper replace;
            // Spannable text and EditingSequence text are always wrapped. Plain Spanned text is
            // wrapped only if an EmojiSpan transition from n-1 up to i+1 comes at or before i.
            // Other text gets no wrapper, so there are no spans to clear.
            if (!b && !(charSequence instanceof Spannable)) {
                if (charSequence instanceof Spanned && ((Spanned)charSequence).nextSpanTransition(n - 1, i + 1, EmojiSpan.class) <= i) {
                    replace = new SpannableWrapper(charSequence);
                }
                else {
                    replace = null;
                }
            }
            else {
                replace = new SpannableWrapper((Spannable)charSequence);
            }
            if (replace != null) {
                final EmojiSpan[] array2 = replace.getSpans(n, i, EmojiSpan.class);
                if (array2 != null && array2.length > 0) {
                    for (final EmojiSpan emojiSpan : array2) {
                        final int spanStart = replace.getSpanStart(emojiSpan);
                        final int spanEnd = replace.getSpanEnd(emojiSpan);
                        // A span that starts exactly at i stays attached, and every other
                        // overlapping span is removed. The range still widens to cover each span:
                        // for range 5 to 8 and a span from 3 to 6, n becomes 3 and i stays 8.
                        if (spanStart != i) {
                            replace.removeSpan(emojiSpan);
                        }
                        n = Math.min(spanStart, n);
                        i = Math.max(spanEnd, i);
                    }
                }
            }
            // An empty range, or a start at or past the end of the text, returns the input
            // unchanged.
            if (n != i && n < charSequence.length()) {
                final SpannableWrapper processed = (SpannableWrapper)emojiCompat.process(charSequence, n, i, Integer.MAX_VALUE, isEdit, new ReplaceSpanHandler(replace, (ConstantFactory)emojiCompat.factory));
                // When processing yields no wrapper, the original sequence is returned.
                if (processed != null) {
                    charSequence2 = processed.text;
                }
                else {
                    charSequence2 = charSequence;
                }
            }
            else {
                charSequence2 = charSequence;
            }
        }
        finally {
            // In finally, so endEdit pairs with beginEdit even when processing throws.
            if (b) {
                ((EditingSequence)charSequence).endEdit();
            }
        }
        return charSequence2;
    }

    public final void updateEditorInfo(final EditorInfo editorInfo) {
        final BaseBundle extras = editorInfo.extras;
        final FlatBufferTable metadataTable = (MetadataTable) this.metadataHolder.metadata;
        // Looks up the table slot given by findOffset(4). An offset of 0 means the field is
        // absent, and the version is then written as 0.
        final int offset = metadataTable.findOffset(4);
        int int1;
        if (offset != 0) {
            int1 = metadataTable.buffer.getInt(offset + metadataTable.baseOffset);
        }
        else {
            int1 = 0;
        }
        extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", int1);
        final BaseBundle extras1 = editorInfo.extras;
        // The editor extras always report replaceAll as false.
        extras1.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }
}
