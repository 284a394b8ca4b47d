/*
 * Immutable record of a message thread with patient, account and contact fields, identified
 * through getId by its numeric id. Every String parameter is checked for null, while the four Date
 * fields may be null. equals, hashCode and toString each cover all sixteen fields in constructor
 * order.
 */
package unnamed;

import java.util.Date;

public final class MessageThread implements Identifiable {
    
    public final String accountNumber;
    
    public final long accountUserId;
    
    public final Date admitDate;
    
    public final Date appointmentDate;
    public final Date birthdate;
    
    public final long id;
    
    public final String patientCode;
    public final String threadUri;
    public final String patientName;
    public final String phoneNumber;
    public final String email;
    public final String insurance;
    public final String gender;
    public final String messagesUrl;
    public final String threadUrl;

    public final Date dischargeDate;
    
    /**
     * All ten String parameters pass through checkNotNullParameter before any field is assigned.
     * appointmentDate, birthdate, admitDate and dischargeDate are not checked.
     */
    public MessageThread(long id, long accountUserId, String threadUri, String messagesUrl, Date appointmentDate, String patientCode, String patientName, String accountNumber, Date birthdate, String phoneNumber, String email, String insurance, Date admitDate, Date dischargeDate, String gender, String threadUrl) {
        Intrinsics.checkNotNullParameter(threadUri, "threadUri");
        Intrinsics.checkNotNullParameter(messagesUrl, "messagesUrl");
        Intrinsics.checkNotNullParameter(patientCode, "patientCode");
        Intrinsics.checkNotNullParameter(patientName, "patientName");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(insurance, "insurance");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(threadUrl, "threadUrl");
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
    /**
     * The two long ids are compared first, then each remaining field in constructor order through
     * Intrinsics.areEqual. The method returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageThread)) {
            return false;
        }
        MessageThread messageThread = (MessageThread) obj;
        if (this.id != messageThread.id) {
            return false;
        }
        if (this.accountUserId != messageThread.accountUserId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadUri, messageThread.threadUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messagesUrl, messageThread.messagesUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentDate, messageThread.appointmentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientCode, messageThread.patientCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientName, messageThread.patientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, messageThread.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdate, messageThread.birthdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, messageThread.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, messageThread.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insurance, messageThread.insurance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admitDate, messageThread.admitDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dischargeDate, messageThread.dischargeDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, messageThread.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadUrl, messageThread.threadUrl)) {
            return false;
        }
        return true;
    }
    /**
     * Only id is returned, whereas equals needs all sixteen fields to match.
     */
    @Override
    public final long getId() {
        return this.id;
    }
    /**
     * Folds the fields with multiplier 31 in constructor order. The HashUtils calls nest, so the
     * innermost call runs first and each step starts from the previous result. A null date
     * contributes 0.
     */
    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        int userHash = HashUtils.addLongHash(this.accountUserId, idHash * 31, 31);
        int urlHash = HashUtils.addStringHash(this.messagesUrl, HashUtils.addStringHash(this.threadUri, userHash, 31), 31);
        int hashCode = 0;
        Date date = this.appointmentDate;
        // Covers appointmentDate, patientCode, patientName, accountNumber, birthdate, phoneNumber,
        // email and insurance, in that order from the innermost call outward.
        int contactHash = HashUtils.addStringHash(this.insurance, HashUtils.addStringHash(this.email, HashUtils.addStringHash(this.phoneNumber, (HashUtils.addStringHash(this.accountNumber, HashUtils.addStringHash(this.patientName, HashUtils.addStringHash(this.patientCode, (urlHash + (date == null ? 0 : date.hashCode())) * 31, 31), 31), 31) + (this.birthdate == null ? 0 : this.birthdate.hashCode())) * 31, 31), 31), 31);
        Date date2 = this.admitDate;
        int admitHash = (contactHash + (date2 == null ? 0 : date2.hashCode())) * 31;
        Date date3 = this.dischargeDate;
        // A null dischargeDate leaves hashCode at 0, the same zero used for the other null dates.
        if (date3 != null) {
            hashCode = date3.hashCode();
        }
        // threadUrl is added last, with no further multiplication.
        return this.threadUrl.hashCode() + HashUtils.addStringHash(this.gender, (admitHash + hashCode) * 31, 31);
    }
    /**
     * A null date is printed as null by StringBuilder.append. The last field and the closing
     * parenthesis go through StringUtils2.appendAndBuild, whose String is returned directly.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageThread(id=");
        sb.append(this.id);
        sb.append(", accountUserId=");
        sb.append(this.accountUserId);
        sb.append(", threadUri=");
        sb.append(this.threadUri);
        sb.append(", messagesUrl=");
        sb.append(this.messagesUrl);
        sb.append(", appointmentDate=");
        sb.append(this.appointmentDate);
        sb.append(", patientCode=");
        sb.append(this.patientCode);
        sb.append(", patientName=");
        sb.append(this.patientName);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", birthdate=");
        sb.append(this.birthdate);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", insurance=");
        sb.append(this.insurance);
        sb.append(", admitDate=");
        sb.append(this.admitDate);
        sb.append(", dischargeDate=");
        sb.append(this.dischargeDate);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", threadUrl=");
        return StringUtils2.appendAndBuild(sb,this.threadUrl,")");
    }
}
