/*
 * Holds a user's identity, settings, boolean flags and server URLs as an immutable value with
 * equals, hashCode and toString over all 36 fields. Instances come from three sources: the full
 * constructor, the no-argument constructor for an empty user, or copy, which keeps the fields
 * chosen by a bit mask and resets or replaces the rest. Every String argument passes through vj3.n
 * with its name before it is stored. Identifiable is satisfied through getId, which returns the id
 * field alone.
 */
package unnamed;

public final class User2 implements Identifiable {
    /**
     * Mask bit 0 (value 1) in copy, and the value getId returns.
     */
    public final long id;
    public final long clientId;
    public final String userUri;
    public final String accountUri;
    public final String clientUri;
    public final boolean isMainUser;
    public final String defaultDocumentUri;
    public final String defaultLocationUri;
    public final String userFullName;
    public final String userClientName;
    /**
     * Stored, compared and hashed as a plain int. Copy resets it to 0 unless mask bit 10 (1024) is
     * set.
     */
    public final int sessionTimeout;
    public final boolean canSearchAll;
    public final boolean canDictate;
    public final boolean canResumeMobileSession;
    public final boolean canRememberPassword;
    public final boolean shouldPromptIfEmailNotVerified;
    public final boolean canViewComments;
    public final String emailAddress;
    public final String emailVerificationStatusUrl;
    public final boolean isEmailVerified;
    public final String userContactInfoUrl;
    public final String userPasswordUrl;
    public final String ticketUrl;
    public final String workflowFoldersUrl;
    public final String attestationTemplatesUrl;
    public final String dictationTemplatesUrl;
    public final String workflowSearchUrl;
    public final String workListUrl;
    public final String dictationsUrl;
    public final String encounterListUri;
    public final String encounterListUrl;
    public final String codigoWorksheetUrl;
    /**
     * This and the three fields after it lie beyond the 32 mask bits, so copy always takes them
     * from the source user.
     */
    public final String userDefaultDocumentTypeUri;
    public final String workflowOperationsUrl;
    public final boolean canOverrideCompletionPreventions;
    public final String azureSpeechToken;

    /**
     * Builds a user whose numbers are 0, whose flags are false and whose strings are empty. The
     * one exception is encounterListUri, which gets a fixed local worklist URI.
     */
    public User2() {
        this(0L, 0L, "", "", "", false, "", "", "", "", 0, false, false, false, false, false, false, "", "", false, "", "", "", "", "", "", "", "", "", "local://Worklist", "", "", "", "", false, "");
    }

