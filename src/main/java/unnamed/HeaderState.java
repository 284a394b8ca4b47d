/*
 * Holds a patient header: name, code, gender and birthdate values, each with a label string, plus
 * an age string. The constructor and create both reject null for every string field but accept a
 * null birthdate, and create only forwards to the constructor. copy builds a new header through
 * create by mixing an existing header's values with new ones, and equals, hashCode and toString
 * cover all nine fields in the same order.
 */
package unnamed;

import java.util.Date;

public final class HeaderState {
    public final String patientName;
    public final String patientNameLabel;
    public final String patientCodeLabel;
    public final String patientCode;
    public final String patientGenderLabel;
    public final String patientGender;
    public final String patientBirthdateLabel;
    /**
     * May be null: it is the one field that neither the constructor nor create checks.
     */
    public final Date patientBirthdate;
    public final String patientAge;

    public HeaderState(String patientName, String patientNameLabel, String patientCodeLabel, String patientCode,
                       String patientGenderLabel, String patientGender, String patientBirthdateLabel, Date patientBirthdate, String patientAge) {
        // Each check throws on a null argument, naming the parameter; patientBirthdate is not
        // checked.
        Intrinsics.checkNotNullParameter(patientName, "patientName");
        Intrinsics.checkNotNullParameter(patientNameLabel, "patientNameLabel");
        Intrinsics.checkNotNullParameter(patientCodeLabel, "patientCodeLabel");
        Intrinsics.checkNotNullParameter(patientCode, "patientCode");
        Intrinsics.checkNotNullParameter(patientGenderLabel, "patientGenderLabel");
        Intrinsics.checkNotNullParameter(patientGender, "patientGender");
        Intrinsics.checkNotNullParameter(patientBirthdateLabel, "patientBirthdateLabel");
        Intrinsics.checkNotNullParameter(patientAge, "patientAge");
        this.patientName = patientName;
        this.patientNameLabel = patientNameLabel;
        this.patientCodeLabel = patientCodeLabel;
        this.patientCode = patientCode;
        this.patientGenderLabel = patientGenderLabel;
        this.patientGender = patientGender;
        this.patientBirthdateLabel = patientBirthdateLabel;
        this.patientBirthdate = patientBirthdate;
        this.patientAge = patientAge;
    }

    public static HeaderState create(String patientName, String patientNameLabel, String patientCodeLabel, String patientCode,
                                     String patientGenderLabel, String patientGender, String patientBirthdateLabel, Date patientBirthdate, String patientAge) {
        // Repeats the constructor's checks, so a null string fails here before the constructor is
        // reached.
        Intrinsics.checkNotNullParameter(patientName, "patientName");
        Intrinsics.checkNotNullParameter(patientNameLabel, "patientNameLabel");
        Intrinsics.checkNotNullParameter(patientCodeLabel, "patientCodeLabel");
        Intrinsics.checkNotNullParameter(patientCode, "patientCode");
        Intrinsics.checkNotNullParameter(patientGenderLabel, "patientGenderLabel");
        Intrinsics.checkNotNullParameter(patientGender, "patientGender");
        Intrinsics.checkNotNullParameter(patientBirthdateLabel, "patientBirthdateLabel");
        Intrinsics.checkNotNullParameter(patientAge, "patientAge");
        return new HeaderState(patientName, patientNameLabel, patientCodeLabel, patientCode, patientGenderLabel, patientGender,
                patientBirthdateLabel, patientBirthdate, patientAge);
    }

