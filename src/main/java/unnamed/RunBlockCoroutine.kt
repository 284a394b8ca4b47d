/*
 * Listens for taps in the pointer scope and hands each one to a TapHandler built from the mutex
 * and action.
 */
package unnamed

suspend fun runBlock(scope: PointerScope, mutex: MutexImpl, action: GetMutexState) {
    scope.detectTaps(onTap = TapHandler(mutex, action, 1))
}
