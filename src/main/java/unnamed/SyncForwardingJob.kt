/*
 * Wraps the producer scope and the listener in a ListenerTask and hands it to runScoped.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

public suspend fun ProducerScope<*>.syncForward(listener: ThreadListener) {
    runScoped(ListenerTask(this, listener))
}
