package unnamed

/*
 * Names that first-commit files use for classes the build holds under other names, and the small
 * app types whose members those files' own calls give.
 */

/** The app's error channel (its handle is in HeaderConfigs.kt) under the name ExceptionHandlingCoroutine.kt gives it. */
typealias ErrorHandler = ApiClient

/** The main screen's tab-index edit (ProcessingFlowRunner's IndexEditBlock) under CollectJobCoroutine.kt's name. */
typealias IndexedPreferenceUpdate = IndexEditBlock

/** What GateWaiter waits as (no member of it is called). */
interface Awaitable

/** The dictation dependencies' clock and logger (DictationDependencies.java; no member of them is called). */
interface ClockProvider

interface LoggerProvider

/*
 * Types of small first-commit files that nothing calls, each with only the members the file's own
 * calls give: ActionRunner.kt, DelegateCoroutine.kt, LoadCoroutine.kt, Handler2.java,
 * ActionCallback.java, ConfigHolder.java, ErrorAwareInvoker.kt, LoadingWrapperContinuation.kt.
 */
interface ActionData

interface ViewStateBase {
    suspend fun delegateAction(source: ViewStateBase)
}

interface Controller

interface Render {
    suspend fun render(controller: Controller)
}

interface Payload

interface CallbackBase

interface UserAction

interface DataSourceFactory

interface SourceValue

interface ValueSource {
    val value: SourceValue
}

interface LoadingStateHolder {
    val isLoading: kotlinx.coroutines.flow.MutableStateFlow<Boolean>
}

