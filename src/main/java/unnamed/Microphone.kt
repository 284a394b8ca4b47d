package unnamed

// A microphone the user can pick: the phone's own, or a Bluetooth headset's (MicrophoneData).

typealias Microphone = MicrophoneData

typealias MicrophoneOption = MicrophoneData
