/*
 * Loads the login web URL into view-model state and shows a loading dialog first. New users get a
 * URL with no username or client code, while others get one built from the stored account, whose
 * fields may be null.
 */
package unnamed

import android.app.Application
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.login.web.LoginWebViewModel
import kotlinx.coroutines.flow.update

internal suspend fun loginViewModelFlow(
    model: LoginWebViewModel,
    application: Application,
        ) {
            model.showProgressDialog(application.getString(R.string.loading))
            // A missing flag counts as not a new user.
            val url = when (model.savedStateHandle.get<Boolean>("is_new_user") ?: false) {
                true -> model.loginRepository.requestRemote(null, null)
                false -> {
                    val account = model.accountRepository.accountBlock()
                    model.loginRepository.requestRemote(
                        account?.username,
                        account?.clientCode,
                    )
                }
            }
            model._state.update { it.copy(url = url) }
        }
