package unnamed

import java.time.LocalDate

/** The account with another last notification date (MessageNotifier), the rest kept. */
fun AccountEntity.copy(lastNotificationDate: LocalDate?) = AccountEntity(id, mainUserId, userId, clientId, regionId, canRememberPassword, clientCode, clientUri, lastLogin,
    password, refreshToken, accessToken, recordingScreenDefaultTab, rememberLogin, rememberPassword, doNotRemember, silenceDetectionDuration,
    silenceDetectionSensitivity, soundDetectionSensitivity, accountUri, username, customEncounterField, lastNotificationDate)
