package unnamed

/** The user row (UserEntity) and the view models' user (User2) hold the same 36 fields in the same order. */
fun UserEntity.toUser2(): User2 = User2(
        id, clientId, userUri, accountUri, clientUri, isMainUser, defaultDocumentUri, defaultLocationUri, userFullName,
        userClientName, sessionTimeout, canSearchAll, canDictate, canResumeMobileSession, canRememberPassword,
        shouldPromptIfEmailNotVerified, canViewComments, emailAddress, emailVerificationStatusUrl, isEmailVerified,
        userContactInfoUrl, userPasswordUrl, ticketUrl, workflowFoldersUrl, attestationTemplatesUrl,
        dictationTemplatesUrl, workflowSearchUrl, workListUrl, dictationsUrl, encounterListUri, encounterListUrl,
        codigoWorksheetUrl, userDefaultDocumentTypeUri, workflowOperationsUrl, canOverrideCompletionPreventions,
        azureSpeechToken
)

fun User2.toEntity(): UserEntity = UserEntity(
        id, clientId, userUri, accountUri, clientUri, isMainUser, defaultDocumentUri, defaultLocationUri, userFullName,
        userClientName, sessionTimeout, canSearchAll, canDictate, canResumeMobileSession, canRememberPassword,
        shouldPromptIfEmailNotVerified, canViewComments, emailAddress, emailVerificationStatusUrl, isEmailVerified,
        userContactInfoUrl, userPasswordUrl, ticketUrl, workflowFoldersUrl, attestationTemplatesUrl,
        dictationTemplatesUrl, workflowSearchUrl, workListUrl, dictationsUrl, encounterListUri, encounterListUrl,
        codigoWorksheetUrl, userDefaultDocumentTypeUri, workflowOperationsUrl, canOverrideCompletionPreventions,
        azureSpeechToken
)

fun User2.toUserEntity(): UserEntity = toEntity()

/** User2.copy with the three fields it can replace (default document, default location, e-mail). */
fun User2.copy(defaultDocumentUri: String = this.defaultDocumentUri, defaultLocationUri: String = this.defaultLocationUri, emailAddress: String = this.emailAddress): User2 =
    User2.copy(this, defaultDocumentUri, defaultLocationUri, emailAddress, (64 or 128 or 131072).inv())
