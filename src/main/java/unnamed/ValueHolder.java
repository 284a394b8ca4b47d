/*
 * Holds one Function1, fixed at construction and read through value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueHolder {
    public final Function1 value;

    public ValueHolder(Function1 function) {
        this.value = function;
    }
}
