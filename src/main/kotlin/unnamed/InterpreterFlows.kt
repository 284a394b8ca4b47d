package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/** Runs the block in a child scope and returns its result (kotlinx's coroutineScope). */
suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

/** The coroutine helpers the interpreter screens call by these names; only the members in use. */
object Coroutines {
    suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
    suspend fun <R> runScoped(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }
    /** launch in the scope on the context (mask 4: the default start). */
    fun launchWith(scope: CoroutineScope, context: CoroutineContext, block: suspend (CoroutineScope) -> Unit, mask: Int): Job = scope.launch(context) { block(this) }
}

object CoroutineDispatchers {
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
}

object FlowOperators {
    /** Each value through the block; a newer value cancels a block still running (mapLatest). */
    fun <T, R> transformWith(block: suspend (T) -> R, flow: Flow<T>): Flow<R> = flow.mapLatest(block)

    fun <T> flowOn(flow: Flow<T>, dispatcher: CoroutineDispatcher): Flow<T> = flow.flowOn(dispatcher)
    fun <T, R> mapLatest(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.mapLatest(transform)
    fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)
    fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
    fun <T> buffer(flow: Flow<T>, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> = flow.buffer(capacity, onBufferOverflow)
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** Each value through the action (onEach). */
    @Suppress("UNCHECKED_CAST")
    fun <T> onEachValue(action: Any, flow: Flow<T>): Flow<T> = flow.onEach { (action as suspend (T) -> Unit)(it) }
}

object FlowExtensions {
    fun <A, B, R> combineWith(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> R): Flow<R> = combine(first, second, transform)

    fun <T> attachTo(flow: Flow<T>, viewModel: DialogHelper, showErrorDialog: Boolean, action: Any, mask: Int): Flow<T> =
        flow.observeIn(viewModel, showErrorDialog, action, mask)

    fun observeIn(flow: Flow<*>, viewModel: ViewModel): Job = flow.launchIn(viewModel)

    fun collectIn(flow: Flow<*>, viewModel: ViewModel): Job = flow.launchIn(viewModel)
}

/**
 * One of R8's merged flow operator classes, chosen by kind. What each kind did is not known from
 * its callers; the values pass unchanged.
 */
class WrappedFlow<T>(private val flow: Flow<T>, private val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}

/** The languages page: the languages, and whether there are none. */
data class LanguageList(@JvmField val items: List<Language2>, @JvmField val isEmpty: Boolean)
