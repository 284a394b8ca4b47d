/*
 * Key that wraps a single value and takes its identity from it. Two keys are equal when both are
 * ValueKey instances whose values pass Intrinsics.c. The hash code is the value's own, so a null
 * value makes hashCode throw NullPointerException.
 */
package unnamed;

public final class ValueKey extends KeyBase {
    public final KeyValue value;

    public ValueKey(KeyValueEntry entry) {
        this.value = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueKey)) {
            return false;
        }
        KeyValue value = ((ValueKey) other).value;
        KeyValue ownValue = this.value;
        if (!Intrinsics.c(ownValue, value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
