package unnamed

import kotlinx.coroutines.flow.first

/**
 * Reader for the Bluetooth microphone setting.
 */
class FeatureFlagReader(
    private val sessionPreferences: SessionPreferences
) {

    /**
     * Is the Bluetooth microphone setting enabled.
     *
     * @return  The value of the setting, false when it is not set.
     */
    suspend fun isUseBluetoothMicrophone() =
        this.sessionPreferences.data
            .first()[SessionPreferences.useBluetoothMicrophoneKey]
            ?: false

}
