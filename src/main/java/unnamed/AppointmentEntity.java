/*
 * Holds one appointment record as a flat set of public fields and gives it value semantics. The
 * constructor rejects null for every reference field except five Date fields, then assigns each
 * argument to its field. The static copy method builds a new instance from an existing one,
 * choosing each field from the source, a parameter or a default according to two bit masks, and
 * then applies the same null checks. equals, hashCode and toString all walk the fields in
 * declaration order, so a new field needs an entry in the constructor, in copy and in each of
 * these three methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * The class is final, so no subclass can add state that equals or hashCode would not see. Every
 * field is public, and every field except id is final, so after construction only id can change.
 */
public final class AppointmentEntity extends BaseEntity {
    /**
     * This is the only non-final field, so it can be reassigned after construction. equals and
     * hashCode both include it, so changing id on an instance held in a HashSet, or used as a
     * HashMap key, leaves it filed under its old hash and later lookups miss it.
     */
    public long id;
    public final long accountUserId;
    public final long resourcesId;
    public final long templateId;
    public final long documentTypeId;
    public final long locationId;
    /**
     * Compared by reference in equals and hashed with a direct hashCode call. That call has no
     * null guard because the constructor's check keeps the field non-null. appointmentStatus and
     * encounterListType are handled the same way.
     */
    public final ScheduleFilterMode scheduleFilterMode;
    public final AppointmentStatus appointmentStatus;
    public final String appointmentUri;
    /**
     * date, patientBirthdate, transcriptionDateDictated, admitDate and dischargeDate are the only
     * reference fields the constructor leaves unchecked, so each of them may be null. hashCode
     * gives each a null test, and toString prints null for them.
     */
    public final Date date;
    public final String description;
    public final String dictationsUrl;
    public final String documentUri;
    public final String templateUri;
    public final boolean isTemplateMode;
    public final boolean isStat;
    public final String locationUri;
    public final String orderNumber;
    public final Date patientBirthdate;
    public final String patientCode;
    public final String patientGender;
    public final String patientNameFirst;
    public final String patientNameFull;
    public final String patientNameLast;
    public final String resourceUri;
    public final String userField1;
    public final String userField2;
    public final String userField3;
    public final String userField4;
    public final String userField5;
    public final int transcriptionId;
    public final String transcriptionUri;
    public final String transcriptionAuthor;
    public final Date transcriptionDateDictated;
    public final String originalAppointmentUri;
    public final String transcriptionReceiptCode;
    public final boolean isTreated;
    public final String worklistEditUrl;
    public final Date admitDate;
    public final Date dischargeDate;
    public final String serverLocationUri;
    public final EncounterListType encounterListType;
    public final boolean isHide;
    /**
     * Unlike the other Date fields, lastSync is null-checked by the constructor, and that check is
     * what lets hashCode call lastSync.hashCode() with no guard.
     */
    public final Date lastSync;
    public final boolean isEdit;
    public final String patientClass;
    public final String patientType;
    public final String accountNumber;
    public final String admittingPhysician;
    public final String attendingPhysician;
    public final String floor;
    public final String consultingPhysician;
    public final String primaryCarPhysician;
    public final String referringPhysician;
    public final String bed;

