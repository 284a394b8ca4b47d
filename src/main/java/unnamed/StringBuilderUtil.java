package unnamed;

/** R8's outline of a data class's toString tail: the last value and the closing text appended. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String build(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
