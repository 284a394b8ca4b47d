/*
 * Immutable holder of twenty strings for a patient record: name, contact details, birthdate and
 * age, gender, codes, account and insurance, and appointment, admit and discharge dates, some
 * paired with a label string. The constructor checks every argument through checkNotNullParameter
 * before any field is assigned. After that, equals, hashCode and toString each walk the fields in
 * declaration order. All fields are final and set once, so two instances built from equal strings
 * stay equal for their whole lifetime and can serve as map keys or set members.
 */
package unnamed;

public final class DemographicsState {

    /**
     * Declaration order matters. The constructor, equals, hashCode and toString all follow it, so
     * adding or moving a field means updating all four in step, along with every caller that
     * passes the strings positionally.
     */
    public final String patientLabel;

    public final String patientName;

    public final String phone;

    public final String email;

    public final String birthdateLabel;

    /**
     * birthdate and age are separate strings and nothing here derives one from the other, so a
     * caller must keep them consistent.
     */
    public final String birthdate;

    public final String age;

    public final String genderLabel;

    public final String gender;

    public final String patientIdLabel;

    public final String patientCode;

    public final String accountNumberLabel;

    public final String accountNumber;

    /**
     * insurance, like phone, email and age, has no Label field of its own and is stored exactly as
     * passed.
     */
    public final String insurance;

    public final String appointmentDateLabel;

    public final String appointmentDate;

    public final String admitDateLabel;

    public final String admitDate;

    public final String dischargeDateLabel;

    public final String dischargeDate;

