package unnamed

import com.selsania.android.presentation.main.settings.support.change_password.ChangePasswordViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.changePassword as runChangePassword

/** The user repository as the settings view models call it ("userRepository"). */
interface UserRepository {
    suspend fun changePassword(isMainAccount: Boolean, username: String, accountUri: String, currentPass: String, newPass: String): Boolean
    /** The settings tab's switch to a linked account: AppUpdater's (AccountLinkLogin.kt); no other repository has it. */
    suspend fun loginWithAccountLink(credentials: AccountEntity, accountLink: AccountLinkEntity, accountPassword: String?): LoginResult =
        throw UnsupportedOperationException("UserRepository.loginWithAccountLink")
}

/** The account in use (the name the settings tasks call currentAccount by). */
suspend fun AuthRepository.loadAccount(): AccountEntity? = currentAccount()

/** An error dialog with the default title and a message resource. */
fun DialogHelper.showErrorDialog(message: Int) = showErrorDialog(messageRes = message)

/** ChangePasswordViewModel.changePassword's task: checks the new password and changes it. */
class ChangePasswordTask(private val viewModel: ChangePasswordViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runChangePassword()
}
