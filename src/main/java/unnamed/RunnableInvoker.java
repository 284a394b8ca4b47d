/*
 * Adapts a Kotlin Function0 to Runnable so it can be handed to code that expects a Runnable; run
 * null-checks the callback and invokes it, dropping its return value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RunnableInvoker implements Runnable {
    public final int switchId;
    public final Function0 callback;

    public RunnableInvoker(Function0 callback, int switchId) {
        this.switchId = switchId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Function0 function0;
        // All three branches do the same thing, so switchId does not change what run does.
        switch (this.switchId) {
            case 0:
                function0 = this.callback;
                Intrinsics.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                return;
            case 1:
                function0 = this.callback;
                Intrinsics.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                return;
            default:
                function0 = this.callback;
                Intrinsics.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                return;
        }
    }
}
