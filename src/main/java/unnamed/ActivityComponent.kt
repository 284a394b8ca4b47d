package unnamed

/**
 * The view-model component under the name SwitchingProvider reads it by.
 */
typealias ActivityComponent = AppViewModelGraph
