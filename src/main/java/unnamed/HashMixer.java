package unnamed;

/** Kotlin data-class outlines: the steps of a hashCode fold (the filter sheet's). */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixList(java.util.List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
