/*
 * Immutable record of one client's settings: clientId, two boolean flags, a WorkflowType and 37
 * strings whose names mark them as labels, URLs or support contacts. The constructor hands each of
 * the 38 reference arguments to vj3.n, then copies all 41 arguments into public final fields.
 * equals, hashCode and toString each walk the fields in constructor order, and getId exposes
 * clientId for the Identifiable contract. Because equals and hashCode both cover every field, a
 * new field must be added to the constructor, to all three of those methods and to every
 * positional constructor call.
 */
package unnamed;

/**
 * The class is final, so the instanceof test in equals cannot admit a subclass. Every field is
 * final, so no field can be reassigned after construction.
 */
public final class Client implements Identifiable {
    /**
     * Primitive key returned by getId and printed under the name id in toString; it is also the
     * first value equals compares and the seed of hashCode.
     */
    public final long clientId;

    /**
     * The string fields below are stored by reference as given. equals compares each one through
     * vj3.c, while hashCode calls hashCode on each directly, so every one of them must be non-null
     * by the time hashCode runs.
     */
    public final String name;
    public final String appointmentDateLabel;
    public final String birthdateLabel;
    /**
     * Adds 1 when true and 0 when false to hashCode, and equals compares it with !=.
     */
    public final boolean canRememberPassword;
    public final String clientCode;
    public final String clientUri;
    public final String clientUriLabel;
    public final String dictatorLabel;
    public final String appointmentLabel;
    public final String genderLabel;
    public final String orderNumberLabel;
    public final String patientIdLabel;
    public final String patientNameLabel;
    public final String supportEmail;
    public final String supportPhone;
    public final String userField1Label;
    public final String userField2Label;
    public final String userField3Label;
    public final String userField4Label;
    public final String userField5Label;
    public final String patientsLabel;
    public final String patientLabel;
    public final String searchAllLabel;
    public final String transcriptionSearchUrl;
    /**
     * Held as a String rather than a numeric or time type, so it is stored, compared and printed
     * exactly as received.
     */
    public final String emailVerificationExpiration;
    /**
     * The only reference field that is not a String; equals compares it with != instead of through
     * vj3.c, while hashCode still calls its hashCode method.
     */
    public final WorkflowType workflowType;
    public final String artifactSearchUrl;
    public final String documentTemplateSearchUrl;
    /**
     * Second boolean flag; like canRememberPassword it adds 1 or 0 to hashCode, and it sits
     * between documentTemplateSearchUrl and headerConfigurationSearchUrl in every field walk.
     */
    public final boolean canAccessCodingMessages;
    public final String headerConfigurationSearchUrl;
    public final String headerConfigurationsUrl;
    public final String usersDefaultDocumentTypesUrl;
    public final String accountNumberLabel;
    public final String admitDateLabel;
    public final String dischargeDateLabel;
    public final String floorLabel;
    public final String bedLabel;
    public final String patientClassLabel;
    public final String patientTypeLabel;
    public final String ordersOrderNumberLabel;

