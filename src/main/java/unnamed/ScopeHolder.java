/*
 * Holds a coroutine scope, an integer index and an ObserverSet reference named parent; parent is
 * the only field that can change after construction.
 */
package unnamed;

public final class ScopeHolder {
    public final CoroutineScope scope;
    public final int index;
    public ObserverSet parent;
    public ScopeHolder(CoroutineScope coroutineScope, int i, ObserverSet savedStateRegistrySavedState) {
        Intrinsics.n(coroutineScope, "scope");
        this.scope = coroutineScope;
        this.index = i;
        this.parent = savedStateRegistrySavedState;
    }
}
