/*
 * Holds one appointment record as 33 final public values: four dates, a dictation flag and 28
 * strings for links, identifiers, patient details, physicians, location and five user fields. The
 * main constructor runs a not-null check on each of the 28 strings and then assigns every field.
 * The second constructor picks defaults from two bit masks and delegates to the main one. equals,
 * hashCode and toString each visit all fields in one fixed order, the constructor's, in which bed
 * comes last even though it is declared ninth.
 */
package unnamed;

import java.util.Date;

public final class AppointmentDto {
    /**
     * admitDate, date, dischargeDate and patientBirthdate are the only fields that can be null:
     * the constructor does not check them, the mask constructor defaults them to null, and
     * hashCode counts null as 0. The Date objects stay mutable, so changing one after construction
     * also changes this object's equality and hash.
     */
    public final Date admitDate;
    /**
     * Like every String field, this one passes a not-null check in the main constructor; under the
     * mask constructor, bit value 2 swaps it for an empty string.
     */
    public final String appointmentUri;
    /**
     * Declared ninth but taken as the last (33rd) constructor argument and compared, hashed and
     * printed last. The other 32 arguments use up all bits of the first mask, so bed's default is
     * chosen by bit value 1 of mask2.
     */
    public final String bed;
    /**
     * Nullable like admitDate; mask bit value 4 defaults it to null.
     */
    public final Date date;
    public final String description;
    public final String dictationsUrl;
    public final Date dischargeDate;
    public final String documentUri;
    /**
     * The only primitive field: it needs no null check, defaults to false under mask bit value
     * 128, and adds 1 or 0 to the hash.
     */
    public final boolean hasDictation;
    public final String locationUri;
    public final String orderNumber;
    /**
     * Nullable; its mask test at bit value 1024 is written the other way round (== 0 keeps the
     * argument) but still yields null when the bit is set.
     */
    public final Date patientBirthdate;
    public final String patientCode;
    public final String patientGender;
    public final String patientNameFirst;
    public final String patientNameFull;
    public final String patientNameLast;
    public final String resourceUri;
    /**
     * userField1 through userField5 take mask bit values 131072 to 2097152, one doubling per
     * field, and all default to empty strings.
     */
    public final String userField1;
    public final String userField2;
    public final String userField3;
    public final String userField4;
    public final String userField5;
    public final String worklistEditUrl;
    public final String patientClass;
    public final String patientType;
    public final String accountNumber;
    public final String admittingPhysician;
    public final String attendingPhysician;
    public final String floor;
    public final String consultingPhysician;
    public final String primaryCarPhysician;
    /**
     * The 32nd constructor argument, tied to the sign bit of mask (Integer.MIN_VALUE), which is
     * why bed's default has to come from mask2.
     */
    public final String referringPhysician;


