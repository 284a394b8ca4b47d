package unnamed

/** A microphone the user can pick: the phone's own, or an external (Bluetooth headset) one. */
data class MicrophoneData(val name: String, val isExternal: Boolean)

typealias Microphone = MicrophoneData

typealias MicrophoneOption = MicrophoneData
