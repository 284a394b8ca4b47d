package unnamed;

/** Kotlin data-class outline: the end of toString. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String q(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return q(builder, value, end);
    }
}
