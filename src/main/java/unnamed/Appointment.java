/*
 * Holds one appointment record as an immutable value whose public final fields are filled only
 * through the main constructor. That constructor rejects null for every reference field except
 * five of the six Date fields, then stores each argument unchanged. The shorter constructor and
 * the static copy both build a full argument list from two int bit masks and delegate to it, so
 * its null checks guard every path that creates an instance. Bit n of the first mask stands for
 * the main constructor's parameter n, and bit n of the second mask for parameter 32 + n, counted
 * from zero. equals, hashCode and toString each cover all fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Represents appointment
 */
public final class Appointment implements Identifiable {

    /**
     * Taken from the main constructor's recordId parameter and returned by getId. The shorter
     * constructor always sets it to 0.
     */
    public final long id;

    /**
     * Like resourcesId and templateId, this is fixed at 0 by the shorter constructor, so only the
     * main constructor and copy can give it another value.
     */
    public final long accountUserId;

    public final long resourcesId;

    public final long templateId;

    /**
     * documentTypeId and locationId are the only long ids the shorter constructor takes as
     * arguments. Bits 0x10 and 0x20 of its first mask replace them with 0.
     */
    public final long documentTypeId;

    public final long locationId;

    /**
     * Never null, because the main constructor rejects null. The shorter constructor defaults it
     * to ScheduleFilterMode.NONE, and equals compares it with !=, so two instances match only when
     * they hold the same object.
     */
    public final ScheduleFilterMode scheduleFilterMode;

    /**
     * Never null. The shorter constructor sets AppointmentStatus.NEW only when bit 0x80 is set;
     * otherwise it passes null and construction throws.
     */
    public final AppointmentStatus appointmentStatus;

    /**
     * Never null. Neither the shorter constructor nor copy takes it as an argument: the former
     * gives an empty string when bit 0x100 is set, and the latter keeps orig's value when bit 8 is
     * set.
     */
    public final String appointmentUri;

    /**
     * One of the five Date fields that may be null. No constructor check covers it, equals and
     * hashCode accept null, and bit 0x200 of the shorter constructor's first mask forces it to
     * null.
     */
    public final Date date;

    public final String description;

    public final String dictationsUrl;

    /**
     * Never null. In the shorter constructor, bit 0x1000 replaces the given documentUri with an
     * empty string, and a clear bit passes the argument through, so a null argument with that bit
     * clear fails the check.
     */
    public final String documentUri;

    public final String templateUri;

    /**
     * This flag, isStat, isTreated, isHide and isEdit are always false when the shorter
     * constructor is used, since it passes false without reading any mask bit.
     */
    public final boolean isTemplateMode;

    public final boolean isStat;

    public final String locationUri;

    public final String orderNumber;

    /**
     * May be null. Bit 0x40000 of the shorter constructor's first mask forces null and ignores the
     * argument.
     */
    public final Date patientBirthdate;

    public final String patientCode;

    public final String patientGender;

    public final String patientNameFirst;

    /**
     * Unlike patientNameFirst and patientNameLast, the shorter constructor takes this name as an
     * argument; those two come only from mask bits 0x200000 and 0x800000 as empty strings.
     */
    public final String patientNameFull;

    public final String patientNameLast;

    public final String resourceUri;

    /**
     * userField1 through userField5 must be non-null. The shorter constructor takes each as an
     * argument and swaps in an empty string when its bit, from 0x2000000 up to 0x20000000 of the
     * first mask, is set.
     */
    public final String userField1;

    public final String userField2;

    public final String userField3;

    public final String userField4;

    public final String userField5;

    /**
     * An int, unlike the long ids, so hashCode mixes it with mixInt. Bit 0x40000000 of the shorter
     * constructor's first mask sets it to 0.
     */
    public final int transcriptionId;

    public final String transcriptionUri;

    public final String transcriptionAuthor;

    /**
     * May be null. Bit 2 of the shorter constructor's second mask forces null.
     */
    public final Date transcriptionDateDictated;

    /**
     * Never null. copy takes it from its argument when bit 2 of default_mask1 is clear, whereas
     * for most URI fields copy can only keep orig's value or pass null.
     */
    public final String originalAppointmentUri;

    public final String transcriptionReceiptCode;

    public final boolean isTreated;

