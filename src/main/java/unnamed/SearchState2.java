/*
 * Holds one immutable snapshot of a search form: labels, four disclosure switches, the selected
 * filter values (patient, clinician, appointment date range, order number, document type,
 * location, dictation date range, receipt code, transcription id, additional authenticator) and
 * three option lists. New states come from the full constructor, from the blank no-argument
 * constructor, or from copy$default. copy$default takes a whole argument set plus two bitmasks and
 * keeps the old value of each field whose bit is set. equals, hashCode and toString all walk the
 * same 38 fields in constructor order, so adding or reordering a field means changing the
 * constructor, copy$default, equals, hashCode and toString together.
 */
package unnamed;

import java.util.Date;
import java.util.List;

/**
 * Every field is public and final, so a changed state is always a new instance. The Date and List
 * objects are held by reference and can be shared between instances.
 */
public final class SearchState2 {
    /**
     * title is the one String field whose hashCode is called directly, so a null title makes
     * hashCode throw NullPointerException. The no-argument constructor sets it and every other
     * String field to the empty string.
     */
    public final String title;
    public final String searchAllLabel;
    /**
     * Four disclosure switches, all true in the no-argument constructor. equals compares them with
     * != and hashCode counts each as 1 or 0.
     */
    public final boolean isPatientDisclose;
    public final boolean isAppointmentDisclose;
    public final boolean isDictationInformationDisclose;
    public final boolean isTranscriptionDisclose;
    public final String patientCodeLabel;
    public final String patientCode;
    public final String patientNameLabel;
    public final String patientName;
    public final String patientLabel;
    public final String clinicianLabel;
    /**
     * The clinician selection is kept as an id, a URI string and a name side by side. Nothing in
     * this class keeps the three consistent with each other. The defaults are 0L and two empty
     * strings.
     */
    public final long clinicianId;
    public final String clinicianUri;
    public final String clinicianName;
    public final String appointmentLabel;
    public final String appointmentDateStartLabel;
    /**
     * The four Date fields are the only ones the no-argument constructor leaves null. hashCode
     * maps a null date to 0 explicitly.
     */
    public final Date appointmentDateStart;
    public final String appointmentDateEndLabel;
    public final Date appointmentDateEnd;
    public final String orderNumberLabel;
    public final String orderNumber;
    /**
     * Document type and location follow the same id, URI and name triple as the clinician, each
     * defaulting to 0L and empty strings.
     */
    public final long documentTypeId;
    public final String documentTypeUri;
    public final String documentTypeName;
    public final long locationId;
    public final String locationUri;
    public final String locationName;
    public final Date dateDictatedStart;
    public final Date dateDictatedEnd;
    public final String receiptCode;
    public final String transcriptionId;
    /**
     * The additional authenticator triple and the three lists are the six fields that copy$default
     * selects through mask2 instead of mask.
     */
    public final long additionalAuthenticatorId;
    public final String additionalAuthenticatorUri;
    public final String additionalAuthenticatorName;
    /**
     * Option lists. The no-argument constructor sets all three to
     * kotlin.collections.EmptyList.INSTANCE. hashCode calls clinicians.hashCode() directly, so
     * clinicians must not be null.
     */
    public final List<DocumentType2> documentTypes;
    public final List<Location2> locations;
    public final List<Clinician> clinicians;

