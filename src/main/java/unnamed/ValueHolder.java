package unnamed;

/**
 * Holds one av1 given at construction; the field is final.
 */
public final class ValueHolder {
    public final av1 value;

    public ValueHolder(av1 function) {
        this.value = function;
    }
}
