/*
 * Captures a TextView, a Typeface and a style int, so that view.setTypeface(typeface, style) can
 * run later as a Runnable, for example when it is posted to another thread.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class SetTypefaceRunnable implements Runnable {
    public final TextView view;
    public final Typeface typeface;
    public final int style;

    public SetTypefaceRunnable(TextView textView, Typeface typeface, int i) {
        this.view = textView;
        this.typeface = typeface;
        this.style = i;
    }

    @Override
    public final void run() {
        Typeface typeface = this.typeface;
        int i = this.style;
        this.view.setTypeface(typeface, i);
    }
}
