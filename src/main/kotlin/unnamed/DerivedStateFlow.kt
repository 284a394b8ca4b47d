package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only view of a view model's state (kotlinx's ReadonlyStateFlow, what asStateFlow()
 * makes), under the name the view models build it by; ValueHolder2 is the StateFlow they hand out.
 */
class DerivedStateFlow<T>(flow: StateFlow<T>) : ValueHolder2<T>, StateFlow<T> by flow
