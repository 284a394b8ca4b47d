/*
 * Builds BaseFolders from FolderItems and tags each with requestCode. It keeps the id of an
 * earlier folder with the same folderUri, or 0 when none matches. The report type comes from the
 * URI's last segment and the bracket behaviour from a fixed URI, with any other value giving NONE.
 * The new list goes to setResult, then to replaceResult along with the old list.
 */
package unnamed

suspend fun loadTemplateList(
    callback: Callback<List<BaseFolder>>,
    folders: List<FolderItem>,
    requestCode: Long
) {
    val oldFolders = callback.fetchFolders()
    // Sized to folders, since each FolderItem yields exactly one BaseFolder.
    val newFolders = ArrayList<BaseFolder>(folders.size)
    for (i in folders.indices) {
        val folderItem = folders[i]
        // A linear search per item, so with duplicate URIs in the old list the first match
        // supplies the id.
        val oldFolder = oldFolders.firstOrNull { it.folderUri == folderItem.folderUri }
        // The report type uses the text after the last slash, so "a/5" and "a/b/5" give
        // PRELIMINARY; a path without a slash is used whole.
        val baseFolder = BaseFolder(
            oldFolder?.id ?: 0L,
            requestCode,
            folderItem.name,
            folderItem.transcriptionsUrl.isNotEmpty(),
            folderItem.transcriptionCount,
            folderItem.folderUri,
            folderItem.folderUrl,
            when (folderItem.folderUri.substringAfterLast("/", folderItem.folderUri)) {
                "1" -> ReportType.DICTATION
                "5" -> ReportType.PRELIMINARY
                "3" -> ReportType.REVIEW_1
                "4" -> ReportType.REVIEW_2
                "7" -> ReportType.FINAL_1
                "8" -> ReportType.FINAL_2
                "6" -> ReportType.REFERRAL
                else -> ReportType.NONE
            },
            folderItem.transcriptionsUrl,
            folderItem.canCompleteAll,
            folderItem.completeLabel,
            when (folderItem.bracketedFieldBehaviorUri) {
                "http://atom.selsania.com/BracketedFieldBehavior/Deny" -> BracketBehavior.DENY
                "http://atom.selsania.com/BracketedFieldBehavior/Warn" -> BracketBehavior.WARNING
                else -> BracketBehavior.NONE
            }
        )
        newFolders.add(baseFolder)
    }
    callback.setResult(newFolders)
    // Gets the old list fetched before the build, not the result just set.
    callback.replaceResult(newFolders, oldFolders)
}
