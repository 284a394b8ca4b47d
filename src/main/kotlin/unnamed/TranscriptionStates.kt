package unnamed

/**
 * The comments section of a transcription: its comment, the thread's comments, and whether the
 * section is open (the comments page starts it open).
 */
data class CommentsState @JvmOverloads constructor(
    @JvmField val comment: String = "",
    @JvmField val comments: String = "",
    @JvmField val visible: Boolean = true,
) {
    constructor(visible: Boolean) : this("", "", visible)
}

/** The body page's state with one field replaced (what a data class's copy gives). */
fun TranscriptionBodyState.copy(html: String = this.html, darkMode: DictationDraft = this.darkMode) = TranscriptionBodyState(html, darkMode)
