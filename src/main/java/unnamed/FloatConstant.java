/*
 * Wraps a fixed float as a zero-argument Kotlin function that returns it boxed on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatConstant extends Lambda implements Function0 {
    public final float value;

    public FloatConstant(float value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.value);
    }
}
