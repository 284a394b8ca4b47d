package unnamed

/**
 * The recorder's and player's state. Positions and durations are in milliseconds; bytesWritten
 * counts the 44 header bytes.
 */
data class RecorderState(
    val isRecording: Boolean = false,
    val isPlaying: Boolean = false,
    val fileName: String = "",
    val source: DictationSourceFileListValue = DictationSourceFileListValue.APPEND,
    val bytesWritten: Long = 0L,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val level: Float = 0f,
    val gain: Float = 0f,
    val silenceMs: Long = 0L,
    val silenceThreshold: Float = 0f,
    val hasWarning: Boolean = false,
) {
    /** The recorder is busy while it records. */
    val isActive: Boolean
        get() = isRecording

    /** This state at another position (for Java callers, which have no named copy). */
    fun atPosition(positionMs: Long): RecorderState = copy(positionMs = positionMs)
}
