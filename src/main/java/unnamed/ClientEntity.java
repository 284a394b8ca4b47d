/*
 * Holds one client's configuration: display labels, two booleans, a workflow type, contact strings
 * and several search URLs, keyed by a numeric id. A mask-driven constructor replaces selected
 * arguments with defaults and delegates to the full constructor. The full constructor rejects any
 * null string or null workflow type before assigning fields. equals, hashCode and toString each
 * cover every field, starting with id, so two instances match only when every value matches. Most
 * fields are public and mutable, so changing one after construction also changes equality and the
 * hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClientEntity extends AbstractEntity {
    
    /**
     * Final and required. Bit value 2 of mask1 replaces the caller's name with "".
     */
    public final String name;
    /**
     * Mutable, like every non-final label. Bit value 4 of mask1 sets it to "". With that bit clear
     * the mask constructor passes null, which the full constructor rejects.
     */
    public String appointmentDateLabel;
    /**
     * Bit value 8 of mask1 gives "". Like appointmentDateLabel it has no argument of its own in
     * the mask constructor, so that bit must be set.
     */
    public String birthdateLabel;
    /**
     * The mask constructor always passes false here. Bit value 16 of mask1 is never read.
     */
    public boolean canRememberPassword;
    /**
     * Final. Bit value 32 of mask1 overrides the caller's clientCode with "", so set that bit only
     * when the default is wanted.
     */
    public final String clientCode;
    /**
     * Final. Controlled by bit value 64 of mask1.
     */
    public final String clientUri;
    /**
     * Final, but it has no argument in the mask constructor. Bit value 128 of mask1 must be set,
     * or null reaches the full constructor's check.
     */
    public final String clientUriLabel;
    /**
     * This field and the fifteen after it, through searchAllLabel, map in declaration order to
     * mask1 bits 8 through 23 (values 256 through 8388608). Each one is "" when its bit is set and
     * null otherwise.
     */
    public String dictatorLabel;
    public String appointmentLabel;
    public String genderLabel;
    public String orderNumberLabel;
    public String patientIdLabel;
    public String patientNameLabel;
    public String supportEmail;
    public String supportPhone;
    public String userField1Label;
    public String userField2Label;
    public String userField3Label;
    public String userField4Label;
    public String userField5Label;
    public String patientsLabel;
    public String patientLabel;
    public String searchAllLabel;
    /**
     * Final. Bit 24 of mask1 (value 16777216) replaces the argument with "".
     */
    public final String transcriptionSearchUrl;
    /**
     * Stored as a plain string. Nothing here parses it, and bit 25 of mask1 (value 33554432) must
     * be set to give it "".
     */
    public String emailVerificationExpiration;
    /**
     * Mutable and required non-null. Bit 26 of mask1 (value 67108864) selects
     * WorkflowType.OUTPATIENT, and any other path through the mask constructor passes null.
     */
    public WorkflowType workflowType;
    /**
     * Final. Controlled by bit 27 of mask1 (value 134217728).
     */
    public final String artifactSearchUrl;
    /**
     * Final. Controlled by bit 28 of mask1 (value 268435456).
     */
    public final String documentTemplateSearchUrl;
    /**
     * The mask constructor always passes false here. Bit 29 of mask1 (value 536870912) is not
     * consulted.
     */
    public boolean canAccessCodingMessages;
    /**
     * Final. Controlled by bit 30 of mask1 (value 1073741824).
     */
    public final String headerConfigurationSearchUrl;
    /**
     * Final. The sign bit of mask1 (Integer.MIN_VALUE) controls it, so any negative mask1 makes
     * this URL "".
     */
    public final String headerConfigurationsUrl;
    /**
     * Final. It is the first parameter governed by mask2, through bit value 1.
     */
    public final String usersDefaultDocumentTypesUrl;
    /**
     * This label and the seven after it map to mask2 bit values 2 through 256 in declaration
     * order. For example, ordersOrderNumberLabel is controlled by 256.
     */
    public String accountNumberLabel;
    public String admitDateLabel;
    public String dischargeDateLabel;
    public String floorLabel;
    public String bedLabel;
    public String patientClassLabel;
    public String patientTypeLabel;
    public String ordersOrderNumberLabel;
    /**
     * Neither final nor checked. The mask constructor always stores 0 here, and getId returns it.
     */
    public long id;
    
    // Each set bit in mask1/mask2 replaces the matching argument with its default value.
    public ClientEntity(String name, String clientCode, String clientUri, String transcriptionSearchUrl, String artifactSearchUrl, String documentTemplateSearchUrl, String headerConfigurationSearchUrl, String headerConfigurationsUrl, String usersDefaultDocumentTypesUrl, int mask1, int mask2) {
        // Bit k of mask1 governs parameter k of the full constructor (k = 0 to 31), and bit k of
        // mask2 governs parameter 32 + k. For example, mask1 = 2 | 32 gives name = "" and
        // clientCode = "". Parameters that have no argument here receive "" when their bit is set
        // and null when it is clear, and the full constructor throws on that null. id and both
        // booleans are fixed at 0, false and false.
        this(0L, (mask1 & 2) != 0 ? "" : name, (mask1 & 4) != 0 ? "" : null, (mask1 & 8) != 0 ? "" : null, false, (mask1 & 32) != 0 ? "" : clientCode, (mask1 & 64) != 0 ? "" : clientUri, (mask1 & 128) != 0 ? "" : null, (mask1 & 256) != 0 ? "" : null, (mask1 & 512) != 0 ? "" : null, (mask1 & 1024) != 0 ? "" : null, (mask1 & 2048) != 0 ? "" : null, (mask1 & 4096) != 0 ? "" : null, (mask1 & 8192) != 0 ? "" : null, (mask1 & 16384) != 0 ? "" : null, (32768 & mask1) != 0 ? "" : null, (65536 & mask1) != 0 ? "" : null, (131072 & mask1) != 0 ? "" : null, (262144 & mask1) != 0 ? "" : null, (524288 & mask1) != 0 ? "" : null, (1048576 & mask1) != 0 ? "" : null, (2097152 & mask1) != 0 ? "" : null, (4194304 & mask1) != 0 ? "" : null, (8388608 & mask1) != 0 ? "" : null, (16777216 & mask1) != 0 ? "" : transcriptionSearchUrl, (33554432 & mask1) != 0 ? "" : null, (67108864 & mask1) != 0 ? WorkflowType.OUTPATIENT : null, (134217728 & mask1) != 0 ? "" : artifactSearchUrl, (268435456 & mask1) != 0 ? "" : documentTemplateSearchUrl, false, (1073741824 & mask1) != 0 ? "" : headerConfigurationSearchUrl, (mask1 & Integer.MIN_VALUE) != 0 ? "" : headerConfigurationsUrl, (mask2 & 1) != 0 ? "" : usersDefaultDocumentTypesUrl, (mask2 & 2) != 0 ? "" : null, (mask2 & 4) != 0 ? "" : null, (mask2 & 8) != 0 ? "" : null, (mask2 & 16) != 0 ? "" : null, (mask2 & 32) != 0 ? "" : null, (mask2 & 64) != 0 ? "" : null, (mask2 & 128) != 0 ? "" : null, (mask2 & 256) != 0 ? "" : null);
    }
    
    /**
     * Checks every String argument and workflowType for null before assigning any field, so a null
     * argument fails the call before anything is stored. id and the two booleans are primitives
     * and need no check. The remaining arguments are stored exactly as given.
     */
    public ClientEntity(long id, String name, String appointmentDateLabel, String birthdateLabel, boolean canRememberPassword, String clientCode, String clientUri, String clientUriLabel, String dictatorLabel, String appointmentLabel, String genderLabel, String orderNumberLabel, String patientIdLabel, String patientNameLabel, String supportEmail, String supportPhone, String userField1Label, String userField2Label, String userField3Label, String userField4Label, String userField5Label, String patientsLabel, String patientLabel, String searchAllLabel, String transcriptionSearchUrl, String emailVerificationExpiration, WorkflowType workflowType, String artifactSearchUrl, String documentTemplateSearchUrl, boolean canAccessCodingMessages, String headerConfigurationSearchUrl, String headerConfigurationsUrl, String usersDefaultDocumentTypesUrl, String accountNumberLabel, String admitDateLabel, String dischargeDateLabel, String floorLabel, String bedLabel, String patientClassLabel, String patientTypeLabel, String ordersOrderNumberLabel) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(appointmentDateLabel, "appointmentDateLabel");
        Intrinsics.checkNotNullParameter(birthdateLabel, "birthdateLabel");
        Intrinsics.checkNotNullParameter(clientCode, "clientCode");
        Intrinsics.checkNotNullParameter(clientUri, "clientUri");
        Intrinsics.checkNotNullParameter(clientUriLabel, "clientUriLabel");
        Intrinsics.checkNotNullParameter(dictatorLabel, "dictatorLabel");
        Intrinsics.checkNotNullParameter(appointmentLabel, "appointmentLabel");
        Intrinsics.checkNotNullParameter(genderLabel, "genderLabel");
        Intrinsics.checkNotNullParameter(orderNumberLabel, "orderNumberLabel");
        Intrinsics.checkNotNullParameter(patientIdLabel, "patientIdLabel");
        Intrinsics.checkNotNullParameter(patientNameLabel, "patientNameLabel");
        Intrinsics.checkNotNullParameter(supportEmail, "supportEmail");
        Intrinsics.checkNotNullParameter(supportPhone, "supportPhone");
        Intrinsics.checkNotNullParameter(userField1Label, "userField1Label");
        Intrinsics.checkNotNullParameter(userField2Label, "userField2Label");
        Intrinsics.checkNotNullParameter(userField3Label, "userField3Label");
        Intrinsics.checkNotNullParameter(userField4Label, "userField4Label");
        Intrinsics.checkNotNullParameter(userField5Label, "userField5Label");
        Intrinsics.checkNotNullParameter(patientsLabel, "patientsLabel");
        Intrinsics.checkNotNullParameter(patientLabel, "patientLabel");
        Intrinsics.checkNotNullParameter(searchAllLabel, "searchAllLabel");
        Intrinsics.checkNotNullParameter(transcriptionSearchUrl, "transcriptionSearchUrl");
        Intrinsics.checkNotNullParameter(emailVerificationExpiration, "emailVerificationExpiration");
        Intrinsics.checkNotNullParameter(workflowType, "workflowType");
        Intrinsics.checkNotNullParameter(artifactSearchUrl, "artifactSearchUrl");
        Intrinsics.checkNotNullParameter(documentTemplateSearchUrl, "documentTemplateSearchUrl");
        Intrinsics.checkNotNullParameter(headerConfigurationSearchUrl, "headerConfigurationSearchUrl");
        Intrinsics.checkNotNullParameter(headerConfigurationsUrl, "headerConfigurationsUrl");
        Intrinsics.checkNotNullParameter(usersDefaultDocumentTypesUrl, "usersDefaultDocumentTypesUrl");
        Intrinsics.checkNotNullParameter(accountNumberLabel, "accountNumberLabel");
        Intrinsics.checkNotNullParameter(admitDateLabel, "admitDateLabel");
        Intrinsics.checkNotNullParameter(dischargeDateLabel, "dischargeDateLabel");
        Intrinsics.checkNotNullParameter(floorLabel, "floorLabel");
        Intrinsics.checkNotNullParameter(bedLabel, "bedLabel");
        Intrinsics.checkNotNullParameter(patientClassLabel, "patientClassLabel");
        Intrinsics.checkNotNullParameter(patientTypeLabel, "patientTypeLabel");
        Intrinsics.checkNotNullParameter(ordersOrderNumberLabel, "ordersOrderNumberLabel");
        this.id = id;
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
    

    @Override
    public final long getId() {
        return this.id;
    }
    
    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof ClientEntity)) {
            return false;
        }
        ClientEntity clientEntity = (ClientEntity) otherObj;
        if (this.id != clientEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, clientEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentDateLabel, clientEntity.appointmentDateLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdateLabel, clientEntity.birthdateLabel)) {
            return false;
        }
        // Booleans are compared with != directly. A difference in canRememberPassword alone makes
        // otherwise identical entities unequal.
        if (this.canRememberPassword != clientEntity.canRememberPassword) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientCode, clientEntity.clientCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientUri, clientEntity.clientUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientUriLabel, clientEntity.clientUriLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dictatorLabel, clientEntity.dictatorLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentLabel, clientEntity.appointmentLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genderLabel, clientEntity.genderLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumberLabel, clientEntity.orderNumberLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientIdLabel, clientEntity.patientIdLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientNameLabel, clientEntity.patientNameLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportEmail, clientEntity.supportEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportPhone, clientEntity.supportPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userField1Label, clientEntity.userField1Label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userField2Label, clientEntity.userField2Label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userField3Label, clientEntity.userField3Label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userField4Label, clientEntity.userField4Label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userField5Label, clientEntity.userField5Label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientsLabel, clientEntity.patientsLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientLabel, clientEntity.patientLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchAllLabel, clientEntity.searchAllLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcriptionSearchUrl, clientEntity.transcriptionSearchUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailVerificationExpiration, clientEntity.emailVerificationExpiration)) {
            return false;
        }
        // workflowType is compared by reference, not through areEqual.
        if (this.workflowType != clientEntity.workflowType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artifactSearchUrl, clientEntity.artifactSearchUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentTemplateSearchUrl, clientEntity.documentTemplateSearchUrl)) {
            return false;
        }
        if (this.canAccessCodingMessages != clientEntity.canAccessCodingMessages) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerConfigurationSearchUrl, clientEntity.headerConfigurationSearchUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerConfigurationsUrl, clientEntity.headerConfigurationsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usersDefaultDocumentTypesUrl, clientEntity.usersDefaultDocumentTypesUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumberLabel, clientEntity.accountNumberLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admitDateLabel, clientEntity.admitDateLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dischargeDateLabel, clientEntity.dischargeDateLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floorLabel, clientEntity.floorLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bedLabel, clientEntity.bedLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientClassLabel, clientEntity.patientClassLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientTypeLabel, clientEntity.patientTypeLabel)) {
            return false;
        }
        // The last field's comparison is returned directly, so true means all fields matched.
        return Intrinsics.areEqual(this.ordersOrderNumberLabel, clientEntity.ordersOrderNumberLabel);
    }
    
    @Override
    public final int hashCode() {
        // Worked start: id = 1 gives Long.hashCode(1) = 1, so result = 31. An id of 0, as the mask
        // constructor stores, gives 0.
        int result = Long.hashCode(this.id) * 31;
        result = HashUtils.combine(this.name, result, 31);
        result = HashUtils.combine(this.appointmentDateLabel, result, 31);
        result = HashUtils.combine(this.birthdateLabel, result, 31);
        // Booleans add 1 or 0 before the multiply. For example, result 31 with canRememberPassword
        // true becomes (31 + 1) * 31 = 992.
        result = (result + (this.canRememberPassword ? 1 : 0)) * 31;
        result = HashUtils.combine(this.clientCode, result, 31);
        result = HashUtils.combine(this.clientUri, result, 31);
        result = HashUtils.combine(this.clientUriLabel, result, 31);
        result = HashUtils.combine(this.dictatorLabel, result, 31);
        result = HashUtils.combine(this.appointmentLabel, result, 31);
        result = HashUtils.combine(this.genderLabel, result, 31);
        result = HashUtils.combine(this.orderNumberLabel, result, 31);
        result = HashUtils.combine(this.patientIdLabel, result, 31);
        result = HashUtils.combine(this.patientNameLabel, result, 31);
        result = HashUtils.combine(this.supportEmail, result, 31);
        result = HashUtils.combine(this.supportPhone, result, 31);
        result = HashUtils.combine(this.userField1Label, result, 31);
        result = HashUtils.combine(this.userField2Label, result, 31);
        result = HashUtils.combine(this.userField3Label, result, 31);
        result = HashUtils.combine(this.userField4Label, result, 31);
        result = HashUtils.combine(this.userField5Label, result, 31);
        result = HashUtils.combine(this.patientsLabel, result, 31);
        result = HashUtils.combine(this.patientLabel, result, 31);
        result = HashUtils.combine(this.searchAllLabel, result, 31);
        result = HashUtils.combine(this.transcriptionSearchUrl, result, 31);
        result = HashUtils.combine(this.emailVerificationExpiration, result, 31);
        // Calls workflowType.hashCode() directly, so it depends on the field staying non-null
        // after construction. Assigning null to this public field makes hashCode throw.
        result = (this.workflowType.hashCode() + result) * 31;
        result = HashUtils.combine(this.artifactSearchUrl, result, 31);
        result = HashUtils.combine(this.documentTemplateSearchUrl, result, 31);
        result = (result + (this.canAccessCodingMessages ? 1 : 0)) * 31;
        result = HashUtils.combine(this.headerConfigurationSearchUrl, result, 31);
        result = HashUtils.combine(this.headerConfigurationsUrl, result, 31);
        result = HashUtils.combine(this.usersDefaultDocumentTypesUrl, result, 31);
        result = HashUtils.combine(this.accountNumberLabel, result, 31);
        result = HashUtils.combine(this.admitDateLabel, result, 31);
        result = HashUtils.combine(this.dischargeDateLabel, result, 31);
        result = HashUtils.combine(this.floorLabel, result, 31);
        result = HashUtils.combine(this.bedLabel, result, 31);
        result = HashUtils.combine(this.patientClassLabel, result, 31);
        result = HashUtils.combine(this.patientTypeLabel, result, 31);
        // The last field is added with no trailing multiply. Like workflowType, it must still be
        // non-null when hashCode runs.
        return this.ordersOrderNumberLabel.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        long id = this.id;
        String appointmentDateLabel = this.appointmentDateLabel;
        String birthdateLabel = this.birthdateLabel;
        boolean canRememberPassword = this.canRememberPassword;
        String dictatorLabel = this.dictatorLabel;
        String appointmentLabel = this.appointmentLabel;
        String genderLabel = this.genderLabel;
        String orderNumberLabel = this.orderNumberLabel;
        String patientIdLabel = this.patientIdLabel;
        String patientNameLabel = this.patientNameLabel;
        String supportEmail = this.supportEmail;
        String supportPhone = this.supportPhone;
        String userField1Label = this.userField1Label;
        String userField2Label = this.userField2Label;
        String userField3Label = this.userField3Label;
        String userField4Label = this.userField4Label;
        String userField5Label = this.userField5Label;
        String patientsLabel = this.patientsLabel;
        String patientLabel = this.patientLabel;
        String searchAllLabel = this.searchAllLabel;
        String emailVerificationExpiration = this.emailVerificationExpiration;
        WorkflowType workflowType = this.workflowType;
        boolean canAccessCodingMessages = this.canAccessCodingMessages;
        String accountNumberLabel = this.accountNumberLabel;
        String admitDateLabel = this.admitDateLabel;
        String dischargeDateLabel = this.dischargeDateLabel;
        String floorLabel = this.floorLabel;
        String bedLabel = this.bedLabel;
        String patientClassLabel = this.patientClassLabel;
        String patientTypeLabel = this.patientTypeLabel;
        String ordersOrderNumberLabel = this.ordersOrderNumberLabel;
        StringBuilder sb = new StringBuilder("ClientEntity(id=");
        sb.append(id);
        sb.append(", name=");
        // Each appendFields call receives two values with the labels that follow them. One call
        // therefore covers two fields and leaves the builder ending in the label of the next
        // field.
        StringUtils2.appendFields(sb, this.name, ", appointmentDateLabel=", appointmentDateLabel, ", birthdateLabel=");
        sb.append(birthdateLabel);
        sb.append(", canRememberPassword=");
        sb.append(canRememberPassword);
        sb.append(", clientCode=");
        sb.append(this.clientCode);
        sb.append(", clientUri=");
        sb.append(this.clientUri);
        sb.append(", clientUriLabel=");
        StringUtils2.appendFields(sb, this.clientUriLabel, ", dictatorLabel=", dictatorLabel, ", appointmentLabel=");
        StringUtils2.appendFields(sb, appointmentLabel, ", genderLabel=", genderLabel, ", orderNumberLabel=");
        StringUtils2.appendFields(sb, orderNumberLabel, ", patientIdLabel=", patientIdLabel, ", patientNameLabel=");
        StringUtils2.appendFields(sb, patientNameLabel, ", supportEmail=", supportEmail, ", supportPhone=");
        StringUtils2.appendFields(sb, supportPhone, ", userField1Label=", userField1Label, ", userField2Label=");
        StringUtils2.appendFields(sb, userField2Label, ", userField3Label=", userField3Label, ", userField4Label=");
        StringUtils2.appendFields(sb, userField4Label, ", userField5Label=", userField5Label, ", patientsLabel=");
        StringUtils2.appendFields(sb, patientsLabel, ", patientLabel=", patientLabel, ", searchAllLabel=");
        sb.append(searchAllLabel);
        sb.append(", transcriptionSearchUrl=");
        StringUtils2.appendFields(sb, this.transcriptionSearchUrl, ", emailVerificationExpiration=", emailVerificationExpiration, ", workflowType=");
        sb.append(workflowType);
        sb.append(", artifactSearchUrl=");
        sb.append(this.artifactSearchUrl);
        sb.append(", documentTemplateSearchUrl=");
        sb.append(this.documentTemplateSearchUrl);
        sb.append(", canAccessCodingMessages=");
        sb.append(canAccessCodingMessages);
        sb.append(", headerConfigurationSearchUrl=");
        sb.append(this.headerConfigurationSearchUrl);
        sb.append(", headerConfigurationsUrl=");
        sb.append(this.headerConfigurationsUrl);
        sb.append(", usersDefaultDocumentTypesUrl=");
        StringUtils2.appendFields(sb, this.usersDefaultDocumentTypesUrl, ", accountNumberLabel=", accountNumberLabel, ", admitDateLabel=");
        StringUtils2.appendFields(sb, admitDateLabel, ", dischargeDateLabel=", dischargeDateLabel, ", floorLabel=");
        StringUtils2.appendFields(sb, floorLabel, ", bedLabel=", bedLabel, ", patientClassLabel=");
        StringUtils2.appendFields(sb, patientClassLabel, ", patientTypeLabel=", patientTypeLabel, ", ordersOrderNumberLabel=");
        // appendLast receives the final value and the closing parenthesis and returns the finished
        // String.
        return StringUtils2.appendLast(sb, ordersOrderNumberLabel, ")");
    }
}
