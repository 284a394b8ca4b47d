/*
 * Character span that sets the paint's underline and strike-through flags to the two booleans
 * fixed at construction. A false value actively turns that decoration off instead of leaving the
 * paint's earlier setting.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeStyle extends CharacterStyle {
    
    public final boolean strikeThrough;
    
    public final boolean underline;
    
    public UnderlineStrikeStyle(boolean underline, boolean strikeThrough) {
        super();
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
