package unnamed;

import android.text.TextUtils;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith (kotlin.text) and TextUtils.isEmpty under the name the code uses. */
public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }
}
