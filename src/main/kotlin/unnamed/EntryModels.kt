package unnamed

import com.selsania.shadowsync.model.Entry
import java.util.Date

// The models ShadowSyncUtils' mappers build (fields named as their readers name them), and the
// extension form Kotlin callers use for those mappers.

/** An author group entry: the group's URI, description, edit and encounters links, name. */
data class AuthorGroupDto(
    val authorGroupUri: String,
    val description: String,
    val editUrl: String,
    val encountersUrl: String,
    val name: String,
)

/**
 * A coding message: its URI, quick responses, type, date, text, sender and direction (the names
 * SyncRecordsCoroutine reads).
 */
data class RemoteRecord(
    val documentUuid: String,
    val details: List<String>,
    val recordType: String,
    val fetchedTime: Date?,
    val filename: String,
    val resourceHash: String,
    val decrypted: Boolean,
)

/** The user's settings entry. */
data class SettingsModel(
    val canAccessSearchAll: Boolean,
    val canDictate: Boolean,
    val canSaveMobilePassword: Boolean,
    val canResumeMobileSession: Boolean,
    val canViewComments: Boolean,
    val canOverrideCompletionPreventions: Boolean,
    val emailVerificationPolicy: String,
    val sessionTimeout: Int,
)

/** The version entry: its info text, update flags, the "Program" link and the version number. */
data class VersionModel(
    val message: String,
    val isUpdateAvailable: Boolean,
    val isMandatory: Boolean,
    val latestVersionEntryUrl: String,
    val versionNumber: String,
)

fun Entry.toVersionModel(): VersionModel = ShadowSyncUtils.toVersionModel(this)

fun Entry.toSettingsModel(): SettingsModel = ShadowSyncUtils.toSettingsModel(this)

fun Entry.toTranscriptionModel(): TranscriptionDto = ShadowSyncUtils.toTranscriptionModel(this)

fun Entry.toAccountLinkModel(): AccountLinkDto = ShadowSyncUtils.toAccountLinkModel(this)
