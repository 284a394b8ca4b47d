/*
 * Holds one immutable snapshot of an appointment or admission record: dates, labels, order,
 * account, patient, physician, floor, bed and five user fields, plus a list of header
 * configurations and two flags. The main constructor passes every parameter except the two
 * booleans and the three Dates to vj3.n with its own name, then assigns each field once. The
 * no-arg constructor feeds it defaults. Changes are made by calling copy, which builds a new
 * instance field by field from two bitmasks. equals, hashCode and toString all read the same 43
 * fields in declaration order.
 */
package unnamed;

import java.util.Date;
import java.util.List;

/**
 * Every field is public and final, so none can be reassigned after construction; each getter below
 * is a plain read of one field.
 */
public final class AppointmentState {
    /**
     * Each ...Label String is a separate field from its value and is set, compared and hashed on
     * its own. In copy every label except descriptionLabel has its own mask bit, so a label can
     * change while its value is kept, or the reverse.
     */
    public final String appointmentLabel;
    /**
     * Set from the constructor's isAppointment parameter. equals compares it with ==, and hashCode
     * adds 1 for true and 0 for false.
     */
    public final boolean appointment;
    /**
     * The no-arg constructor defaults this to NONE. equals compares it with ==, and copy keeps the
     * original's value when mask1 has bit 4 set.
     */
    public final ScheduleFilterMode scheduleFilterMode;
    /**
     * Fixed at construction and read by isAccountNumberType and isOrderNumberType. The no-arg
     * constructor uses PATIENT_ID, and copy keeps the original's value when mask1 has bit 8 set.
     */
    public final EmulationPromptType emulationPromptType;
    public final String appointmentDateLabel;
    /**
     * appointmentDate, admitDate and dischargeDate are the only reference fields the constructor
     * never passes to vj3.n. The no-arg constructor leaves all three null, and hashCode adds 0 for
     * a null Date.
     */
    public final Date appointmentDate;
    public final Date admitDate;
    public final String admitDateLabel;
    public final Date dischargeDate;
    public final String dischargeDateLabel;
    public final String documentType;
    public final String location;
    public final String descriptionLabel;
    public final String description;
    public final String orderNumberLabel;
    public final String orderNumber;
    public final String userField1Label;
    public final String userField1;
    public final String userField2Label;
    public final String userField2;
    public final String userField3Label;
    public final String userField3;
    public final String userField4Label;
    public final String userField4;
    public final String userField5Label;
    public final String userField5;
    public final String patientClass;
    public final String patientClassLabel;
    public final String patientType;
    public final String patientTypeLabel;
    /**
     * mask1 bit 1073741824 (bit 30) keeps this field in copy. Its label uses bit 31, the last bit
     * of mask1, and the fields after it are keyed on mask2.
     */
    public final String accountNumber;
    public final String accountNumberLabel;
    /**
     * First field keyed on mask2. The values 1 through 1024 cover eleven fields, from
     * admittingPhysician through localAppointment.
     */
    public final String admittingPhysician;
    public final String attendingPhysician;
    public final String floor;
    public final String floorLabel;
    public final String consultingPhysician;
    public final String primaryCarPhysician;
    public final String referringPhysician;
    public final String bed;
    public final String bedLabel;
    /**
     * Raw List stored as the reference passed in. equals reads it through vj3.c and hashCode
     * through DataClassSupport.hashList, so changing its elements after construction can change
     * both results.
     */
    public final List headerConfigurations;
    /**
     * Set from isLocalAppointment. It is the last value checked in equals and the last added in
     * hashCode, where it gets no final multiply by 31.
     */
    public final boolean localAppointment;

