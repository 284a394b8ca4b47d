package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The StateFlow the view models hand their state out as (Kotlin, as javac can't declare a
 * StateFlow subinterface; ValueHolder2.java, the first commit's form, stays out of the build).
 * The StateFlow the view models hand their state out as. Written in Kotlin: javac can't let an
 * interface extend StateFlow (SharedFlow.collect's erasure), so ValueHolder2.java stays out.
 */
interface ValueHolder2<T> : StateFlow<T>