    /**
     * Never null. copy accepts an argument for it through bit 5 of default_mask1, and the shorter
     * constructor only offers an empty string through bit 0x20.
     */
    public final String worklistEditUrl;

    /**
     * admitDate and dischargeDate may be null, and the shorter constructor always passes null for
     * both, so only the main constructor and copy can give them a value.
     */
    public final Date admitDate;

    public final Date dischargeDate;

    public final String serverLocationUri;

    /**
     * Never null. The shorter constructor supplies EncounterListType.LOCAL when bit 0x200 of its
     * second mask is set.
     */
    public final EncounterListType encounterListType;

    public final boolean isHide;

    /**
     * The one Date field that must not be null. The shorter constructor fills it with a new Date
     * holding the time of the call when bit 0x800 of its second mask is set.
     */
    public final Date lastSync;

    public final boolean isEdit;

    public final String patientClass;

    public final String patientType;

    /**
     * Never null. copy takes it from its argument when bit 15 of default_mask1 is clear.
     */
    public final String accountNumber;

    /**
     * This field, the other physician fields, floor and bed have no argument in either the shorter
     * constructor or copy. They become an empty string in the former when their bit is set, keep
     * orig's value in the latter, and otherwise arrive as null and fail the check.
     */
    public final String admittingPhysician;

    public final String attendingPhysician;

    public final String floor;

    public final String consultingPhysician;

    public final String primaryCarPhysician;

    public final String referringPhysician;

    public final String bed;

