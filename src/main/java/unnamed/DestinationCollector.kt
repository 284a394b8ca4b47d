/*
 * Collects the destination flow with a repository-backed factory owner.
 */
package unnamed

suspend fun DestinationHost.collectDestination(repository: LocalRepository) {
    this.destinationFlow.collectWith(ViewModelFactoryOwner(repository, 1))
}
