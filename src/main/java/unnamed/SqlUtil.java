package unnamed;

/** R8 outlines of the app's generated code (only the members callers use). */
public final class SqlUtil {
    private SqlUtil() {
    }

    /** The tail of a data class's toString: the last value, then the closing text. */
    public static String appendValueAndClose(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