    /**
     * Arguments come in a different order from the field declarations, with bed last. Since most
     * of them are Strings, two swapped arguments still compile, so callers must follow this
     * parameter list rather than the field list.
     */
    public AppointmentDto(
        Date admitDate,
        String appointmentUri,
        Date date,
        String description,
        String dictationsUrl,
        Date dischargeDate,
        String documentUri,
        boolean hasDictation,
        String locationUri,
        String orderNumber,
        Date patientBirthdate,
        String patientCode,
        String patientGender,
        String patientNameFirst,
        String patientNameFull,
        String patientNameLast,
        String resourceUri,
        String userField1,
        String userField2,
        String userField3,
        String userField4,
        String userField5,
        String worklistEditUrl,
        String patientClass,
        String patientType,
        String accountNumber,
        String admittingPhysician,
        String attendingPhysician,
        String floor,
        String consultingPhysician,
        String primaryCarPhysician,
        String referringPhysician,
        String bed) {
        // All 28 String arguments are checked in parameter order before any field is assigned; the
        // four Date arguments and hasDictation have no check.
        Intrinsics.checkNotNullParameter(appointmentUri, "appointmentUri");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(dictationsUrl, "dictationsUrl");
        Intrinsics.checkNotNullParameter(documentUri, "documentUri");
        Intrinsics.checkNotNullParameter(locationUri, "locationUri");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(patientCode, "patientCode");
        Intrinsics.checkNotNullParameter(patientGender, "patientGender");
        Intrinsics.checkNotNullParameter(patientNameFirst, "patientNameFirst");
        Intrinsics.checkNotNullParameter(patientNameFull, "patientNameFull");
        Intrinsics.checkNotNullParameter(patientNameLast, "patientNameLast");
        Intrinsics.checkNotNullParameter(resourceUri, "resourceUri");
        Intrinsics.checkNotNullParameter(userField1, "userField1");
        Intrinsics.checkNotNullParameter(userField2, "userField2");
        Intrinsics.checkNotNullParameter(userField3, "userField3");
        Intrinsics.checkNotNullParameter(userField4, "userField4");
        Intrinsics.checkNotNullParameter(userField5, "userField5");
        Intrinsics.checkNotNullParameter(worklistEditUrl, "worklistEditUrl");
        Intrinsics.checkNotNullParameter(patientClass, "patientClass");
        Intrinsics.checkNotNullParameter(patientType, "patientType");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(admittingPhysician, "admittingPhysician");
        Intrinsics.checkNotNullParameter(attendingPhysician, "attendingPhysician");
        Intrinsics.checkNotNullParameter(floor, "floor");
        Intrinsics.checkNotNullParameter(consultingPhysician, "consultingPhysician");
        Intrinsics.checkNotNullParameter(primaryCarPhysician, "primaryCarPhysician");
        Intrinsics.checkNotNullParameter(referringPhysician, "referringPhysician");
        Intrinsics.checkNotNullParameter(bed, "");
        // Each field takes the argument exactly as passed, with no copying or trimming, so a Date
        // argument stays shared with the caller.
        this.admitDate = admitDate;
        this.appointmentUri = appointmentUri;
        this.date = date;
        this.description = description;
        this.dictationsUrl = dictationsUrl;
        this.dischargeDate = dischargeDate;
        this.documentUri = documentUri;
        this.hasDictation = hasDictation;
        this.locationUri = locationUri;
        this.orderNumber = orderNumber;
        this.patientBirthdate = patientBirthdate;
        this.patientCode = patientCode;
        this.patientGender = patientGender;
        this.patientNameFirst = patientNameFirst;
        this.patientNameFull = patientNameFull;
        this.patientNameLast = patientNameLast;
        this.resourceUri = resourceUri;
        this.userField1 = userField1;
        this.userField2 = userField2;
        this.userField3 = userField3;
        this.userField4 = userField4;
        this.userField5 = userField5;
        this.worklistEditUrl = worklistEditUrl;
        this.patientClass = patientClass;
        this.patientType = patientType;
        this.accountNumber = accountNumber;
        this.admittingPhysician = admittingPhysician;
        this.attendingPhysician = attendingPhysician;
        this.floor = floor;
        this.consultingPhysician = consultingPhysician;
        this.primaryCarPhysician = primaryCarPhysician;
        this.referringPhysician = referringPhysician;
        this.bed = bed;
    }

    // Each set bit in the masks replaces the matching argument with its default value.
    public AppointmentDto(
        Date admitDate, String appointmentUri, Date date, String description, String dictationsUrl, Date dischargeDate, String documentUri, boolean hasDictation, String locationUri, String orderNumber, Date patientBirthdate, String patientCode, String patientGender, String patientNameFirst, String patientNameFull, String patientNameLast, String resourceUri, String userField1, String userField2, String userField3, String userField4, String userField5, String worklistEditUrl, String patientClass, String patientType, String accountNumber, String admittingPhysician, String attendingPhysician, String floor, String consultingPhysician, String primaryCarPhysician, String referringPhysician, String bed, int mask, int mask2) {
        // Mask bit values double per argument in parameter order: 1 for admitDate, 2 for
        // appointmentUri, and so on up to Integer.MIN_VALUE for referringPhysician, while bed uses
        // bit value 1 of mask2. Defaults are null for Dates, false for hasDictation and an empty
        // string for Strings. Example: mask = 10 (8 + 2) with mask2 = 0 replaces appointmentUri
        // and description with empty strings and keeps every other argument.
        this(
            (mask & 1) != 0 ? null : admitDate,
            (mask & 2) != 0 ? "" : appointmentUri,
            (mask & 4) != 0 ? null : date,
            (mask & 8) != 0 ? "" : description,
            (mask & 16) != 0 ? "" : dictationsUrl,
            (mask & 32) != 0 ? null : dischargeDate,
            (mask & 64) != 0 ? "" : documentUri,
            (mask & 128) != 0 ? false : hasDictation,
            (mask & 256) != 0 ? "" : locationUri,
            (mask & 512) != 0 ? "" : orderNumber,
            (mask & 1024) == 0 ? patientBirthdate : null,
            (mask & 2048) != 0 ? "" : patientCode,
            (mask & 4096) != 0 ? "" : patientGender,
            (mask & 8192) != 0 ? "" : patientNameFirst,
            (mask & 16384) != 0 ? "" : patientNameFull,
            (mask & 32768) != 0 ? "" : patientNameLast,
            (mask & 65536) != 0 ? "" : resourceUri,
            (mask & 131072) != 0 ? "" : userField1,
            (mask & 262144) != 0 ? "" : userField2,
            (mask & 524288) != 0 ? "" : userField3,
            (mask & 1048576) != 0 ? "" : userField4,
            (mask & 2097152) != 0 ? "" : userField5,
            (mask & 4194304) != 0 ? "" : worklistEditUrl,
            (mask & 8388608) != 0 ? "" : patientClass,
            (mask & 16777216) != 0 ? "" : patientType,
            (mask & 33554432) != 0 ? "" : accountNumber,
            (mask & 67108864) != 0 ? "" : admittingPhysician,
            (mask & 134217728) != 0 ? "" : attendingPhysician,
            (mask & 268435456) != 0 ? "" : floor,
            (mask & 536870912) != 0 ? "" : consultingPhysician,
            (mask & 1073741824) != 0 ? "" : primaryCarPhysician,
            (mask & Integer.MIN_VALUE) != 0 ? "" : referringPhysician,
            (mask2 & 1) != 0 ? "" : bed);
    }


