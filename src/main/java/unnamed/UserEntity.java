/*
 * Holds one user's record: identifiers, display names, a session timeout, permission flags, email
 * status, a long block of service URLs and URIs, and a speech token. All 36 fields take part in
 * equals, hashCode and toString, in the same order as the constructor parameters, so two instances
 * are equal only when every value matches. The constructor passes each String parameter to vj3.n
 * before storing anything. getId reads id, which is the one field that can be reassigned after
 * construction.
 */
package unnamed;

public final class UserEntity extends AbstractEntity {
   /**
    * This is the only non-final field. equals, hashCode and getId all read its current value, so
    * reassigning it changes the result of each.
    */
   public long id;
   /**
    * Compared right after id and folded into the hash as a long through HashUtils.hashLong.
    */
   public final long clientId;
   /**
    * userUri, accountUri and clientUri are the first strings passed to vj3.n in the constructor,
    * and equals compares them with vj3.c.
    */
   public final String userUri;
   public final String accountUri;
   public final String clientUri;
   /**
    * This is the first boolean. In hashCode each boolean adds 1 or 0 to the running value before
    * that value is multiplied by 31.
    */
   public final boolean isMainUser;
   public final String defaultDocumentUri;
   public final String defaultLocationUri;
   public final String userFullName;
   public final String userClientName;
   /**
    * The only int field; hashCode folds it in through HashUtils.hashInt instead of the 1-or-0 step
    * used for booleans.
    */
   public final int sessionTimeout;
   /**
    * Six flags follow in a fixed order. equals compares them one by one, and hashCode folds each
    * one in, in the same sequence.
    */
   public final boolean canSearchAll;
   public final boolean canDictate;
   public final boolean canResumeMobileSession;
   public final boolean canRememberPassword;
   public final boolean shouldPromptIfEmailNotVerified;
   public final boolean canViewComments;
   /**
    * The email address, its status URL and the verified flag sit between the permission flags and
    * the URL block, in that order in every method.
    */
   public final String emailAddress;
   public final String emailVerificationStatusUrl;
   public final boolean isEmailVerified;
   /**
    * From here through workflowOperationsUrl runs a block of strings that are all handled the same
    * way. Each is checked by vj3.n in the constructor, compared with vj3.c in equals and folded
    * into the hash through HashUtils.getHashCode.
    */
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
   public final String userDefaultDocumentTypeUri;
   public final String workflowOperationsUrl;
   /**
    * This is the last boolean and the only flag placed after the URL block.
    */
   public final boolean canOverrideCompletionPreventions;
   /**
    * The last field in every method. equals returns its vj3.c result directly, and hashCode adds
    * its String.hashCode with no multiply afterward.
    */
   public final String azureSpeechToken;

