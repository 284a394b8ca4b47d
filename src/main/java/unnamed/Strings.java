package unnamed;

import android.text.TextUtils;

public final class Strings {
    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }
}
