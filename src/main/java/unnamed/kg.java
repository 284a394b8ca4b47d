package unnamed;

/** Kotlin data-class outline: the end of toString. */
public final class kg {
    private kg() {
    }

    public static String q(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
