package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

@OptIn(InternalCoroutinesApi::class)
object SafeSearchRunner {
    // A failed send is reported as a closed result instead of being thrown
    suspend fun <E> sendCatching(sendChannel: SendChannel<E>, element: E): ChannelResult<Unit> {
        // runCatching also catches cancellation, so a cancelled send becomes a closed result
        // instead of propagating.
        val result = runCatching { sendChannel.send(element) }
        return if (result.isSuccess) {
            ChannelResult.success(Unit)
        } else {
            ChannelResult.closed(result.exceptionOrNull())
        }
    }
}
