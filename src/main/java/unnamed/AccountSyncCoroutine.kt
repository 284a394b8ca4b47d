package unnamed

/**
 * Looks up the account user for the stored account id, then waits on the
 * account for that user's id (0 when there is no such user).
 */
class AccountSyncCoroutine(
    val initialAccount: FriendRepository,
) {
    suspend operator fun invoke(): Any? {
        val users = initialAccount.accountUsers
        // The current account id must be a Number; any numeric type is widened to Long here.
        val accountId = (initialAccount.accountIds.current() as Number).toLong()
        val user = (users as AccountUserDataSource).getAccountUser(accountId)
        return initialAccount.awaitAccount(user?.userId ?: 0L)
    }
}
