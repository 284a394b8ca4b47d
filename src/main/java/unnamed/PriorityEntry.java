/*
 * Wraps a ym4 entry for an owner, ordering by the entry's b field and printing nine h values.
 */
package unnamed;

public final class PriorityEntry implements Comparable {
    public ym4 entry;
    public final ho3 owner;

    public PriorityEntry(ho3 owner) {
        this.owner = owner;
    }

    @Override
    public final int compareTo(Object other) {
        ym4 otherVariable = (ym4) other;
        // Positive when this entry's b is larger: b of 5 against 2 gives 3.
        return this.entry.b - otherVariable.b;
    }

    @Override
    public final String toString() {
        String arrayString = "[ ";
        ym4 variable = this.entry;
        if (variable != null) {
            for (int i = 0; i < 9; i++) {
                arrayString = kg.r(arrayString).append(this.entry.h[i]).append(" ").toString();
            }
        }
        // With no entry the result is "[ ] null".
        return arrayString + "] " + this.entry;
    }
}
