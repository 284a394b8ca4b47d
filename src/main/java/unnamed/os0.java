package unnamed;

/** Kotlin data-class outline: one step of a hashCode fold. */
public final class os0 {
    private os0() {
    }

    public static int f(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
