/*
 * Collects the flow built from contentSource.value, copying each emission into stateHolder.
 */
package unnamed

private suspend fun FlowCollectionJob(
    contentSource: AnimatedContentSource,
    stateHolder: MutableStateHolder
) {
    createCoroutineWrapper { contentSource.value }.collect { stateHolder.value = it }
}
