package unnamed

/** A recording could not be written. */
class RecordingException : Exception()
