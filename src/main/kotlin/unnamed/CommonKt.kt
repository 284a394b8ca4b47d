@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * The facade of the app's common top-level functions, as the first commit's coroutines name it
 * (`CommonKt.throwOnFailure(result)`). Further members are extension functions beside their callers.
 */
object CommonKt {
    /** Result.throwOnFailure: rethrows a failed resume value. */
    @JvmStatic fun throwOnFailure(result: Any?) { if (result is Result.Failure) throw result.exception }
}
