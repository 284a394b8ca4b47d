/*
 * Resolves two Layout.Alignment constants once, at class load, and exposes them as startAlignment
 * and endAlignment.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used where one is missing.
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment2 = Layout.Alignment.ALIGN_NORMAL;
        // Comparing names over values() means a missing constant simply leaves the fallback in
        // place, where Enum.valueOf would throw.
        for (Layout.Alignment alignment3 : Layout.Alignment.values()) {
            if (RuntimeChecks.areEqual(alignment3.name(), "ALIGN_LEFT")) {
                alignment = alignment3;
            } else if (RuntimeChecks.areEqual(alignment3.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment3;
            }
        }
        startAlignment = alignment;
        endAlignment = alignment2;
    }
}
