package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The StateFlow the view models hand their state out as (Kotlin, as javac can't declare a
 * StateFlow subinterface; ValueHolder2.java, the first commit's form, stays out of the build).
 */
interface ValueHolder2<T> : StateFlow<T>
