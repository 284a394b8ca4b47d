package unnamed;

/**
 * One token of a duration pattern: a field letter ("H", "m", "s", ...) with how many times it is
 * repeated, or a StringBuilder holding literal text.
 */
public final class FormatToken {
    public static final FormatToken[] EMPTY = new FormatToken[0];

    public final Object value;
    public int count = 1;

    public FormatToken(Object value) {
        this.value = value;
    }

    public static boolean contains(FormatToken[] tokens, Object value) {
        for (FormatToken token : tokens) {
            if (token.value.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
