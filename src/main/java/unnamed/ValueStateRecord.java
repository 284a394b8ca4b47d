/*
 * Record holding one value; assign copies the value from another record, and create makes a new
 * record with the same value.
 */
package unnamed;

/**
 * Holds a single value of a state object.
 */
public final class ValueStateRecord extends StateEntry {
    public Object value;

    public ValueStateRecord(Object value) {
        this.value = value;
    }

    @Override
    public final void assign(StateEntry value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The cast requires the source record to be a ValueStateRecord; any other StateEntry type
        // fails here.
        this.value = ((ValueStateRecord) value).value;
    }

    @Override
    public final StateEntry create() {
        return new ValueStateRecord(value);
    }
}
