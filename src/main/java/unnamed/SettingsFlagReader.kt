/*
 * Reads the first preferences snapshot and returns SETTINGS_FLAG, or false when it is unset.
 */
package unnamed

import kotlinx.coroutines.flow.first

private suspend fun SettingsFlagReader(settingsRepository: SessionPreferences): Boolean {
    val task = settingsRepository.data.first()
    val key = SessionPreferences.SESSION_KEY
    val flag = task[SessionPreferences.SETTINGS_FLAG]
    return flag ?: false
}
