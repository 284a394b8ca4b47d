package unnamed;

/** R8 outlines of a data class toString: the last value, then the closing text. */
public final class StringUtils2 {
    public static String appendClosing(StringBuilder sb, Object value, String closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String appendFinal(StringBuilder sb, Object value, String closing) {
        return sb.append(value).append(closing).toString();
    }
}