    /**
     * Checks the fields in constructor order and returns false at the first mismatch. Any field
     * added to the class has to be added here, in hashCode and in toString to keep the three
     * consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // a match is always another AppointmentDto with the same field set.
        if (!(obj instanceof AppointmentDto)) {
            return false;
        }
        AppointmentDto other = (AppointmentDto) obj;
        if (!Intrinsics.areEqual(this.admitDate, other.admitDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentUri, other.appointmentUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dictationsUrl, other.dictationsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dischargeDate, other.dischargeDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentUri, other.documentUri)) {
            return false;
        }
        // hasDictation is a primitive, so it is compared with != instead of through
        // Intrinsics.areEqual.
        if (this.hasDictation != other.hasDictation) {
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
        if (!Intrinsics.areEqual(this.patientCode, other.patientCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientGender, other.patientGender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientNameFirst, other.patientNameFirst)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientNameFull, other.patientNameFull)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientNameLast, other.patientNameLast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceUri, other.resourceUri)) {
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
        if (!Intrinsics.areEqual(this.worklistEditUrl, other.worklistEditUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientClass, other.patientClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientType, other.patientType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admittingPhysician, other.admittingPhysician)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendingPhysician, other.attendingPhysician)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floor, other.floor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consultingPhysician, other.consultingPhysician)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryCarPhysician, other.primaryCarPhysician)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referringPhysician, other.referringPhysician)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bed, other.bed)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31; int arithmetic wraps
     * silently when the running value overflows.
     */
    public final int hashCode() {
        Date date = this.admitDate;
        // Starts from admitDate's hash, or 0 when it is null, times 31. The Date and boolean steps
        // follow h = (h + fieldHash) * 31, while the String steps go through HashCodes.accumulate
        // with the same multiplier.
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        hashCode = HashCodes.accumulate(this.appointmentUri, hashCode, 31);
        Date date2 = this.date;
        hashCode = (hashCode + (date2 == null ? 0 : date2.hashCode())) * 31;
        hashCode = HashCodes.accumulate(this.description, hashCode, 31);
        hashCode = HashCodes.accumulate(this.dictationsUrl, hashCode, 31);
        Date date3 = this.dischargeDate;
        hashCode = (hashCode + (date3 == null ? 0 : date3.hashCode())) * 31;
        hashCode = HashCodes.accumulate(this.documentUri, hashCode, 31);
        // true adds 1 and false adds 0 before multiplying; for example, h = 62 with hasDictation
        // true gives (62 + 1) * 31 = 1953.
        hashCode = (hashCode + (this.hasDictation ? 1 : 0)) * 31;
        hashCode = HashCodes.accumulate(this.locationUri, hashCode, 31);
        hashCode = HashCodes.accumulate(this.orderNumber, hashCode, 31);
        Date date4 = this.patientBirthdate;
        // Same null-to-0 rule as the other Date steps, with the condition written the other way
        // round.
        hashCode = (hashCode + (date4 != null ? date4.hashCode() : 0)) * 31;
        hashCode = HashCodes.accumulate(this.patientCode, hashCode, 31);
        hashCode = HashCodes.accumulate(this.patientGender, hashCode, 31);
        hashCode = HashCodes.accumulate(this.patientNameFirst, hashCode, 31);
        hashCode = HashCodes.accumulate(this.patientNameFull, hashCode, 31);
        hashCode = HashCodes.accumulate(this.patientNameLast, hashCode, 31);
        hashCode = HashCodes.accumulate(this.resourceUri, hashCode, 31);
        hashCode = HashCodes.accumulate(this.userField1, hashCode, 31);
        hashCode = HashCodes.accumulate(this.userField2, hashCode, 31);
        hashCode = HashCodes.accumulate(this.userField3, hashCode, 31);
        hashCode = HashCodes.accumulate(this.userField4, hashCode, 31);
        hashCode = HashCodes.accumulate(this.userField5, hashCode, 31);
        hashCode = HashCodes.accumulate(this.worklistEditUrl, hashCode, 31);
        hashCode = HashCodes.accumulate(this.patientClass, hashCode, 31);
        hashCode = HashCodes.accumulate(this.patientType, hashCode, 31);
        hashCode = HashCodes.accumulate(this.accountNumber, hashCode, 31);
        hashCode = HashCodes.accumulate(this.admittingPhysician, hashCode, 31);
        hashCode = HashCodes.accumulate(this.attendingPhysician, hashCode, 31);
        hashCode = HashCodes.accumulate(this.floor, hashCode, 31);
        hashCode = HashCodes.accumulate(this.consultingPhysician, hashCode, 31);
        hashCode = HashCodes.accumulate(this.primaryCarPhysician, hashCode, 31);
        hashCode = HashCodes.accumulate(this.referringPhysician, hashCode, 31);
        // bed is added last without a further multiplication by 31, and its hashCode is called
        // directly with no null guard.
        return this.bed.hashCode() + hashCode;
    }

