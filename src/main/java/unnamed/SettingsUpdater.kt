package unnamed

import androidx.datastore.preferences.core.edit

/**
 * Settings updater.
 */
class SettingsUpdater(
    private val sessionPreferences: SessionPreferences
) {

    /**
     * Stores the Bluetooth microphone setting.
     *
     * @param useBluetoothMicrophone  The new value of the setting.
     */
    suspend fun updateSettings(useBluetoothMicrophone: Boolean) =
        this.sessionPreferences.dataStore
            .edit { mutablePreferences ->
                mutablePreferences[SessionPreferences.useBluetoothMicrophoneKey] = useBluetoothMicrophone
            }

}
