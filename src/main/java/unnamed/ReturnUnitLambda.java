/*
 * A shared zero-argument Kotlin lambda whose invoke does nothing and returns Unit; INSTANCE lets
 * callers reuse one object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnitLambda extends Lambda implements Function0 {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda();

    public ReturnUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