    /**
     * Takes all 41 values by position. Most neighbouring parameters are Strings, so swapping two
     * arguments at a call site still compiles and silently stores each value in the other field.
     */
    public Client(
            long clientId,
            String name,
            String appointmentDateLabel,
            String birthdateLabel,
            boolean canRememberPassword,
            String clientCode,
            String clientUri,
            String clientUriLabel,
            String dictatorLabel,
            String appointmentLabel,
            String genderLabel,
            String orderNumberLabel,
            String patientIdLabel,
            String patientNameLabel,
            String supportEmail,
            String supportPhone,
            String userField1Label,
            String userField2Label,
            String userField3Label,
            String userField4Label,
            String userField5Label,
            String patientsLabel,
            String patientLabel,
            String searchAllLabel,
            String transcriptionSearchUrl,
            String emailVerificationExpiration,
            WorkflowType workflowType,
            String artifactSearchUrl,
            String documentTemplateSearchUrl,
            boolean canAccessCodingMessages,
            String headerConfigurationSearchUrl,
            String headerConfigurationsUrl,
            String usersDefaultDocumentTypesUrl,
            String accountNumberLabel,
            String admitDateLabel,
            String dischargeDateLabel,
            String floorLabel,
            String bedLabel,
            String patientClassLabel,
            String patientTypeLabel,
            String ordersOrderNumberLabel
    ) {
        // Each of the 38 reference parameters goes to vj3.n together with its own parameter name
        // as text; clientId, canRememberPassword and canAccessCodingMessages are primitives and
        // are not passed.
        vj3.n(name, "name");
        vj3.n(appointmentDateLabel, "appointmentDateLabel");
        vj3.n(birthdateLabel, "birthdateLabel");
        vj3.n(clientCode, "clientCode");
        vj3.n(clientUri, "clientUri");
        vj3.n(clientUriLabel, "clientUriLabel");
        vj3.n(dictatorLabel, "dictatorLabel");
        vj3.n(appointmentLabel, "appointmentLabel");
        vj3.n(genderLabel, "genderLabel");
        vj3.n(orderNumberLabel, "orderNumberLabel");
        vj3.n(patientIdLabel, "patientIdLabel");
        vj3.n(patientNameLabel, "patientNameLabel");
        vj3.n(supportEmail, "supportEmail");
        vj3.n(supportPhone, "supportPhone");
        vj3.n(userField1Label, "userField1Label");
        vj3.n(userField2Label, "userField2Label");
        vj3.n(userField3Label, "userField3Label");
        vj3.n(userField4Label, "userField4Label");
        vj3.n(userField5Label, "userField5Label");
        vj3.n(patientsLabel, "patientsLabel");
        vj3.n(patientLabel, "patientLabel");
        vj3.n(searchAllLabel, "searchAllLabel");
        vj3.n(transcriptionSearchUrl, "transcriptionSearchUrl");
        vj3.n(emailVerificationExpiration, "emailVerificationExpiration");
        vj3.n(workflowType, "workflowType");
        vj3.n(artifactSearchUrl, "artifactSearchUrl");
        vj3.n(documentTemplateSearchUrl, "documentTemplateSearchUrl");
        vj3.n(headerConfigurationSearchUrl, "headerConfigurationSearchUrl");
        vj3.n(headerConfigurationsUrl, "headerConfigurationsUrl");
        vj3.n(usersDefaultDocumentTypesUrl, "usersDefaultDocumentTypesUrl");
        vj3.n(accountNumberLabel, "accountNumberLabel");
        vj3.n(admitDateLabel, "admitDateLabel");
        vj3.n(dischargeDateLabel, "dischargeDateLabel");
        vj3.n(floorLabel, "floorLabel");
        vj3.n(bedLabel, "bedLabel");
        vj3.n(patientClassLabel, "patientClassLabel");
        vj3.n(patientTypeLabel, "patientTypeLabel");
        vj3.n(ordersOrderNumberLabel, "ordersOrderNumberLabel");
        // Assignment starts only after every vj3.n call has returned, and because the fields are
        // final, they receive their values here and nowhere else.
        this.clientId = clientId;
        this.name = name;
        this.appointmentDateLabel = appointmentDateLabel;
        this.birthdateLabel = birthdateLabel;
        this.canRememberPassword = canRememberPassword;
        this.clientCode = clientCode;
        this.clientUri = clientUri;
        this.clientUriLabel = clientUriLabel;
        this.dictatorLabel = dictatorLabel;
        this.appointmentLabel = appointmentLabel;
        this.genderLabel = genderLabel;
        this.orderNumberLabel = orderNumberLabel;
        this.patientIdLabel = patientIdLabel;
        this.patientNameLabel = patientNameLabel;
        this.supportEmail = supportEmail;
        this.supportPhone = supportPhone;
        this.userField1Label = userField1Label;
        this.userField2Label = userField2Label;
        this.userField3Label = userField3Label;
        this.userField4Label = userField4Label;
        this.userField5Label = userField5Label;
        this.patientsLabel = patientsLabel;
        this.patientLabel = patientLabel;
        this.searchAllLabel = searchAllLabel;
        this.transcriptionSearchUrl = transcriptionSearchUrl;
        this.emailVerificationExpiration = emailVerificationExpiration;
        this.workflowType = workflowType;
        this.artifactSearchUrl = artifactSearchUrl;
        this.documentTemplateSearchUrl = documentTemplateSearchUrl;
        this.canAccessCodingMessages = canAccessCodingMessages;
        this.headerConfigurationSearchUrl = headerConfigurationSearchUrl;
        this.headerConfigurationsUrl = headerConfigurationsUrl;
        this.usersDefaultDocumentTypesUrl = usersDefaultDocumentTypesUrl;
        this.accountNumberLabel = accountNumberLabel;
        this.admitDateLabel = admitDateLabel;
        this.dischargeDateLabel = dischargeDateLabel;
        this.floorLabel = floorLabel;
        this.bedLabel = bedLabel;
        this.patientClassLabel = patientClassLabel;
        this.patientTypeLabel = patientTypeLabel;
        this.ordersOrderNumberLabel = ordersOrderNumberLabel;
    }