    /**
     * Takes the fields in declaration order, with headerConfigurations and isLocalAppointment
     * last. copy passes its arguments by position, so reordering parameters here changes which
     * mask bit feeds which field.
     */
    public AppointmentState(String appointmentLabel, boolean isAppointment, ScheduleFilterMode scheduleFilterMode,
                            EmulationPromptType emulationPromptType, String appointmentDateLabel, Date appointmentDate,
                            Date admitDate, String admitDateLabel, Date dischargeDate, String dischargeDateLabel,
                            String documentType, String location, String descriptionLabel, String description,
                            String orderNumberLabel, String orderNumber,
                            String userField1Label, String userField1, String userField2Label, String userField2,
                            String userField3Label, String userField3, String userField4Label, String userField4,
                            String userField5Label, String userField5, String patientClass, String patientClassLabel,
                            String patientType, String patientTypeLabel, String accountNumber, String accountNumberLabel,
                            String admittingPhysician, String attendingPhysician, String floor, String floorLabel,
                            String consultingPhysician, String primaryCarPhysician, String referringPhysician,
                            String bed, String bedLabel, List headerConfigurations, boolean isLocalAppointment) {
        // Each call passes the parameter's own name as the second argument. The booleans and the
        // three Dates get no such call, so those five values go straight to the assignments below.
        vj3.n(appointmentLabel, "appointmentLabel");
        vj3.n(scheduleFilterMode, "scheduleFilterMode");
        vj3.n(emulationPromptType, "emulationPromptType");
        vj3.n(appointmentDateLabel, "appointmentDateLabel");
        vj3.n(admitDateLabel, "admitDateLabel");
        vj3.n(dischargeDateLabel, "dischargeDateLabel");
        vj3.n(documentType, "documentType");
        vj3.n(location, "location");
        vj3.n(descriptionLabel, "descriptionLabel");
        vj3.n(description, "description");
        vj3.n(orderNumberLabel, "orderNumberLabel");
        vj3.n(orderNumber, "orderNumber");
        vj3.n(userField1Label, "userField1Label");
        vj3.n(userField1, "userField1");
        vj3.n(userField2Label, "userField2Label");
        vj3.n(userField2, "userField2");
        vj3.n(userField3Label, "userField3Label");
        vj3.n(userField3, "userField3");
        vj3.n(userField4Label, "userField4Label");
        vj3.n(userField4, "userField4");
        vj3.n(userField5Label, "userField5Label");
        vj3.n(userField5, "userField5");
        vj3.n(patientClass, "patientClass");
        vj3.n(patientClassLabel, "patientClassLabel");
        vj3.n(patientType, "patientType");
        vj3.n(patientTypeLabel, "patientTypeLabel");
        vj3.n(accountNumber, "accountNumber");
        vj3.n(accountNumberLabel, "accountNumberLabel");
        vj3.n(admittingPhysician, "admittingPhysician");
        vj3.n(attendingPhysician, "attendingPhysician");
        vj3.n(floor, "floor");
        vj3.n(floorLabel, "floorLabel");
        vj3.n(consultingPhysician, "consultingPhysician");
        vj3.n(primaryCarPhysician, "primaryCarPhysician");
        vj3.n(referringPhysician, "referringPhysician");
        vj3.n(bed, "bed");
        vj3.n(bedLabel, "bedLabel");
        vj3.n(headerConfigurations, "headerConfigurations");
        // The assignments come only after all the vj3.n calls, so if one of those calls throws, no
        // instance is returned.
        this.appointmentLabel = appointmentLabel;
        this.appointment = isAppointment;
        this.scheduleFilterMode = scheduleFilterMode;
        this.emulationPromptType = emulationPromptType;
        this.appointmentDateLabel = appointmentDateLabel;
        this.appointmentDate = appointmentDate;
        this.admitDate = admitDate;
        this.admitDateLabel = admitDateLabel;
        this.dischargeDate = dischargeDate;
        this.dischargeDateLabel = dischargeDateLabel;
        this.documentType = documentType;
        this.location = location;
        this.descriptionLabel = descriptionLabel;
        this.description = description;
        this.orderNumberLabel = orderNumberLabel;
        this.orderNumber = orderNumber;
        this.userField1Label = userField1Label;
        this.userField1 = userField1;
        this.userField2Label = userField2Label;
        this.userField2 = userField2;
        this.userField3Label = userField3Label;
        this.userField3 = userField3;
        this.userField4Label = userField4Label;
        this.userField4 = userField4;
        this.userField5Label = userField5Label;
        this.userField5 = userField5;
        this.patientClass = patientClass;
        this.patientClassLabel = patientClassLabel;
        this.patientType = patientType;
        this.patientTypeLabel = patientTypeLabel;
        this.accountNumber = accountNumber;
        this.accountNumberLabel = accountNumberLabel;
        this.admittingPhysician = admittingPhysician;
        this.attendingPhysician = attendingPhysician;
        this.floor = floor;
        this.floorLabel = floorLabel;
        this.consultingPhysician = consultingPhysician;
        this.primaryCarPhysician = primaryCarPhysician;
        this.referringPhysician = referringPhysician;
        this.bed = bed;
        this.bedLabel = bedLabel;
        this.headerConfigurations = headerConfigurations;
        this.localAppointment = isLocalAppointment;
    }
    /**
     * Default state: every String is empty, ScheduleFilterMode is NONE, EmulationPromptType is
     * PATIENT_ID, all three Dates are null, headerConfigurations is yd1.p and both flags are
     * false. It runs through the same vj3.n calls as the main constructor.
     */
    public AppointmentState() {
        // After the null for dischargeDate come 32 empty strings, which fill dischargeDateLabel
        // through bedLabel in parameter order.
        this("", false, ScheduleFilterMode.NONE, EmulationPromptType.PATIENT_ID, "", null, null, "", null,
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", yd1.p, false);
    }

    // Copies the state; each field whose bit is set in mask1/mask2 is taken from the original.
    // There is no parameter for descriptionLabel: the original's value is always kept.
    public static AppointmentState copy(AppointmentState original, String newAppointmentLabel, boolean newAppointment,
                                 ScheduleFilterMode newScheduleFilterMode, EmulationPromptType newEmulationPromptType, String newAppointmentDateLabel,
                                 Date newAppointmentDate, Date newAdmitDate, String newAdmitDateLabel, Date newDischargeDate,
                                 String newDischargeDateLabel, String newDocumentType, String newLocation, String newDescription,
                                 String newOrderNumberLabel, String newOrderNumber, String newUserField1Label,
                                 String newUserField1, String newUserField2Label, String newUserField2, String newUserField3Label,
                                 String newUserField3, String newUserField4Label, String newUserField4, String newUserField5Label,
                                 String newUserField5, String newPatientClass, String newPatientClassLabel, String newPatientType,
                                 String newPatientTypeLabel, String newAccountNumber, String newAccountNumberLabel,
                                 String newAdmittingPhysician, String newAttendingPhysician, String newFloor, String newFloorLabel,
                                 String newConsultingPhysician, String newPrimaryCarPhysician, String newReferringPhysician,
                                 String newBed, String newBedLabel, List newHeaderConfigurations, boolean newLocalAppointment,
                                 int mask1, int mask2) {
        // Each ternary takes the original's field when its bit is set and the matching parameter
        // otherwise. mask1 covers appointmentLabel through accountNumberLabel, and mask2 covers
        // admittingPhysician through localAppointment. Example: mask1 = 33 (1 | 32) with mask2 =
        // 1024 keeps appointmentLabel, appointmentDate and localAppointment from original and
        // takes the rest from the parameters. With mask1 = -1 and mask2 = 2047, every field comes
        // from original. Parameter values chosen here still pass through the constructor's vj3.n
        // calls.
        return new AppointmentState(
            (1 & mask1) != 0 ? original.appointmentLabel : newAppointmentLabel,
            (2 & mask1) != 0 ? original.appointment : newAppointment,
            (4 & mask1) != 0 ? original.scheduleFilterMode : newScheduleFilterMode,
            (8 & mask1) != 0 ? original.emulationPromptType : newEmulationPromptType,
            (16 & mask1) != 0 ? original.appointmentDateLabel : newAppointmentDateLabel,
            (32 & mask1) != 0 ? original.appointmentDate : newAppointmentDate,
            (64 & mask1) != 0 ? original.admitDate : newAdmitDate,
            (128 & mask1) != 0 ? original.admitDateLabel : newAdmitDateLabel,
            (256 & mask1) != 0 ? original.dischargeDate : newDischargeDate,
            (512 & mask1) != 0 ? original.dischargeDateLabel : newDischargeDateLabel,
            (1024 & mask1) != 0 ? original.documentType : newDocumentType,
            (2048 & mask1) != 0 ? original.location : newLocation,
            original.descriptionLabel,
            (8192 & mask1) != 0 ? original.description : newDescription,
            (16384 & mask1) != 0 ? original.orderNumberLabel : newOrderNumberLabel,
            (32768 & mask1) != 0 ? original.orderNumber : newOrderNumber,
            (65536 & mask1) != 0 ? original.userField1Label : newUserField1Label,
            (131072 & mask1) != 0 ? original.userField1 : newUserField1,
            (262144 & mask1) != 0 ? original.userField2Label : newUserField2Label,
            (524288 & mask1) != 0 ? original.userField2 : newUserField2,
            (1048576 & mask1) != 0 ? original.userField3Label : newUserField3Label,
            (2097152 & mask1) != 0 ? original.userField3 : newUserField3,
            (4194304 & mask1) != 0 ? original.userField4Label : newUserField4Label,
            (8388608 & mask1) != 0 ? original.userField4 : newUserField4,
            (16777216 & mask1) != 0 ? original.userField5Label : newUserField5Label,
            (33554432 & mask1) != 0 ? original.userField5 : newUserField5,
            (67108864 & mask1) != 0 ? original.patientClass : newPatientClass,
            (134217728 & mask1) != 0 ? original.patientClassLabel : newPatientClassLabel,
            (268435456 & mask1) != 0 ? original.patientType : newPatientType,
            (536870912 & mask1) != 0 ? original.patientTypeLabel : newPatientTypeLabel,
            (1073741824 & mask1) != 0 ? original.accountNumber : newAccountNumber,
            (Integer.MIN_VALUE & mask1) != 0 ? original.accountNumberLabel : newAccountNumberLabel,
            (1 & mask2) != 0 ? original.admittingPhysician : newAdmittingPhysician,
            (2 & mask2) != 0 ? original.attendingPhysician : newAttendingPhysician,
            (4 & mask2) != 0 ? original.floor : newFloor,
            (8 & mask2) != 0 ? original.floorLabel : newFloorLabel,
            (16 & mask2) != 0 ? original.consultingPhysician : newConsultingPhysician,
            (32 & mask2) != 0 ? original.primaryCarPhysician : newPrimaryCarPhysician,
            (64 & mask2) != 0 ? original.referringPhysician : newReferringPhysician,
            (128 & mask2) != 0 ? original.bed : newBed,
            (256 & mask2) != 0 ? original.bedLabel : newBedLabel,
            (512 & mask2) != 0 ? original.headerConfigurations : newHeaderConfigurations,
            (1024 & mask2) != 0 ? original.localAppointment : newLocalAppointment);
    }

    /**
     * Among the label fields, only the five user-field labels have getters; the others, such as
     * appointmentLabel, are read through the public fields.
     */
    public final String getUserField5Label() {
        return userField5Label;
    }
    /**
     * True only for ACCOUNT_NUMBER. The field holds one constant at a time, so this and
     * isOrderNumberType are never both true, and with the default PATIENT_ID both are false.
     */
    public final boolean isAccountNumberType() {
        return emulationPromptType == EmulationPromptType.ACCOUNT_NUMBER;
    }
    public final boolean isAppointment() {
        return appointment;
    }
    public final boolean isLocalAppointment() {
        return localAppointment;
    }
    /**
     * Counterpart of isAccountNumberType for ORDER_NUMBER. == is exact here because each enum
     * constant is a single instance.
     */
    public final boolean isOrderNumberType() {
        return emulationPromptType == EmulationPromptType.ORDER_NUMBER;
    }
    public final String getAccountNumber() {
        return accountNumber;
    }
    public final Date getAdmitDate() {
        return admitDate;
    }
    public final String getAdmittingPhysician() {
        return admittingPhysician;
    }
    public final String getAttendingPhysician() {
        return attendingPhysician;
    }
    public final String getBed() {
        return bed;
    }
    public final String getConsultingPhysician() {
        return consultingPhysician;
    }
    public final String getDescription() {
        return description;
    }
    public final Date getDischargeDate() {
        return dischargeDate;
    }
    public final String getDocumentType() {
        return documentType;
    }
    public final String getFloor() {
        return floor;
    }
    public final String getLocation() {
        return location;
    }
    public final String getOrderNumber() {
        return orderNumber;
    }
    public final String getPatientClass() {
        return patientClass;
    }
    public final String getPatientType() {
        return patientType;
    }
    public final String getPrimaryCarPhysician() {
        return primaryCarPhysician;
    }
    public final String getReferringPhysician() {
        return referringPhysician;
    }
    public final String getUserField1() {
        return userField1;
    }
    public final String getUserField1Label() {
        return userField1Label;
    }
    public final String getUserField2Label() {
        return userField2Label;
    }
    public final String getUserField2() {
        return userField2;
    }
    public final String getUserField3Label() {
        return userField3Label;
    }
    public final String getUserField3() {
        return userField3;
    }
    public final String getUserField4() {
        return userField4;
    }
    public final String getUserField4Label() {
        return userField4Label;
    }
    public final String getUserField5() {
        return userField5;
    }
    /**
     * Checks the fields in declaration order and returns false at the first difference. Booleans
     * and the two enums are compared with ==, and every other field goes through vj3.c.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, without reading any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. The class is final, so
        // only AppointmentState instances pass this check.
        if (!(obj instanceof AppointmentState)) {
            return false;
        }
        AppointmentState other = (AppointmentState) obj;
        boolean sameLabel = vj3.c(appointmentLabel, other.appointmentLabel);
        if (!sameLabel) return false;
        boolean a = appointment;
        boolean b = other.appointment;
        if (a != b) return false;
        ScheduleFilterMode a_scheduleFilterMode = scheduleFilterMode, b_scheduleFilterMode = other.scheduleFilterMode;
        // Enum constants are single instances, so != is an exact inequality test for them.
        if (a_scheduleFilterMode != b_scheduleFilterMode) return false;
        EmulationPromptType a_emulationPromptType = emulationPromptType, b_emulationPromptType = other.emulationPromptType;
        if (a_emulationPromptType != b_emulationPromptType) return false;
        String a_appointmentDateLabel = appointmentDateLabel, b_appointmentDateLabel = other.appointmentDateLabel;
        if (!vj3.c(a_appointmentDateLabel, b_appointmentDateLabel)) return false;
        Date a_appointmentDate = appointmentDate, b_appointmentDate = other.appointmentDate;
        if (!vj3.c(a_appointmentDate, b_appointmentDate)) return false;
        // The boolean b left over from the appointment check is reused to hold the admitDate
        // result.
        b = vj3.c(admitDate, other.admitDate);
        if (!b) return false;
        String a_admitDateLabel = admitDateLabel;
        String b_admitDateLabel = other.admitDateLabel;
        if (!vj3.c(a_admitDateLabel, b_admitDateLabel)) return false;
        Date a_dischargeDate = dischargeDate; Date b_dischargeDate = other.dischargeDate;
        if (!vj3.c(a_dischargeDate, b_dischargeDate)) return false;
        String a_dischargeDateLabel = dischargeDateLabel; String b_dischargeDateLabel = other.dischargeDateLabel;
        if (!vj3.c(a_dischargeDateLabel, b_dischargeDateLabel)) return false;
        String a_documentType = documentType; String b_documentType = other.documentType;
        if (!vj3.c(a_documentType, b_documentType)) return false;
        String a_location = location; String b_location = other.location;
        if (!vj3.c(a_location, b_location)) return false;
        String a_descriptionLabel = descriptionLabel; String b_descriptionLabel = other.descriptionLabel;
        // descriptionLabel is compared like any other field, even though copy never replaces it.
        if (!vj3.c(a_descriptionLabel, b_descriptionLabel)) return false;
        String a_description = description; String b_description = other.description;
        if (!vj3.c(a_description, b_description)) return false;
        String a_orderNumberLabel = orderNumberLabel; String b_orderNumberLabel = other.orderNumberLabel;
        if (!vj3.c(a_orderNumberLabel, b_orderNumberLabel)) return false;
        String a_orderNumber = orderNumber; String b_orderNumber = other.orderNumber;
        if (!vj3.c(a_orderNumber, b_orderNumber)) return false;
        String a_userField1Label = userField1Label; String b_userField1Label = other.userField1Label;
        if (!vj3.c(a_userField1Label, b_userField1Label)) return false;
        String a_userField1 = userField1; String b_userField1 = other.userField1;
        if (!vj3.c(a_userField1, b_userField1)) return false;
        String a_userField2Label = userField2Label; String b_userField2Label = other.userField2Label;
        if (!vj3.c(a_userField2Label, b_userField2Label)) return false;
        String a_userField2 = userField2; String b_userField2 = other.userField2;
        if (!vj3.c(a_userField2, b_userField2)) return false;
        String a_userField3Label = userField3Label; String b_userField3Label = other.userField3Label;
        if (!vj3.c(a_userField3Label, b_userField3Label)) return false;
        String a_userField3 = userField3; String b_userField3 = other.userField3;
        if (!vj3.c(a_userField3, b_userField3)) return false;
        String a_userField4Label = userField4Label; String b_userField4Label = other.userField4Label;
        if (!vj3.c(a_userField4Label, b_userField4Label)) return false;
        String a_userField4 = userField4; String b_userField4 = other.userField4;
        if (!vj3.c(a_userField4, b_userField4)) return false;
        String a_userField5Label = userField5Label; String b_userField5Label = other.userField5Label;
        if (!vj3.c(a_userField5Label, b_userField5Label)) return false;
        String a_userField5 = userField5; String b_userField5 = other.userField5;
        if (!vj3.c(a_userField5, b_userField5)) return false;
        String a_patientClass = patientClass; String b_patientClass = other.patientClass;
        if (!vj3.c(a_patientClass, b_patientClass)) return false;
        String a_patientClassLabel = patientClassLabel; String b_patientClassLabel = other.patientClassLabel;
        if (!vj3.c(a_patientClassLabel, b_patientClassLabel)) return false;
        String a_patientType = patientType; String b_patientType = other.patientType;
        if (!vj3.c(a_patientType, b_patientType)) return false;
        String a_patientTypeLabel = patientTypeLabel; String b_patientTypeLabel = other.patientTypeLabel;
        if (!vj3.c(a_patientTypeLabel, b_patientTypeLabel)) return false;
        String a_accountNumber = accountNumber; String b_accountNumber = other.accountNumber;
        if (!vj3.c(a_accountNumber, b_accountNumber)) return false;
        String a_accountNumberLabel = accountNumberLabel; String b_accountNumberLabel = other.accountNumberLabel;
        if (!vj3.c(a_accountNumberLabel, b_accountNumberLabel)) return false;
        String a_admittingPhysician = admittingPhysician; String b_admittingPhysician = other.admittingPhysician;
        if (!vj3.c(a_admittingPhysician, b_admittingPhysician)) return false;
        String a_attendingPhysician = attendingPhysician; String b_attendingPhysician = other.attendingPhysician;
        if (!vj3.c(a_attendingPhysician, b_attendingPhysician)) return false;
        String a_floor = floor; String b_floor = other.floor;
        if (!vj3.c(a_floor, b_floor)) return false;
        String a_floorLabel = floorLabel; String b_floorLabel = other.floorLabel;
        if (!vj3.c(a_floorLabel, b_floorLabel)) return false;
        String a_consultingPhysician = consultingPhysician; String b_consultingPhysician = other.consultingPhysician;
        if (!vj3.c(a_consultingPhysician, b_consultingPhysician)) return false;
        String a_primaryCarPhysician = primaryCarPhysician; String b_primaryCarPhysician = other.primaryCarPhysician;
        if (!vj3.c(a_primaryCarPhysician, b_primaryCarPhysician)) return false;
        String a_referringPhysician = referringPhysician; String b_referringPhysician = other.referringPhysician;
        if (!vj3.c(a_referringPhysician, b_referringPhysician)) return false;
        String a_bed = bed; String b_bed = other.bed;
        if (!vj3.c(a_bed, b_bed)) return false;
        String a_bedLabel = bedLabel; String b_bedLabel = other.bedLabel;
        if (!vj3.c(a_bedLabel, b_bedLabel)) return false;
        List a_headerConfigurations = headerConfigurations; List b_headerConfigurations = other.headerConfigurations;
        // headerConfigurations is compared as a whole List through vj3.c, after all the String
        // fields.
        if (!vj3.c(a_headerConfigurations, b_headerConfigurations)) return false;
        // Reaching this last check means all 42 earlier fields passed. The result now rests on the
        // localAppointment flag alone.
        return localAppointment == other.localAppointment;
    }
    /**
     * Folds the fields in the same order as equals, multiplying the running total by 31 at each
     * step. The enums add their Enum.hashCode, which is identity based, so the total can differ
     * between runs of the program even for the same field values.
     */
    @Override
    public final int hashCode() {
        String a_appointmentLabel = appointmentLabel;
        // appointmentLabel.hashCode() is called with no null branch, unlike the Date fields below.
        int a_appointmentLabel_hashCode = a_appointmentLabel.hashCode();
        int hashCode = a_appointmentLabel_hashCode * 31;
        int appointmentHashCode = appointment ? 1 : 0;
        // Adds 1 for true and 0 for false. Example: a label hash h with appointment true gives (h
        // * 31 + 1) * 31 before the enums are added.
        hashCode = (hashCode + (appointmentHashCode != 0 ? 1 : appointmentHashCode)) * 31;
        hashCode = (hashCode + scheduleFilterMode.hashCode()) * 31;
        hashCode = (hashCode + emulationPromptType.hashCode()) * 31;
        // hashString, and hashList at the end, take the running total and the multiplier 31 and
        // return the next total. The enum and Date steps are written inline as (total + hash) * 31
        // instead.
        hashCode = DataClassSupport.hashString(appointmentDateLabel, hashCode, 31);
        // A null Date adds 0 before the multiply. Example: with total t and no appointmentDate,
        // this step yields t * 31.
        hashCode = (hashCode + (appointmentDate == null ? 0 : appointmentDate.hashCode())) * 31;
        hashCode = (hashCode + (admitDate == null ? 0 : admitDate.hashCode())) * 31;
        hashCode = DataClassSupport.hashString(admitDateLabel, hashCode, 31);
        hashCode = (hashCode + (dischargeDate == null ? 0 : dischargeDate.hashCode())) * 31;
        hashCode = DataClassSupport.hashString(dischargeDateLabel, hashCode, 31);
        hashCode = DataClassSupport.hashString(documentType, hashCode, 31);
        hashCode = DataClassSupport.hashString(location, hashCode, 31);
        hashCode = DataClassSupport.hashString(descriptionLabel, hashCode, 31);
        hashCode = DataClassSupport.hashString(description, hashCode, 31);
        hashCode = DataClassSupport.hashString(orderNumberLabel, hashCode, 31);
        hashCode = DataClassSupport.hashString(orderNumber, hashCode, 31);
        hashCode = DataClassSupport.hashString(userField1Label, hashCode, 31);
        hashCode = DataClassSupport.hashString(userField1, hashCode, 31);
        hashCode = DataClassSupport.hashString(userField2Label, hashCode, 31);
        hashCode = DataClassSupport.hashString(userField2, hashCode, 31);
        hashCode = DataClassSupport.hashString(userField3Label, hashCode, 31);
        hashCode = DataClassSupport.hashString(userField3, hashCode, 31);
        hashCode = DataClassSupport.hashString(userField4Label, hashCode, 31);
        hashCode = DataClassSupport.hashString(userField4, hashCode, 31);
        hashCode = DataClassSupport.hashString(userField5Label, hashCode, 31);
        hashCode = DataClassSupport.hashString(userField5, hashCode, 31);
        hashCode = DataClassSupport.hashString(patientClass, hashCode, 31);
        hashCode = DataClassSupport.hashString(patientClassLabel, hashCode, 31);
        hashCode = DataClassSupport.hashString(patientType, hashCode, 31);
        hashCode = DataClassSupport.hashString(patientTypeLabel, hashCode, 31);
        hashCode = DataClassSupport.hashString(accountNumber, hashCode, 31);
        hashCode = DataClassSupport.hashString(accountNumberLabel, hashCode, 31);
        hashCode = DataClassSupport.hashString(admittingPhysician, hashCode, 31);
        hashCode = DataClassSupport.hashString(attendingPhysician, hashCode, 31);
        hashCode = DataClassSupport.hashString(floor, hashCode, 31);
        hashCode = DataClassSupport.hashString(floorLabel, hashCode, 31);
        hashCode = DataClassSupport.hashString(consultingPhysician, hashCode, 31);
        hashCode = DataClassSupport.hashString(primaryCarPhysician, hashCode, 31);
        hashCode = DataClassSupport.hashString(referringPhysician, hashCode, 31);
        hashCode = DataClassSupport.hashString(bed, hashCode, 31);
        hashCode = DataClassSupport.hashString(bedLabel, hashCode, 31);
        hashCode = DataClassSupport.hashList(headerConfigurations, hashCode, 31);
        // localAppointment is added after the last multiply, so two states that differ only in
        // this flag have hashes exactly 1 apart.
        return hashCode + (localAppointment ? 1 : 0);
    }
    @Override
    public final String toString() {
        // Prints every field in declaration order. The two flags are shown as isAppointment and
        // isLocalAppointment, the constructor's parameter names, not the field names, and null
        // Dates print as null.
        return "AppointmentState(appointmentLabel=" + appointmentLabel
                + ", isAppointment=" + appointment + ", scheduleFilterMode=" + scheduleFilterMode
                + ", emulationPromptType=" + emulationPromptType
                + ", appointmentDateLabel=" + appointmentDateLabel + ", appointmentDate=" + appointmentDate
                + ", admitDate=" + admitDate + ", admitDateLabel=" + admitDateLabel
                + ", dischargeDate=" + dischargeDate + ", dischargeDateLabel=" + dischargeDateLabel
                + ", documentType=" + documentType + ", location=" + location
                + ", descriptionLabel=" + descriptionLabel + ", description=" + description
                + ", orderNumberLabel=" + orderNumberLabel + ", orderNumber=" + orderNumber
                + ", userField1Label=" + userField1Label + ", userField1=" + userField1
                + ", userField2Label=" + userField2Label + ", userField2=" + userField2
                + ", userField3Label=" + userField3Label + ", userField3=" + userField3
                + ", userField4Label=" + userField4Label + ", userField4=" + userField4
                + ", userField5Label=" + userField5Label + ", userField5=" + userField5
                + ", patientClass=" + patientClass + ", patientClassLabel=" + patientClassLabel
                + ", patientType=" + patientType + ", patientTypeLabel=" + patientTypeLabel
                + ", accountNumber=" + accountNumber + ", accountNumberLabel=" + accountNumberLabel
                + ", admittingPhysician=" + admittingPhysician
                + ", attendingPhysician=" + attendingPhysician
                + ", floor=" + floor + ", floorLabel=" + floorLabel
                + ", consultingPhysician=" + consultingPhysician
                + ", primaryCarPhysician=" + primaryCarPhysician
                + ", referringPhysician=" + referringPhysician
                + ", bed=" + bed + ", bedLabel=" + bedLabel
                + ", headerConfigurations=" + headerConfigurations + ", isLocalAppointment=" + localAppointment
                + ")";
    }
}
