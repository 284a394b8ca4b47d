/*
 * Syncs the stored account with its remote user and client: it hands the account token to the sync
 * client, fetches the user and the client, saves both, links the account to the user, and then
 * starts the update flow.
 */
package unnamed

suspend fun syncAccountCoroutine2(updater: AppUpdater) {
    val account = updater.accountRepository.getAccount()
    (updater.shadowSyncClient as ShadowSyncClient).accessToken = account?.accessToken
    val user = updater.userRepository.fetchUser(readStringCoroutine2(updater.appState))
    val client = updater.clientRepository.fetchClient(user?.clientUrl)
    // Stops before saving anything if any of the three lookups returned null, though the token has
    // already been set.
    if (user == null || client == null || account == null) {
        return
    }
    val updatedClient = updater.clientRepository.saveClient(client)
    val worklist = updater.userRepository.saveUser(user, true, updatedClient)
    var pairAccountUser = updater.accountUserRepository.findAccountUser(account.accountId, worklist.userId)
    if (pairAccountUser == null) {
        pairAccountUser = EntityKey(
            accountId = account.accountId,
            clientId = account.clientId,
            userId = worklist.userId
        )
        // Store the new link and keep the generated id
        pairAccountUser.id = updater.accountUserRepository.insert(pairAccountUser)
    }
    // Points the account at the saved user before the update flow runs.
    updater.accountRepository.update(account.copy(userId = worklist.userId))
    AppUpdater.runUpdateFlow(worklist.sessionTimeout, pairAccountUser.id, updatedClient, updater, user)
}
