package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view models' state holders under the names their code uses: StateFlow is the mutable state
 * (EnumUtil.createState hands one out).
 */
interface StateFlow<T> : MutableStateFlow<T>

class MutableState<T>(flow: MutableStateFlow<T>) : StateFlow<T>, MutableStateFlow<T> by flow
