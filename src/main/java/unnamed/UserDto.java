/*
 * Immutable value object holding thirty strings: fullName, userUri, userName and twenty-seven Url
 * fields. The constructor passes each of the twenty-seven Url arguments to Intrinsics.n, labelled
 * with its own name, before storing anything. fullName, userUri and userName are stored without
 * that call. equals, hashCode and toString each walk all thirty fields in declaration order, so a
 * new field must go into the constructor and all three methods at the same position.
 */
package unnamed;

public final class UserDto {
    /**
     * The first field also seeds hashCode, which calls hashCode() on it directly.
     */
    public final String appointmentsUrl;
    public final String attestationTemplatesUrl;
    public final String authorGroupsUrl;
    public final String clientUrl;
    public final String codigoWorksheetsUrl;
    public final String contactInfoUrl;
    public final String dictationTemplatesUrl;
    public final String dictationsUrl;
    public final String documentTemplatesUrl;
    public final String documentTypesUrl;
    public final String encounterSearchUrl;
    /**
     * Unlike the Url fields around it, this is not passed to Intrinsics.n in the constructor. It
     * still takes part in equals, hashCode and toString.
     */
    public final String fullName;
    public final String languageAccessUrl;
    public final String linkedAccountSourcesUrl;
    public final String linkedAccountsUrl;
    public final String locationResourcesUrl;
    public final String locationsUrl;
    public final String passwordUrl;
    public final String proxyUsersUrl;
    public final String resourcesUrl;
    public final String ticketsUrl;
    public final String userSettingsUrl;
    /**
     * Along with userName, this is the only other field stored without an Intrinsics.n call;
     * hashCode reaches it only through combineHash.
     */
    public final String userUri;
    public final String userName;
    public final String usersUrl;
    public final String workflowFoldersUrl;
    public final String workflowSearchUrl;
    public final String worklistUrl;
    public final String workflowOperationsUrl;
    /**
     * As the last field, hashCode adds its hashCode() to the running result with no further
     * multiply, and toString closes the text right after it.
     */
    public final String azureSpeechTokenUrl;

    /**
     * The argument order matches the field order. Since all thirty parameters are Strings, a
     * swapped pair still compiles and only shows up as wrong values.
     */
    public UserDto(String appointmentsUrl, String attestationTemplatesUrl, String authorGroupsUrl, String clientUrl, String codigoWorksheetsUrl, String contactInfoUrl, String dictationTemplatesUrl, String dictationsUrl, String documentTemplatesUrl, String documentTypesUrl, String encounterSearchUrl, String fullName, String languageAccessUrl, String linkedAccountSourcesUrl, String linkedAccountsUrl, String locationResourcesUrl, String locationsUrl, String passwordUrl, String proxyUsersUrl, String resourcesUrl, String ticketsUrl, String userSettingsUrl, String userUri, String userName, String usersUrl, String workflowFoldersUrl, String workflowSearchUrl, String worklistUrl, String workflowOperationsUrl, String azureSpeechTokenUrl) {
        // All twenty-seven Intrinsics.n calls run before the first assignment. fullName, userUri
        // and userName are absent from this block.
        Intrinsics.n(appointmentsUrl, "appointmentsUrl");
        Intrinsics.n(attestationTemplatesUrl, "attestationTemplatesUrl");
        Intrinsics.n(authorGroupsUrl, "authorGroupsUrl");
        Intrinsics.n(clientUrl, "clientUrl");
        Intrinsics.n(codigoWorksheetsUrl, "codigoWorksheetsUrl");
        Intrinsics.n(contactInfoUrl, "contactInfoUrl");
        Intrinsics.n(dictationTemplatesUrl, "dictationTemplatesUrl");
        Intrinsics.n(dictationsUrl, "dictationsUrl");
        Intrinsics.n(documentTemplatesUrl, "documentTemplatesUrl");
        Intrinsics.n(documentTypesUrl, "documentTypesUrl");
        Intrinsics.n(encounterSearchUrl, "encounterSearchUrl");
        Intrinsics.n(languageAccessUrl, "languageAccessUrl");
        Intrinsics.n(linkedAccountSourcesUrl, "linkedAccountSourcesUrl");
        Intrinsics.n(linkedAccountsUrl, "linkedAccountsUrl");
        Intrinsics.n(locationResourcesUrl, "locationResourcesUrl");
        Intrinsics.n(locationsUrl, "locationsUrl");
        Intrinsics.n(passwordUrl, "passwordUrl");
        Intrinsics.n(proxyUsersUrl, "proxyUsersUrl");
        Intrinsics.n(resourcesUrl, "resourcesUrl");
        Intrinsics.n(ticketsUrl, "ticketsUrl");
        Intrinsics.n(userSettingsUrl, "userSettingsUrl");
        Intrinsics.n(usersUrl, "usersUrl");
        Intrinsics.n(workflowFoldersUrl, "workflowFoldersUrl");
        Intrinsics.n(workflowSearchUrl, "workflowSearchUrl");
        Intrinsics.n(worklistUrl, "worklistUrl");
        Intrinsics.n(workflowOperationsUrl, "workflowOperationsUrl");
        Intrinsics.n(azureSpeechTokenUrl, "azureSpeechTokenUrl");
        this.appointmentsUrl = appointmentsUrl;
        this.attestationTemplatesUrl = attestationTemplatesUrl;
        this.authorGroupsUrl = authorGroupsUrl;
        this.clientUrl = clientUrl;
        this.codigoWorksheetsUrl = codigoWorksheetsUrl;
        this.contactInfoUrl = contactInfoUrl;
        this.dictationTemplatesUrl = dictationTemplatesUrl;
        this.dictationsUrl = dictationsUrl;
        this.documentTemplatesUrl = documentTemplatesUrl;
        this.documentTypesUrl = documentTypesUrl;
        this.encounterSearchUrl = encounterSearchUrl;
        // fullName, userUri and userName are assigned whatever was passed in, with no preceding
        // check in this constructor.
        this.fullName = fullName;
        this.languageAccessUrl = languageAccessUrl;
        this.linkedAccountSourcesUrl = linkedAccountSourcesUrl;
        this.linkedAccountsUrl = linkedAccountsUrl;
        this.locationResourcesUrl = locationResourcesUrl;
        this.locationsUrl = locationsUrl;
        this.passwordUrl = passwordUrl;
        this.proxyUsersUrl = proxyUsersUrl;
        this.resourcesUrl = resourcesUrl;
        this.ticketsUrl = ticketsUrl;
        this.userSettingsUrl = userSettingsUrl;
        this.userUri = userUri;
        this.userName = userName;
        this.usersUrl = usersUrl;
        this.workflowFoldersUrl = workflowFoldersUrl;
        this.workflowSearchUrl = workflowSearchUrl;
        this.worklistUrl = worklistUrl;
        this.workflowOperationsUrl = workflowOperationsUrl;
        this.azureSpeechTokenUrl = azureSpeechTokenUrl;
    }

