/*
 * Builds the login URL from the current region's shadow-sync address and the OAuth clients; on any
 * exception it reports the failure and returns null.
 */
package unnamed

private suspend fun requestRemote(repository: AppUpdater, username: String?, clientCode: String?): String? =
    try {
        val region = repository.regionRepository.currentRegion()
        repository.shadowSyncClient.loginUrlBuilder(region.shadowSyncUrl, repository.oAuthUtils.clients())(
            username,
            clientCode
        )
    } catch (e: Exception) {
        repository.appController.handleFailure(e, false)
        null
    }