    /**
     * Assigns every argument as given, with no validation and no copying. The raw List parameters
     * go into the typed list fields through an unchecked conversion, so element types are not
     * checked here.
     */
    public SearchState2(String title, String searchAllLabel,
            boolean isPatientDisclose, boolean isAppointmentDisclose, boolean isDictationInformationDisclose,
            boolean isTranscriptionDisclose,
            String patientCodeLabel, String patientCode, String patientNameLabel, String patientName,
            String patientLabel, String clinicianLabel, long clinicianId,
            String clinicianUri, String clinicianName, String appointmentLabel, String appointmentDateStartLabel,
            Date appointmentDateStart, String appointmentDateEndLabel, Date appointmentDateEnd,
            String orderNumberLabel, String orderNumber, long documentTypeId, String documentTypeUri,
            String documentTypeName, long locationId, String locationUri, String locationName,
            Date dateDictatedStart, Date dateDictatedEnd, String receiptCode, String transcriptionId,
            long additionalAuthenticatorId, String additionalAuthenticatorUri, String additionalAuthenticatorName,
            List documentTypes, List locations, List clinicians) {
        this.title = title;
        this.searchAllLabel = searchAllLabel;
        this.isPatientDisclose = isPatientDisclose;
        this.isAppointmentDisclose = isAppointmentDisclose;
        this.isDictationInformationDisclose = isDictationInformationDisclose;
        this.isTranscriptionDisclose = isTranscriptionDisclose;
        this.patientCodeLabel = patientCodeLabel;
        this.patientCode = patientCode;
        this.patientNameLabel = patientNameLabel;
        this.patientName = patientName;
        this.patientLabel = patientLabel;
        this.clinicianLabel = clinicianLabel;
        this.clinicianId = clinicianId;
        this.clinicianUri = clinicianUri;
        this.clinicianName = clinicianName;
        this.appointmentLabel = appointmentLabel;
        this.appointmentDateStartLabel = appointmentDateStartLabel;
        this.appointmentDateStart = appointmentDateStart;
        this.appointmentDateEndLabel = appointmentDateEndLabel;
        this.appointmentDateEnd = appointmentDateEnd;
        this.orderNumberLabel = orderNumberLabel;
        this.orderNumber = orderNumber;
        this.documentTypeId = documentTypeId;
        this.documentTypeUri = documentTypeUri;
        this.documentTypeName = documentTypeName;
        this.locationId = locationId;
        this.locationUri = locationUri;
        this.locationName = locationName;
        this.dateDictatedStart = dateDictatedStart;
        this.dateDictatedEnd = dateDictatedEnd;
        this.receiptCode = receiptCode;
        this.transcriptionId = transcriptionId;
        this.additionalAuthenticatorId = additionalAuthenticatorId;
        this.additionalAuthenticatorUri = additionalAuthenticatorUri;
        this.additionalAuthenticatorName = additionalAuthenticatorName;
        this.documentTypes = documentTypes;
        this.locations = locations;
        this.clinicians = clinicians;
    }

    /**
     * Builds the blank state: empty strings, zero ids, null dates, all four disclosure flags true
     * and empty lists. The positional arguments must line up with the full constructor's order, so
     * the first two nulls land in appointmentDateStart and appointmentDateEnd and the last two in
     * the dictation dates.
     */
    public SearchState2() {
        this("", "", true, true, true, true, "", "", "",
                "", "", "", 0L, "", "", "", "", 
                null, "",  null, "", "", 0L, "", "", 
                0L, "", "", null, null, "",
                 "", 0L, "", "", kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE);
    }

