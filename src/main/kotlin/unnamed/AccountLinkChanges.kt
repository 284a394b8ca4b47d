package unnamed

import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The account again whenever account_links changes (a link added or removed), so the settings state's linked accounts,
 * loaded after each account, follow the table.
 */
fun Flow<AccountEntity>.reloadOnLinkChanges(accountLinkRepository: AccountStore): Flow<AccountEntity> = combine(
    CoroutineUtils.createFlow(((accountLinkRepository as AccountLinkMerger).accountLinkDao as ChatDao).database, false, arrayOf("account_links"), Callable { Unit }),
) { account, _ -> account }
