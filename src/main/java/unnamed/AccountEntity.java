package unnamed;

import java.time.LocalDate;
import java.util.Date;

/** A row of table accounts. */
public final class AccountEntity extends BaseEntity {
    public long id;
    public final long mainUserId;
    public final long userId;
    public final long clientId;
    public final long regionId;
    public final boolean canRememberPassword;
    public final String clientCode;
    public final String clientUri;
    public final Date lastLogin;
    public final String password;
    public final String refreshToken;
    public final String accessToken;
    public final RecordingScreenTab recordingScreenDefaultTab;
    public final boolean rememberLogin;
    public final boolean rememberPassword;
    public final boolean doNotRemember;
    public final SilenceDetectionMode silenceDetectionDuration;
    public final double silenceDetectionSensitivity;
    public final double soundDetectionSensitivity;
    public final String accountUri;
    public final String username;
    public final CustomEncounterField customEncounterField;
    public final LocalDate lastNotificationDate;

    public AccountEntity(long id, long mainUserId, long userId, long clientId, long regionId, boolean canRememberPassword, String clientCode, String clientUri, Date lastLogin, String password, String refreshToken, String accessToken, RecordingScreenTab recordingScreenDefaultTab, boolean rememberLogin, boolean rememberPassword, boolean doNotRemember, SilenceDetectionMode silenceDetectionDuration, double silenceDetectionSensitivity, double soundDetectionSensitivity, String accountUri, String username, CustomEncounterField customEncounterField, LocalDate lastNotificationDate) {
        this.id = id;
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

    @Override
    public final long getId() {
        return this.id;
    }
}
