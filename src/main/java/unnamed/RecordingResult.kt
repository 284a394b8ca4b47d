package unnamed

/** A written recording: its size in bytes and its file name. */
data class RecordingResult(val size: Long, val fileName: String)
