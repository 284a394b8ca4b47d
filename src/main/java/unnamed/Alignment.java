/*
 * Wraps an int alignment code with value equality and hashing; toString names codes 1 to 6 and
 * prints Invalid for any other value.
 */
package unnamed;

public final class Alignment {
    public final int value;

    public Alignment(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and non-Alignment objects fail the instanceof test and compare unequal.
        return other instanceof Alignment && this.value == ((Alignment) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int v = this.value;
        return v == 1 ? "Left" : v == 2 ? "Right" : v == 3 ? "Center" : v == 4 ? "Justify" : v == 5 ? "Start" : v == 6 ? "End" : "Invalid";
    }
}