    /**
     * Lists fields by name in constructor order. When admitDate is null the text starts
     * AppointmentDto(admitDate=null, because StringBuilder.append writes a null reference as the
     * word null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppointmentDto(admitDate=");
        sb.append(this.admitDate);
        sb.append(", appointmentUri=");
        sb.append(this.appointmentUri);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", dictationsUrl=");
        sb.append(this.dictationsUrl);
        sb.append(", dischargeDate=");
        sb.append(this.dischargeDate);
        sb.append(", documentUri=");
        sb.append(this.documentUri);
        sb.append(", hasDictation=");
        // A boolean appends as true or false.
        sb.append(this.hasDictation);
        sb.append(", locationUri=");
        sb.append(this.locationUri);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", patientBirthdate=");
        sb.append(this.patientBirthdate);
        sb.append(", patientCode=");
        sb.append(this.patientCode);
        sb.append(", patientGender=");
        sb.append(this.patientGender);
        sb.append(", patientNameFirst=");
        sb.append(this.patientNameFirst);
        sb.append(", patientNameFull=");
        sb.append(this.patientNameFull);
        sb.append(", patientNameLast=");
        sb.append(this.patientNameLast);
        sb.append(", resourceUri=");
        sb.append(this.resourceUri);
        sb.append(", userField1=");
        sb.append(this.userField1);
        sb.append(", userField2=");
        sb.append(this.userField2);
        sb.append(", userField3=");
        sb.append(this.userField3);
        sb.append(", userField4=");
        sb.append(this.userField4);
        sb.append(", userField5=");
        sb.append(this.userField5);
        sb.append(", worklistEditUrl=");
        sb.append(this.worklistEditUrl);
        sb.append(", patientClass=");
        sb.append(this.patientClass);
        sb.append(", patientType=");
        sb.append(this.patientType);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", admittingPhysician=");
        sb.append(this.admittingPhysician);
        sb.append(", attendingPhysician=");
        sb.append(this.attendingPhysician);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", consultingPhysician=");
        sb.append(this.consultingPhysician);
        sb.append(", primaryCarPhysician=");
        sb.append(this.primaryCarPhysician);
        sb.append(", referringPhysician=");
        sb.append(this.referringPhysician);
        sb.append("");
        // Hands the builder, bed and the closing parenthesis to StringUtils2.finish and returns
        // its result.
        return StringUtils2.finish(sb, this.bed, ")");
    }
}