    /**
     * All twenty parameters are Strings, so swapping two arguments at a call site still compiles.
     * Callers must therefore match the declaration order exactly.
     */
    public DemographicsState(
            String patientLabel,
            String patientName,
            String phone,
            String email,
            String birthdateLabel,
            String birthdate,
            String age,
            String genderLabel,
            String gender,
            String patientIdLabel,
            String patientCode,
            String accountNumberLabel,
            String accountNumber,
            String insurance,
            String appointmentDateLabel,
            String appointmentDate,
            String admitDateLabel,
            String admitDate,
            String dischargeDateLabel,
            String dischargeDate
    ) {
        // Each argument is checked before any assignment, so a failing check means no object
        // exists at all. It also lets hashCode call hashCode() on patientLabel and dischargeDate
        // without its own null test.
        Intrinsics.checkNotNullParameter(patientLabel, "patientLabel");
        Intrinsics.checkNotNullParameter(patientName, "patientName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(birthdateLabel, "birthdateLabel");
        Intrinsics.checkNotNullParameter(birthdate, "birthdate");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(genderLabel, "genderLabel");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(patientIdLabel, "patientIdLabel");
        Intrinsics.checkNotNullParameter(patientCode, "patientCode");
        Intrinsics.checkNotNullParameter(accountNumberLabel, "accountNumberLabel");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(insurance, "insurance");
        Intrinsics.checkNotNullParameter(appointmentDateLabel, "appointmentDateLabel");
        Intrinsics.checkNotNullParameter(appointmentDate, "appointmentDate");
        Intrinsics.checkNotNullParameter(admitDateLabel, "admitDateLabel");
        Intrinsics.checkNotNullParameter(admitDate, "admitDate");
        Intrinsics.checkNotNullParameter(dischargeDateLabel, "dischargeDateLabel");
        Intrinsics.checkNotNullParameter(dischargeDate, "dischargeDate");
        this.patientLabel = patientLabel;
        this.patientName = patientName;
        this.phone = phone;
        this.email = email;
        this.birthdateLabel = birthdateLabel;
        this.birthdate = birthdate;
        this.age = age;
        this.genderLabel = genderLabel;
        this.gender = gender;
        this.patientIdLabel = patientIdLabel;
        this.patientCode = patientCode;
        this.accountNumberLabel = accountNumberLabel;
        this.accountNumber = accountNumber;
        this.insurance = insurance;
        this.appointmentDateLabel = appointmentDateLabel;
        this.appointmentDate = appointmentDate;
        this.admitDateLabel = admitDateLabel;
        this.admitDate = admitDate;
        this.dischargeDateLabel = dischargeDateLabel;
        this.dischargeDate = dischargeDate;
    }

    /**
     * Returns true at once for the same reference. It returns false for null or any other type,
     * because instanceof is false for null. Otherwise it compares the twenty fields in declaration
     * order with areEqual and stops at the first difference.
     */
    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof DemographicsState) {
            final DemographicsState other = (DemographicsState) object;
            if (!Intrinsics.areEqual(this.patientLabel, other.patientLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(patientName, other.patientName)) {
                return false;
            } else if (!Intrinsics.areEqual(phone, other.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(email, other.email)) {
                return false;
            } else if (!Intrinsics.areEqual(birthdateLabel, other.birthdateLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(birthdate, other.birthdate)) {
                return false;
            } else if (!Intrinsics.areEqual(age, other.age)) {
                return false;
            } else if (!Intrinsics.areEqual(genderLabel, other.genderLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gender, other.gender)) {
                return false;
            } else if (!Intrinsics.areEqual(patientIdLabel, other.patientIdLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(patientCode, other.patientCode)) {
                return false;
            } else if (!Intrinsics.areEqual(accountNumberLabel, other.accountNumberLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(accountNumber, other.accountNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(insurance, other.insurance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appointmentDateLabel, other.appointmentDateLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(appointmentDate, other.appointmentDate)) {
                return false;
            } else if (!Intrinsics.areEqual(admitDateLabel, other.admitDateLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(admitDate, other.admitDate)) {
                return false;
            } else if (!Intrinsics.areEqual(dischargeDateLabel, other.dischargeDateLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(dischargeDate, other.dischargeDate)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Starts from patientLabel's hash times 31, folds in the eighteen fields from patientName to
     * dischargeDateLabel through HashUtils.combine with 31, then adds dischargeDate's hash. equals
     * and hashCode read the same twenty fields, which keeps equal objects hashing alike. Changing
     * one method without the other would break HashMap and HashSet lookups.
     */
    @Override
    public final int hashCode() {
        int result = this.patientLabel.hashCode() * 31;
        result = HashUtils.combine(patientName, result, 31);
        result = HashUtils.combine(phone, result, 31);
        result = HashUtils.combine(email, result, 31);
        result = HashUtils.combine(birthdateLabel, result, 31);
        result = HashUtils.combine(birthdate, result, 31);
        result = HashUtils.combine(age, result, 31);
        result = HashUtils.combine(genderLabel, result, 31);
        result = HashUtils.combine(gender, result, 31);
        result = HashUtils.combine(patientIdLabel, result, 31);
        result = HashUtils.combine(patientCode, result, 31);
        result = HashUtils.combine(accountNumberLabel, result, 31);
        result = HashUtils.combine(accountNumber, result, 31);
        result = HashUtils.combine(insurance, result, 31);
        result = HashUtils.combine(appointmentDateLabel, result, 31);
        result = HashUtils.combine(appointmentDate, result, 31);
        result = HashUtils.combine(admitDateLabel, result, 31);
        result = HashUtils.combine(admitDate, result, 31);
        result = HashUtils.combine(dischargeDateLabel, result, 31);
        // dischargeDate's hash is added directly rather than passed to combine, so it enters the
        // total unscaled. Any int overflow along the way wraps around, which Java defines and
        // hashing tolerates.
        result += this.dischargeDate.hashCode();
        return result;
    }

    /**
     * Prints all twenty fields by name in declaration order, so the text holds the phone, email,
     * account number and other values exactly as stored.
     */
    @Override
    public final String toString() {
        return "DemographicsState(patientLabel=" + this.patientLabel + ", patientName=" + this.patientName + ", phone=" + this.phone + ", email=" + this.email + ", birthdateLabel=" + this.birthdateLabel + ", birthdate=" + this.birthdate + ", age=" + this.age + ", genderLabel=" + this.genderLabel + ", gender=" + this.gender + ", patientIdLabel=" + this.patientIdLabel + ", patientCode=" + this.patientCode + ", accountNumberLabel=" + this.accountNumberLabel + ", accountNumber=" + this.accountNumber + ", insurance=" + this.insurance + ", appointmentDateLabel=" + this.appointmentDateLabel + ", appointmentDate=" + this.appointmentDate + ", admitDateLabel=" + this.admitDateLabel + ", admitDate=" + this.admitDate + ", dischargeDateLabel=" + this.dischargeDateLabel + ", dischargeDate=" + this.dischargeDate + ")";
    }

    /** The phone number (field phone) under the name DialPhoneCoroutine reads it by. */
    public final String getPhoneNumber() {
        return this.phone;
    }
}
