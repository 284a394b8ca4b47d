/*
 * Takes the first preferences snapshot and returns its update-required flag, or false when unset.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ReadFlagCoroutine(private val sessionPreferences: SessionPreferences) {

    suspend operator fun invoke() =
        sessionPreferences.preferencesFlow.first()[SessionPreferences.isUpdateRequiredKey] ?: false
}
