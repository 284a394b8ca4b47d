package unnamed

/** Where new audio goes: after the end, inserted at the position, or over the audio there. */
enum class DictationSourceFileListValue {
    APPEND,
    INSERT,
    INSERT_MOVE,
}