    /**
     * Checks all 41 fields and returns false at the first difference, so two Clients with the same
     * clientId but one changed label are unequal.
     */
    @Override
    public boolean equals(Object object) {
        // The same reference means equal, without reading any field.
        if (this == object) return true;
        // A null argument fails instanceof and returns false; the cast on the next line is reached
        // only for a Client.
        if (!(object instanceof Client)) return false;
        Client that = (Client) object;

        // The primitive id is compared first, so clients with different ids are rejected before
        // any string comparison.
        if (this.clientId != that.clientId) return false;
        // For every string field, vj3.c receives this Client's value first and the other Client's
        // value second.
        if (!vj3.c(this.name, that.name)) return false;
        if (!vj3.c(this.appointmentDateLabel, that.appointmentDateLabel)) return false;
        if (!vj3.c(this.birthdateLabel, that.birthdateLabel)) return false;
        // Booleans are compared directly with !=; the strings around them go through vj3.c.
        if (this.canRememberPassword != that.canRememberPassword) return false;
        if (!vj3.c(this.clientCode, that.clientCode)) return false;
        if (!vj3.c(this.clientUri, that.clientUri)) return false;
        if (!vj3.c(this.clientUriLabel, that.clientUriLabel)) return false;
        if (!vj3.c(this.dictatorLabel, that.dictatorLabel)) return false;
        if (!vj3.c(this.appointmentLabel, that.appointmentLabel)) return false;
        if (!vj3.c(this.genderLabel, that.genderLabel)) return false;
        if (!vj3.c(this.orderNumberLabel, that.orderNumberLabel)) return false;
        if (!vj3.c(this.patientIdLabel, that.patientIdLabel)) return false;
        if (!vj3.c(this.patientNameLabel, that.patientNameLabel)) return false;
        if (!vj3.c(this.supportEmail, that.supportEmail)) return false;
        if (!vj3.c(this.supportPhone, that.supportPhone)) return false;
        if (!vj3.c(this.userField1Label, that.userField1Label)) return false;
        if (!vj3.c(this.userField2Label, that.userField2Label)) return false;
        if (!vj3.c(this.userField3Label, that.userField3Label)) return false;
        if (!vj3.c(this.userField4Label, that.userField4Label)) return false;
        if (!vj3.c(this.userField5Label, that.userField5Label)) return false;
        if (!vj3.c(this.patientsLabel, that.patientsLabel)) return false;
        if (!vj3.c(this.patientLabel, that.patientLabel)) return false;
        if (!vj3.c(this.searchAllLabel, that.searchAllLabel)) return false;
        if (!vj3.c(this.transcriptionSearchUrl, that.transcriptionSearchUrl)) return false;
        if (!vj3.c(this.emailVerificationExpiration, that.emailVerificationExpiration)) return false;
        // workflowType is compared with !=, which tests reference identity instead of calling
        // equals.
        if (this.workflowType != that.workflowType) return false;
        if (!vj3.c(this.artifactSearchUrl, that.artifactSearchUrl)) return false;
        if (!vj3.c(this.documentTemplateSearchUrl, that.documentTemplateSearchUrl)) return false;
        if (this.canAccessCodingMessages != that.canAccessCodingMessages) return false;
        if (!vj3.c(this.headerConfigurationSearchUrl, that.headerConfigurationSearchUrl)) return false;
        if (!vj3.c(this.headerConfigurationsUrl, that.headerConfigurationsUrl)) return false;
        if (!vj3.c(this.usersDefaultDocumentTypesUrl, that.usersDefaultDocumentTypesUrl)) return false;
        if (!vj3.c(this.accountNumberLabel, that.accountNumberLabel)) return false;
        if (!vj3.c(this.admitDateLabel, that.admitDateLabel)) return false;
        if (!vj3.c(this.dischargeDateLabel, that.dischargeDateLabel)) return false;
        if (!vj3.c(this.floorLabel, that.floorLabel)) return false;
        if (!vj3.c(this.bedLabel, that.bedLabel)) return false;
        if (!vj3.c(this.patientClassLabel, that.patientClassLabel)) return false;
        if (!vj3.c(this.patientTypeLabel, that.patientTypeLabel)) return false;
        if (!vj3.c(this.ordersOrderNumberLabel, that.ordersOrderNumberLabel)) return false;
        // Reached only when every one of the 41 fields matched.
        return true;
    }

