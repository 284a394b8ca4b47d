package unnamed

import androidx.datastore.preferences.core.edit

/*
 * Joins for the login, sync and messages files of the first commit: the names they call on the
 * built classes.
 */

/** The user repository's error listener (VerificationEmailFetcher reports a failed fetch to it). */
val Database2.exceptionListener: ApiClient get() = (this as LogFlow).appController

/** The user repository's client and error handler as EntryFetcher2 names them. */
val Database2.defaultClient: ShadowSyncClient2 get() = (this as LogFlow).shadowSyncClient
val Database2.errorHandler: ApiClient get() = (this as LogFlow).appController

/** The settings entry's fields under the names the user row's builder (WorklistLoader) reads. */
val SettingsModel.accessLevel: Int get() = sessionTimeout
val SettingsModel.canSearchAll: Boolean get() = canAccessSearchAll
val SettingsModel.canRememberPassword: Boolean get() = canSaveMobilePassword
val SettingsModel.canEditComments: Boolean get() = canOverrideCompletionPreventions

/** ShadowSyncClient.handleAuthFailure for a Java suspend lambda's body, which can't declare its IOException (PutTextRequest). */
object AuthFailures {
    @JvmStatic fun handle(e: java.io.IOException, url: java.net.URL) = ShadowSyncClient.handleAuthFailure(e, url)
}

/** The two author-group feeds FeedEntriesLoader2 reads: the groups, and the ones the user is enrolled in. */
class FeedResult(val authorGroups: List<AuthorGroupDto>, val enrolledAuthorGroups: List<AuthorGroupDto>)

/** An author-group feed entry as its model (FeedEntriesLoader2). */
object EntryMappers {
    fun fromEntry(entry: com.selsania.shadowsync.model.Entry): AuthorGroupDto = entry.toAuthorGroupModel()
}

/** The suspend block run in its own scope (FeedEntriesLoader2). */
object CoroutineScopes {
    suspend fun <T> runScoped(block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T = kotlinx.coroutines.coroutineScope(block)
}

/** The author-group repository's session preferences, and the kept "Enrolled Author Groups" URL. */
val GroupRepository.sessionPreferences: SessionPreferences get() = appState
suspend fun SessionPreferences.saveAuthorGroupsUrl(url: String) {
    dataStore.edit { it[SessionPreferences.enrolledAuthorGroupsUrlKey] = url }
}