    // Each set bit in mask keeps the header's current value for that field.
    public static HeaderState copy(HeaderState header, String patientCode, String patientGender, Date patientBirthdate, String patientAge, int mask) {
        String patientName = (mask & 1) != 0 ? header.patientName : null;
        String patientNameLabel = (mask & 2) != 0 ? header.patientNameLabel : null;
        String patientCodeLabel = (mask & 4) != 0 ? header.patientCodeLabel : null;
        // For the four value fields a clear bit takes the argument instead; a mask of 87
        // (1+2+4+16+64) keeps the name and the three labels and takes code, gender, birthdate and
        // age from the arguments.
        String patientCodeValue = (mask & 8) != 0 ? header.patientCode : patientCode;
        String patientGenderLabel = (mask & 16) != 0 ? header.patientGenderLabel : null;
        String patientGenderValue = (mask & 32) != 0 ? header.patientGender : patientGender;
        String patientBirthdateLabel = (mask & 64) != 0 ? header.patientBirthdateLabel : null;
        Date patientBirthdateValue = (mask & 128) != 0 ? header.patientBirthdate : patientBirthdate;
        String patientAgeValue = (mask & 256) != 0 ? header.patientAge : patientAge;
        header.getClass();
        // Goes through create, so the new header passes the same null checks as any other.
        return create(patientName, patientNameLabel, patientCodeLabel, patientCodeValue, patientGenderLabel, patientGenderValue, patientBirthdateLabel, patientBirthdateValue, patientAgeValue);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderState)) return false;
        HeaderState that = (HeaderState) other;
        String thatPatientName = that.patientName;
        // Compares all nine fields with a null-tolerant equality, which matters for
        // patientBirthdate, the only field that can be null.
        return Intrinsics.areEqual(this.patientName, thatPatientName) &&
                Intrinsics.areEqual(this.patientNameLabel, that.patientNameLabel) &&
                Intrinsics.areEqual(this.patientCodeLabel, that.patientCodeLabel) &&
                Intrinsics.areEqual(this.patientCode, that.patientCode) &&
                Intrinsics.areEqual(this.patientGenderLabel, that.patientGenderLabel) &&
                Intrinsics.areEqual(this.patientGender, that.patientGender) &&
                Intrinsics.areEqual(this.patientBirthdateLabel, that.patientBirthdateLabel) &&
                Intrinsics.areEqual(this.patientBirthdate, that.patientBirthdate) &&
                Intrinsics.areEqual(this.patientAge, that.patientAge);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, starting from the name's hash
        // times 31 and passing the running hash and 31 to HashUtils.combine for each of the next
        // six strings.
        int hash = this.patientName.hashCode() * 31;
        hash = HashUtils.combine(this.patientNameLabel, hash, 31);
        hash = HashUtils.combine(this.patientCodeLabel, hash, 31);
        hash = HashUtils.combine(this.patientCode, hash, 31);
        hash = HashUtils.combine(this.patientGenderLabel, hash, 31);
        hash = HashUtils.combine(this.patientGender, hash, 31);
        hash = HashUtils.combine(this.patientBirthdateLabel, hash, 31);
        Date birthdate = this.patientBirthdate;
        // A null birthdate contributes 0 instead of calling hashCode, and the sum is multiplied by
        // 31 before the age hash is added without a further multiply.
        int birthdateHash = (hash + (birthdate == null ? 0 : birthdate.hashCode())) * 31;
        return this.patientAge.hashCode() + birthdateHash;
    }

    @Override
    public String toString() {
        // Builds text of the form HeaderState(patientName=X, patientNameLabel=Y, and so on)
        // listing all nine fields in declaration order; a null birthdate prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("HeaderState(patientName=").append(this.patientName);
        sb.append(", patientNameLabel=").append(this.patientNameLabel);
        sb.append(", patientCodeLabel=").append(this.patientCodeLabel);
        sb.append(", patientCode=").append(this.patientCode);
        sb.append(", patientGenderLabel=").append(this.patientGenderLabel);
        sb.append(", patientGender=").append(this.patientGender);
        sb.append(", patientBirthdateLabel=").append(this.patientBirthdateLabel);
        sb.append(", patientBirthdate=").append(this.patientBirthdate);
        sb.append(", patientAge=");
        // The last call receives the builder, the age and the closing parenthesis.
        return StringUtils2.appendToString(sb, this.patientAge, ")");
    }
}