    /**
     * Takes every field in declaration order. The no-argument constructor and copy both pass all
     * 36 values by position, so adding, removing or reordering a parameter must be matched in both
     * calls and in equals, hashCode and toString.
     */
    public User2(long id, long clientId, String userUri, String accountUri, String clientUri, boolean isMainUser, String defaultDocumentUri, String defaultLocationUri, String userFullName, String userClientName, int sessionTimeout, boolean canSearchAll, boolean canDictate, boolean canResumeMobileSession, boolean canRememberPassword, boolean shouldPromptIfEmailNotVerified, boolean canViewComments, String emailAddress, String emailVerificationStatusUrl, boolean isEmailVerified, String userContactInfoUrl, String userPasswordUrl, String ticketUrl, String workflowFoldersUrl, String attestationTemplatesUrl, String dictationTemplatesUrl, String workflowSearchUrl, String workListUrl, String dictationsUrl, String encounterListUri, String encounterListUrl, String codigoWorksheetUrl, String userDefaultDocumentTypeUri, String workflowOperationsUrl, boolean canOverrideCompletionPreventions, String azureSpeechToken) {
        // All 24 String parameters go to vj3.n, each with its own name, before any field is
        // assigned. The long, int and boolean parameters are not checked. If a check throws, no
        // field has been set yet.
        vj3.n(userUri, "userUri");
        vj3.n(accountUri, "accountUri");
        vj3.n(clientUri, "clientUri");
        vj3.n(defaultDocumentUri, "defaultDocumentUri");
        vj3.n(defaultLocationUri, "defaultLocationUri");
        vj3.n(userFullName, "userFullName");
        vj3.n(userClientName, "userClientName");
        vj3.n(emailAddress, "emailAddress");
        vj3.n(emailVerificationStatusUrl, "emailVerificationStatusUrl");
        vj3.n(userContactInfoUrl, "userContactInfoUrl");
        vj3.n(userPasswordUrl, "userPasswordUrl");
        vj3.n(ticketUrl, "ticketUrl");
        vj3.n(workflowFoldersUrl, "workflowFoldersUrl");
        vj3.n(attestationTemplatesUrl, "attestationTemplatesUrl");
        vj3.n(dictationTemplatesUrl, "dictationTemplatesUrl");
        vj3.n(workflowSearchUrl, "workflowSearchUrl");
        vj3.n(workListUrl, "workListUrl");
        vj3.n(dictationsUrl, "dictationsUrl");
        vj3.n(encounterListUri, "encounterListUri");
        vj3.n(encounterListUrl, "encounterListUrl");
        vj3.n(codigoWorksheetUrl, "codigoWorksheetUrl");
        vj3.n(userDefaultDocumentTypeUri, "userDefaultDocumentTypeUri");
        vj3.n(workflowOperationsUrl, "workflowOperationsUrl");
        vj3.n(azureSpeechToken, "azureSpeechToken");
        // Fields are assigned only here and are final, so a User2 never changes after
        // construction. To change a user, build a new one, for example with copy.
        this.id = id;
        this.clientId = clientId;
        this.userUri = userUri;
        this.accountUri = accountUri;
        this.clientUri = clientUri;
        this.isMainUser = isMainUser;
        this.defaultDocumentUri = defaultDocumentUri;
        this.defaultLocationUri = defaultLocationUri;
        this.userFullName = userFullName;
        this.userClientName = userClientName;
        this.sessionTimeout = sessionTimeout;
        this.canSearchAll = canSearchAll;
        this.canDictate = canDictate;
        this.canResumeMobileSession = canResumeMobileSession;
        this.canRememberPassword = canRememberPassword;
        this.shouldPromptIfEmailNotVerified = shouldPromptIfEmailNotVerified;
        this.canViewComments = canViewComments;
        this.emailAddress = emailAddress;
        this.emailVerificationStatusUrl = emailVerificationStatusUrl;
        this.isEmailVerified = isEmailVerified;
        this.userContactInfoUrl = userContactInfoUrl;
        this.userPasswordUrl = userPasswordUrl;
        this.ticketUrl = ticketUrl;
        this.workflowFoldersUrl = workflowFoldersUrl;
        this.attestationTemplatesUrl = attestationTemplatesUrl;
        this.dictationTemplatesUrl = dictationTemplatesUrl;
        this.workflowSearchUrl = workflowSearchUrl;
        this.workListUrl = workListUrl;
        this.dictationsUrl = dictationsUrl;
        this.encounterListUri = encounterListUri;
        this.encounterListUrl = encounterListUrl;
        this.codigoWorksheetUrl = codigoWorksheetUrl;
        this.userDefaultDocumentTypeUri = userDefaultDocumentTypeUri;
        this.workflowOperationsUrl = workflowOperationsUrl;
        this.canOverrideCompletionPreventions = canOverrideCompletionPreventions;
        this.azureSpeechToken = azureSpeechToken;
    }

