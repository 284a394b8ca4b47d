package unnamed

import com.selsania.android.presentation.login.web.LoginWebViewModel

/**
 * Maps a dialog choice index to a LoginWebViewModel call. Indexes 0, 1 and 2 call
 * selectRememberAndCloseDialog with different arguments, and any other index calls
 * closeProgressDialog.
 */
class LoginWebDialogAction(
    val viewModel: LoginWebViewModel,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                viewModel.selectRememberAndCloseDialog(true)
            }
            1 -> {
                viewModel.selectRememberAndCloseDialog(true, true)
            }
            2 -> {
                viewModel.selectRememberAndCloseDialog()
            }
            else -> {
                viewModel.closeProgressDialog()
            }
        }
    }
}