    /**
     * Compares all thirty fields pairwise with Intrinsics.c and returns false at the first pair it
     * rejects. An object that is not a UserDto, including null, fails the instanceof test.
     */
    @Override
    public final boolean equals(Object o) {
        // Identity returns true before any field is compared.
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserDto)) {
            return false;
        }
        UserDto other = (UserDto) o;
        // appointmentsUrl is compared first, and each later field is reached only while every
        // earlier pair has passed.
        if (!Intrinsics.c(this.appointmentsUrl, other.appointmentsUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.attestationTemplatesUrl, other.attestationTemplatesUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.authorGroupsUrl, other.authorGroupsUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.clientUrl, other.clientUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.codigoWorksheetsUrl, other.codigoWorksheetsUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.contactInfoUrl, other.contactInfoUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.dictationTemplatesUrl, other.dictationTemplatesUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.dictationsUrl, other.dictationsUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.documentTemplatesUrl, other.documentTemplatesUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.documentTypesUrl, other.documentTypesUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.encounterSearchUrl, other.encounterSearchUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.c(this.languageAccessUrl, other.languageAccessUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.linkedAccountSourcesUrl, other.linkedAccountSourcesUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.linkedAccountsUrl, other.linkedAccountsUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.locationResourcesUrl, other.locationResourcesUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.locationsUrl, other.locationsUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.passwordUrl, other.passwordUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.proxyUsersUrl, other.proxyUsersUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.resourcesUrl, other.resourcesUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.ticketsUrl, other.ticketsUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.userSettingsUrl, other.userSettingsUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.userUri, other.userUri)) {
            return false;
        }
        if (!Intrinsics.c(this.userName, other.userName)) {
            return false;
        }
        if (!Intrinsics.c(this.usersUrl, other.usersUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.workflowFoldersUrl, other.workflowFoldersUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.workflowSearchUrl, other.workflowSearchUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.worklistUrl, other.worklistUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.workflowOperationsUrl, other.workflowOperationsUrl)) {
            return false;
        }
        if (!Intrinsics.c(this.azureSpeechTokenUrl, other.azureSpeechTokenUrl)) {
            return false;
        }
        // Reached only when all thirty comparisons have passed.
        return true;
    }

    /**
     * Folds the fields in declaration order: the first field's hash times 31 seeds result, and
     * each middle field is combined through HashUtils.combineHash. The last field's hash is then
     * added.
     */
    @Override
    public final int hashCode() {
        // Example: if appointmentsUrl hashes to 2, result starts at 62 before the second field is
        // combined.
        int result = this.appointmentsUrl.hashCode() * 31;
        // combineHash receives the field, the running result and the multiplier 31, and its return
        // value replaces result.
        result = HashUtils.combineHash(this.attestationTemplatesUrl, result, 31);
        result = HashUtils.combineHash(this.authorGroupsUrl, result, 31);
        result = HashUtils.combineHash(this.clientUrl, result, 31);
        result = HashUtils.combineHash(this.codigoWorksheetsUrl, result, 31);
        result = HashUtils.combineHash(this.contactInfoUrl, result, 31);
        result = HashUtils.combineHash(this.dictationTemplatesUrl, result, 31);
        result = HashUtils.combineHash(this.dictationsUrl, result, 31);
        result = HashUtils.combineHash(this.documentTemplatesUrl, result, 31);
        result = HashUtils.combineHash(this.documentTypesUrl, result, 31);
        result = HashUtils.combineHash(this.encounterSearchUrl, result, 31);
        result = HashUtils.combineHash(this.fullName, result, 31);
        result = HashUtils.combineHash(this.languageAccessUrl, result, 31);
        result = HashUtils.combineHash(this.linkedAccountSourcesUrl, result, 31);
        result = HashUtils.combineHash(this.linkedAccountsUrl, result, 31);
        result = HashUtils.combineHash(this.locationResourcesUrl, result, 31);
        result = HashUtils.combineHash(this.locationsUrl, result, 31);
        result = HashUtils.combineHash(this.passwordUrl, result, 31);
        result = HashUtils.combineHash(this.proxyUsersUrl, result, 31);
        result = HashUtils.combineHash(this.resourcesUrl, result, 31);
        result = HashUtils.combineHash(this.ticketsUrl, result, 31);
        result = HashUtils.combineHash(this.userSettingsUrl, result, 31);
        result = HashUtils.combineHash(this.userUri, result, 31);
        result = HashUtils.combineHash(this.userName, result, 31);
        result = HashUtils.combineHash(this.usersUrl, result, 31);
        result = HashUtils.combineHash(this.workflowFoldersUrl, result, 31);
        result = HashUtils.combineHash(this.workflowSearchUrl, result, 31);
        result = HashUtils.combineHash(this.worklistUrl, result, 31);
        result = HashUtils.combineHash(this.workflowOperationsUrl, result, 31);
        return this.azureSpeechTokenUrl.hashCode() + result;
    }

    /**
     * Each label is appended before its value, in declaration order, and every value is printed as
     * stored.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserDto(appointmentsUrl=");
        sb.append(this.appointmentsUrl);
        sb.append(", attestationTemplatesUrl=");
        sb.append(this.attestationTemplatesUrl);
        sb.append(", authorGroupsUrl=");
        sb.append(this.authorGroupsUrl);
        sb.append(", clientUrl=");
        sb.append(this.clientUrl);
        sb.append(", codigoWorksheetsUrl=");
        sb.append(this.codigoWorksheetsUrl);
        sb.append(", contactInfoUrl=");
        sb.append(this.contactInfoUrl);
        sb.append(", dictationTemplatesUrl=");
        sb.append(this.dictationTemplatesUrl);
        sb.append(", dictationsUrl=");
        sb.append(this.dictationsUrl);
        sb.append(", documentTemplatesUrl=");
        sb.append(this.documentTemplatesUrl);
        sb.append(", documentTypesUrl=");
        sb.append(this.documentTypesUrl);
        sb.append(", encounterSearchUrl=");
        sb.append(this.encounterSearchUrl);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", languageAccessUrl=");
        sb.append(this.languageAccessUrl);
        sb.append(", linkedAccountSourcesUrl=");
        sb.append(this.linkedAccountSourcesUrl);
        sb.append(", linkedAccountsUrl=");
        sb.append(this.linkedAccountsUrl);
        sb.append(", locationResourcesUrl=");
        sb.append(this.locationResourcesUrl);
        sb.append(", locationsUrl=");
        sb.append(this.locationsUrl);
        sb.append(", passwordUrl=");
        sb.append(this.passwordUrl);
        sb.append(", proxyUsersUrl=");
        sb.append(this.proxyUsersUrl);
        sb.append(", resourcesUrl=");
        sb.append(this.resourcesUrl);
        sb.append(", ticketsUrl=");
        sb.append(this.ticketsUrl);
        sb.append(", userSettingsUrl=");
        sb.append(this.userSettingsUrl);
        sb.append(", userUri=");
        sb.append(this.userUri);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", usersUrl=");
        sb.append(this.usersUrl);
        sb.append(", workflowFoldersUrl=");
        sb.append(this.workflowFoldersUrl);
        sb.append(", workflowSearchUrl=");
        sb.append(this.workflowSearchUrl);
        sb.append(", worklistUrl=");
        sb.append(this.worklistUrl);
        sb.append(", workflowOperationsUrl=");
        sb.append(this.workflowOperationsUrl);
        sb.append(", azureSpeechTokenUrl=");
        // appendClosing receives the builder, the last value and the closing ")", and its result
        // is the finished text.
        return StringUtils2.appendClosing(sb, this.azureSpeechTokenUrl, ")");
    }
}
