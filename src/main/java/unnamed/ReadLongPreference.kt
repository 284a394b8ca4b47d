/*
 * Reads the first preferences snapshot and returns the account user id, or 0 when unset.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ReadLongPreference(
    private val store: SessionPreferences
) {

    suspend operator fun invoke(): Long {
        val temp = store.dataFlow.first()

        return temp[SessionPreferences.accountUserIdKey] ?: 0L
    }

}
