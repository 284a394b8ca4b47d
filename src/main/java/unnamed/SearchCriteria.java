/*
 * Immutable set of search filters: patient, clinician, appointment and dictation date ranges,
 * order and receipt codes, document type, location and additional authenticator, several given as
 * an id plus a URI. equals, hashCode and toString each cover all 17 fields, so criteria built from
 * the same values compare equal and hash alike. The Strings are checked for null at construction,
 * while the four dates may be null.
 */
package unnamed;

import java.util.Date;

public final class SearchCriteria {
    public final String patientCode;
    public final String patientName;
    public final long clinicianId;
    public final String clinicianUri;
    public final Date appointmentDateStart;
    public final Date appointmentDateEnd;
    public final String orderNumber;
    public final long documentTypeId;
    public final String documentTypeUri;
    public final long locationId;
    public final String locationUri;
    public final Date dictatedDateStart;
    public final Date dictatedDateEnd;
    public final String receiptCode;
    public final int transcriptionId;
    public final long additionalAuthenticatorId;
    public final String additionalAuthenticatorUri;

    public SearchCriteria(String patientCode, String patientName, long clinicianId, String clinicianUri,
                          Date appointmentDateStart, Date appointmentDateEnd, String orderNumber,
                          long documentTypeId, String documentTypeUri, long locationId, String locationUri,
                          Date dictatedDateStart, Date dictatedDateEnd, String receiptCode,
                          int transcriptionId, long additionalAuthenticatorId, String additionalAuthenticatorUri) {
        // The eight String fields are checked before any assignment; the ids and transcriptionId
        // are primitives and the Date fields are not checked, so any date can be null.
        Intrinsics.checkNotNullParameter(patientCode, "patientCode");
        Intrinsics.checkNotNullParameter(patientName, "patientName");
        Intrinsics.checkNotNullParameter(clinicianUri, "clinicianUri");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(documentTypeUri, "documentTypeUri");
        Intrinsics.checkNotNullParameter(locationUri, "locationUri");
        Intrinsics.checkNotNullParameter(receiptCode, "receiptCode");
        Intrinsics.checkNotNullParameter(additionalAuthenticatorUri, "additionalAuthenticatorUri");

        this.patientCode = patientCode;
        this.patientName = patientName;
        this.clinicianId = clinicianId;
        this.clinicianUri = clinicianUri;
        this.appointmentDateStart = appointmentDateStart;
        this.appointmentDateEnd = appointmentDateEnd;
        this.orderNumber = orderNumber;
        this.documentTypeId = documentTypeId;
        this.documentTypeUri = documentTypeUri;
        this.locationId = locationId;
        this.locationUri = locationUri;
        this.dictatedDateStart = dictatedDateStart;
        this.dictatedDateEnd = dictatedDateEnd;
        this.receiptCode = receiptCode;
        this.transcriptionId = transcriptionId;
        this.additionalAuthenticatorId = additionalAuthenticatorId;
        this.additionalAuthenticatorUri = additionalAuthenticatorUri;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; anything that is not a SearchCriteria,
        // including null, is never equal.
        if (this == other) return true;
        if (!(other instanceof SearchCriteria)) return false;
        SearchCriteria that = (SearchCriteria) other;

        // Fields are compared in declaration order with &&, so the first mismatch ends the check;
        // the long and int fields use ==, the rest go through areEqual.
        return Intrinsics.areEqual(this.patientCode, that.patientCode)
                && Intrinsics.areEqual(this.patientName, that.patientName)
                && this.clinicianId == that.clinicianId
                && Intrinsics.areEqual(this.clinicianUri, that.clinicianUri)
                && Intrinsics.areEqual(this.appointmentDateStart, that.appointmentDateStart)
                && Intrinsics.areEqual(this.appointmentDateEnd, that.appointmentDateEnd)
                && Intrinsics.areEqual(this.orderNumber, that.orderNumber)
                && this.documentTypeId == that.documentTypeId
                && Intrinsics.areEqual(this.documentTypeUri, that.documentTypeUri)
                && this.locationId == that.locationId
                && Intrinsics.areEqual(this.locationUri, that.locationUri)
                && Intrinsics.areEqual(this.dictatedDateStart, that.dictatedDateStart)
                && Intrinsics.areEqual(this.dictatedDateEnd, that.dictatedDateEnd)
                && Intrinsics.areEqual(this.receiptCode, that.receiptCode)
                && this.transcriptionId == that.transcriptionId
                && this.additionalAuthenticatorId == that.additionalAuthenticatorId
                && Intrinsics.areEqual(this.additionalAuthenticatorUri, that.additionalAuthenticatorUri);
    }

