/*
 * Key pairing a Resources.Theme with a resource id; two keys match only when the theme (via vj3.c)
 * and the id both match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeResourceKey {

    public final Resources.Theme theme;

    public final int resId;

    public ThemeResourceKey(int resId, Resources.Theme theme) {
        this.theme = theme;
        this.resId = resId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeResourceKey)) {
            return false;
        }
        ThemeResourceKey themeResourceKey = (ThemeResourceKey) obj;
        return vj3.c(this.theme, themeResourceKey.theme) && this.resId == themeResourceKey.resId;
    }

    public final int hashCode() {
        // The theme hash times 31 plus the id; e.g. theme hash 2 and id 5 give 67.
        return Integer.hashCode(this.resId) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        // Produces Key(theme=..., id=...).
        return StringUtils2.p(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.resId, ')');
    }
}
