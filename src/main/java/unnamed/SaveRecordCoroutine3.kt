/*
 * Builds an account entity from the patient, friend, languages, timestamp and texts, saves it
 * through the repository and returns the instance that was saved.
 */
package unnamed

import java.util.Date
import java.util.Locale

/**
 * Creates an account record and saves it through [friendRepository].
 */
internal suspend fun SaveRecordCoroutine3(
    patient: UserEntity,
    friend: ClientEntity,
    sourceLanguage: String,
    targetLanguage: String,
    timestamp: Long,
    originalContent: String,
    translatedContent: String,
    friendRepository: FriendRepository
): AccountEntity {
    val uid = patient.id // user ID
    val fid = friend.id // friend ID
    val pid = patient.userUri
    // Saved only when both the friend and the patient allow remembering the password.
    val isSaved = friend.canRememberPassword && patient.canRememberPassword
    // Lowercased with Locale.ROOT, so "EN" becomes "en" under any device locale.
    val sourceLanguage2 = sourceLanguage.lowercase(Locale.ROOT)
    // The originalContent field takes the friend's client URI, while the originalContent parameter
    // goes to content.
    val originalContent2 = friend.clientUri
    val now = Date()
    val targetLanguage2 = targetLanguage.lowercase(Locale.ROOT)
    val account = AccountEntity(
        id = 0L,
        userId = uid,
        friendId = fid,
        timestamp = timestamp,
        isSaved = isSaved,
        sourceLanguage = sourceLanguage2,
        originalContent = originalContent2,
        createdDate = now,
        content = originalContent,
        summary = translatedContent,
        startSync = false,
        isStarred = false,
        isRead = false,
        userUri = pid,
        targetLanguage = targetLanguage2
    )
    // Save the account record
    friendRepository.saveAccount(account)
    return account
}
