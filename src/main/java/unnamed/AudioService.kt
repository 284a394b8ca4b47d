package unnamed

/**
 * What callers name the dictation audio service. DI hands out the one WavRecorder for it: the
 * recorder with its playback half (installExoPlayer, play, pause, seekTo, stop, releaseExoPlayer).
 */
typealias AudioService = WavRecorder
