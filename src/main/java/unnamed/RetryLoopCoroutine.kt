package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

suspend fun RetryLoopCoroutine(state: MutableStateHolder, retryScope: RetryConfig, rContext: CoroutineScope) {

    // Starts at 1.0f; the retry flow is collected whenever it has dropped to 0.0f
    val pressedRetry = AnimatedFloat().apply { value = 1.0f }
    val body = ComposeCallback(state, retryScope, pressedRetry, rContext, 1)

    // The loop never exits normally. Only cancellation or an exception ends it.
    while (true) {

        // Checked on every pass, so the Loop element must stay in the context.
        requireElement(coroutineContext[ContextKeys.Loop])
        awaitCallback(body)

        if (pressedRetry.value == 0.0f) {
            AsyncLoadHelper(
                flowFrom(DragScopeAction(0, rContext)),
                body = RetryBody(null)
            )
        }
    }
}
