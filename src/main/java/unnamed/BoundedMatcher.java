/*
 * Checks whether a CharSequence matches from a start offset, using a TextSearcher delegate when
 * one exists and otherwise the subclass's matchesDefault.
 */
package unnamed;

public abstract class BoundedMatcher {
    public final Object delegate;

    public abstract boolean matchesDefault();

    public BoundedMatcher(Object delegate) {
        this.delegate = delegate;
    }

    public final boolean matches(CharSequence src, int start) {
        // A start equal to the length passes, so matching at the very end is allowed; start 5 on a
        // 4-character input throws.
        if (src == null || start < 0 || src.length() - start < 0) {
            throw new IllegalArgumentException();
        } else if (this.delegate == null) {
            return matchesDefault();
        } else {
            // 0 means a match, 1 means no match, anything else falls back to the default
            switch (((TextSearcher) this.delegate).findIndex(src, start)) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    return matchesDefault();
            }
        }
    }
}