    /**
     * The Identifiable identity uses clientId alone, unlike equals, which needs all fields to
     * match.
     */
    @Override
    public long getId() {
        return clientId;
    }

    /**
     * Folds the fields in the same order as equals, as result * 31 + fieldHash, and int overflow
     * wraps silently. Example: clientId 5 and name "A" give 5 after the first line and 5 * 31 + 65
     * = 220 after the second, before the remaining fields are folded in.
     */
    @Override
    public int hashCode() {
        // Long.hashCode mixes the high and low 32 bits as (int)(value ^ (value >>> 32)), so ids
        // that differ only above bit 31 still hash differently.
        int result = Long.hashCode(clientId);
        // Calls hashCode on the field directly, so a null name would throw NullPointerException
        // here; the same holds for every reference field below.
        result = result * 31 + name.hashCode();
        result = result * 31 + appointmentDateLabel.hashCode();
        result = result * 31 + birthdateLabel.hashCode();
        // A boolean adds 1 for true and 0 for false, not the 1231 and 1237 that Boolean.hashCode
        // uses.
        result = result * 31 + (canRememberPassword ? 1 : 0);
        result = result * 31 + clientCode.hashCode();
        result = result * 31 + clientUri.hashCode();
        result = result * 31 + clientUriLabel.hashCode();
        result = result * 31 + dictatorLabel.hashCode();
        result = result * 31 + appointmentLabel.hashCode();
        result = result * 31 + genderLabel.hashCode();
        result = result * 31 + orderNumberLabel.hashCode();
        result = result * 31 + patientIdLabel.hashCode();
        result = result * 31 + patientNameLabel.hashCode();
        result = result * 31 + supportEmail.hashCode();
        result = result * 31 + supportPhone.hashCode();
        result = result * 31 + userField1Label.hashCode();
        result = result * 31 + userField2Label.hashCode();
        result = result * 31 + userField3Label.hashCode();
        result = result * 31 + userField4Label.hashCode();
        result = result * 31 + userField5Label.hashCode();
        result = result * 31 + patientsLabel.hashCode();
        result = result * 31 + patientLabel.hashCode();
        result = result * 31 + searchAllLabel.hashCode();
        result = result * 31 + transcriptionSearchUrl.hashCode();
        result = result * 31 + emailVerificationExpiration.hashCode();
        // WorkflowType's own hashCode is folded in at the same position that workflowType holds in
        // the constructor.
        result = result * 31 + workflowType.hashCode();
        result = result * 31 + artifactSearchUrl.hashCode();
        result = result * 31 + documentTemplateSearchUrl.hashCode();
        result = result * 31 + (canAccessCodingMessages ? 1 : 0);
        result = result * 31 + headerConfigurationSearchUrl.hashCode();
        result = result * 31 + headerConfigurationsUrl.hashCode();
        result = result * 31 + usersDefaultDocumentTypesUrl.hashCode();
        result = result * 31 + accountNumberLabel.hashCode();
        result = result * 31 + admitDateLabel.hashCode();
        result = result * 31 + dischargeDateLabel.hashCode();
        result = result * 31 + floorLabel.hashCode();
        result = result * 31 + bedLabel.hashCode();
        result = result * 31 + patientClassLabel.hashCode();
        result = result * 31 + patientTypeLabel.hashCode();
        // This is the last fold. Reordering any of these lines changes every hash value, even
        // though the results of equals stay the same.
        result = result * 31 + ordersOrderNumberLabel.hashCode();
        return result;
    }

