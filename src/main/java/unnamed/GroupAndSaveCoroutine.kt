/*
 * Rebuilds account-user links: loads all accounts and all user accounts, groups the users by
 * account key, then for each group inserts one link per user that points at the matching account
 * and at the group's primary user.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class GroupAndSaveCoroutine(
    private val owner: AccountLinkSyncer
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val accountRepository = owner.accounts as AccountRepositoryImpl
        val conditions: List<Account> = coroutineScope { AllAccountsCoroutine(accountRepository).invoke(this) }
        val userRepository = owner.users as UserRepositoryImpl
        val wounds: Iterable<UserAccount> = coroutineScope { AllUsersCoroutine(userRepository).invoke(this) }
        val woundMap = wounds.groupBy { it.accountKey }

        for ((conditionId, woundList) in woundMap) {
            val condition = conditions.firstOrNull { it.accountKey == conditionId }
            // A group with no matching account gets 0 as its account reference.
            val conditionIdLong = condition?.id ?: 0L

            // The primary entry is the one whose own key equals its group key
            val primaryWound = woundList.firstOrNull { it.accountKey == it.userKey }
            // This is also 0 when no user in the group has a user key equal to the account key.
            val primaryWoundIdLong = primaryWound?.id ?: 0L

            (owner.links as AccountLinkStoreImpl).insertAll(woundList.map { wound ->
                AccountUserLink(conditionIdLong, primaryWoundIdLong, wound.id)
            })
        }
    }
}
