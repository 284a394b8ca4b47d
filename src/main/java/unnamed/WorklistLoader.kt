package unnamed

class WorklistLoader(
    private val database: UserRepositoryImpl,
    private val userDto: UserDto,
    private val forceRefresh: Boolean,
    private val config: ClientConfig,
) {

    /**
     * Loads client settings, contact info, the stored user and the default document type, then
     * saves one merged entity.
     */
    suspend operator fun invoke(): UserEntity {
        val clientSettings =
            SuspendRunner.runBlock(ClientSettingsFetch(userDto.workflowFoldersUrl, null, database, null))

        val contactInfo = SuspendRunner.runBlock(ContactInfoFetch(userDto.workflowSearchUrl, database, null))
        val userUri = userDto.userUri
        // When forced, the user's own URI also serves as the account URI
        val accountUri = if (forceRefresh) {
            userUri
        } else {
            // Without a current account the account URI is empty.
            database.accountStore.currentAccount()?.accountUri ?: ""
        }
        val user = SuspendRunner.runBlock(FindUserSuspendLambda(database, userUri, accountUri, null))

        val emailVerificationUrl = contactInfo?.emailVerificationUrl
        // Without a verification URL the address counts as unverified and no request is made.
        val verified = if (emailVerificationUrl.isNullOrEmpty()) {
            false
        } else {
            "Verified" == database.shadowSyncClient.fetchString(
                emailVerificationUrl.toUrl(),
                "text/plain; charset=utf-8"
            )
        }

        val worklistUri = user?.worklistUri ?: "local://Worklist"
        // The user's own worklist URL is used only for a server worklist; otherwise the DTO URL
        // applies.
        val worklistUrl = if (user != null && user.worklistUri != "local://Worklist") {
            user.worklistUrl
        } else {
            userDto.worklistUrl
        }

        val defaultDocumentType = SuspendRunner.runBlock(
            DefaultDocumentTypeFetch(database, config.usersDefaultDocumentTypesUrl, userUri, null)
        )
        // Any missing setting or contact field falls back to false, 0 or an empty string, so the
        // entity is always complete.
        val userEntity = UserEntity(
            user?.id ?: 0L,
            config.id,
            userUri,
            accountUri,
            config.clientUri,
            forceRefresh,
            user?.fullName ?: "",
            user?.userName ?: "",
            userDto.userName,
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
            userDto.workflowSearchUrl,
            userDto.appointmentsUrl,
            userDto.dictationsUrl,
            userDto.documentTemplatesUrl,
            userDto.clientUrl,
            userDto.documentTypesUrl,
            userDto.linkedAccountsUrl,
            userDto.worklistUrl,
            userDto.passwordUrl,
            worklistUri,
            worklistUrl,
            userDto.ticketsUrl,
            defaultDocumentType,
            userDto.userSettingsUrl,
            clientSettings?.canEditComments ?: false,
            userDto.azureSpeechTokenUrl,
        )
        // A user not found keeps id 0 until saveUser returns the stored id.
        userEntity.id = database.saveUser(userEntity)
        return userEntity
    }
}