    /**
     * Every null check runs before the first assignment, so a null argument throws from Kotlin's
     * Intrinsics before any field is set. The long ids, the int transcriptionId and the booleans
     * are primitives and need no check: zero or negative values are stored as given. Strings are
     * stored without trimming or validation, so an empty string passes.
     */
    public AppointmentEntity(long id, long accountUserId, long resourcesId, long templateId, long documentTypeId, long locationId, ScheduleFilterMode scheduleFilterMode, AppointmentStatus appointmentStatus, String appointmentUri, Date date, String description, String dictationsUrl, String documentUri, String templateUri, boolean isTemplateMode, boolean isStat, String locationUri, String orderNumber, Date patientBirthdate, String patientCode, String patientGender, String patientNameFirst, String patientNameFull, String patientNameLast, String resourceUri, String userField1, String userField2, String userField3, String userField4, String userField5, int transcriptionId, String transcriptionUri, String transcriptionAuthor, Date transcriptionDateDictated, String originalAppointmentUri, String transcriptionReceiptCode, boolean isTreated, String worklistEditUrl, Date admitDate, Date dischargeDate, String serverLocationUri, EncounterListType encounterListType, boolean isHide, Date lastSync, boolean isEdit, String patientClass, String patientType, String accountNumber, String admittingPhysician, String attendingPhysician, String floor, String consultingPhysician, String primaryCarPhysician, String referringPhysician, String bed) {
        super();
        // The checks run in parameter order and stop at the first null. The string passed to each
        // check is the parameter name reported in the thrown exception.
        Intrinsics.checkNotNullParameter(scheduleFilterMode, "scheduleFilterMode");
        Intrinsics.checkNotNullParameter(appointmentStatus, "appointmentStatus");
        Intrinsics.checkNotNullParameter(appointmentUri, "appointmentUri");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(dictationsUrl, "dictationsUrl");
        Intrinsics.checkNotNullParameter(documentUri, "documentUri");
        Intrinsics.checkNotNullParameter(templateUri, "templateUri");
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
        Intrinsics.checkNotNullParameter(transcriptionUri, "transcriptionUri");
        Intrinsics.checkNotNullParameter(transcriptionAuthor, "transcriptionAuthor");
        Intrinsics.checkNotNullParameter(originalAppointmentUri, "originalAppointmentUri");
        Intrinsics.checkNotNullParameter(transcriptionReceiptCode, "transcriptionReceiptCode");
        Intrinsics.checkNotNullParameter(worklistEditUrl, "worklistEditUrl");
        Intrinsics.checkNotNullParameter(serverLocationUri, "serverLocationUri");
        Intrinsics.checkNotNullParameter(encounterListType, "encounterListType");
        Intrinsics.checkNotNullParameter(lastSync, "lastSync");
        Intrinsics.checkNotNullParameter(patientClass, "patientClass");
        Intrinsics.checkNotNullParameter(patientType, "patientType");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(admittingPhysician, "admittingPhysician");
        Intrinsics.checkNotNullParameter(attendingPhysician, "attendingPhysician");
        Intrinsics.checkNotNullParameter(floor, "floor");
        Intrinsics.checkNotNullParameter(consultingPhysician, "consultingPhysician");
        Intrinsics.checkNotNullParameter(primaryCarPhysician, "primaryCarPhysician");
        Intrinsics.checkNotNullParameter(referringPhysician, "referringPhysician");
        Intrinsics.checkNotNullParameter(bed, "bed");
        // Each argument is stored by reference. The mutable Date objects are not cloned, so if a
        // caller later changes a Date it passed in, this entity's field and its hash change too.
        this.id = id;
        this.accountUserId = accountUserId;
        this.resourcesId = resourcesId;
        this.templateId = templateId;
        this.documentTypeId = documentTypeId;
        this.locationId = locationId;
        this.scheduleFilterMode = scheduleFilterMode;
        this.appointmentStatus = appointmentStatus;
        this.appointmentUri = appointmentUri;
        this.date = date;
        this.description = description;
        this.dictationsUrl = dictationsUrl;
        this.documentUri = documentUri;
        this.templateUri = templateUri;
        this.isTemplateMode = isTemplateMode;
        this.isStat = isStat;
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
        this.transcriptionId = transcriptionId;
        this.transcriptionUri = transcriptionUri;
        this.transcriptionAuthor = transcriptionAuthor;
        this.transcriptionDateDictated = transcriptionDateDictated;
        this.originalAppointmentUri = originalAppointmentUri;
        this.transcriptionReceiptCode = transcriptionReceiptCode;
        this.isTreated = isTreated;
        this.worklistEditUrl = worklistEditUrl;
        this.admitDate = admitDate;
        this.dischargeDate = dischargeDate;
        this.serverLocationUri = serverLocationUri;
        this.encounterListType = encounterListType;
        this.isHide = isHide;
        this.lastSync = lastSync;
        this.isEdit = isEdit;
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

    /**
     * Builds a new AppointmentEntity from an existing one, field by field. flags0 and flags1 hold one
     * bit per field in declaration order. flags0 bits 0 to 31 cover id through transcriptionUri,
     * and flags1 bits 0 to 22 cover transcriptionAuthor through bed. A set bit keeps the value
     * from appointment, and a clear bit takes the matching parameter. For example, to change only
     * appointmentStatus (field 7, bit value 128), pass flags0 = ~128, which is -129, and flags1 =
     * 8388607, which is 2^23 - 1 with all 23 low bits set.
     */
    public static AppointmentEntity copy(AppointmentEntity appointment, long id, long userId, long templateId, long doctypeId, long locationId, AppointmentStatus appointmentStatus, String appointmentUri, String documentUri, String templateUri, String locationUri, int transcriptionId, String transcriptionUri, String transcriptionAuthor, Date transcriptionDateDictated, String transcriptionReceiptCode, boolean isEdit, int flags0, int flags1) {
        // Parameters map to fields by their place in the bit layout, not by name: userId feeds
        // accountUserId and doctypeId feeds documentTypeId. For example, flags0 = -3 clears only
        // bit value 2. accountUserId then becomes userId, and every other first-group field is
        // kept from appointment.
        long j = (flags0 & 1) != 0 ? appointment.id : id;
        long j2 = (flags0 & 2) != 0 ? appointment.accountUserId : userId;
        // resourcesId has no parameter, so a clear bit 4 gives 0 instead of any caller value.
        // isTemplateMode, isStat, isTreated and isHide follow the same pattern and give false.
        long j3 = (flags0 & 4) != 0 ? appointment.resourcesId : 0;
        long j4 = (flags0 & 8) != 0 ? appointment.templateId : templateId;
        long j5 = (flags0 & 16) != 0 ? appointment.documentTypeId : doctypeId;
        long j6 = (flags0 & 32) != 0 ? appointment.locationId : locationId;
        // scheduleFilterMode has no parameter either. A clear bit 64 yields null, which the null
        // checks further down reject.
        ScheduleFilterMode scheduleFilterMode = (flags0 & 64) != 0 ? appointment.scheduleFilterMode : null;
        AppointmentStatus appointmentStatus2 = (flags0 & 128) != 0 ? appointment.appointmentStatus : appointmentStatus;
        String appointmentUri2 = (flags0 & 256) != 0 ? appointment.appointmentUri : appointmentUri;
        // A clear bit 512 leaves date null. No check covers date, so the copy is still built.
        // patientBirthdate, admitDate and dischargeDate behave the same way.
        Date date = (flags0 & 512) != 0 ? appointment.date : null;
        String description = (flags0 & 1024) != 0 ? appointment.description : null;
        String dictationsUrl = (flags0 & 2048) != 0 ? appointment.dictationsUrl : null;
        String documentUri2 = (flags0 & 4096) != 0 ? appointment.documentUri : documentUri;
        String templateUri2 = (flags0 & 8192) != 0 ? appointment.templateUri : templateUri;
        boolean isTemplateMode = (flags0 & 16384) != 0 ? appointment.isTemplateMode : false;
        boolean isStat = (flags0 & 32768) != 0 ? appointment.isStat : false;
        String locationUri2 = (flags0 & 65536) != 0 ? appointment.locationUri : locationUri;
        String orderNumber = (flags0 & 131072) != 0 ? appointment.orderNumber : null;
        Date patientBirthdate = (flags0 & 262144) != 0 ? appointment.patientBirthdate : null;
        String patientCode = (flags0 & 524288) != 0 ? appointment.patientCode : null;
        String patientGender = (flags0 & 1048576) != 0 ? appointment.patientGender : null;
        String patientNameFirst = (flags0 & 2097152) != 0 ? appointment.patientNameFirst : null;
        String patientNameFull = (flags0 & 4194304) != 0 ? appointment.patientNameFull : null;
        String patientNameLast = (flags0 & 8388608) != 0 ? appointment.patientNameLast : null;
        String resourceUri = (flags0 & 16777216) != 0 ? appointment.resourceUri : null;
        String userField1 = (flags0 & 33554432) != 0 ? appointment.userField1 : null;
        String userField2 = (flags0 & 67108864) != 0 ? appointment.userField2 : null;
        String userField3 = (flags0 & 134217728) != 0 ? appointment.userField3 : null;
        String userField4 = (flags0 & 268435456) != 0 ? appointment.userField4 : null;
        String userField5 = (flags0 & 536870912) != 0 ? appointment.userField5 : null;
        int transcriptionId2 = (flags0 & 1073741824) != 0 ? appointment.transcriptionId : transcriptionId;
        // Integer.MIN_VALUE is bit 31, the sign bit, so this test is true exactly when flags0 is
        // negative. Passing flags0 = -1 therefore keeps all 32 first-group fields from
        // appointment.
        String transcriptionUri2 = (flags0 & Integer.MIN_VALUE) != 0 ? appointment.transcriptionUri : transcriptionUri;
        // flags1 restarts at bit value 1 with the 33rd field, transcriptionAuthor. Its highest bit
        // read is 4194304 (bit 22), for bed, and no higher bit is ever tested.
        String transcriptionAuthor2 = (flags1 & 1) != 0 ? appointment.transcriptionAuthor : transcriptionAuthor;
        // transcriptionDateDictated is the only parameter-backed reference value that is not
        // null-checked. Clearing bit 2 and passing null gives an entity with a null dictation
        // date.
        Date transcriptionDateDictated2 = (flags1 & 2) != 0 ? appointment.transcriptionDateDictated : transcriptionDateDictated;
        String originalAppointmentUri = (flags1 & 4) != 0 ? appointment.originalAppointmentUri : null;
        String transcriptionReceiptCode2 = (flags1 & 8) != 0 ? appointment.transcriptionReceiptCode : transcriptionReceiptCode;
        boolean isTreated = (flags1 & 16) != 0 ? appointment.isTreated : false;
        String worklistEditUrl = (flags1 & 32) != 0 ? appointment.worklistEditUrl : null;
        Date admitDate = (flags1 & 64) != 0 ? appointment.admitDate : null;
        Date dischargeDate = (flags1 & 128) != 0 ? appointment.dischargeDate : null;
        String serverLocationUri = (flags1 & 256) != 0 ? appointment.serverLocationUri : null;
        EncounterListType encounterListType = (flags1 & 512) != 0 ? appointment.encounterListType : null;
        boolean isHide = (flags1 & 1024) != 0 ? appointment.isHide : false;
        Date lastSync = (flags1 & 2048) != 0 ? appointment.lastSync : null;
        // isEdit is the only boolean that has a parameter. With flags0 = -1 and flags1 = ~4096,
        // which is -4097, the copy differs from appointment only in isEdit.
        boolean isEdit2 = (flags1 & 4096) != 0 ? appointment.isEdit : isEdit;
        String patientClass = (flags1 & 8192) != 0 ? appointment.patientClass : null;
        String patientType = (flags1 & 16384) != 0 ? appointment.patientType : null;
        String accountNumber = (flags1 & 32768) != 0 ? appointment.accountNumber : null;
        String admittingPhysician = (flags1 & 65536) != 0 ? appointment.admittingPhysician : null;
        String attendingPhysician = (flags1 & 131072) != 0 ? appointment.attendingPhysician : null;
        String floor = (flags1 & 262144) != 0 ? appointment.floor : null;
        String consultingPhysician = (flags1 & 524288) != 0 ? appointment.consultingPhysician : null;
        String primaryCarPhysician = (flags1 & 1048576) != 0 ? appointment.primaryCarPhysician : null;
        String referringPhysician = (flags1 & 2097152) != 0 ? appointment.referringPhysician : null;
        String bed = (flags1 & 4194304) != 0 ? appointment.bed : null;
        // getClass() dereferences appointment, so a null appointment throws a NullPointerException
        // here even when every bit was clear and no field was read above.
        appointment.getClass();
        // The call succeeds only if flags0 bits 6, 10, 11, 17 and 19 to 29 are set, and flags1
        // bits 2, 5, 8, 9, 11 and 13 to 22 are set. Those fields have no parameter, and their
        // checked default is null. Where a checked field with a parameter has its bit clear, that
        // parameter must be non-null instead.
        Intrinsics.checkNotNullParameter(scheduleFilterMode, "scheduleFilterMode");
        Intrinsics.checkNotNullParameter(appointmentStatus2, "appointmentStatus");
        Intrinsics.checkNotNullParameter(appointmentUri2, "appointmentUri");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(dictationsUrl, "dictationsUrl");
        Intrinsics.checkNotNullParameter(documentUri2, "documentUri");
        Intrinsics.checkNotNullParameter(templateUri2, "templateUri");
        Intrinsics.checkNotNullParameter(locationUri2, "locationUri");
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
        Intrinsics.checkNotNullParameter(transcriptionUri2, "transcriptionUri");
        Intrinsics.checkNotNullParameter(transcriptionAuthor2, "transcriptionAuthor");
        Intrinsics.checkNotNullParameter(originalAppointmentUri, "originalAppointmentUri");
        Intrinsics.checkNotNullParameter(transcriptionReceiptCode2, "transcriptionReceiptCode");
        Intrinsics.checkNotNullParameter(worklistEditUrl, "worklistEditUrl");
        Intrinsics.checkNotNullParameter(serverLocationUri, "serverLocationUri");
        Intrinsics.checkNotNullParameter(encounterListType, "encounterListType");
        Intrinsics.checkNotNullParameter(lastSync, "lastSync");
        Intrinsics.checkNotNullParameter(patientClass, "patientClass");
        Intrinsics.checkNotNullParameter(patientType, "patientType");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(admittingPhysician, "admittingPhysician");
        Intrinsics.checkNotNullParameter(attendingPhysician, "attendingPhysician");
        Intrinsics.checkNotNullParameter(floor, "floor");
        Intrinsics.checkNotNullParameter(consultingPhysician, "consultingPhysician");
        Intrinsics.checkNotNullParameter(primaryCarPhysician, "primaryCarPhysician");
        Intrinsics.checkNotNullParameter(referringPhysician, "referringPhysician");
        Intrinsics.checkNotNullParameter(bed, "bed");
        // The constructor runs the same checks again. The result is a new object and appointment
        // is not modified. Reference values, including the Date instances, are shared with
        // appointment rather than cloned.
        return new AppointmentEntity(j, j2, j3, j4, j5, j6, scheduleFilterMode, appointmentStatus2, appointmentUri2, date, description, dictationsUrl, documentUri2, templateUri2, isTemplateMode, isStat, locationUri2, orderNumber, patientBirthdate, patientCode, patientGender, patientNameFirst, patientNameFull, patientNameLast, resourceUri, userField1, userField2, userField3, userField4, userField5, transcriptionId2, transcriptionUri2, transcriptionAuthor2, transcriptionDateDictated2, originalAppointmentUri, transcriptionReceiptCode2, isTreated, worklistEditUrl, admitDate, dischargeDate, serverLocationUri, encounterListType, isHide, lastSync, isEdit2, patientClass, patientType, accountNumber, admittingPhysician, attendingPhysician, floor, consultingPhysician, primaryCarPhysician, referringPhysician, bed);
    }

    /**
     * Returns the mutable id field directly, so two calls can return different values if id is
     * reassigned in between.
     */
    @Override
    public final long getId() {
        return this.id;
    }

    /**
     * Two instances are equal only when all 55 fields match, including the mutable id.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity shortcut makes equals reflexive without walking all 55 fields.
        if (this == other) return true;
        // The class is final, so instanceof admits only AppointmentEntity itself and the check stays
        // symmetric.
        if (!(other instanceof AppointmentEntity)) return false;
        AppointmentEntity that = (AppointmentEntity) other;
        // Fields are compared in declaration order, and the method returns at the first mismatch.
        // Differing ids end the comparison at once.
        if (this.id != that.id) return false;
        if (this.accountUserId != that.accountUserId) return false;
        if (this.resourcesId != that.resourcesId) return false;
        if (this.templateId != that.templateId) return false;
        if (this.documentTypeId != that.documentTypeId) return false;
        if (this.locationId != that.locationId) return false;
        // Compared with != on references, so the instances are equal here only if both hold the
        // very same scheduleFilterMode object. appointmentStatus and encounterListType are
        // compared the same way.
        if (this.scheduleFilterMode != that.scheduleFilterMode) return false;
        if (this.appointmentStatus != that.appointmentStatus) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. The Date fields that may be null are therefore compared with no guard.
        // Date.equals compares millisecond timestamps, so two Dates for the same instant match.
        if (!Intrinsics.areEqual(this.appointmentUri, that.appointmentUri)) return false;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.dictationsUrl, that.dictationsUrl)) return false;
        if (!Intrinsics.areEqual(this.documentUri, that.documentUri)) return false;
        if (!Intrinsics.areEqual(this.templateUri, that.templateUri)) return false;
        if (this.isTemplateMode != that.isTemplateMode) return false;
        if (this.isStat != that.isStat) return false;
        if (!Intrinsics.areEqual(this.locationUri, that.locationUri)) return false;
        if (!Intrinsics.areEqual(this.orderNumber, that.orderNumber)) return false;
        if (!Intrinsics.areEqual(this.patientBirthdate, that.patientBirthdate)) return false;
        if (!Intrinsics.areEqual(this.patientCode, that.patientCode)) return false;
        if (!Intrinsics.areEqual(this.patientGender, that.patientGender)) return false;
        if (!Intrinsics.areEqual(this.patientNameFirst, that.patientNameFirst)) return false;
        if (!Intrinsics.areEqual(this.patientNameFull, that.patientNameFull)) return false;
        if (!Intrinsics.areEqual(this.patientNameLast, that.patientNameLast)) return false;
        if (!Intrinsics.areEqual(this.resourceUri, that.resourceUri)) return false;
        if (!Intrinsics.areEqual(this.userField1, that.userField1)) return false;
        if (!Intrinsics.areEqual(this.userField2, that.userField2)) return false;
        if (!Intrinsics.areEqual(this.userField3, that.userField3)) return false;
        if (!Intrinsics.areEqual(this.userField4, that.userField4)) return false;
        if (!Intrinsics.areEqual(this.userField5, that.userField5)) return false;
        if (this.transcriptionId != that.transcriptionId) return false;
        if (!Intrinsics.areEqual(this.transcriptionUri, that.transcriptionUri)) return false;
        if (!Intrinsics.areEqual(this.transcriptionAuthor, that.transcriptionAuthor)) return false;
        if (!Intrinsics.areEqual(this.transcriptionDateDictated, that.transcriptionDateDictated)) return false;
        if (!Intrinsics.areEqual(this.originalAppointmentUri, that.originalAppointmentUri)) return false;
        if (!Intrinsics.areEqual(this.transcriptionReceiptCode, that.transcriptionReceiptCode)) return false;
        if (this.isTreated != that.isTreated) return false;
        if (!Intrinsics.areEqual(this.worklistEditUrl, that.worklistEditUrl)) return false;
        if (!Intrinsics.areEqual(this.admitDate, that.admitDate)) return false;
        if (!Intrinsics.areEqual(this.dischargeDate, that.dischargeDate)) return false;
        if (!Intrinsics.areEqual(this.serverLocationUri, that.serverLocationUri)) return false;
        if (this.encounterListType != that.encounterListType) return false;
        if (this.isHide != that.isHide) return false;
        if (!Intrinsics.areEqual(this.lastSync, that.lastSync)) return false;
        if (this.isEdit != that.isEdit) return false;
        if (!Intrinsics.areEqual(this.patientClass, that.patientClass)) return false;
        if (!Intrinsics.areEqual(this.patientType, that.patientType)) return false;
        if (!Intrinsics.areEqual(this.accountNumber, that.accountNumber)) return false;
        if (!Intrinsics.areEqual(this.admittingPhysician, that.admittingPhysician)) return false;
        if (!Intrinsics.areEqual(this.attendingPhysician, that.attendingPhysician)) return false;
        if (!Intrinsics.areEqual(this.floor, that.floor)) return false;
        if (!Intrinsics.areEqual(this.consultingPhysician, that.consultingPhysician)) return false;
        if (!Intrinsics.areEqual(this.primaryCarPhysician, that.primaryCarPhysician)) return false;
        if (!Intrinsics.areEqual(this.referringPhysician, that.referringPhysician)) return false;
        if (!Intrinsics.areEqual(this.bed, that.bed)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals. Each step adds a field's hash to the
        // running result and multiplies by 31, and int overflow wraps silently without error.
        // Every field that equals compares takes part in the hash.
        int result = Long.hashCode(this.id) * 31;
        result = HashCodes.hashLong(this.accountUserId, result, 31);
        result = HashCodes.hashLong(this.resourcesId, result, 31);
        result = HashCodes.hashLong(this.templateId, result, 31);
        result = HashCodes.hashLong(this.documentTypeId, result, 31);
        result = HashCodes.hashLong(this.locationId, result, 31);
        // No null test is needed because the constructor, and copy through it, reject a null
        // scheduleFilterMode. The same reasoning covers appointmentStatus, encounterListType and
        // lastSync below.
        result = (this.scheduleFilterMode.hashCode() + result) * 31;
        result = (this.appointmentStatus.hashCode() + result) * 31;
        result = HashCodes.hashString(this.appointmentUri, result, 31);
        // A nullable Date contributes 0 when it is null. A null date and a Date whose hash is 0
        // therefore add the same amount, though equals still tells them apart.
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        result = HashCodes.hashString(this.description, result, 31);
        result = HashCodes.hashString(this.dictationsUrl, result, 31);
        result = HashCodes.hashString(this.documentUri, result, 31);
        result = HashCodes.hashString(this.templateUri, result, 31);
        // A boolean adds 1 or 0 before the multiply. With a running result of 10 and
        // isTemplateMode true, this gives (10 + 1) * 31 = 341. With false it gives 10 * 31 = 310.
        result = (result + (this.isTemplateMode ? 1 : 0)) * 31;
        result = (result + (this.isStat ? 1 : 0)) * 31;
        result = HashCodes.hashString(this.locationUri, result, 31);
        result = HashCodes.hashString(this.orderNumber, result, 31);
        result = (result + (this.patientBirthdate == null ? 0 : this.patientBirthdate.hashCode())) * 31;
        result = HashCodes.hashString(this.patientCode, result, 31);
        result = HashCodes.hashString(this.patientGender, result, 31);
        result = HashCodes.hashString(this.patientNameFirst, result, 31);
        result = HashCodes.hashString(this.patientNameFull, result, 31);
        result = HashCodes.hashString(this.patientNameLast, result, 31);
        result = HashCodes.hashString(this.resourceUri, result, 31);
        result = HashCodes.hashString(this.userField1, result, 31);
        result = HashCodes.hashString(this.userField2, result, 31);
        result = HashCodes.hashString(this.userField3, result, 31);
        result = HashCodes.hashString(this.userField4, result, 31);
        result = HashCodes.hashString(this.userField5, result, 31);
        result = HashCodes.hashInt(this.transcriptionId, result, 31);
        result = HashCodes.hashString(this.transcriptionUri, result, 31);
        result = HashCodes.hashString(this.transcriptionAuthor, result, 31);
        result = (result + (this.transcriptionDateDictated == null ? 0 : this.transcriptionDateDictated.hashCode())) * 31;
        result = HashCodes.hashString(this.originalAppointmentUri, result, 31);
        result = HashCodes.hashString(this.transcriptionReceiptCode, result, 31);
        result = (result + (this.isTreated ? 1 : 0)) * 31;
        result = HashCodes.hashString(this.worklistEditUrl, result, 31);
        result = (result + (this.admitDate == null ? 0 : this.admitDate.hashCode())) * 31;
        result = (result + (this.dischargeDate == null ? 0 : this.dischargeDate.hashCode())) * 31;
        result = HashCodes.hashString(this.serverLocationUri, result, 31);
        result = (this.encounterListType.hashCode() + result) * 31;
        result = (result + (this.isHide ? 1 : 0)) * 31;
        result = (this.lastSync.hashCode() + result) * 31;
        result = (result + (this.isEdit ? 1 : 0)) * 31;
        result = HashCodes.hashString(this.patientClass, result, 31);
        result = HashCodes.hashString(this.patientType, result, 31);
        result = HashCodes.hashString(this.accountNumber, result, 31);
        result = HashCodes.hashString(this.admittingPhysician, result, 31);
        result = HashCodes.hashString(this.attendingPhysician, result, 31);
        result = HashCodes.hashString(this.floor, result, 31);
        result = HashCodes.hashString(this.consultingPhysician, result, 31);
        result = HashCodes.hashString(this.primaryCarPhysician, result, 31);
        result = HashCodes.hashString(this.referringPhysician, result, 31);
        // The last field is added without a final multiply by 31. bed is non-null by the
        // constructor check, so its hashCode call needs no guard.
        return this.bed.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds one line of the form AppointmentEntity(id=..., ..., bed=...) listing all 55
        // fields in declaration order. The patient names, the birthdate and the other record
        // fields are written out in full. StringBuilder.append writes a null as the text null, so
        // a missing unchecked Date prints as null. A present Date is written by Date.toString,
        // which formats it in the default time zone.
        StringBuilder result = new StringBuilder();
        result.append("AppointmentEntity(id=").append(this.id);
        result.append(", accountUserId=").append(this.accountUserId);
        result.append(", resourcesId=").append(this.resourcesId);
        result.append(", templateId=").append(this.templateId);
        result.append(", documentTypeId=").append(this.documentTypeId);
        result.append(", locationId=").append(this.locationId);
        result.append(", scheduleFilterMode=").append(this.scheduleFilterMode);
        result.append(", appointmentStatus=").append(this.appointmentStatus);
        result.append(", appointmentUri=").append(this.appointmentUri);
        result.append(", date=").append(this.date);
        result.append(", description=").append(this.description);
        result.append(", dictationsUrl=").append(this.dictationsUrl);
        result.append(", documentUri=").append(this.documentUri);
        result.append(", templateUri=").append(this.templateUri);
        result.append(", isTemplateMode=").append(this.isTemplateMode);
        result.append(", isStat=").append(this.isStat);
        result.append(", locationUri=").append(this.locationUri);
        result.append(", orderNumber=").append(this.orderNumber);
        result.append(", patientBirthdate=").append(this.patientBirthdate);
        result.append(", patientCode=").append(this.patientCode);
        result.append(", patientGender=").append(this.patientGender);
        result.append(", patientNameFirst=").append(this.patientNameFirst);
        result.append(", patientNameFull=").append(this.patientNameFull);
        result.append(", patientNameLast=").append(this.patientNameLast);
        result.append(", resourceUri=").append(this.resourceUri);
        result.append(", userField1=").append(this.userField1);
        result.append(", userField2=").append(this.userField2);
        result.append(", userField3=").append(this.userField3);
        result.append(", userField4=").append(this.userField4);
        result.append(", userField5=").append(this.userField5);
        result.append(", transcriptionId=").append(this.transcriptionId);
        result.append(", transcriptionUri=").append(this.transcriptionUri);
        result.append(", transcriptionAuthor=").append(this.transcriptionAuthor);
        result.append(", transcriptionDateDictated=").append(this.transcriptionDateDictated);
        result.append(", originalAppointmentUri=").append(this.originalAppointmentUri);
        result.append(", transcriptionReceiptCode=").append(this.transcriptionReceiptCode);
        result.append(", isTreated=").append(this.isTreated);
        result.append(", worklistEditUrl=").append(this.worklistEditUrl);
        result.append(", admitDate=").append(this.admitDate);
        result.append(", dischargeDate=").append(this.dischargeDate);
        result.append(", serverLocationUri=").append(this.serverLocationUri);
        result.append(", encounterListType=").append(this.encounterListType);
        result.append(", isHide=").append(this.isHide);
        result.append(", lastSync=").append(this.lastSync);
        result.append(", isEdit=").append(this.isEdit);
        result.append(", patientClass=").append(this.patientClass);
        result.append(", patientType=").append(this.patientType);
        result.append(", accountNumber=").append(this.accountNumber);
        result.append(", admittingPhysician=").append(this.admittingPhysician);
        result.append(", attendingPhysician=").append(this.attendingPhysician);
        result.append(", floor=").append(this.floor);
        result.append(", consultingPhysician=").append(this.consultingPhysician);
        result.append(", primaryCarPhysician=").append(this.primaryCarPhysician);
        result.append(", referringPhysician=").append(this.referringPhysician);
        result.append(", bed=");
        // The bed value and the closing parenthesis are passed to StringBuilders.appendAndBuild,
        // and its return value is the method's result.
        return StringBuilders.appendAndBuild(result, this.bed, ")");
    }
}