    // Each bit set in mask / mask2 keeps the current value of the matching field.
    public static SearchState2 copy$default(SearchState2 searchState2, String title, String searchAllLabel, boolean isPatientDisclose, boolean isAppointmentDisclose, boolean isDictationInformationDisclose, boolean isTranscriptionDisclose, String patientCodeLabel, String patientCode, String patientNameLabel, String patientName, String patientLabel, String clinicianLabel, long clinicianId, String clinicianUri, String clinicianName, String appointmentLabel, String appointmentDateStartLabel, Date appointmentDateStart, String appointmentDateEndLabel, Date appointmentDateEnd, String orderNumberLabel, String orderNumber, long documentTypeId, String documentTypeUri, String documentTypeName, long locationId, String locationUri, String locationName, Date dateDictatedStart, Date dateDictatedEnd, String receiptCode, String transcriptionId, long additionalAuthenticatorId, String additionalAuthenticatorUri, String additionalAuthenticatorName, List documentTypes, List locations, List clinicians, int mask, int mask2) {
        // Bit k of mask guards the k-th field in constructor order: title is 1, searchAllLabel 2,
        // isPatientDisclose 4, and so on, doubling each time. For example mask = -2 (every bit but
        // bit 0) with mask2 = 63 copies every field of searchState2 except title, which takes the
        // passed value. searchState2 is read only where a bit is set. The argument for such a
        // field is ignored, so callers may pass placeholders there.
        title = (mask & 1) != 0 ? searchState2.title : title;
        searchAllLabel = (mask & 2) != 0 ? searchState2.searchAllLabel : searchAllLabel;
        isPatientDisclose = (mask & 4) != 0 ? searchState2.isPatientDisclose : isPatientDisclose;
        isAppointmentDisclose = (mask & 8) != 0 ? searchState2.isAppointmentDisclose : isAppointmentDisclose;
        isDictationInformationDisclose = (mask & 16) != 0 ? searchState2.isDictationInformationDisclose : isDictationInformationDisclose;
        isTranscriptionDisclose = (mask & 32) != 0 ? searchState2.isTranscriptionDisclose : isTranscriptionDisclose;
        patientCodeLabel = (mask & 64) != 0 ? searchState2.patientCodeLabel : patientCodeLabel;
        patientCode = (mask & 128) != 0 ? searchState2.patientCode : patientCode;
        patientNameLabel = (mask & 256) != 0 ? searchState2.patientNameLabel : patientNameLabel;
        patientName = (mask & 512) != 0 ? searchState2.patientName : patientName;
        patientLabel = (mask & 1024) != 0 ? searchState2.patientLabel : patientLabel;
        clinicianLabel = (mask & 2048) != 0 ? searchState2.clinicianLabel : clinicianLabel;
        clinicianId = (mask & 4096) != 0 ? searchState2.clinicianId : clinicianId;
        clinicianUri = (mask & 8192) != 0 ? searchState2.clinicianUri : clinicianUri;
        clinicianName = (mask & 16384) != 0 ? searchState2.clinicianName : clinicianName;
        appointmentLabel = (mask & 32768) != 0 ? searchState2.appointmentLabel : appointmentLabel;
        appointmentDateStartLabel = (mask & 65536) != 0 ? searchState2.appointmentDateStartLabel : appointmentDateStartLabel;
        // A Date argument is used as given when its bit is clear, so passing null there yields a
        // null date in the copy.
        appointmentDateStart = (mask & 131072) != 0 ? searchState2.appointmentDateStart : appointmentDateStart;
        appointmentDateEndLabel = (mask & 262144) != 0 ? searchState2.appointmentDateEndLabel : appointmentDateEndLabel;
        appointmentDateEnd = (mask & 524288) != 0 ? searchState2.appointmentDateEnd : appointmentDateEnd;
        orderNumberLabel = (mask & 1048576) != 0 ? searchState2.orderNumberLabel : orderNumberLabel;
        orderNumber = (mask & 2097152) != 0 ? searchState2.orderNumber : orderNumber;
        documentTypeId = (mask & 4194304) != 0 ? searchState2.documentTypeId : documentTypeId;
        documentTypeUri = (mask & 8388608) != 0 ? searchState2.documentTypeUri : documentTypeUri;
        documentTypeName = (mask & 16777216) != 0 ? searchState2.documentTypeName : documentTypeName;
        locationId = (mask & 33554432) != 0 ? searchState2.locationId : locationId;
        locationUri = (mask & 67108864) != 0 ? searchState2.locationUri : locationUri;
        locationName = (mask & 134217728) != 0 ? searchState2.locationName : locationName;
        dateDictatedStart = (mask & 268435456) != 0 ? searchState2.dateDictatedStart : dateDictatedStart;
        dateDictatedEnd = (mask & 536870912) != 0 ? searchState2.dateDictatedEnd : dateDictatedEnd;
        receiptCode = (mask & 1073741824) != 0 ? searchState2.receiptCode : receiptCode;
        // transcriptionId is the 32nd field and uses bit 31, the sign bit, tested with
        // Integer.MIN_VALUE. Any negative mask therefore keeps the old transcriptionId.
        transcriptionId = (mask & Integer.MIN_VALUE) != 0 ? searchState2.transcriptionId : transcriptionId;
        // mask has no bits left, so the last six fields use mask2 bits 0 to 5. mask2 = 63 keeps
        // all six, and higher mask2 bits are never read.
        additionalAuthenticatorId = (mask2 & 1) != 0 ? searchState2.additionalAuthenticatorId : additionalAuthenticatorId;
        additionalAuthenticatorUri = (mask2 & 2) != 0 ? searchState2.additionalAuthenticatorUri : additionalAuthenticatorUri;
        additionalAuthenticatorName = (mask2 & 4) != 0 ? searchState2.additionalAuthenticatorName : additionalAuthenticatorName;
        documentTypes = (mask2 & 8) != 0 ? searchState2.documentTypes : documentTypes;
        locations = (mask2 & 16) != 0 ? searchState2.locations : locations;
        clinicians = (mask2 & 32) != 0 ? searchState2.clinicians : clinicians;
        // Returns a fresh instance and leaves searchState2 unchanged. Wherever a bit was set, the
        // copy shares the Date and List references of searchState2.
        return new SearchState2(title, searchAllLabel, isPatientDisclose, isAppointmentDisclose, isDictationInformationDisclose, isTranscriptionDisclose, patientCodeLabel, patientCode, patientNameLabel, patientName, patientLabel, clinicianLabel, clinicianId, clinicianUri, clinicianName, appointmentLabel, appointmentDateStartLabel, appointmentDateStart, appointmentDateEndLabel, appointmentDateEnd, orderNumberLabel, orderNumber, documentTypeId, documentTypeUri, documentTypeName, locationId, locationUri, locationName, dateDictatedStart, dateDictatedEnd, receiptCode, transcriptionId, additionalAuthenticatorId, additionalAuthenticatorUri, additionalAuthenticatorName, documentTypes, locations, clinicians);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here before the cast.
        if (!(obj instanceof SearchState2)) {
            return false;
        }
        SearchState2 searchState2 = (SearchState2) obj;
        // Fields are compared in constructor order and the first mismatch returns false. String,
        // Date and List fields go through Checks.areEqual.
        if (!Checks.areEqual(this.title, searchState2.title)) {
            return false;
        }
        if (!Checks.areEqual(this.searchAllLabel, searchState2.searchAllLabel)) {
            return false;
        }
        // Booleans and the long ids are primitives, so they are compared with != directly rather
        // than through Checks.areEqual.
        if (this.isPatientDisclose != searchState2.isPatientDisclose) {
            return false;
        }
        if (this.isAppointmentDisclose != searchState2.isAppointmentDisclose) {
            return false;
        }
        if (this.isDictationInformationDisclose != searchState2.isDictationInformationDisclose) {
            return false;
        }
        if (this.isTranscriptionDisclose != searchState2.isTranscriptionDisclose) {
            return false;
        }
        if (!Checks.areEqual(this.patientCodeLabel, searchState2.patientCodeLabel)) {
            return false;
        }
        if (!Checks.areEqual(this.patientCode, searchState2.patientCode)) {
            return false;
        }
        if (!Checks.areEqual(this.patientNameLabel, searchState2.patientNameLabel)) {
            return false;
        }
        if (!Checks.areEqual(this.patientName, searchState2.patientName)) {
            return false;
        }
        if (!Checks.areEqual(this.patientLabel, searchState2.patientLabel)) {
            return false;
        }
        if (!Checks.areEqual(this.clinicianLabel, searchState2.clinicianLabel)) {
            return false;
        }
        if (this.clinicianId != searchState2.clinicianId) {
            return false;
        }
        if (!Checks.areEqual(this.clinicianUri, searchState2.clinicianUri)) {
            return false;
        }
        if (!Checks.areEqual(this.clinicianName, searchState2.clinicianName)) {
            return false;
        }
        if (!Checks.areEqual(this.appointmentLabel, searchState2.appointmentLabel)) {
            return false;
        }
        if (!Checks.areEqual(this.appointmentDateStartLabel, searchState2.appointmentDateStartLabel)) {
            return false;
        }
        if (!Checks.areEqual(this.appointmentDateStart, searchState2.appointmentDateStart)) {
            return false;
        }
        if (!Checks.areEqual(this.appointmentDateEndLabel, searchState2.appointmentDateEndLabel)) {
            return false;
        }
        if (!Checks.areEqual(this.appointmentDateEnd, searchState2.appointmentDateEnd)) {
            return false;
        }
        if (!Checks.areEqual(this.orderNumberLabel, searchState2.orderNumberLabel)) {
            return false;
        }
        if (!Checks.areEqual(this.orderNumber, searchState2.orderNumber)) {
            return false;
        }
        if (this.documentTypeId != searchState2.documentTypeId) {
            return false;
        }
        if (!Checks.areEqual(this.documentTypeUri, searchState2.documentTypeUri)) {
            return false;
        }
        if (!Checks.areEqual(this.documentTypeName, searchState2.documentTypeName)) {
            return false;
        }
        if (this.locationId != searchState2.locationId) {
            return false;
        }
        if (!Checks.areEqual(this.locationUri, searchState2.locationUri)) {
            return false;
        }
        if (!Checks.areEqual(this.locationName, searchState2.locationName)) {
            return false;
        }
        if (!Checks.areEqual(this.dateDictatedStart, searchState2.dateDictatedStart)) {
            return false;
        }
        if (!Checks.areEqual(this.dateDictatedEnd, searchState2.dateDictatedEnd)) {
            return false;
        }
        if (!Checks.areEqual(this.receiptCode, searchState2.receiptCode)) {
            return false;
        }
        if (!Checks.areEqual(this.transcriptionId, searchState2.transcriptionId)) {
            return false;
        }
        if (this.additionalAuthenticatorId != searchState2.additionalAuthenticatorId) {
            return false;
        }
        if (!Checks.areEqual(this.additionalAuthenticatorUri, searchState2.additionalAuthenticatorUri)) {
            return false;
        }
        if (!Checks.areEqual(this.additionalAuthenticatorName, searchState2.additionalAuthenticatorName)) {
            return false;
        }
        // The three lists are compared last, so a mismatch in any scalar field has already
        // returned false before a list comparison runs.
        if (!Checks.areEqual(this.documentTypes, searchState2.documentTypes)) {
            return false;
        }
        if (!Checks.areEqual(this.locations, searchState2.locations)) {
            return false;
        }
        if (!Checks.areEqual(this.clinicians, searchState2.clinicians)) {
            return false;
        }
        // Reached only when all 38 fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field into one int in constructor order, using multiplier 31 throughout. The
        // explicit steps add a field's value and then multiply by 31, and the HashUtils helpers
        // are handed the running value and 31. int overflow wraps silently.
        int hashCode = this.title.hashCode() * 31;
        hashCode = HashUtils.combine(this.searchAllLabel, hashCode, 31);
        // A boolean adds 1 or 0 before the multiply. For example, a running value of 5 with
        // isPatientDisclose true becomes (5 + 1) * 31 = 186.
        hashCode = (hashCode + (this.isPatientDisclose ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isAppointmentDisclose ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isDictationInformationDisclose ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isTranscriptionDisclose ? 1 : 0)) * 31;
        hashCode = HashUtils.combine(this.patientCodeLabel, hashCode, 31);
        hashCode = HashUtils.combine(this.patientCode, hashCode, 31);
        hashCode = HashUtils.combine(this.patientNameLabel, hashCode, 31);
        hashCode = HashUtils.combine(this.patientName, hashCode, 31);
        hashCode = HashUtils.combine(this.patientLabel, hashCode, 31);
        hashCode = HashUtils.combine(this.clinicianLabel, hashCode, 31);
        hashCode = HashUtils.combineLong(this.clinicianId, hashCode, 31);
        hashCode = HashUtils.combine(this.clinicianUri, hashCode, 31);
        hashCode = HashUtils.combine(this.clinicianName, hashCode, 31);
        hashCode = HashUtils.combine(this.appointmentLabel, hashCode, 31);
        hashCode = HashUtils.combine(this.appointmentDateStartLabel, hashCode, 31);
        Date date = this.appointmentDateStart;
        // A nullable date adds 0 when null and its own hashCode otherwise, then the sum is
        // multiplied by 31.
        hashCode = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        hashCode = HashUtils.combine(this.appointmentDateEndLabel, hashCode, 31);
        Date date2 = this.appointmentDateEnd;
        hashCode = (hashCode + (date2 == null ? 0 : date2.hashCode())) * 31;
        hashCode = HashUtils.combine(this.orderNumberLabel, hashCode, 31);
        hashCode = HashUtils.combine(this.orderNumber, hashCode, 31);
        hashCode = HashUtils.combineLong(this.documentTypeId, hashCode, 31);
        hashCode = HashUtils.combine(this.documentTypeUri, hashCode, 31);
        hashCode = HashUtils.combine(this.documentTypeName, hashCode, 31);
        hashCode = HashUtils.combineLong(this.locationId, hashCode, 31);
        hashCode = HashUtils.combine(this.locationUri, hashCode, 31);
        hashCode = HashUtils.combine(this.locationName, hashCode, 31);
        Date date3 = this.dateDictatedStart;
        hashCode = (hashCode + (date3 == null ? 0 : date3.hashCode())) * 31;
        Date date4 = this.dateDictatedEnd;
        // Written with != instead of ==, but the result is the same 0-for-null handling as the
        // three date steps above.
        hashCode = (hashCode + (date4 != null ? date4.hashCode() : 0)) * 31;
        hashCode = HashUtils.combine(this.receiptCode, hashCode, 31);
        hashCode = HashUtils.combine(this.transcriptionId, hashCode, 31);
        hashCode = HashUtils.combineLong(this.additionalAuthenticatorId, hashCode, 31);
        hashCode = HashUtils.combine(this.additionalAuthenticatorUri, hashCode, 31);
        hashCode = HashUtils.combine(this.additionalAuthenticatorName, hashCode, 31);
        hashCode = HashUtils.combineList(this.documentTypes, hashCode, 31);
        hashCode = HashUtils.combineList(this.locations, hashCode, 31);
        // clinicians is added last with no trailing multiply, and its hashCode is called directly,
        // so it must be non-null. equals checks every field folded here, which keeps equal states
        // hashing alike.
        return this.clinicians.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order. Dates and lists print through
        // their own toString, and null fields print as null.
        return "SearchState(title=" + this.title + ", searchAllLabel=" + this.searchAllLabel + ", isPatientDisclose=" + this.isPatientDisclose + ", isAppointmentDisclose=" + this.isAppointmentDisclose + ", isDictationInformationDisclose=" + this.isDictationInformationDisclose + ", isTranscriptionDisclose=" + this.isTranscriptionDisclose + ", patientCodeLabel=" + this.patientCodeLabel + ", patientCode=" + this.patientCode + ", patientNameLabel=" + this.patientNameLabel + ", patientName=" + this.patientName + ", patientLabel=" + this.patientLabel + ", clinicianLabel=" + this.clinicianLabel + ", clinicianId=" + this.clinicianId + ", clinicianUri=" + this.clinicianUri + ", clinicianName=" + this.clinicianName + ", appointmentLabel=" + this.appointmentLabel + ", appointmentDateStartLabel=" + this.appointmentDateStartLabel + ", appointmentDateStart=" + this.appointmentDateStart + ", appointmentDateEndLabel=" + this.appointmentDateEndLabel + ", appointmentDateEnd=" + this.appointmentDateEnd + ", orderNumberLabel=" + this.orderNumberLabel + ", orderNumber=" + this.orderNumber + ", documentTypeId=" + this.documentTypeId + ", documentTypeUri=" + this.documentTypeUri + ", documentTypeName=" + this.documentTypeName + ", locationId=" + this.locationId + ", locationUri=" + this.locationUri + ", locationName=" + this.locationName + ", dateDictatedStart=" + this.dateDictatedStart + ", dateDictatedEnd=" + this.dateDictatedEnd + ", receiptCode=" + this.receiptCode + ", transcriptionId=" + this.transcriptionId + ", additionalAuthenticatorId=" + this.additionalAuthenticatorId + ", additionalAuthenticatorUri=" + this.additionalAuthenticatorUri + ", additionalAuthenticatorName=" + this.additionalAuthenticatorName + ", documentTypes=" + this.documentTypes + ", locations=" + this.locations + ", clinicians=" + this.clinicians + ")";
    }
}
