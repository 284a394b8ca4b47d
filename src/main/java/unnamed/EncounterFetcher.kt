/*
 * Fetches the encounter for nc and na, wrapped by Holders.of, or null when the DAO returns null.
 */
package unnamed

class EncounterFetcher(
    private val aaEncounterRepository: ContactRepository,
    private val na: String,
    private val nc: Long
) {
    suspend fun fetch(): Any? {
        return aaEncounterRepository.aaDao.fetchAaEncounter(nc, na)?.let {
            Holders.of(it)
        }
    }
}