    // Each set bit in mask keeps the field of user; a cleared bit takes the given value or the type's default.
    public static User2 copy(User2 user, String documentUri, String locationUri, String email, int mask) {
        // Bits are tested from bit 0 upward, one per field in declaration order, so field n of the
        // first 32 is kept when bit n is set. For example, mask 3 keeps only id and clientId.
        long id = (mask & 1) != 0 ? user.id : 0L;
        long clientId = (mask & 2) != 0 ? user.clientId : 0L;
        String userUri = (mask & 4) != 0 ? user.userUri : null;
        String accountUri = (mask & 8) != 0 ? user.accountUri : null;
        String clientUri = (mask & 16) != 0 ? user.clientUri : null;
        boolean isMainUser = (mask & 32) != 0 ? user.isMainUser : false;
        // Only defaultDocumentUri, defaultLocationUri and emailAddress have replacement
        // parameters. documentUri is used when bit 6 (64) is clear, locationUri when bit 7 (128)
        // is clear, and email when bit 17 (131072) is clear.
        String defaultDocumentUri = (mask & 64) != 0 ? user.defaultDocumentUri : documentUri;
        String defaultLocationUri = (mask & 128) != 0 ? user.defaultLocationUri : locationUri;
        String userFullName = (mask & 256) != 0 ? user.userFullName : null;
        String userClientName = (mask & 512) != 0 ? user.userClientName : null;
        int sessionTimeout = (mask & 1024) != 0 ? user.sessionTimeout : 0;
        boolean canSearchAll = (mask & 2048) != 0 ? user.canSearchAll : false;
        boolean canDictate = (mask & 4096) != 0 ? user.canDictate : false;
        boolean canResumeMobileSession = (mask & 8192) != 0 ? user.canResumeMobileSession : false;
        boolean canRememberPassword = (mask & 16384) != 0 ? user.canRememberPassword : false;
        boolean shouldPromptIfEmailNotVerified = (32768 & mask) != 0 ? user.shouldPromptIfEmailNotVerified : false;
        boolean canViewComments = (65536 & mask) != 0 ? user.canViewComments : false;
        String emailAddress = (131072 & mask) != 0 ? user.emailAddress : email;
        String emailVerificationStatusUrl = (mask & 262144) != 0 ? user.emailVerificationStatusUrl : null;
        boolean isEmailVerified = (mask & 524288) != 0 ? user.isEmailVerified : false;
        String userContactInfoUrl = (1048576 & mask) != 0 ? user.userContactInfoUrl : null;
        String userPasswordUrl = (mask & 2097152) != 0 ? user.userPasswordUrl : null;
        String ticketUrl = (4194304 & mask) != 0 ? user.ticketUrl : null;
        String workflowFoldersUrl = (mask & 8388608) != 0 ? user.workflowFoldersUrl : null;
        String attestationTemplatesUrl = (16777216 & mask) != 0 ? user.attestationTemplatesUrl : null;
        String dictationTemplatesUrl = (mask & 33554432) != 0 ? user.dictationTemplatesUrl : null;
        String workflowSearchUrl = (mask & 67108864) != 0 ? user.workflowSearchUrl : null;
        String workListUrl = (mask & 134217728) != 0 ? user.workListUrl : null;
        String dictationsUrl = (mask & 268435456) != 0 ? user.dictationsUrl : null;
        String encounterListUri = (mask & 536870912) != 0 ? user.encounterListUri : null;
        String encounterListUrl = (mask & 1073741824) != 0 ? user.encounterListUrl : null;
        // Bit 31 is the sign bit. Any negative mask keeps codigoWorksheetUrl, and any mask of zero
        // or more resets it.
        String codigoWorksheetUrl = (mask & Integer.MIN_VALUE) != 0 ? user.codigoWorksheetUrl : null;
        // No mask bit is left for the last four fields, so these are always read from user,
        // whatever the mask. Because these reads are unconditional, user must be non-null even
        // when mask is 0, or a NullPointerException is thrown here.
        String userDefaultDocumentTypeUri = user.userDefaultDocumentTypeUri;
        String workflowOperationsUrl = user.workflowOperationsUrl;
        boolean canOverrideCompletionPreventions = user.canOverrideCompletionPreventions;
        String azureSpeechToken = user.azureSpeechToken;
        // The chosen values go through the same vj3.n checks, in the same order, as in the
        // constructor, before the new instance is built.
        vj3.n(userUri, "userUri");
        vj3.n(accountUri, "accountUri");
        vj3.n(clientUri, "clientUri");
        vj3.n(defaultDocumentUri, "defaultDocumentUri");
        vj3.n(defaultLocationUri, "defaultLocationUri");
        vj3.n(userFullName, "userFullName");
        vj3.n(userClientName, "userClientName");
        vj3.n(emailAddress, "emailAddress");
        vj3.n(emailVerificationStatusUrl, "emailVerificationStatusUrl");
        vj3.n(userContactInfoUrl, "userContactInfoUrl");
        vj3.n(userPasswordUrl, "userPasswordUrl");
        vj3.n(ticketUrl, "ticketUrl");
        vj3.n(workflowFoldersUrl, "workflowFoldersUrl");
        vj3.n(attestationTemplatesUrl, "attestationTemplatesUrl");
        vj3.n(dictationTemplatesUrl, "dictationTemplatesUrl");
        vj3.n(workflowSearchUrl, "workflowSearchUrl");
        vj3.n(workListUrl, "workListUrl");
        vj3.n(dictationsUrl, "dictationsUrl");
        vj3.n(encounterListUri, "encounterListUri");
        vj3.n(encounterListUrl, "encounterListUrl");
        vj3.n(codigoWorksheetUrl, "codigoWorksheetUrl");
        vj3.n(userDefaultDocumentTypeUri, "userDefaultDocumentTypeUri");
        vj3.n(workflowOperationsUrl, "workflowOperationsUrl");
        vj3.n(azureSpeechToken, "azureSpeechToken");
        // Worked example: with mask equal to the complement of (64 | 128 | 131072), which is
        // -131265, every field is copied except defaultDocumentUri, defaultLocationUri and
        // emailAddress. Those three take documentUri, locationUri and email.
        return new User2(id, clientId, userUri, accountUri, clientUri, isMainUser, defaultDocumentUri, defaultLocationUri, userFullName, userClientName, sessionTimeout, canSearchAll, canDictate, canResumeMobileSession, canRememberPassword, shouldPromptIfEmailNotVerified, canViewComments, emailAddress, emailVerificationStatusUrl, isEmailVerified, userContactInfoUrl, userPasswordUrl, ticketUrl, workflowFoldersUrl, attestationTemplatesUrl, dictationTemplatesUrl, workflowSearchUrl, workListUrl, dictationsUrl, encounterListUri, encounterListUrl, codigoWorksheetUrl, userDefaultDocumentTypeUri, workflowOperationsUrl, canOverrideCompletionPreventions, azureSpeechToken);
    }

