/*
 * Holds one patient's demographic and visit details as an immutable value. The constructor checks
 * that seven strings are non-null, while the four dates may be null. equals, hashCode and toString
 * cover every field, so two instances with the same data compare equal and hash alike. Nothing is
 * checked beyond nullness, so empty strings are accepted.
 */
package unnamed;

import java.util.Date;

public final class PatientDemographicsDto {
    public final String accountNumber;
    /**
     * This field and the other three Date fields may be null; equals and hashCode handle null
     * explicitly.
     */
    public final Date admitDate;
    public final Date appointmentDate;
    public final Date birthdate;
    public final Date dischargeDate;
    public final String patientCode;
    public final String patientFullName;
    public final String gender;
    public final String phoneNumber;
    public final String email;
    public final String insurance;

    /**
     * Argument order differs from field order: the three visit dates come after insurance and
     * accountNumber comes last, so positional callers must follow this signature. A null in any of
     * the seven string parameters throws before any field is set.
     */
    public PatientDemographicsDto(String patientCode, String patientFullName, Date birthdate, String gender, String phoneNumber, String email, String insurance, Date appointmentDate, Date admitDate, Date dischargeDate, String accountNumber) {
        Intrinsics.checkNotNullParameter(patientCode, "patientCode");
        Intrinsics.checkNotNullParameter(patientFullName, "patientFullName");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(insurance, "insurance");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.patientCode = patientCode;
        this.patientFullName = patientFullName;
        this.birthdate = birthdate;
        this.gender = gender;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.insurance = insurance;
        this.appointmentDate = appointmentDate;
        this.admitDate = admitDate;
        this.dischargeDate = dischargeDate;
        this.accountNumber = accountNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatientDemographicsDto)) {
            return false;
        }
        PatientDemographicsDto patientDemographicsDto = (PatientDemographicsDto) obj;
        // Intrinsics.areEqual is null-safe, so two null dates count as equal; the first differing
        // field ends the check.
        if (!Intrinsics.areEqual(patientCode, patientDemographicsDto.patientCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(patientFullName, patientDemographicsDto.patientFullName)) {
            return false;
        }
        // Dates are compared with Date.equals, that is, by their millisecond time.
        if (!Intrinsics.areEqual(birthdate, patientDemographicsDto.birthdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, patientDemographicsDto.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, patientDemographicsDto.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, patientDemographicsDto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(insurance, patientDemographicsDto.insurance)) {
            return false;
        }
        if (!Intrinsics.areEqual(appointmentDate, patientDemographicsDto.appointmentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(admitDate, patientDemographicsDto.admitDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(dischargeDate, patientDemographicsDto.dischargeDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountNumber, patientDemographicsDto.accountNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // patientCode and accountNumber are non-null, so their hashCode is called directly. Each
        // other field is folded in with a multiplier of 31, and a null date adds 0.
        int codeHash = patientCode.hashCode();
        int withName = HashCodes.combine(patientFullName, codeHash * 31, 31);
        Date birth = birthdate;
        int withBirthdate = (withName + (birth == null ? 0 : birth.hashCode())) * 31;
        int withEmail = HashCodes.combine(email, HashCodes.combine(phoneNumber, HashCodes.combine(gender, withBirthdate, 31), 31), 31);
        int withInsurance = HashCodes.combine(insurance, withEmail, 31);
        Date appointment = appointmentDate;
        // For example, with all three visit dates null, withAppointment is withInsurance * 31,
        // withAdmit is that value * 31, and the result is accountNumber.hashCode() + withAdmit *
        // 31.
        int withAppointment = (withInsurance + (appointment == null ? 0 : appointment.hashCode())) * 31;
        Date admit = admitDate;
        int withAdmit = (withAppointment + (admit == null ? 0 : admit.hashCode())) * 31;
        Date discharge = dischargeDate;
        return accountNumber.hashCode() + ((withAdmit + (discharge != null ? discharge.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Dates print through Date.toString, and a null date prints as null.
        StringBuilder sb = new StringBuilder("CodigoDemographicsDto(patientCode=");
        sb.append(patientCode);
        sb.append(", patientFullName=");
        sb.append(patientFullName);
        sb.append(", birthdate=");
        sb.append(birthdate);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", email=");
        sb.append(email);
        sb.append(", insurance=");
        sb.append(insurance);
        sb.append(", appointmentDate=");
        sb.append(appointmentDate);
        sb.append(", admitDate=");
        sb.append(admitDate);
        sb.append(", dischargeDate=");
        sb.append(dischargeDate);
        sb.append(", accountNumber=");
        return SqlUtil.appendValueAndClose(sb, accountNumber, ")");
    }
}
