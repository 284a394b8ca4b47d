/*
 * Coroutine context element that places a fixed value into a ThreadLocal while a coroutine runs on
 * a thread. updateThreadContext swaps the value in and returns the value it replaced, and
 * restoreThreadLocal puts a given value back. get returns this element, and minusKey yields the
 * empty context, only when the requested key equals this element's key built from the ThreadLocal.
 */
package unnamed;

public final class ThreadLocalContextElement implements ThreadContextElement {

    public final Object value;

    public final ThreadLocal threadLocal;

    public final ThreadLocalKey key;

    public final void restoreThreadLocal(final Object value) {
        this.threadLocal.set(value);
    }

    @Override
    public final CoroutineKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A lone element is its own whole context, so fold applies the operation exactly once, to
        // the initial value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CursorUtil.addElement(this, context);
    }

    @Override
    public final CoroutineElement get(final CoroutineKey key) {
        if (Intrinsics.areEqual(this.key, key)) {
            return this;
        } else {
            return null;
        }
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineKey key) {
        return Intrinsics.areEqual(this.key, key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    // Installs this element's value and returns the previous one so it can be restored later.
    @Override
    public final Object updateThreadContext(CoroutineContext context) {
        final var local = this.threadLocal;
        final var oldValue = local.get();
        local.set(this.value);
        return oldValue;
    }

    /**
     * The constructor accepts only an Integer, though the field is typed Object and
     * updateThreadContext stores it as is.
     */
    public ThreadLocalContextElement(final Integer value, final ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }
}