    public final String getTicketUrl() {
        return this.ticketUrl;
    }

    public final String getUserUri() {
        return this.userUri;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first, so comparing a user with itself skips all field checks.
        if (this == other) {
            return true;
        }
        if (!(other instanceof User2)) {
            return false;
        }
        User2 user2 = (User2) other;
        // Compares all 36 fields in declaration order: primitives with != and Strings through
        // vj3.c. It stops at the first difference. A new field must be added here and in hashCode,
        // or two users that differ only in that field would compare equal.
        if (this.id != user2.id || this.clientId != user2.clientId || !vj3.c(this.userUri, user2.userUri) || !vj3.c(this.accountUri, user2.accountUri) || !vj3.c(this.clientUri, user2.clientUri) || this.isMainUser != user2.isMainUser || !vj3.c(this.defaultDocumentUri, user2.defaultDocumentUri) || !vj3.c(this.defaultLocationUri, user2.defaultLocationUri) || !vj3.c(this.userFullName, user2.userFullName) || !vj3.c(this.userClientName, user2.userClientName) || this.sessionTimeout != user2.sessionTimeout || this.canSearchAll != user2.canSearchAll || this.canDictate != user2.canDictate || this.canResumeMobileSession != user2.canResumeMobileSession || this.canRememberPassword != user2.canRememberPassword || this.shouldPromptIfEmailNotVerified != user2.shouldPromptIfEmailNotVerified || this.canViewComments != user2.canViewComments || !vj3.c(this.emailAddress, user2.emailAddress) || !vj3.c(this.emailVerificationStatusUrl, user2.emailVerificationStatusUrl) || this.isEmailVerified != user2.isEmailVerified || !vj3.c(this.userContactInfoUrl, user2.userContactInfoUrl) || !vj3.c(this.userPasswordUrl, user2.userPasswordUrl) || !vj3.c(this.ticketUrl, user2.ticketUrl) || !vj3.c(this.workflowFoldersUrl, user2.workflowFoldersUrl) || !vj3.c(this.attestationTemplatesUrl, user2.attestationTemplatesUrl) || !vj3.c(this.dictationTemplatesUrl, user2.dictationTemplatesUrl) || !vj3.c(this.workflowSearchUrl, user2.workflowSearchUrl) || !vj3.c(this.workListUrl, user2.workListUrl) || !vj3.c(this.dictationsUrl, user2.dictationsUrl) || !vj3.c(this.encounterListUri, user2.encounterListUri) || !vj3.c(this.encounterListUrl, user2.encounterListUrl) || !vj3.c(this.codigoWorksheetUrl, user2.codigoWorksheetUrl) || !vj3.c(this.userDefaultDocumentTypeUri, user2.userDefaultDocumentTypeUri) || !vj3.c(this.workflowOperationsUrl, user2.workflowOperationsUrl) || this.canOverrideCompletionPreventions != user2.canOverrideCompletionPreventions || !vj3.c(this.azureSpeechToken, user2.azureSpeechToken)) {
            return false;
        }
        return true;
    }

