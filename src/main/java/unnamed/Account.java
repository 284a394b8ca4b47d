/*
 * Holds one account's ids, client details, stored credentials and recording preferences in 23
 * public final fields. The constructor passes every reference field except lastNotificationDate to
 * vj3.n before assigning anything. copy$default builds a changed copy by choosing, bit by bit from
 * a flags mask, between the source account's value and a replacement or default. equals, hashCode
 * and toString walk all 23 fields in declaration order, while getId exposes only accountId as the
 * Identifiable id.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Date;

public final class Account implements Identifiable {

    /**
     * Printed by toString under the label id and returned by getId; copy$default keeps it only
     * when flag bit 1 is set, and otherwise sets 0.
     */
    public final long accountId;

    /**
     * mainUserId, clientId and regionId have no replacement parameter in copy$default, so clearing
     * bit 2, 8 or 16 sets them to 0.
     */
    public final long mainUserId;

    /**
     * One of the fields copy$default can replace: with bit 4 clear it takes newUserId, and with
     * bit 4 set it keeps this value.
     */
    public final long userId;

    public final long clientId;

    public final long regionId;

    /**
     * Separate from rememberPassword, and compared and hashed separately; copy$default has no
     * parameter for this one, so bit 32 clear yields false.
     */
    public final boolean canRememberPassword;

    /**
     * clientCode, clientUri, accountUri and username also lack replacement parameters, so
     * copy$default sets them to null when bit 64, 128, 524288 or 1048576 is clear.
     */
    public final String clientCode;

    public final String clientUri;

    /**
     * A Date is mutable, so final fixes only the reference; hashCode calls its hashCode directly
     * rather than going through HashCodes.
     */
    public final Date lastLogin;

    /**
     * password, refreshToken and accessToken take part in equals and hashCode like any other
     * string; copy$default can replace each of them through bits 512, 1024 and 2048.
     */
    public final String password;

    public final String refreshToken;

    public final String accessToken;

    /**
     * Compared by reference in equals rather than through vj3.c, as are silenceDetectionDuration
     * and customEncounterField; copy$default can replace it through bit 4096.
     */
    public final RecordingScreenTab recordingScreenDefaultTab;

    public final boolean rememberLogin;

    public final boolean rememberPassword;

    /**
     * No replacement parameter exists for this flag, so copy$default sets false when bit 32768 is
     * clear.
     */
    public final boolean doNotRemember;

    public final SilenceDetectionMode silenceDetectionDuration;

    /**
     * Compared with Float.compare, so two NaN values count as equal while 0.0f and -0.0f do not;
     * copy$default gives 0.0f when bit 131072 is clear, and the same holds for
     * soundDetectionSensitivity with bit 262144.
     */
    public final float silenceDetectionSensitivity;

    public final float soundDetectionSensitivity;

    public final String accountUri;

    public final String username;

    public final CustomEncounterField customEncounterField;

    /**
     * The only reference field not passed to vj3.n; hashCode adds 0 for null and toString prints
     * null, and copy$default takes newLastNotificationDate when bit 4194304 is clear.
     */
    public final LocalDate lastNotificationDate;

    public Account(
            long accountId,
            long mainUserId,
            long userId,
            long clientId,
            long regionId,
            boolean canRememberPassword,
            String clientCode,
            String clientUri,
            Date lastLogin,
            String password,
            String refreshToken,
            String accessToken,
            RecordingScreenTab recordingScreenDefaultTab,
            boolean rememberLogin,
            boolean rememberPassword,
            boolean doNotRemember,
            SilenceDetectionMode silenceDetectionDuration,
            float silenceDetectionSensitivity,
            float soundDetectionSensitivity,
            String accountUri,
            String username,
            CustomEncounterField customEncounterField,
            LocalDate lastNotificationDate) {

        // Each argument goes to vj3.n with its parameter name before any field is assigned;
        // lastNotificationDate is the only reference parameter left out.
        vj3.n(clientCode, "clientCode");
        vj3.n(clientUri, "clientUri");
        vj3.n(lastLogin, "lastLogin");
        vj3.n(password, "password");
        vj3.n(refreshToken, "refreshToken");
        vj3.n(accessToken, "accessToken");
        vj3.n(recordingScreenDefaultTab, "recordingScreenDefaultTab");
        vj3.n(silenceDetectionDuration, "silenceDetectionDuration");
        vj3.n(accountUri, "accountUri");
        vj3.n(username, "username");
        vj3.n(customEncounterField, "customEncounterField");

        this.accountId = accountId;
        this.mainUserId = mainUserId;
        this.userId = userId;
        this.clientId = clientId;
        this.regionId = regionId;
        this.canRememberPassword = canRememberPassword;
        this.clientCode = clientCode;
        this.clientUri = clientUri;
        this.lastLogin = lastLogin;
        this.password = password;
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.recordingScreenDefaultTab = recordingScreenDefaultTab;
        this.rememberLogin = rememberLogin;
        this.rememberPassword = rememberPassword;
        this.doNotRemember = doNotRemember;
        this.silenceDetectionDuration = silenceDetectionDuration;
        this.silenceDetectionSensitivity = silenceDetectionSensitivity;
        this.soundDetectionSensitivity = soundDetectionSensitivity;
        this.accountUri = accountUri;
        this.username = username;
        this.customEncounterField = customEncounterField;
        this.lastNotificationDate = lastNotificationDate;
    }

    /**
     * Builds a new Account in which bit 2^k of flags chooses the k-th field, counting from 0 in
     * declaration order. A set bit copies the source account's value; a clear bit takes the
     * matching new parameter, or 0, false, 0.0f or null when there is none. For example, flags
     * 8388095, which is all 23 bits (8388607) minus 512, yields a copy that differs only in
     * password, which becomes newPassword.
     */
    public static Account copy$default(
            Account account,
            long newUserId,
            String newPassword,
            String newRefreshToken,
            String newAccessToken,
            RecordingScreenTab newTab,
            boolean newRememberLogin,
            boolean newRememberPassword,
            SilenceDetectionMode newDuration,
            CustomEncounterField newField,
            LocalDate newLastNotificationDate,
            int flags) {

        long accountId = (flags & 1) != 0 ? account.accountId : 0L;
        long mainUserId = (flags & 2) != 0 ? account.mainUserId : 0L;
        long userId = (flags & 4) != 0 ? account.userId : newUserId;
        long clientId = (flags & 8) != 0 ? account.clientId : 0L;
        long regionId = (flags & 16) != 0 ? account.regionId : 0L;
        boolean canRememberPassword = (flags & 32) != 0 ? account.canRememberPassword : false;
        String clientCode = (flags & 64) != 0 ? account.clientCode : null;
        String clientUri = (flags & 128) != 0 ? account.clientUri : null;
        Date lastLogin = (flags & 256) != 0 ? account.lastLogin : null;
        String password = (flags & 512) != 0 ? account.password : newPassword;
        String refreshToken = (flags & 1024) != 0 ? account.refreshToken : newRefreshToken;
        String accessToken = (flags & 2048) != 0 ? account.accessToken : newAccessToken;
        RecordingScreenTab tab = (flags & 4096) != 0 ? account.recordingScreenDefaultTab : newTab;
        boolean rememberLogin = (flags & 8192) != 0 ? account.rememberLogin : newRememberLogin;
        boolean rememberPassword = (flags & 16384) != 0 ? account.rememberPassword : newRememberPassword;
        boolean doNotRemember = (flags & 32768) != 0 ? account.doNotRemember : false;
        SilenceDetectionMode duration = (flags & 65536) != 0 ? account.silenceDetectionDuration : newDuration;
        float silenceSensitivity = (flags & 131072) != 0 ? account.silenceDetectionSensitivity : 0.0f;
        float soundSensitivity = (flags & 262144) != 0 ? account.soundDetectionSensitivity : 0.0f;
        String accountUri = (flags & 524288) != 0 ? account.accountUri : null;
        String username = (flags & 1048576) != 0 ? account.username : null;
        CustomEncounterField field = (flags & 2097152) != 0 ? account.customEncounterField : newField;
        LocalDate lastNotificationDate = (flags & 4194304) != 0 ? account.lastNotificationDate : newLastNotificationDate;

        // The chosen values go through the same vj3.n checks as in the constructor before the
        // instance is built, and the constructor then repeats those checks.
        vj3.n(clientCode, "clientCode");
        vj3.n(clientUri, "clientUri");
        vj3.n(lastLogin, "lastLogin");
        vj3.n(password, "password");
        vj3.n(refreshToken, "refreshToken");
        vj3.n(accessToken, "accessToken");
        vj3.n(tab, "recordingScreenDefaultTab");
        vj3.n(duration, "silenceDetectionDuration");
        vj3.n(accountUri, "accountUri");
        vj3.n(username, "username");
        vj3.n(field, "customEncounterField");

        return new Account(
                accountId,
                mainUserId,
                userId,
                clientId,
                regionId,
                canRememberPassword,
                clientCode,
                clientUri,
                lastLogin,
                password,
                refreshToken,
                accessToken,
                tab,
                rememberLogin,
                rememberPassword,
                doNotRemember,
                duration,
                silenceSensitivity,
                soundSensitivity,
                accountUri,
                username,
                field,
                lastNotificationDate
        );
    }

    @Override
    public final boolean equals(Object other) {
        // After the identity shortcut, fields are compared in declaration order and the first
        // mismatch returns false. Longs, booleans and the RecordingScreenTab, SilenceDetectionMode
        // and CustomEncounterField fields are compared with !=, the String, Date and LocalDate
        // fields through vj3.c, and floats through Float.compare.
        if (this == other) return true;
        // The class is final, so this test accepts only Account instances and a.equals(b) agrees
        // with b.equals(a).
        if (!(other instanceof Account)) return false;
        Account that = (Account) other;
        if (this.accountId != that.accountId) return false;
        if (this.mainUserId != that.mainUserId) return false;
        if (this.userId != that.userId) return false;
        if (this.clientId != that.clientId) return false;
        if (this.regionId != that.regionId) return false;
        if (this.canRememberPassword != that.canRememberPassword) return false;
        if (!vj3.c(this.clientCode, that.clientCode)) return false;
        if (!vj3.c(this.clientUri, that.clientUri)) return false;
        if (!vj3.c(this.lastLogin, that.lastLogin)) return false;
        if (!vj3.c(this.password, that.password)) return false;
        if (!vj3.c(this.refreshToken, that.refreshToken)) return false;
        if (!vj3.c(this.accessToken, that.accessToken)) return false;
        if (this.recordingScreenDefaultTab != that.recordingScreenDefaultTab) return false;
        if (this.rememberLogin != that.rememberLogin) return false;
        if (this.rememberPassword != that.rememberPassword) return false;
        if (this.doNotRemember != that.doNotRemember) return false;
        if (this.silenceDetectionDuration != that.silenceDetectionDuration) return false;
        if (Float.compare(this.silenceDetectionSensitivity, that.silenceDetectionSensitivity) != 0) return false;
        if (Float.compare(this.soundDetectionSensitivity, that.soundDetectionSensitivity) != 0) return false;
        if (!vj3.c(this.accountUri, that.accountUri)) return false;
        if (!vj3.c(this.username, that.username)) return false;
        if (this.customEncounterField != that.customEncounterField) return false;
        if (!vj3.c(this.lastNotificationDate, that.lastNotificationDate)) return false;
        return true;
    }

    @Override
    public final long getId() {
        // The id is accountId alone, while equals and hashCode use every field, so two accounts
        // with the same id can still be unequal.
        return this.accountId;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running result and multiplies by 31, in declaration
        // order; the last field is added without a final multiply.
        int result = Long.hashCode(this.accountId) * 31;
        result = HashCodes.combineLong(this.mainUserId, result, 31);
        result = HashCodes.combineLong(this.userId, result, 31);
        result = HashCodes.combineLong(this.clientId, result, 31);
        result = HashCodes.combineLong(this.regionId, result, 31);
        // A true flag adds 1 before the multiply, so a running result of 10 with
        // canRememberPassword true becomes (10 + 1) * 31 = 341, and false gives 310.
        result = (result + (this.canRememberPassword ? 1 : 0)) * 31;
        result = HashCodes.combineString(this.clientCode, result, 31);
        result = HashCodes.combineString(this.clientUri, result, 31);
        result = (this.lastLogin.hashCode() + result) * 31;
        result = HashCodes.combineString(this.password, result, 31);
        result = HashCodes.combineString(this.refreshToken, result, 31);
        result = HashCodes.combineString(this.accessToken, result, 31);
        result = (this.recordingScreenDefaultTab.hashCode() + result) * 31;
        result = (result + (this.rememberLogin ? 1 : 0)) * 31;
        result = (result + (this.rememberPassword ? 1 : 0)) * 31;
        result = (result + (this.doNotRemember ? 1 : 0)) * 31;
        result = (this.silenceDetectionDuration.hashCode() + result) * 31;
        result = HashCodes.combineFloat(this.silenceDetectionSensitivity, result, 31);
        result = HashCodes.combineFloat(this.soundDetectionSensitivity, result, 31);
        result = HashCodes.combineString(this.accountUri, result, 31);
        result = HashCodes.combineString(this.username, result, 31);
        result = (this.customEncounterField.hashCode() + result) * 31;
        // lastNotificationDate is the only field hashed with a null check, in line with it being
        // the only reference field not passed to vj3.n.
        return result + (this.lastNotificationDate == null ? 0 : this.lastNotificationDate.hashCode());
    }

    /**
     * Prints every field in declaration order, with password, refreshToken and accessToken masked.
     */
    public final String toString() {
        // accountId is printed under the label id, so the output labels do not match the field
        // names one to one.
        return "Account(id=" + this.accountId
                + ", mainUserId=" + this.mainUserId
                + ", userId=" + this.userId
                + ", clientId=" + this.clientId
                + ", regionId=" + this.regionId
                + ", canRememberPassword=" + this.canRememberPassword
                + ", clientCode=" + this.clientCode
                + ", clientUri=" + this.clientUri
                + ", lastLogin=" + this.lastLogin
                + ", password=***"
                + ", refreshToken=***"
                + ", accessToken=***"
                + ", recordingScreenDefaultTab=" + this.recordingScreenDefaultTab
                + ", rememberLogin=" + this.rememberLogin
                + ", rememberPassword=" + this.rememberPassword
                + ", doNotRemember=" + this.doNotRemember
                + ", silenceDetectionDuration=" + this.silenceDetectionDuration
                + ", silenceDetectionSensitivity=" + this.silenceDetectionSensitivity
                + ", soundDetectionSensitivity=" + this.soundDetectionSensitivity
                + ", accountUri=" + this.accountUri
                + ", username=" + this.username
                + ", customEncounterField=" + this.customEncounterField
                + ", lastNotificationDate=" + this.lastNotificationDate
                + ")";
    }
}