   /**
    * All 36 values are taken by position. Many adjacent parameters share a type, so two swapped
    * URLs or flags still compile and only show up as wrong values; callers must keep the exact
    * order.
    */
   public UserEntity(long id, long clientId, String userUri, String accountUri, String clientUri, boolean isMainUser, String defaultDocumentUri, String defaultLocationUri, String userFullName, String userClientName, int sessionTimeout, boolean canSearchAll, boolean canDictate, boolean canResumeMobileSession, boolean canRememberPassword, boolean shouldPromptIfEmailNotVerified, boolean canViewComments, String emailAddress, String emailVerificationStatusUrl, boolean isEmailVerified, String userContactInfoUrl, String userPasswordUrl, String ticketUrl, String workflowFoldersUrl, String attestationTemplatesUrl, String dictationTemplatesUrl, String workflowSearchUrl, String workListUrl, String dictationsUrl, String encounterListUri, String encounterListUrl, String codigoWorksheetUrl, String userDefaultDocumentTypeUri, String workflowOperationsUrl, boolean canOverrideCompletionPreventions, String azureSpeechToken) {
      super();
      // Each of the 24 String parameters is handed to vj3.n with its own name, and all these calls
      // run before any field is assigned.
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
      // Each parameter is assigned to the field of the same name, one to one. No value is
      // transformed, trimmed or defaulted.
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

   @Override
   public final long getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once, which skips all 36 field comparisons.
      if (this == other) {
         return true;
      } else if (!(other instanceof UserEntity)) {
         return false;
      } else {
         UserEntity user = (UserEntity)other;
         // Fields are checked in constructor order and the first mismatch returns false.
         // Primitives are compared with ==, strings with vj3.c.
         if (this.id != user.id) {
            return false;
         } else if (this.clientId != user.clientId) {
            return false;
         } else if (!vj3.c(this.userUri, user.userUri)) {
            return false;
         } else if (!vj3.c(this.accountUri, user.accountUri)) {
            return false;
         } else if (!vj3.c(this.clientUri, user.clientUri)) {
            return false;
         } else if (this.isMainUser != user.isMainUser) {
            return false;
         } else if (!vj3.c(this.defaultDocumentUri, user.defaultDocumentUri)) {
            return false;
         } else if (!vj3.c(this.defaultLocationUri, user.defaultLocationUri)) {
            return false;
         } else if (!vj3.c(this.userFullName, user.userFullName)) {
            return false;
         } else if (!vj3.c(this.userClientName, user.userClientName)) {
            // sessionTimeout is the only int compared here; it sits between the name strings and
            // the permission flags.
            return false;
         } else if (this.sessionTimeout != user.sessionTimeout) {
            return false;
         } else if (this.canSearchAll != user.canSearchAll) {
            return false;
         } else if (this.canDictate != user.canDictate) {
            return false;
         } else if (this.canResumeMobileSession != user.canResumeMobileSession) {
            return false;
         } else if (this.canRememberPassword != user.canRememberPassword) {
            return false;
         } else if (this.shouldPromptIfEmailNotVerified != user.shouldPromptIfEmailNotVerified) {
            return false;
         } else if (this.canViewComments != user.canViewComments) {
            return false;
         } else if (!vj3.c(this.emailAddress, user.emailAddress)) {
            return false;
         } else if (!vj3.c(this.emailVerificationStatusUrl, user.emailVerificationStatusUrl)) {
            return false;
         } else if (this.isEmailVerified != user.isEmailVerified) {
            return false;
         } else if (!vj3.c(this.userContactInfoUrl, user.userContactInfoUrl)) {
            return false;
         } else if (!vj3.c(this.userPasswordUrl, user.userPasswordUrl)) {
            return false;
         } else if (!vj3.c(this.ticketUrl, user.ticketUrl)) {
            return false;
         } else if (!vj3.c(this.workflowFoldersUrl, user.workflowFoldersUrl)) {
            return false;
         } else if (!vj3.c(this.attestationTemplatesUrl, user.attestationTemplatesUrl)) {
            return false;
         } else if (!vj3.c(this.dictationTemplatesUrl, user.dictationTemplatesUrl)) {
            return false;
         } else if (!vj3.c(this.workflowSearchUrl, user.workflowSearchUrl)) {
            return false;
         } else if (!vj3.c(this.workListUrl, user.workListUrl)) {
            return false;
         } else if (!vj3.c(this.dictationsUrl, user.dictationsUrl)) {
            return false;
         } else if (!vj3.c(this.encounterListUri, user.encounterListUri)) {
            return false;
         } else if (!vj3.c(this.encounterListUrl, user.encounterListUrl)) {
            return false;
         } else if (!vj3.c(this.codigoWorksheetUrl, user.codigoWorksheetUrl)) {
            return false;
         } else if (!vj3.c(this.userDefaultDocumentTypeUri, user.userDefaultDocumentTypeUri)) {
            return false;
         } else if (!vj3.c(this.workflowOperationsUrl, user.workflowOperationsUrl)) {
            return false;
         } else if (this.canOverrideCompletionPreventions != user.canOverrideCompletionPreventions) {
            return false;
         } else {
            // Every earlier field has matched, so the result depends on the token alone.
            return vj3.c(this.azureSpeechToken, user.azureSpeechToken);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode mixes the upper and lower halves of id. For id 5 it gives 5, which becomes
      // 155 after the multiply by 31.
      int result = Long.hashCode(this.id) * 31;
      // Each HashUtils helper takes the field, the running result and the multiplier 31 and
      // returns the new running result, so the order of these lines fixes the final value.
      result = HashUtils.hashLong(this.clientId, result, 31);
      result = HashUtils.getHashCode(this.userUri, result, 31);
      result = HashUtils.getHashCode(this.accountUri, result, 31);
      result = HashUtils.getHashCode(this.clientUri, result, 31);
      // Boolean step: a running value of 10 becomes (10 + 1) * 31 = 341 when the flag is true and
      // 10 * 31 = 310 when it is false.
      result = (result + (this.isMainUser ? 1 : 0)) * 31;
      result = HashUtils.getHashCode(this.defaultDocumentUri, result, 31);
      result = HashUtils.getHashCode(this.defaultLocationUri, result, 31);
      result = HashUtils.getHashCode(this.userFullName, result, 31);
      result = HashUtils.getHashCode(this.userClientName, result, 31);
      // sessionTimeout uses HashUtils.hashInt with the same multiplier of 31 as the other helpers.
      result = HashUtils.hashInt(this.sessionTimeout, result, 31);
      result = (result + (this.canSearchAll ? 1 : 0)) * 31;
      result = (result + (this.canDictate ? 1 : 0)) * 31;
      result = (result + (this.canResumeMobileSession ? 1 : 0)) * 31;
      result = (result + (this.canRememberPassword ? 1 : 0)) * 31;
      result = (result + (this.shouldPromptIfEmailNotVerified ? 1 : 0)) * 31;
      result = (result + (this.canViewComments ? 1 : 0)) * 31;
      // The email block is folded in between the permission flags and the URL block, matching the
      // order in equals.
      result = HashUtils.getHashCode(this.emailAddress, result, 31);
      result = HashUtils.getHashCode(this.emailVerificationStatusUrl, result, 31);
      result = (result + (this.isEmailVerified ? 1 : 0)) * 31;
      result = HashUtils.getHashCode(this.userContactInfoUrl, result, 31);
      result = HashUtils.getHashCode(this.userPasswordUrl, result, 31);
      result = HashUtils.getHashCode(this.ticketUrl, result, 31);
      result = HashUtils.getHashCode(this.workflowFoldersUrl, result, 31);
      result = HashUtils.getHashCode(this.attestationTemplatesUrl, result, 31);
      result = HashUtils.getHashCode(this.dictationTemplatesUrl, result, 31);
      result = HashUtils.getHashCode(this.workflowSearchUrl, result, 31);
      result = HashUtils.getHashCode(this.workListUrl, result, 31);
      result = HashUtils.getHashCode(this.dictationsUrl, result, 31);
      result = HashUtils.getHashCode(this.encounterListUri, result, 31);
      result = HashUtils.getHashCode(this.encounterListUrl, result, 31);
      result = HashUtils.getHashCode(this.codigoWorksheetUrl, result, 31);
      result = HashUtils.getHashCode(this.userDefaultDocumentTypeUri, result, 31);
      result = HashUtils.getHashCode(this.workflowOperationsUrl, result, 31);
      // canOverrideCompletionPreventions uses the same 1-or-0 step as the other booleans.
      result = (result + (this.canOverrideCompletionPreventions ? 1 : 0)) * 31;
      // The token is added last, through String.hashCode directly, with no multiply after it;
      // equals also ends with this field.
      return this.azureSpeechToken.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Each field is first copied into a local, then appended in constructor order.
      long id = this.id;
      long clientId = this.clientId;
      String userUri = this.userUri;
      String accountUri = this.accountUri;
      String clientUri = this.clientUri;
      boolean isMainUser = this.isMainUser;
      String defaultDocumentUri = this.defaultDocumentUri;
      String defaultLocationUri = this.defaultLocationUri;
      String userFullName = this.userFullName;
      String userClientName = this.userClientName;
      int sessionTimeout = this.sessionTimeout;
      boolean canSearchAll = this.canSearchAll;
      boolean canDictate = this.canDictate;
      boolean canResumeMobileSession = this.canResumeMobileSession;
      boolean canRememberPassword = this.canRememberPassword;
      boolean shouldPromptIfEmailNotVerified = this.shouldPromptIfEmailNotVerified;
      boolean canViewComments = this.canViewComments;
      String emailAddress = this.emailAddress;
      String emailVerificationStatusUrl = this.emailVerificationStatusUrl;
      boolean isEmailVerified = this.isEmailVerified;
      String userContactInfoUrl = this.userContactInfoUrl;
      String userPasswordUrl = this.userPasswordUrl;
      String ticketUrl = this.ticketUrl;
      String workflowFoldersUrl = this.workflowFoldersUrl;
      String attestationTemplatesUrl = this.attestationTemplatesUrl;
      String dictationTemplatesUrl = this.dictationTemplatesUrl;
      String workflowSearchUrl = this.workflowSearchUrl;
      String workListUrl = this.workListUrl;
      String dictationsUrl = this.dictationsUrl;
      String encounterListUri = this.encounterListUri;
      String encounterListUrl = this.encounterListUrl;
      String codigoWorksheetUrl = this.codigoWorksheetUrl;
      String userDefaultDocumentTypeUri = this.userDefaultDocumentTypeUri;
      String workflowOperationsUrl = this.workflowOperationsUrl;
      boolean canOverrideCompletionPreventions = this.canOverrideCompletionPreventions;
      String azureSpeechToken = this.azureSpeechToken;
      // The output has the form UserEntity(id=…, clientId=…, …) and lists every field, including
      // emailAddress and azureSpeechToken, exactly as StringBuilder.append renders it, so a null
      // string appears as null.
      StringBuilder builder = new StringBuilder("UserEntity(id=");
      builder.append(id);
      builder.append(", clientId=");
      builder.append(clientId);
      builder.append(", userUri=");
      builder.append(userUri);
      builder.append(", accountUri=");
      builder.append(accountUri);
      builder.append(", clientUri=");
      builder.append(clientUri);
      builder.append(", isMainUser=");
      builder.append(isMainUser);
      builder.append(", defaultDocumentUri=");
      builder.append(defaultDocumentUri);
      builder.append(", defaultLocationUri=");
      builder.append(defaultLocationUri);
      builder.append(", userFullName=");
      builder.append(userFullName);
      builder.append(", userClientName=");
      builder.append(userClientName);
      builder.append(", sessionTimeout=");
      builder.append(sessionTimeout);
      builder.append(", canSearchAll=");
      builder.append(canSearchAll);
      builder.append(", canDictate=");
      builder.append(canDictate);
      builder.append(", canResumeMobileSession=");
      builder.append(canResumeMobileSession);
      builder.append(", canRememberPassword=");
      builder.append(canRememberPassword);
      builder.append(", shouldPromptIfEmailNotVerified=");
      builder.append(shouldPromptIfEmailNotVerified);
      builder.append(", canViewComments=");
      builder.append(canViewComments);
      builder.append(", emailAddress=");
      builder.append(emailAddress);
      builder.append(", emailVerificationStatusUrl=");
      builder.append(emailVerificationStatusUrl);
      builder.append(", isEmailVerified=");
      builder.append(isEmailVerified);
      builder.append(", userContactInfoUrl=");
      builder.append(userContactInfoUrl);
      builder.append(", userPasswordUrl=");
      builder.append(userPasswordUrl);
      builder.append(", ticketUrl=");
      builder.append(ticketUrl);
      builder.append(", workflowFoldersUrl=");
      builder.append(workflowFoldersUrl);
      builder.append(", attestationTemplatesUrl=");
      builder.append(attestationTemplatesUrl);
      builder.append(", dictationTemplatesUrl=");
      builder.append(dictationTemplatesUrl);
      builder.append(", workflowSearchUrl=");
      builder.append(workflowSearchUrl);
      builder.append(", workListUrl=");
      builder.append(workListUrl);
      builder.append(", dictationsUrl=");
      builder.append(dictationsUrl);
      builder.append(", encounterListUri=");
      builder.append(encounterListUri);
      builder.append(", encounterListUrl=");
      builder.append(encounterListUrl);
      builder.append(", codigoWorksheetUrl=");
      builder.append(codigoWorksheetUrl);
      builder.append(", userDefaultDocumentTypeUri=");
      builder.append(userDefaultDocumentTypeUri);
      builder.append(", workflowOperationsUrl=");
      builder.append(workflowOperationsUrl);
      builder.append(", canOverrideCompletionPreventions=");
      builder.append(canOverrideCompletionPreventions);
      builder.append(", azureSpeechToken=");
      builder.append(azureSpeechToken);
      // The closing parenthesis is appended only after all 36 name and value pairs.
      builder.append(")");
      return builder.toString();
   }
}
