/*
 * Immutable value holder for one transcription record: the document, its patient, clinician,
 * location and authorizers, four permission flags, and the URLs of related resources. The
 * constructor rejects null for ten URL fields and stores every argument as given. equals, hashCode
 * and toString each walk all forty fields in declaration order, so two records with the same field
 * values are interchangeable as map keys or set members. Any field added to the class has to be
 * added to all three methods in the same position to keep them consistent.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public final class TranscriptionDto {
    /**
     * May be null. equals treats two null dates as a match, and hashCode counts a null date as 0.
     */
    public final Date appointmentDate;
    /**
     * One of the ten URL fields that the constructor requires to be non-null, together with
     * attestationUrl, commentUrl, completeUrl, detailsUrl, htmlContentUrl, htmlDocumentUrl,
     * signatureUrl, signaturesUrl and tagUrl.
     */
    public final String associatesUrl;
    public final String attestationUrl;
    /**
     * A raw list stored by reference. Equality delegates to the list's own equals, so for lists
     * that follow the List contract the element order matters.
     */
    public final List authorizerUris;
    /**
     * The four flags are plain booleans. Each is compared with != in equals and counts as 1 or 0
     * in hashCode.
     */
    public final boolean canComplete;
    public final boolean canEdit;
    public final boolean canEditHeader;
    public final boolean canViewTranscription;
    /**
     * The clinician, location, patient and user fields are not null-checked, so any of them may be
     * null. Both equals and hashCode accept null for these fields.
     */
    public final String clinicianFullName;
    public final String clinicianUri;
    public final String clinicianUserName;
    public final String commentUrl;
    public final String completeUrl;
    public final String currentAuthorizerUri;
    public final Date dateDictated;
    public final String detailsUrl;
    public final String documentUri;
    public final String folderUri;
    public final String htmlContentUrl;
    public final String htmlDocumentUrl;
    /**
     * The numeric id is compared with != and folded into the hash through HashUtils.addInt.
     */
    public final int id;
    public final String locationCode;
    public final String locationName;
    public final String locationUri;
    public final String orderNumber;
    /**
     * Stored as the same Date reference that the caller passed, like the other two dates.
     */
    public final Date patientBirthdate;
    public final String patientGender;
    public final String patientId;
    public final String patientName;
    public final String receiptCode;
    public final String signatureUrl;
    public final String signaturesUrl;
    public final String tagUrl;
    public final String transcriptionUri;
    /**
     * Five generic text fields. Each is compared, hashed and printed like any other nullable
     * string.
     */
    public final String userField1;
    public final String userField2;
    public final String userField3;
    public final String userField4;
    public final String userField5;
    public final String userUri;

    /**
     * Arguments are stored exactly as passed. Date and List are mutable and only their references
     * are kept, so a caller who changes them afterwards also changes this record's equality and
     * hash.
     */
    public TranscriptionDto(Date appointmentDate, String associatesUrl, String attestationUrl, List authorizerUris, boolean canComplete, boolean canEdit, boolean canEditHeader, boolean canViewTranscription, String clinicianFullName, String clinicianUri, String clinicianUserName, String commentUrl, String completeUrl, String currentAuthorizerUri, Date dateDictated, String detailsUrl, String documentUri, String folderUri, String htmlContentUrl, String htmlDocumentUrl, int id, String locationCode, String locationName, String locationUri, String orderNumber, Date patientBirthdate, String patientGender, String patientId, String patientName, String receiptCode, String signatureUrl, String signaturesUrl, String tagUrl, String transcriptionUri, String userField1, String userField2, String userField3, String userField4, String userField5, String userUri) {
        // Each check throws when its argument is null, before any field is assigned, so a record
        // with a null in one of these ten fields cannot be built.
        Intrinsics.checkNotNullParameter(associatesUrl, "associatesUrl");
        Intrinsics.checkNotNullParameter(attestationUrl, "attestationUrl");
        Intrinsics.checkNotNullParameter(commentUrl, "commentUrl");
        Intrinsics.checkNotNullParameter(completeUrl, "completeUrl");
        Intrinsics.checkNotNullParameter(detailsUrl, "detailsUrl");
        Intrinsics.checkNotNullParameter(htmlContentUrl, "htmlContentUrl");
        Intrinsics.checkNotNullParameter(htmlDocumentUrl, "htmlDocumentUrl");
        Intrinsics.checkNotNullParameter(signatureUrl, "signatureUrl");
        Intrinsics.checkNotNullParameter(signaturesUrl, "signaturesUrl");
        Intrinsics.checkNotNullParameter(tagUrl, "tagUrl");
        this.appointmentDate = appointmentDate;
        this.associatesUrl = associatesUrl;
        this.attestationUrl = attestationUrl;
        this.authorizerUris = authorizerUris;
        this.canComplete = canComplete;
        this.canEdit = canEdit;
        this.canEditHeader = canEditHeader;
        this.canViewTranscription = canViewTranscription;
        this.clinicianFullName = clinicianFullName;
        this.clinicianUri = clinicianUri;
        this.clinicianUserName = clinicianUserName;
        this.commentUrl = commentUrl;
        this.completeUrl = completeUrl;
        this.currentAuthorizerUri = currentAuthorizerUri;
        this.dateDictated = dateDictated;
        this.detailsUrl = detailsUrl;
        this.documentUri = documentUri;
        this.folderUri = folderUri;
        this.htmlContentUrl = htmlContentUrl;
        this.htmlDocumentUrl = htmlDocumentUrl;
        this.id = id;
        this.locationCode = locationCode;
        this.locationName = locationName;
        this.locationUri = locationUri;
        this.orderNumber = orderNumber;
        this.patientBirthdate = patientBirthdate;
        this.patientGender = patientGender;
        this.patientId = patientId;
        this.patientName = patientName;
        this.receiptCode = receiptCode;
        this.signatureUrl = signatureUrl;
        this.signaturesUrl = signaturesUrl;
        this.tagUrl = tagUrl;
        this.transcriptionUri = transcriptionUri;
        this.userField1 = userField1;
        this.userField2 = userField2;
        this.userField3 = userField3;
        this.userField4 = userField4;
        this.userField5 = userField5;
        this.userUri = userUri;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Any object that is not a TranscriptionDto, including
        // null, gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptionDto)) {
            return false;
        }
        TranscriptionDto other = (TranscriptionDto) obj;
        Date date = other.appointmentDate;
        // Intrinsics.areEqual is null-safe. Two nulls match, a null and a non-null do not, and
        // otherwise the field's equals decides. The method returns at the first difference.
        if (!Intrinsics.areEqual(this.appointmentDate, date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.associatesUrl, other.associatesUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attestationUrl, other.attestationUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizerUris, other.authorizerUris)) {
            return false;
        }
        // Primitive fields are compared by value directly, with no boxing.
        if (this.canComplete != other.canComplete) {
            return false;
        }
        if (this.canEdit != other.canEdit) {
            return false;
        }
        if (this.canEditHeader != other.canEditHeader) {
            return false;
        }
        if (this.canViewTranscription != other.canViewTranscription) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clinicianFullName, other.clinicianFullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clinicianUri, other.clinicianUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clinicianUserName, other.clinicianUserName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentUrl, other.commentUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completeUrl, other.completeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentAuthorizerUri, other.currentAuthorizerUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateDictated, other.dateDictated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailsUrl, other.detailsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentUri, other.documentUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderUri, other.folderUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlContentUrl, other.htmlContentUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlDocumentUrl, other.htmlDocumentUrl)) {
            return false;
        }
        // The id is compared in its declared position among the strings, matching its place in
        // hashCode.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationCode, other.locationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, other.locationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationUri, other.locationUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, other.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientBirthdate, other.patientBirthdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientGender, other.patientGender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientId, other.patientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientName, other.patientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptCode, other.receiptCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureUrl, other.signatureUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signaturesUrl, other.signaturesUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagUrl, other.tagUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcriptionUri, other.transcriptionUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userField1, other.userField1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userField2, other.userField2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userField3, other.userField3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userField4, other.userField4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userField5, other.userField5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userUri, other.userUri)) {
            return false;
        }
        // Reaching this point means all forty fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        Date date = this.appointmentDate;
        // A null date counts as 0. Multiplying by 31 shifts the running value before the next
        // field is added.
        int result = (date == null ? 0 : date.hashCode()) * 31;
        result = HashUtils.addString(this.associatesUrl, result, 31);
        result = HashUtils.addString(this.attestationUrl, result, 31);
        result = HashUtils.addList(this.authorizerUris, result, 31);
        // Booleans count as 1 or 0. For example, a running value of 2 with canComplete true
        // becomes (2 + 1) * 31 = 93.
        result = (result + (this.canComplete ? 1 : 0)) * 31;
        result = (result + (this.canEdit ? 1 : 0)) * 31;
        result = (result + (this.canEditHeader ? 1 : 0)) * 31;
        result = (result + (this.canViewTranscription ? 1 : 0)) * 31;
        result = HashUtils.addString(this.clinicianFullName, result, 31);
        result = HashUtils.addString(this.clinicianUri, result, 31);
        result = HashUtils.addString(this.clinicianUserName, result, 31);
        result = HashUtils.addString(this.commentUrl, result, 31);
        result = HashUtils.addString(this.completeUrl, result, 31);
        result = HashUtils.addString(this.currentAuthorizerUri, result, 31);
        Date dictated = this.dateDictated;
        // The date fields are folded inline with the same null-as-0 rule instead of going through
        // a HashUtils helper.
        result = (result + (dictated == null ? 0 : dictated.hashCode())) * 31;
        result = HashUtils.addString(this.detailsUrl, result, 31);
        result = HashUtils.addString(this.documentUri, result, 31);
        result = HashUtils.addString(this.folderUri, result, 31);
        result = HashUtils.addString(this.htmlContentUrl, result, 31);
        result = HashUtils.addString(this.htmlDocumentUrl, result, 31);
        // The id goes through the int helper with the same multiplier as the string fields.
        result = HashUtils.addInt(this.id, result, 31);
        result = HashUtils.addString(this.locationCode, result, 31);
        result = HashUtils.addString(this.locationName, result, 31);
        result = HashUtils.addString(this.locationUri, result, 31);
        result = HashUtils.addString(this.orderNumber, result, 31);
        Date birthdate = this.patientBirthdate;
        // The birthdate is folded like the other two dates, so a null birthdate contributes 0.
        result = (result + (birthdate != null ? birthdate.hashCode() : 0)) * 31;
        result = HashUtils.addString(this.patientGender, result, 31);
        result = HashUtils.addString(this.patientId, result, 31);
        result = HashUtils.addString(this.patientName, result, 31);
        result = HashUtils.addString(this.receiptCode, result, 31);
        result = HashUtils.addString(this.signatureUrl, result, 31);
        result = HashUtils.addString(this.signaturesUrl, result, 31);
        result = HashUtils.addString(this.tagUrl, result, 31);
        result = HashUtils.addString(this.transcriptionUri, result, 31);
        result = HashUtils.addString(this.userField1, result, 31);
        result = HashUtils.addString(this.userField2, result, 31);
        result = HashUtils.addString(this.userField3, result, 31);
        result = HashUtils.addString(this.userField4, result, 31);
        result = HashUtils.addString(this.userField5, result, 31);
        // The last field is added without a final multiply, so the polynomial ends on userUri's
        // hash, with null counting as 0. Int arithmetic wraps on overflow, and the result is still
        // deterministic for equal field values.
        return (this.userUri == null ? 0 : this.userUri.hashCode()) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TranscriptionDto(appointmentDate=");
        builder.append(this.appointmentDate);
        builder.append(", associatesUrl=");
        builder.append(this.associatesUrl);
        builder.append(", attestationUrl=");
        builder.append(this.attestationUrl);
        builder.append(", authorizerUris=");
        builder.append(this.authorizerUris);
        builder.append(", canComplete=");
        builder.append(this.canComplete);
        builder.append(", canEdit=");
        builder.append(this.canEdit);
        builder.append(", canEditHeader=");
        builder.append(this.canEditHeader);
        builder.append(", canViewTranscription=");
        builder.append(this.canViewTranscription);
        builder.append(", clinicianFullName=");
        builder.append(this.clinicianFullName);
        builder.append(", clinicianUri=");
        builder.append(this.clinicianUri);
        builder.append(", clinicianUserName=");
        builder.append(this.clinicianUserName);
        builder.append(", commentUrl=");
        builder.append(this.commentUrl);
        builder.append(", completeUrl=");
        builder.append(this.completeUrl);
        builder.append(", currentAuthorizerUri=");
        builder.append(this.currentAuthorizerUri);
        builder.append(", dateDictated=");
        builder.append(this.dateDictated);
        builder.append(", detailsUrl=");
        builder.append(this.detailsUrl);
        builder.append(", documentUri=");
        builder.append(this.documentUri);
        builder.append(", folderUri=");
        builder.append(this.folderUri);
        builder.append(", htmlContentUrl=");
        builder.append(this.htmlContentUrl);
        builder.append(", htmlDocumentUrl=");
        builder.append(this.htmlDocumentUrl);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", locationCode=");
        builder.append(this.locationCode);
        builder.append(", locationName=");
        builder.append(this.locationName);
        builder.append(", locationUri=");
        builder.append(this.locationUri);
        builder.append(", orderNumber=");
        builder.append(this.orderNumber);
        // The patient fields are printed in full along with the rest, so the string carries the
        // whole record.
        builder.append(", patientBirthdate=");
        builder.append(this.patientBirthdate);
        builder.append(", patientGender=");
        builder.append(this.patientGender);
        builder.append(", patientId=");
        builder.append(this.patientId);
        builder.append(", patientName=");
        builder.append(this.patientName);
        builder.append(", receiptCode=");
        builder.append(this.receiptCode);
        builder.append(", signatureUrl=");
        builder.append(this.signatureUrl);
        builder.append(", signaturesUrl=");
        builder.append(this.signaturesUrl);
        builder.append(", tagUrl=");
        builder.append(this.tagUrl);
        builder.append(", transcriptionUri=");
        builder.append(this.transcriptionUri);
        builder.append(", userField1=");
        builder.append(this.userField1);
        builder.append(", userField2=");
        builder.append(this.userField2);
        builder.append(", userField3=");
        builder.append(this.userField3);
        builder.append(", userField4=");
        builder.append(this.userField4);
        builder.append(", userField5=");
        builder.append(this.userField5);
        builder.append(", userUri=");
        // The helper appends userUri and the closing parenthesis and returns the finished string.
        return StringUtils2.appendAndBuild(builder, this.userUri, ")");
    }
}
