package unnamed

/** A microphone the user can pick: the phone's own, or an external (Bluetooth headset) one. */
data class Microphone(val name: String, val isExternal: Boolean)

typealias MicrophoneOption = Microphone
