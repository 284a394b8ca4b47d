package unnamed;

/**
 * Number formatting used by the duration converter of Serializers.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** The value in decimal, left-padded with zeros to at least count digits. */
    public static String formatNumber(int count, long value) {
        StringBuilder digits = new StringBuilder(Long.toString(value));
        while (digits.length() < count) {
            digits.insert(0, '0');
        }
        return digits.toString();
    }
}
