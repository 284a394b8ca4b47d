package unnamed

import com.selsania.shadowsync.model.Entry

/**
 * Fetches the contact email and the email verification link of an entry.
 */
class VerificationEmailFetcher(
    private val url: String?,
    private val database: Database2
) {

    /**
     * Fetches the contact email and the verification link.
     *
     * @return  The verification, or null if the URL is null or empty or the fetch failed.
     */
    suspend fun fetch(): EmailVerification? {

        // Return null if the URL is null or empty.
        if (this.url == null || this.url.isEmpty()) {
            return null
        }

        return try {

            // Fetch the entry and read the contact email and the verification link from it.
            (this.database.shadowSyncClient as ShadowSyncClient)
                .fetchObject(this.url.toUrl(), Entry::class.java)
                .run {
                    // A missing content, contact info or email becomes an empty email, so any
                    // fetched entry yields a verification.
                    EmailVerification(this.content?.contactInfo?.email ?: "", this.getLink("Email Verification"))
                }

        } catch (exception: Exception) {
            // Any failure, a failed cast included, goes to the listener unreported to the caller,
            // which just gets null.
            database.exceptionListener.handle(exception, false)
            null
        }

    }

}