    /**
     * Builds Client(id=..., name=..., ...) with the fields in constructor order. clientId appears
     * under the key id, and values are concatenated without quotes, so a string containing ", "
     * blurs the field boundaries in the output.
     */
    @Override
    public String toString() {
        return "Client("
                + "id=" + clientId
                + ", name=" + name
                + ", appointmentDateLabel=" + appointmentDateLabel
                + ", birthdateLabel=" + birthdateLabel
                + ", canRememberPassword=" + canRememberPassword
                + ", clientCode=" + clientCode
                + ", clientUri=" + clientUri
                + ", clientUriLabel=" + clientUriLabel
                + ", dictatorLabel=" + dictatorLabel
                + ", appointmentLabel=" + appointmentLabel
                + ", genderLabel=" + genderLabel
                + ", orderNumberLabel=" + orderNumberLabel
                + ", patientIdLabel=" + patientIdLabel
                + ", patientNameLabel=" + patientNameLabel
                + ", supportEmail=" + supportEmail
                + ", supportPhone=" + supportPhone
                + ", userField1Label=" + userField1Label
                + ", userField2Label=" + userField2Label
                + ", userField3Label=" + userField3Label
                + ", userField4Label=" + userField4Label
                + ", userField5Label=" + userField5Label
                + ", patientsLabel=" + patientsLabel
                + ", patientLabel=" + patientLabel
                + ", searchAllLabel=" + searchAllLabel
                + ", transcriptionSearchUrl=" + transcriptionSearchUrl
                + ", emailVerificationExpiration=" + emailVerificationExpiration
                + ", workflowType=" + workflowType
                + ", artifactSearchUrl=" + artifactSearchUrl
                + ", documentTemplateSearchUrl=" + documentTemplateSearchUrl
                + ", canAccessCodingMessages=" + canAccessCodingMessages
                + ", headerConfigurationSearchUrl=" + headerConfigurationSearchUrl
                + ", headerConfigurationsUrl=" + headerConfigurationsUrl
                + ", usersDefaultDocumentTypesUrl=" + usersDefaultDocumentTypesUrl
                + ", accountNumberLabel=" + accountNumberLabel
                + ", admitDateLabel=" + admitDateLabel
                + ", dischargeDateLabel=" + dischargeDateLabel
                + ", floorLabel=" + floorLabel
                + ", bedLabel=" + bedLabel
                + ", patientClassLabel=" + patientClassLabel
                + ", patientTypeLabel=" + patientTypeLabel
                + ", ordersOrderNumberLabel=" + ordersOrderNumberLabel
                + ")";
    }
}
