/*
 * Builds and saves the user entity from a UserDto. Client settings, contact info and the default
 * document type are fetched one after another, each suspending in turn. The account URI and
 * worklist target are resolved against any stored user. Email verification is checked with a
 * plain-text fetch. The entity is then saved, and the id returned by saveUser is stored on it.
 */
package unnamed

class WorklistLoader(
    private val database: UserRepositoryImpl,
    private val userDto: UserDto,
    private val forceRefresh: Boolean,
    private val config: ClientConfig,
) {

    suspend operator fun invoke(): UserEntity {
        // Either fetch may return null; the entity then falls back to 0, false or empty strings
        // for those fields.
        val clientSettings =
            SuspendRunner.runBlock(ClientSettingsFetch(userDto.userSettingsUrl, null, database, null))

        val contactInfo = SuspendRunner.runBlock(ContactInfoFetch(userDto.contactInfoUrl, database, null))
        val userUri = userDto.userUri
        // When forced, the user's own URI also serves as the account URI
        val accountUri = if (forceRefresh) {
            userUri
        } else {
            // Otherwise the current account's URI is used, or an empty string when there is no
            // current account.
            database.accountStore.currentAccount()?.accountUri ?: ""
        }
        // A stored user, if found, supplies its id, default document and default location; with
        // none, id 0 and empty defaults are used.
        val user = database.findUser(userUri, accountUri)

        val emailVerificationUrl = contactInfo?.emailVerificationUrl
        // Counts as verified only when the URL is present and the fetched body is exactly
        // "Verified"; any other body gives false.
        val verified = if (emailVerificationUrl.isNullOrEmpty()) {
            false
        } else {
            "Verified" == database.shadowSyncClient.fetchString(
                emailVerificationUrl.toUrl(),
                "text/plain; charset=utf-8"
            )
        }

        val worklistUri = user?.encounterListUri ?: "local://Worklist"
        val worklistUrl = if (user != null && user.encounterListUri != "local://Worklist") {
            user.encounterListUrl
        } else {
            userDto.worklistUrl
        }

        val defaultDocumentType = SuspendRunner.runBlock(
            DefaultDocumentTypeFetch(database, config.usersDefaultDocumentTypesUrl, userUri, null)
        )
        // Arguments are positional, so their order must match the UserEntity constructor. The
        // verification-policy flag is true only for exactly "Prompt", and forceRefresh is stored
        // as given.
        val userEntity = UserEntity(
            user?.id ?: 0L,
            config.id,
            userUri,
            accountUri,
            config.clientUri,
            forceRefresh,
            user?.defaultDocumentUri ?: "",
            user?.defaultLocationUri ?: "",
            userDto.fullName,
            config.clientCode,
            clientSettings?.accessLevel ?: 0,
            clientSettings?.canSearchAll ?: false,
            clientSettings?.canDictate ?: false,
            clientSettings?.canResumeMobileSession ?: false,
            clientSettings?.canRememberPassword ?: false,
            "Prompt" == (clientSettings?.emailVerificationPolicy ?: ""),
            clientSettings?.canViewComments ?: false,
            contactInfo?.emailAddress ?: "",
            contactInfo?.emailVerificationUrl ?: "",
            verified,
            userDto.contactInfoUrl,
            userDto.passwordUrl,
            userDto.ticketsUrl,
            userDto.workflowFoldersUrl,
            userDto.attestationTemplatesUrl,
            userDto.dictationTemplatesUrl,
            userDto.workflowSearchUrl,
            userDto.worklistUrl,
            userDto.dictationsUrl,
            worklistUri,
            worklistUrl,
            userDto.codigoWorksheetsUrl,
            defaultDocumentType,
            userDto.workflowOperationsUrl,
            clientSettings?.canEditComments ?: false,
            userDto.azureSpeechTokenUrl,
        )
        // The returned id replaces the provisional one, for example 0 for a new user, before the
        // entity is returned.
        userEntity.id = database.saveUser(userEntity)
        return userEntity
    }
}
