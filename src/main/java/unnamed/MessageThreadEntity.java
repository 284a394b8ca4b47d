/*
 * Holds one message-thread record keyed by id, with an owning accountUserId and string and date
 * details, and gives it value semantics. equals compares all sixteen fields, hashCode combines
 * them in declaration order with a multiplier of 31, and toString prints each one as name=value.
 * Only id can change after construction.
 */
package unnamed;

import java.util.Date;

public final class MessageThreadEntity extends BaseEntity {
    /**
     * The only non-final field. Because equals and hashCode both read it, changing it while the
     * object is a HashMap key or a HashSet element leaves it stored under its old hash.
     */
    public long id;
    public final long accountUserId;
    
    public final String threadUri;
    public final String messagesUrl;
    /**
     * The four Date fields are never checked in the constructor, so they may be null; hashCode
     * counts a null Date as 0 and toString prints it as null.
     */
    public final Date appointmentDate;
    public final String patientCode;
    public final String patientName;
    public final String accountNumber;
    public final Date birthdate;
    public final String phoneNumber;
    public final String email;
    public final String insurance;
    public final Date admitDate;
    public final Date dischargeDate;
    public final String gender;
    public final String threadUrl;

    public MessageThreadEntity(final long id, final long accountUserId, final String threadUri, final String messagesUrl, final Date appointmentDate, final String patientCode, final String patientName, final String accountNumber, final Date birthdate, final String phoneNumber, final String email, final String insurance, final Date admitDate, final Date dischargeDate, final String gender, final String threadUrl) {
        // Each of the ten String parameters is passed with its own name to vj3.n before any field
        // is assigned; the Date and long parameters are not passed.
        vj3.n(threadUri, "threadUri");
        vj3.n(messagesUrl, "messagesUrl");
        vj3.n(patientCode, "patientCode");
        vj3.n(patientName, "patientName");
        vj3.n(accountNumber, "accountNumber");
        vj3.n(phoneNumber, "phoneNumber");
        vj3.n(email, "email");
        vj3.n(insurance, "insurance");
        vj3.n(gender, "gender");
        vj3.n(threadUrl, "threadUrl");
        this.id = id;
        this.accountUserId = accountUserId;
        this.threadUri = threadUri;
        this.messagesUrl = messagesUrl;
        this.appointmentDate = appointmentDate;
        this.patientCode = patientCode;
        this.patientName = patientName;
        this.accountNumber = accountNumber;
        this.birthdate = birthdate;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.insurance = insurance;
        this.admitDate = admitDate;
        this.dischargeDate = dischargeDate;
        this.gender = gender;
        this.threadUrl = threadUrl;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(o instanceof MessageThreadEntity)) {
            return false;
        }
        final MessageThreadEntity messageThreadEntity = (MessageThreadEntity)o;
        // Fields are compared in declaration order, the longs with == and the rest through vj3.c,
        // so two records that differ only in id are unequal.
        return this.id == messageThreadEntity.id && this.accountUserId == messageThreadEntity.accountUserId && vj3.c(this.threadUri, messageThreadEntity.threadUri) && vj3.c(this.messagesUrl, messageThreadEntity.messagesUrl) && vj3.c(this.appointmentDate, messageThreadEntity.appointmentDate) && vj3.c(this.patientCode, messageThreadEntity.patientCode) && vj3.c(this.patientName, messageThreadEntity.patientName) && vj3.c(this.accountNumber, messageThreadEntity.accountNumber) && vj3.c(this.birthdate, messageThreadEntity.birthdate) && vj3.c(this.phoneNumber, messageThreadEntity.phoneNumber) && vj3.c(this.email, messageThreadEntity.email) && vj3.c(this.insurance, messageThreadEntity.insurance) && vj3.c(this.admitDate, messageThreadEntity.admitDate) && vj3.c(this.dischargeDate, messageThreadEntity.dischargeDate) && vj3.c(this.gender, messageThreadEntity.gender) && vj3.c(this.threadUrl, messageThreadEntity.threadUrl);
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(id) * 31, and each step feeds the running value and
        // the next field to a HashUtils helper with 31. For a Date it instead adds the Date's
        // hashCode, or 0 when it is null, and multiplies by 31; with appointmentDate null,
        // hashCode2 is just hashString2 * 31. Int overflow wraps silently, which does no harm to a
        // hash.
        final int hashCode = Long.hashCode(this.id) * 31;
        final int hashLong = HashUtils.hashLong(this.accountUserId, hashCode, 31);
        final int hashString = HashUtils.hashString(this.threadUri, hashLong, 31);
        final int hashString2 = HashUtils.hashString(this.messagesUrl, hashString, 31);
        final Date appointmentDate = this.appointmentDate;
        final int hashCode2 = (hashString2 + (appointmentDate == null ? 0 : appointmentDate.hashCode())) * 31;
        final int hashString3 = HashUtils.hashString(this.patientCode, hashCode2, 31);
        final int hashString4 = HashUtils.hashString(this.patientName, hashString3, 31);
        final int hashString5 = HashUtils.hashString(this.accountNumber, hashString4, 31);
        final Date birthdate = this.birthdate;
        final int hashCode3 = (hashString5 + (birthdate == null ? 0 : birthdate.hashCode())) * 31;
        final int hashString6 = HashUtils.hashString(this.phoneNumber, hashCode3, 31);
        final int hashString7 = HashUtils.hashString(this.email, hashString6, 31);
        final int hashString8 = HashUtils.hashString(this.insurance, hashString7, 31);
        final Date admitDate = this.admitDate;
        final int hashCode4 = (hashString8 + (admitDate == null ? 0 : admitDate.hashCode())) * 31;
        final Date dischargeDate = this.dischargeDate;
        final int hashCode5 = (hashCode4 + (dischargeDate == null ? 0 : dischargeDate.hashCode())) * 31;
        final int hashString9 = HashUtils.hashString(this.gender, hashCode5, 31);
        // threadUrl is added last with no multiplier, through a direct hashCode call, so this line
        // needs threadUrl to be non-null.
        return this.threadUrl.hashCode() + hashString9;
    }

    /**
     * Produces MessageThreadEntity(id=..., accountUserId=..., ...) with all sixteen fields in
     * declaration order, reading each field into a local before appending.
     */
    @Override
    public final String toString() {
        final long id = this.id;
        final long accountUserId = this.accountUserId;
        final String threadUri = this.threadUri;
        final String messagesUrl = this.messagesUrl;
        final Date appointmentDate = this.appointmentDate;
        final String patientCode = this.patientCode;
        final String patientName = this.patientName;
        final String accountNumber = this.accountNumber;
        final Date birthdate = this.birthdate;
        final String phoneNumber = this.phoneNumber;
        final String email = this.email;
        final String insurance = this.insurance;
        final Date admitDate = this.admitDate;
        final Date dischargeDate = this.dischargeDate;
        final String gender = this.gender;
        final String threadUrl = this.threadUrl;
        final StringBuilder sb = new StringBuilder("MessageThreadEntity(id=");
        sb.append(id);
        sb.append(", accountUserId=");
        sb.append(accountUserId);
        sb.append(", threadUri=");
        sb.append(threadUri);
        sb.append(", messagesUrl=");
        sb.append(messagesUrl);
        sb.append(", appointmentDate=");
        sb.append(appointmentDate);
        sb.append(", patientCode=");
        sb.append(patientCode);
        sb.append(", patientName=");
        sb.append(patientName);
        sb.append(", accountNumber=");
        sb.append(accountNumber);
        sb.append(", birthdate=");
        sb.append(birthdate);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", email=");
        sb.append(email);
        sb.append(", insurance=");
        sb.append(insurance);
        sb.append(", admitDate=");
        sb.append(admitDate);
        sb.append(", dischargeDate=");
        sb.append(dischargeDate);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", threadUrl=");
        sb.append(threadUrl);
        sb.append(")");
        return sb.toString();
    }
}