    /**
     * Returns only the id, so two users with the same id but different other fields report the
     * same id and yet are not equal.
     */
    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id), which folds the high 32 bits into the low ones, then
        // multiplies by 31. For example, id 5 gives 155 before clientId is mixed in.
        int result = Long.hashCode(this.id) * 31;
        // Fields are mixed in the same order as equals compares them, each step taking the running
        // result and the factor 31. Because hashCode uses the same fields as equals, equal users
        // always produce equal hashes. Int overflow simply wraps.
        result = HashUtils.hashLong(this.clientId, result, 31);
        result = HashUtils.hashString(this.userUri, result, 31);
        result = HashUtils.hashString(this.accountUri, result, 31);
        result = HashUtils.hashString(this.clientUri, result, 31);
        // A boolean adds 1 or 0 before the next multiply by 31. For a running value of 155 with
        // isMainUser true, this gives (155 + 1) * 31 = 4836.
        result = (result + (this.isMainUser ? 1 : 0)) * 31;
        result = HashUtils.hashString(this.defaultDocumentUri, result, 31);
        result = HashUtils.hashString(this.defaultLocationUri, result, 31);
        result = HashUtils.hashString(this.userFullName, result, 31);
        result = HashUtils.hashString(this.userClientName, result, 31);
        result = HashUtils.hashInt(this.sessionTimeout, result, 31);
        result = (result + (this.canSearchAll ? 1 : 0)) * 31;
        result = (result + (this.canDictate ? 1 : 0)) * 31;
        result = (result + (this.canResumeMobileSession ? 1 : 0)) * 31;
        result = (result + (this.canRememberPassword ? 1 : 0)) * 31;
        result = (result + (this.shouldPromptIfEmailNotVerified ? 1 : 0)) * 31;
        result = (result + (this.canViewComments ? 1 : 0)) * 31;
        result = HashUtils.hashString(this.emailAddress, result, 31);
        result = HashUtils.hashString(this.emailVerificationStatusUrl, result, 31);
        result = (result + (this.isEmailVerified ? 1 : 0)) * 31;
        result = HashUtils.hashString(this.userContactInfoUrl, result, 31);
        result = HashUtils.hashString(this.userPasswordUrl, result, 31);
        result = HashUtils.hashString(this.ticketUrl, result, 31);
        result = HashUtils.hashString(this.workflowFoldersUrl, result, 31);
        result = HashUtils.hashString(this.attestationTemplatesUrl, result, 31);
        result = HashUtils.hashString(this.dictationTemplatesUrl, result, 31);
        result = HashUtils.hashString(this.workflowSearchUrl, result, 31);
        result = HashUtils.hashString(this.workListUrl, result, 31);
        result = HashUtils.hashString(this.dictationsUrl, result, 31);
        result = HashUtils.hashString(this.encounterListUri, result, 31);
        result = HashUtils.hashString(this.encounterListUrl, result, 31);
        result = HashUtils.hashString(this.codigoWorksheetUrl, result, 31);
        result = HashUtils.hashString(this.userDefaultDocumentTypeUri, result, 31);
        result = HashUtils.hashString(this.workflowOperationsUrl, result, 31);
        result = (result + (this.canOverrideCompletionPreventions ? 1 : 0)) * 31;
        // The last field is added without a trailing multiply. azureSpeechToken.hashCode() is
        // called directly, so it throws NullPointerException if that field is null.
        return this.azureSpeechToken.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label reads User( rather than User2(. Every field is appended in declaration order,
        // with azureSpeechToken and the closing parenthesis passed separately to
        // StringBuilderUtils.finish.
        return StringBuilderUtils.finish(new StringBuilder("User(id=").append(this.id).append(", clientId=").append(this.clientId)
                .append(", userUri=").append(this.userUri).append(", accountUri=").append(this.accountUri)
                .append(", clientUri=").append(this.clientUri).append(", isMainUser=").append(this.isMainUser)
                .append(", defaultDocumentUri=").append(this.defaultDocumentUri).append(", defaultLocationUri=")
                .append(this.defaultLocationUri).append(", userFullName=").append(this.userFullName)
                .append(", userClientName=").append(this.userClientName).append(", sessionTimeout=")
                .append(this.sessionTimeout).append(", canSearchAll=").append(this.canSearchAll)
                .append(", canDictate=").append(this.canDictate).append(", canResumeMobileSession=")
                .append(this.canResumeMobileSession).append(", canRememberPassword=").append(this.canRememberPassword)
                .append(", shouldPromptIfEmailNotVerified=").append(this.shouldPromptIfEmailNotVerified)
                .append(", canViewComments=").append(this.canViewComments).append(", emailAddress=")
                .append(this.emailAddress).append(", emailVerificationStatusUrl=").append(this.emailVerificationStatusUrl)
                .append(", isEmailVerified=").append(this.isEmailVerified).append(", userContactInfoUrl=")
                .append(this.userContactInfoUrl).append(", userPasswordUrl=").append(this.userPasswordUrl)
                .append(", ticketUrl=").append(this.ticketUrl).append(", workflowFoldersUrl=")
                .append(this.workflowFoldersUrl).append(", attestationTemplatesUrl=").append(this.attestationTemplatesUrl)
                .append(", dictationTemplatesUrl=").append(this.dictationTemplatesUrl).append(", workflowSearchUrl=")
                .append(this.workflowSearchUrl).append(", workListUrl=").append(this.workListUrl)
                .append(", dictationsUrl=").append(this.dictationsUrl).append(", encounterListUri=")
                .append(this.encounterListUri).append(", encounterListUrl=").append(this.encounterListUrl)
                .append(", codigoWorksheetUrl=").append(this.codigoWorksheetUrl).append(", userDefaultDocumentTypeUri=")
                .append(this.userDefaultDocumentTypeUri).append(", workflowOperationsUrl=").append(this.workflowOperationsUrl)
                .append(", canOverrideCompletionPreventions=").append(this.canOverrideCompletionPreventions)
                .append(", azureSpeechToken="), this.azureSpeechToken, ")");
    }
}
