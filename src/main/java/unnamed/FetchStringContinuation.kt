/*
 * Reads the string at the loaded user's default document path, or at an empty path when there is
 * none.
 */
package unnamed

public suspend inline fun PatientRepository.fetchString(): String {
    val user = (profileRepository as Database).loadUser()
    val path = user?.defaultDocumentUri ?: ""
    return loadString(path)
}
