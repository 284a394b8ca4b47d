package unnamed;

/** R8 outlines of data-class toString endings; only the members in use. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static String appendAndFinish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
