package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith (kotlin.text). */
public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
