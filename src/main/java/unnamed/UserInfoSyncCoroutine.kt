/*
 * Refreshes the stored user's email-verified flag, which becomes true only when the fetched text
 * equals "Verified" exactly.
 */
package unnamed

suspend fun runUserInfoSync(repository: Database2) {
    val user = repository.userBlock()
        ?: return

    if (user.emailVerificationStatusUrl.isEmpty()) return

    val isEmailVerified = repository.shadowSyncClient
        .fetchString(user.emailVerificationStatusUrl.toUrl(), "text/plain; charset=utf-8") == "Verified"

    val updatedUser = user.copy(isEmailVerified = isEmailVerified)
    repository.saveUser(updatedUser)
}