    /**
     * Constructor
     */
    public Appointment(long recordId, long accountUserId, long resourcesId, long templateId, long documentTypeId,
            long locationId, ScheduleFilterMode scheduleFilterMode,
            AppointmentStatus appointmentStatus,
            String appointmentUri, Date date, String description, String dictationsUrl, String documentUri,
            String templateUri, boolean isTemplateMode, boolean isStat, String locationUri, String orderNumber,
            Date patientBirthdate, String patientCode, String patientGender, String patientNameFirst,
            String patientNameFull, String patientNameLast, String resourceUri, String userField1, String userField2,
            String userField3, String userField4, String userField5, int transcriptionId, String transcriptionUri,
            String transcriptionAuthor, Date transcriptionDateDictated, String originalAppointmentUri,
            String transcriptionReceiptCode, boolean isTreated, String worklistEditUrl, Date admitDate,
            Date dischargeDate, String serverLocationUri, EncounterListType encounterListType, boolean isHide,
            Date lastSync, boolean isEdit, String patientClass, String patientType, String accountNumber,
            String admittingPhysician, String attendingPhysician, String floor, String consultingPhysician,
            String primaryCarPhysician, String referringPhysician, String bed) {
        // All checks run before any field is assigned, so a null argument throws an
        // IllegalArgumentException naming that parameter and no instance is returned. The Date
        // parameters other than lastSync are not checked. Parameter order matters beyond this
        // constructor: the bit masks in the shorter constructor and in copy address parameters by
        // position, so inserting or reordering a parameter shifts every later bit.
        if (scheduleFilterMode == null) {
            throw new IllegalArgumentException("scheduleFilterMode cannot be null");
        }
        if (appointmentStatus == null) {
            throw new IllegalArgumentException("appointmentStatus cannot be null");
        }
        if (appointmentUri == null) {
            throw new IllegalArgumentException("appointmentUri cannot be null");
        }
        if (description == null) {
            throw new IllegalArgumentException("description cannot be null");
        }
        if (dictationsUrl == null) {
            throw new IllegalArgumentException("dictationsUrl cannot be null");
        }
        if (documentUri == null) {
            throw new IllegalArgumentException("documentUri cannot be null");
        }
        if (templateUri == null) {
            throw new IllegalArgumentException("templateUri cannot be null");
        }
        if (locationUri == null) {
            throw new IllegalArgumentException("locationUri cannot be null");
        }
        if (orderNumber == null) {
            throw new IllegalArgumentException("orderNumber cannot be null");
        }
        if (patientCode == null) {
            throw new IllegalArgumentException("patientCode cannot be null");
        }
        if (patientGender == null) {
            throw new IllegalArgumentException("patientGender cannot be null");
        }
        if (patientNameFirst == null) {
            throw new IllegalArgumentException("patientNameFirst cannot be null");
        }
        if (patientNameFull == null) {
            throw new IllegalArgumentException("patientNameFull cannot be null");
        }
        if (patientNameLast == null) {
            throw new IllegalArgumentException("patientNameLast cannot be null");
        }
        if (resourceUri == null) {
            throw new IllegalArgumentException("resourceUri cannot be null");
        }
        if (userField1 == null) {
            throw new IllegalArgumentException("userField1 cannot be null");
        }
        if (userField2 == null) {
            throw new IllegalArgumentException("userField2 cannot be null");
        }
        if (userField3 == null) {
            throw new IllegalArgumentException("userField3 cannot be null");
        }
        if (userField4 == null) {
            throw new IllegalArgumentException("userField4 cannot be null");
        }
        if (userField5 == null) {
            throw new IllegalArgumentException("userField5 cannot be null");
        }
        if (transcriptionUri == null) {
            throw new IllegalArgumentException("transcriptionUri cannot be null");
        }
        if (transcriptionAuthor == null) {
            throw new IllegalArgumentException("transcriptionAuthor cannot be null");
        }
        if (originalAppointmentUri == null) {
            throw new IllegalArgumentException("originalAppointmentUri cannot be null");
        }
        if (transcriptionReceiptCode == null) {
            throw new IllegalArgumentException("transcriptionReceiptCode cannot be null");
        }
        if (worklistEditUrl == null) {
            throw new IllegalArgumentException("worklistEditUrl cannot be null");
        }
        if (serverLocationUri == null) {
            throw new IllegalArgumentException("serverLocationUri cannot be null");
        }
        if (encounterListType == null) {
            throw new IllegalArgumentException("encounterListType cannot be null");
        }
        if (lastSync == null) {
            throw new IllegalArgumentException("lastSync cannot be null");
        }
        if (patientClass == null) {
            throw new IllegalArgumentException("patientClass cannot be null");
        }
        if (patientType == null) {
            throw new IllegalArgumentException("patientType cannot be null");
        }
        if (accountNumber == null) {
            throw new IllegalArgumentException("accountNumber cannot be null");
        }
        if (admittingPhysician == null) {
            throw new IllegalArgumentException("admittingPhysician cannot be null");
        }
        if (attendingPhysician == null) {
            throw new IllegalArgumentException("attendingPhysician cannot be null");
        }
        if (floor == null) {
            throw new IllegalArgumentException("floor cannot be null");
        }
        if (consultingPhysician == null) {
            throw new IllegalArgumentException("consultingPhysician cannot be null");
        }
        if (primaryCarPhysician == null) {
            throw new IllegalArgumentException("primaryCarPhysician cannot be null");
        }
        if (referringPhysician == null) {
            throw new IllegalArgumentException("referringPhysician cannot be null");
        }
        if (bed == null) {
            throw new IllegalArgumentException("bed cannot be null");
        }
        // recordId is stored as id; every other argument goes to the field of the same name.
        this.id = recordId;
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
     * Constructor. A set bit in the masks replaces the matching argument with its default; where a field has
     * no argument here, a clear bit passes null on.
     */
    public Appointment(long documentTypeId, long locationId, ScheduleFilterMode scheduleFilterMode, Date date,
            String documentUri, String locationUri, String orderNumber, Date patientBirthdate, String patientCode,
            String patientGender, String patientNameFull, String userField1, String userField2, String userField3,
            String userField4, String userField5, int transcriptionId, String transcriptionUri,
            String transcriptionAuthor, Date transcriptionDateDictated, String transcriptionReceiptCode,
            int default_mask0, int default_mask1) {
        // A set bit replaces the argument with a default of empty string, 0, null, NONE, NEW,
        // LOCAL or the current time. Bits for the first four ids, the five booleans, admitDate and
        // dischargeDate are never read, so those fields always get 0, false or null. Any other
        // field with no argument here receives null when its bit is clear, and the main
        // constructor rejects each such null. For example, with bit 0x80 clear and a non-null
        // scheduleFilterMode, the call fails with "appointmentStatus cannot be null" before later
        // fields are checked.
        this(0L, 0L, 0L, 0L,
                (default_mask0 & 0x10) != 0 ? 0L : documentTypeId,
                (default_mask0 & 0x20) != 0 ? 0L : locationId,
                (default_mask0 & 0x40) != 0 ? ScheduleFilterMode.NONE : scheduleFilterMode,
                (default_mask0 & 0x80) != 0 ? AppointmentStatus.NEW : null,
                (default_mask0 & 0x100) != 0 ? "" : null,
                (default_mask0 & 0x200) != 0 ? null : date,
                (default_mask0 & 0x400) != 0 ? "" : null,
                (default_mask0 & 0x800) != 0 ? "" : null,
                (default_mask0 & 0x1000) != 0 ? "" : documentUri,
                (default_mask0 & 0x2000) != 0 ? "" : null,
                false, false,
                (default_mask0 & 0x10000) != 0 ? "" : locationUri,
                (default_mask0 & 0x20000) != 0 ? "" : orderNumber,
                (default_mask0 & 0x40000) != 0 ? null : patientBirthdate,
                (default_mask0 & 0x80000) != 0 ? "" : patientCode,
                (default_mask0 & 0x100000) != 0 ? "" : patientGender,
                (default_mask0 & 0x200000) != 0 ? "" : null,
                (default_mask0 & 0x400000) != 0 ? "" : patientNameFull,
                (default_mask0 & 0x800000) != 0 ? "" : null,
                (default_mask0 & 0x1000000) != 0 ? "" : null,
                (default_mask0 & 0x2000000) != 0 ? "" : userField1,
                (default_mask0 & 0x4000000) != 0 ? "" : userField2,
                (default_mask0 & 0x8000000) != 0 ? "" : userField3,
                (default_mask0 & 0x10000000) != 0 ? "" : userField4,
                (default_mask0 & 0x20000000) != 0 ? "" : userField5,
                (default_mask0 & 0x40000000) != 0 ? 0 : transcriptionId,
                (default_mask0 & 0x80000000) != 0 ? "" : transcriptionUri,
                (default_mask1 & 1) != 0 ? "" : transcriptionAuthor,
                (default_mask1 & 2) != 0 ? null : transcriptionDateDictated,
                (default_mask1 & 4) != 0 ? "" : null,
                (default_mask1 & 8) != 0 ? "" : transcriptionReceiptCode,
                false,
                (default_mask1 & 0x20) != 0 ? "" : null,
                null, null,
                (default_mask1 & 0x100) != 0 ? "" : null,
                (default_mask1 & 0x200) != 0 ? EncounterListType.LOCAL : null,
                false,
                (default_mask1 & 0x800) != 0 ? new Date() : null,
                false,
                (default_mask1 & 0x2000) != 0 ? "" : null,
                (default_mask1 & 0x4000) != 0 ? "" : null,
                (default_mask1 & 0x8000) != 0 ? "" : null,
                (default_mask1 & 0x10000) != 0 ? "" : null,
                (default_mask1 & 0x20000) != 0 ? "" : null,
                (default_mask1 & 0x40000) != 0 ? "" : null,
                (default_mask1 & 0x80000) != 0 ? "" : null,
                (default_mask1 & 0x100000) != 0 ? "" : null,
                (default_mask1 & 0x200000) != 0 ? "" : null,
                (default_mask1 & 0x400000) != 0 ? "" : null);
    }

    /**
     * Creates new instance with changed fields and same values of other fields
     */
    public static Appointment copy(
            Appointment orig,
            long id, long accountUserId, long resourcesId, long templateId, long documentTypeId, long locationId,
            AppointmentStatus appointmentStatus, Date date, String documentUri, String templateUri, boolean isTemplate,
            boolean isStat, String locationUri, String orderNumber, String patientCode, int transcriptionId,
            String originalAppointmentUri, boolean isTreated, String worklistEditUrl, String accountNumber, int default_mask0,
            int default_mask1) {
        // Works in the opposite sense to the shorter constructor: a set bit keeps orig's value and
        // a clear bit takes the argument, at the same bit positions. Where there is no argument, a
        // clear bit gives null or false, so every non-null field without an argument needs its bit
        // set or the main constructor throws. To change only appointmentStatus, pass default_mask0
        // = 0xFFFFFF7F (all bits but bit 7) and default_mask1 = 0x7FFFFF (bits 0 to 22). Kept Date
        // values are the same objects orig holds.
        return new Appointment(
                (default_mask0 & 1 << 0) != 0 ? orig.getId(): id,
                (default_mask0 & 1 << 1) != 0 ? orig.accountUserId: accountUserId,
                (default_mask0 & 1 << 2) != 0 ? orig.resourcesId: resourcesId,
                (default_mask0 & 1 << 3) != 0 ? orig.templateId: templateId,
                (default_mask0 & 1 << 4) != 0 ? orig.documentTypeId: documentTypeId,
                (default_mask0 & 1 << 5) != 0 ? orig.locationId: locationId,
                (default_mask0 & 1 << 6) != 0 ? orig.scheduleFilterMode: null,
                (default_mask0 & 1 << 7) != 0 ? orig.appointmentStatus: appointmentStatus,
                (default_mask0 & 1 << 8) != 0 ? orig.appointmentUri: null,
                (default_mask0 & 1 << 9) != 0 ? orig.date: date,
                (default_mask0 & 1 << 10) != 0 ? orig.description: null,
                (default_mask0 & 1 << 11) != 0 ? orig.dictationsUrl: null,
                (default_mask0 & 1 << 12) != 0 ? orig.documentUri: documentUri,
                (default_mask0 & 1 << 13) != 0 ? orig.templateUri: templateUri,
                (default_mask0 & 1 << 14) != 0 ? orig.isTemplateMode: isTemplate,
                (default_mask0 & 1 << 15) != 0 ? orig.isStat: isStat,
                (default_mask0 & 1 << 16) != 0 ? orig.locationUri: locationUri,
                (default_mask0 & 1 << 17) != 0 ? orig.orderNumber: orderNumber,
                (default_mask0 & 1 << 18) != 0 ? orig.patientBirthdate: null,
                (default_mask0 & 1 << 19) != 0 ? orig.patientCode: patientCode,
                (default_mask0 & 1 << 20) != 0 ? orig.patientGender: null,
                (default_mask0 & 1 << 21) != 0 ? orig.patientNameFirst: null,
                (default_mask0 & 1 << 22) != 0 ? orig.patientNameFull: null,
                (default_mask0 & 1 << 23) != 0 ? orig.patientNameLast: null,
                (default_mask0 & 1 << 24) != 0 ? orig.resourceUri: null,
                (default_mask0 & 1 << 25) != 0 ? orig.userField1: null,
                (default_mask0 & 1 << 26) != 0 ? orig.userField2: null,
                (default_mask0 & 1 << 27) != 0 ? orig.userField3: null,
                (default_mask0 & 1 << 28) != 0 ? orig.userField4: null,
                (default_mask0 & 1 << 29) != 0 ? orig.userField5: null,
                (default_mask0 & 1 << 30) != 0 ? orig.transcriptionId: transcriptionId,
                (default_mask0 & 1 << 31) != 0 ? orig.transcriptionUri: null,
                (default_mask1 & 1 << 0) != 0 ? orig.transcriptionAuthor: null,
                (default_mask1 & 1 << 1) != 0 ? orig.transcriptionDateDictated: null,
                (default_mask1 & 1 << 2) != 0 ? orig.originalAppointmentUri: originalAppointmentUri,
                (default_mask1 & 1 << 3) != 0 ? orig.transcriptionReceiptCode: null,
                (default_mask1 & 1 << 4) != 0 ? orig.isTreated: isTreated,
                (default_mask1 & 1 << 5) != 0 ? orig.worklistEditUrl: worklistEditUrl,
                (default_mask1 & 1 << 6) != 0 ? orig.admitDate: null,
                (default_mask1 & 1 << 7) != 0 ? orig.dischargeDate: null,
                (default_mask1 & 1 << 8) != 0 ? orig.serverLocationUri: null,
                (default_mask1 & 1 << 9) != 0 ? orig.encounterListType: null,
                (default_mask1 & 1 << 10) != 0 ? orig.isHide: false,
                (default_mask1 & 1 << 11) != 0 ? orig.lastSync: null,
                (default_mask1 & 1 << 12) != 0 ? orig.isEdit: false,
                (default_mask1 & 1 << 13) != 0 ? orig.patientClass: null,
                (default_mask1 & 1 << 14) != 0 ? orig.patientType: null,
                (default_mask1 & 1 << 15) != 0 ? orig.accountNumber: accountNumber,
                (default_mask1 & 1 << 16) != 0 ? orig.admittingPhysician: null,
                (default_mask1 & 1 << 17) != 0 ? orig.attendingPhysician: null,
                (default_mask1 & 1 << 18) != 0 ? orig.floor: null,
                (default_mask1 & 1 << 19) != 0 ? orig.consultingPhysician: null,
                (default_mask1 & 1 << 20) != 0 ? orig.primaryCarPhysician: null,
                (default_mask1 & 1 << 21) != 0 ? orig.referringPhysician: null,
                (default_mask1 & 1 << 22) != 0 ? orig.bed: null
        );
    }

    /**
     * Returns record identifier
     */
    @Override
    public long getId() {
        // copy reads orig's id through this method when bit 0 of default_mask0 is set.
        return id;
    }

    /**
     * Prints every field in declaration order as name=value. Null references print as "null", and
     * Dates use Date.toString, so the text depends on the default time zone.
     */
    @Override
    public String toString() {
        return "Appointment(id=" + id + ", accountUserId=" + accountUserId + ", resourcesId="
                + resourcesId + ", templateId=" + templateId + ", documentTypeId=" + documentTypeId + ", locationId=" + locationId + ", scheduleFilterMode="
                + scheduleFilterMode + ", appointmentStatus=" + appointmentStatus + ", appointmentUri=" + appointmentUri + ", date=" + date + ", description=" + description
                + ", dictationsUrl=" + dictationsUrl + ", documentUri=" + documentUri + ", templateUri=" + templateUri + ", isTemplateMode=" + isTemplateMode
                + ", isStat=" + isStat + ", locationUri=" + locationUri + ", orderNumber=" + orderNumber + ", patientBirthdate=" + patientBirthdate
                + ", patientCode=" + patientCode + ", patientGender=" + patientGender + ", patientNameFirst=" + patientNameFirst + ", patientNameFull=" + patientNameFull
                + ", patientNameLast=" + patientNameLast + ", resourceUri=" + resourceUri + ", userField1=" + userField1 + ", userField2=" + userField2
                + ", userField3=" + userField3 + ", userField4=" + userField4 + ", userField5=" + userField5 + ", transcriptionId=" + transcriptionId + ", transcriptionUri=" + transcriptionUri
                + ", transcriptionAuthor=" + transcriptionAuthor + ", transcriptionDateDictated=" + transcriptionDateDictated + ", originalAppointmentUri="
                + originalAppointmentUri + ", transcriptionReceiptCode=" + transcriptionReceiptCode + ", isTreated=" + isTreated + ", worklistEditUrl=" + worklistEditUrl
                + ", admitDate=" + admitDate + ", dischargeDate=" + dischargeDate + ", serverLocationUri=" + serverLocationUri + ", encounterListType="
                + encounterListType + ", isHide=" + isHide + ", lastSync=" + lastSync + ", isEdit=" + isEdit + ", patientClass=" + patientClass + ", patientType=" + patientType
                + ", accountNumber=" + accountNumber + ", admittingPhysician=" + admittingPhysician + ", attendingPhysician=" + attendingPhysician + ", floor=" + floor
                + ", consultingPhysician=" + consultingPhysician + ", primaryCarPhysician=" + primaryCarPhysician + ", referringPhysician=" + referringPhysician + ", bed=" + bed + ")";
    }

    /**
     * Walks all fields in declaration order and returns false at the first difference. Primitives
     * and the three fields typed ScheduleFilterMode, AppointmentStatus and EncounterListType use
     * !=, so those three must be the same object. Strings and Dates use Intrinsics.areEqual, which
     * treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof Appointment)) return false;
        Appointment otherOne = (Appointment) other;
        if (id != otherOne.id) return false;
        if (accountUserId != otherOne.accountUserId) return false;
        if (resourcesId != otherOne.resourcesId) return false;
        if (templateId != otherOne.templateId) return false;
        if (documentTypeId != otherOne.documentTypeId) return false;
        if (locationId != otherOne.locationId) return false;
        if (scheduleFilterMode != otherOne.scheduleFilterMode) return false;
        if (appointmentStatus != otherOne.appointmentStatus) return false;
        if (!Intrinsics.areEqual(appointmentUri, otherOne.appointmentUri)) return false;
        if (!Intrinsics.areEqual(date, otherOne.date)) return false;
        if (!Intrinsics.areEqual(description, otherOne.description)) return false;
        if (!Intrinsics.areEqual(dictationsUrl, otherOne.dictationsUrl)) return false;
        if (!Intrinsics.areEqual(documentUri, otherOne.documentUri)) return false;
        if (!Intrinsics.areEqual(templateUri, otherOne.templateUri)) return false;
        if (isTemplateMode != otherOne.isTemplateMode) return false;
        if (isStat != otherOne.isStat) return false;
        if (!Intrinsics.areEqual(locationUri, otherOne.locationUri)) return false;
        if (!Intrinsics.areEqual(orderNumber, otherOne.orderNumber)) return false;
        if (!Intrinsics.areEqual(patientBirthdate, otherOne.patientBirthdate)) return false;
        if (!Intrinsics.areEqual(patientCode, otherOne.patientCode)) return false;
        if (!Intrinsics.areEqual(patientGender, otherOne.patientGender)) return false;
        if (!Intrinsics.areEqual(patientNameFirst, otherOne.patientNameFirst)) return false;
        if (!Intrinsics.areEqual(patientNameFull, otherOne.patientNameFull)) return false;
        if (!Intrinsics.areEqual(patientNameLast, otherOne.patientNameLast)) return false;
        if (!Intrinsics.areEqual(resourceUri, otherOne.resourceUri)) return false;
        if (!Intrinsics.areEqual(userField1, otherOne.userField1)) return false;
        if (!Intrinsics.areEqual(userField2, otherOne.userField2)) return false;
        if (!Intrinsics.areEqual(userField3, otherOne.userField3)) return false;
        if (!Intrinsics.areEqual(userField4, otherOne.userField4)) return false;
        if (!Intrinsics.areEqual(userField5, otherOne.userField5)) return false;
        if (transcriptionId != otherOne.transcriptionId) return false;
        if (!Intrinsics.areEqual(transcriptionUri, otherOne.transcriptionUri)) return false;
        if (!Intrinsics.areEqual(transcriptionAuthor, otherOne.transcriptionAuthor)) return false;
        if (!Intrinsics.areEqual(transcriptionDateDictated, otherOne.transcriptionDateDictated)) return false;
        if (!Intrinsics.areEqual(originalAppointmentUri, otherOne.originalAppointmentUri)) return false;
        if (!Intrinsics.areEqual(transcriptionReceiptCode, otherOne.transcriptionReceiptCode)) return false;
        if (isTreated != otherOne.isTreated) return false;

        if (!Intrinsics.areEqual(worklistEditUrl, otherOne.worklistEditUrl)) return false;
        if (!Intrinsics.areEqual(admitDate, otherOne.admitDate)) return false;
        if (!Intrinsics.areEqual(dischargeDate, otherOne.dischargeDate)) return false;
        if (!Intrinsics.areEqual(serverLocationUri, otherOne.serverLocationUri)) return false;
        if (encounterListType != otherOne.encounterListType) return false;
        if (isHide != otherOne.isHide) return false;
        if (!Intrinsics.areEqual(lastSync, otherOne.lastSync)) return false;
        if (isEdit != otherOne.isEdit) return false;
        if (!Intrinsics.areEqual(patientClass, otherOne.patientClass)) return false;
        if (!Intrinsics.areEqual(patientType, otherOne.patientType)) return false;
        if (!Intrinsics.areEqual(accountNumber, otherOne.accountNumber)) return false;
        if (!Intrinsics.areEqual(admittingPhysician, otherOne.admittingPhysician)) return false;
        if (!Intrinsics.areEqual(attendingPhysician, otherOne.attendingPhysician)) return false;
        if (!Intrinsics.areEqual(floor, otherOne.floor)) return false;
        if (!Intrinsics.areEqual(consultingPhysician, otherOne.consultingPhysician)) return false;
        if (!Intrinsics.areEqual(primaryCarPhysician, otherOne.primaryCarPhysician)) return false;
        if (!Intrinsics.areEqual(referringPhysician, otherOne.referringPhysician)) return false;
        if (!Intrinsics.areEqual(bed, otherOne.bed)) return false;

        return true;
    }

    /**
     * Covers the same fields that equals compares. The five nullable Date fields contribute 0 when
     * null. scheduleFilterMode, appointmentStatus, encounterListType, lastSync and bed are hashed
     * without a null test, because every instance passes the main constructor's checks. The int
     * arithmetic may overflow, and overflow only wraps.
     */
    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31; the last field is added without multiplying
        int result = Long.hashCode(id) * 31;
        // Each HashUtils helper takes the value, the running result and the multiplier 31, and
        // returns the running result that the next line continues from.
        result = HashUtils.mixLong(accountUserId, result, 31);
        result = HashUtils.mixLong(resourcesId, result, 31);
        result = HashUtils.mixLong(templateId, result, 31);
        result = HashUtils.mixLong(documentTypeId, result, 31);
        result = HashUtils.mixLong(locationId, result, 31);
        // Called without a null test, as is appointmentStatus below, because the constructor
        // rejects null for both.
        result = (scheduleFilterMode.hashCode() + result) * 31;
        result = (appointmentStatus.hashCode() + result) * 31;
        result = HashUtils.mixString(appointmentUri, result, 31);
        // date may be null, so null maps to 0 here, as it does below for patientBirthdate,
        // transcriptionDateDictated, admitDate and dischargeDate.
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        result = HashUtils.mixString(description, result, 31);
        result = HashUtils.mixString(dictationsUrl, result, 31);
        result = HashUtils.mixString(documentUri, result, 31);
        result = HashUtils.mixString(templateUri, result, 31);
        // Booleans add 1 for true and 0 for false before the multiply.
        result = (result + (isTemplateMode ? 1 : 0)) * 31;
        result = (result + (isStat ? 1 : 0)) * 31;
        result = HashUtils.mixString(locationUri, result, 31);
        result = HashUtils.mixString(orderNumber, result, 31);
        result = (result + (patientBirthdate == null ? 0 : patientBirthdate.hashCode())) * 31;
        result = HashUtils.mixString(patientCode, result, 31);
        result = HashUtils.mixString(patientGender, result, 31);
        result = HashUtils.mixString(patientNameFirst, result, 31);
        result = HashUtils.mixString(patientNameFull, result, 31);
        result = HashUtils.mixString(patientNameLast, result, 31);
        result = HashUtils.mixString(resourceUri, result, 31);
        result = HashUtils.mixString(userField1, result, 31);
        result = HashUtils.mixString(userField2, result, 31);
        result = HashUtils.mixString(userField3, result, 31);
        result = HashUtils.mixString(userField4, result, 31);
        result = HashUtils.mixString(userField5, result, 31);
        // transcriptionId is an int, so it goes through mixInt rather than mixLong.
        result = HashUtils.mixInt(transcriptionId, result, 31);
        result = HashUtils.mixString(transcriptionUri, result, 31);
        result = HashUtils.mixString(transcriptionAuthor, result, 31);
        result = (result + (transcriptionDateDictated == null ? 0 : transcriptionDateDictated.hashCode())) * 31;
        result = HashUtils.mixString(originalAppointmentUri, result, 31);
        result = HashUtils.mixString(transcriptionReceiptCode, result, 31);
        result = (result + (isTreated ? 1 : 0)) * 31;
        result = HashUtils.mixString(worklistEditUrl, result, 31);
        result = (result + (admitDate == null ? 0 : admitDate.hashCode())) * 31;
        result = (result + (dischargeDate == null ? 0 : dischargeDate.hashCode())) * 31;
        result = HashUtils.mixString(serverLocationUri, result, 31);
        result = (encounterListType.hashCode() + result) * 31;
        result = (result + (isHide ? 1 : 0)) * 31;
        // lastSync is the one Date read without a null test, matching the constructor check that
        // rejects a null lastSync.
        result = (lastSync.hashCode() + result) * 31;
        result = (result + (isEdit ? 1 : 0)) * 31;
        result = HashUtils.mixString(patientClass, result, 31);
        result = HashUtils.mixString(patientType, result, 31);
        result = HashUtils.mixString(accountNumber, result, 31);
        result = HashUtils.mixString(admittingPhysician, result, 31);
        result = HashUtils.mixString(attendingPhysician, result, 31);
        result = HashUtils.mixString(floor, result, 31);
        result = HashUtils.mixString(consultingPhysician, result, 31);
        result = HashUtils.mixString(primaryCarPhysician, result, 31);
        result = HashUtils.mixString(referringPhysician, result, 31);
        // bed needs no null test, since the constructor rejects a null bed. If another field is
        // ever placed last, this unmultiplied add must move to that field.
        return bed.hashCode() + result;
    }
}
