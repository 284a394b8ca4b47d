package unnamed

/** Told the name and size in bytes of a recording once it is on disk. */
fun interface RecordingListener {
    fun onRecordingSaved(fileName: String, size: Long)
}
