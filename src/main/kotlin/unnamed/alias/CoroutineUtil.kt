package unnamed

typealias CoroutineUtil = CoroutineUtils