    public final int hashCode() {
        // patientCode and additionalAuthenticatorUri are hashed directly, relying on the
        // constructor's checks; the first value is multiplied by 31 once before it is handed to
        // mixString, and each later step passes the running code on.
        int code = this.patientCode.hashCode();
        code = HashUtils.mixString(this.patientName, code * 31, 31);
        // Long fields go through mixLong and the int transcriptionId through mixInt, matching each
        // field's type.
        code = HashUtils.mixLong(this.clinicianId, code, 31);
        code = HashUtils.mixString(this.clinicianUri, code, 31);

        Date startDate = this.appointmentDateStart;
        // Dates are folded in inline: a null date counts as 0 and the sum is then multiplied by
        // 31, so a running code of 10 with a null start date becomes (10 + 0) * 31 = 310.
        code = (code + (startDate == null ? 0 : startDate.hashCode())) * 31;

        Date endDate = this.appointmentDateEnd;
        code = (code + (endDate == null ? 0 : endDate.hashCode())) * 31;

        code = HashUtils.mixString(this.orderNumber, code, 31);
        code = HashUtils.mixLong(this.documentTypeId, code, 31);
        code = HashUtils.mixString(this.documentTypeUri, code, 31);
        code = HashUtils.mixLong(this.locationId, code, 31);
        code = HashUtils.mixString(this.locationUri, code, 31);

        Date dStart = this.dictatedDateStart;
        code = (code + (dStart == null ? 0 : dStart.hashCode())) * 31;

        Date dEnd = this.dictatedDateEnd;
        code = (code + (dEnd == null ? 0 : dEnd.hashCode())) * 31;

        code = HashUtils.mixString(this.receiptCode, code, 31);
        code = HashUtils.mixInt(this.transcriptionId, code, 31);
        code = HashUtils.mixLong(this.additionalAuthenticatorId, code, 31);
        // The last field is added without a further multiply, so no trailing factor of 31 follows
        // it.
        return code + this.additionalAuthenticatorUri.hashCode();
    }

    /**
     * The output starts with SearchData( rather than the class name and lists every field as
     * name=value; a null date prints as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchData(patientCode=");
        sb.append(this.patientCode);
        sb.append(", patientName=").append(this.patientName);
        sb.append(", clinicianId=").append(this.clinicianId);
        sb.append(", clinicianUri=").append(this.clinicianUri);
        sb.append(", appointmentDateStart=").append(this.appointmentDateStart);
        sb.append(", appointmentDateEnd=").append(this.appointmentDateEnd);
        sb.append(", orderNumber=").append(this.orderNumber);
        sb.append(", documentTypeId=").append(this.documentTypeId);
        sb.append(", documentTypeUri=").append(this.documentTypeUri);
        sb.append(", locationId=").append(this.locationId);
        sb.append(", locationUri=").append(this.locationUri);
        sb.append(", dictatedDateStart=").append(this.dictatedDateStart);
        sb.append(", dictatedDateEnd=").append(this.dictatedDateEnd);
        sb.append(", receiptCode=").append(this.receiptCode);
        sb.append(", transcriptionId=").append(this.transcriptionId);
        sb.append(", additionalAuthenticatorId=").append(this.additionalAuthenticatorId);
        sb.append(", additionalAuthenticatorUri=");
        return StringUtils2.appendAndBuild(sb, this.additionalAuthenticatorUri, ")");
    }
}
