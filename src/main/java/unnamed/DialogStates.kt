package unnamed

/**
 * The progress dialog DialogHelper shows; a close names the tag of the dialog it closes.
 */
data class ProgressDialogState(val message: String = "", val tag: String = "", val show: Boolean = false)

data class ErrorDialogState(val title: String = "", val message: String = "", val show: Boolean = false)
