/*
 * Runs a LoadUserAction on userRepository, which must be a UserRepositoryImpl, via
 * DbUtil.runScoped.
 */
package unnamed

import com.selsania.android.presentation.main.settings.SettingsViewModel

internal suspend fun SettingsViewModel.refreshUser() {
    val repo = userRepository as UserRepositoryImpl
    DbUtil.runScoped(LoadUserAction(repo, null))
}
