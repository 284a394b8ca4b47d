/*
 * Adapts block to zl1. h forwards to block.s and returns the suspension marker if the call
 * suspended, otherwise Unit.
 */
package unnamed;

public final class SuspendContinuation implements zl1 {

    public final cc4 block;

    public SuspendContinuation(cc4 block) {
        this.block = block;
    }

    @Override
    public final Object h(Object it, Continuation cont) {
        Object send = this.block.s(it, cont);
        return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
    }

}
