package unnamed

/**
 * What callers name the dictation audio service. DI hands out the one WavRecorder for it: the
 * recorder with its playback half (installExoPlayer, play, pause, seekTo, stop, releaseExoPlayer).
 */
typealias AudioService = WavRecorder

/** The name DI builds the same recorder under (DependencyProvider key 60). */
typealias RecordingManager = WavRecorder
