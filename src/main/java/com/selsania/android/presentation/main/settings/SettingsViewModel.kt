/*
 * Backs the settings screen with one main state flow and one flow per dialog, which the UI
 * observes and the open and close methods toggle. On creation it follows the signed-in account
 * user and the session client, writing the user, that user's account links and the client into the
 * main state. Account actions (switching, deleting, returning to the main account) go through the
 * repositories and may then reset navigation to the main screen through changedUser. For a link
 * login, the result code chooses between that reset, a password-change route, a password dialog
 * and an error dialog.
 */
package com.selsania.android.presentation.main.settings

import android.app.Application
import android.net.Uri
import com.selsania.android.apps.insync.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import unnamed.AccountStore
import unnamed.AuthRepository
import unnamed.BaseViewModel
import unnamed.SettingsDialogState as ChangeSilenceDetectionDurationState
import unnamed.ClientEntity as Client
import unnamed.AccountLinkEntity as ContactInfo
import unnamed.CustomEncounterField
import unnamed.CustomEncounterFieldState
import unnamed.DarkModeState
import unnamed.DeleteAccountState
import unnamed.DocumentType2 as DocumentType
import unnamed.EmailVerificationState
import unnamed.ItemSelection
import unnamed.Location2 as Location
import unnamed.LoginResult
import unnamed.LogoutCoroutine
import unnamed.PasswordState
import unnamed.ProfileRepository
import unnamed.RecordingScreenTab
import unnamed.SettingsDialogState as RecordingState
import unnamed.Screen
import unnamed.SessionPreferences
import unnamed.SilenceDetectionDuration
import unnamed.SettingsStore
import unnamed.UserRepository
import unnamed.accountLinks
import unnamed.addTo
import unnamed.collectIn
import unnamed.launchIO
import unnamed.launchMain
import unnamed.orDefault
import unnamed.reloadOnLinkChanges
import unnamed.sessionClient

/**
 * accountUserRepository is a plain constructor parameter used only in init; appState stays public
 * and supplies the dispatcher for both collections and the dark mode change.
 */
class SettingsViewModel(
  app: Application,
  accountUserRepository: SettingsStore,
  val appState: SessionPreferences,
  private val accountRepository: AuthRepository,
  private val accountLinkRepository: AccountStore,
  private val loginRepository: UserRepository,
  private val userRepository: ProfileRepository
) : BaseViewModel(app) {
  /**
   * Holds the current user, its account links, the client and the verify-email and logout dialog
   * flags; loginWithAccountLink and deleteAccount read currentUser from here.
   */
  private val _state = MutableStateFlow(EmailVerificationState())
  val state = _state.asStateFlow()

  /**
   * Replaced whole rather than copied, so closing the dialog also drops the selected link.
   */
  private val _deleteAccountState = MutableStateFlow(DeleteAccountState())
  val deleteAccountState = _deleteAccountState.asStateFlow()

  /**
   * Filled by onLoginComplete on code 400 with the returned user; passwordChanged writes the typed
   * text into value.
   */
  private val _enterPasswordState = MutableStateFlow(PasswordState())
  val enterPasswordState = _enterPasswordState.asStateFlow()

  /**
   * Both this and the next flow use the same SettingsDialogState type under two aliases, each
   * keeping its own isShowDialog flag.
   */
  private val _changeDefaultRecordingState = MutableStateFlow(RecordingState())
  val changeDefaultRecordingState = _changeDefaultRecordingState.asStateFlow()

  private val _changeSilenceDetectionDurationState =
      MutableStateFlow(ChangeSilenceDetectionDurationState())
  val changeSilenceDetectionDurationState =
      _changeSilenceDetectionDurationState.asStateFlow()

  private val _changeCustomEncounterField = MutableStateFlow(CustomEncounterFieldState())
  val changeCustomEncounterField = _changeCustomEncounterField.asStateFlow()

  private val _darkModeState = MutableStateFlow(DarkModeState())
  val darkModeState = _darkModeState.asStateFlow()

  init {
    // distinctUntilChanged drops repeated equal users, and reloadOnLinkChanges is chained on the
    // link store before collecting on appState's dispatcher.
    accountUserRepository.accountUser
        .flowOn(Dispatchers.IO)
        .distinctUntilChanged()
        .reloadOnLinkChanges(accountLinkRepository)
        .collectIn(this, appState.dispatcher) { currentUser ->
          _state.update { it.copy(currentUser = currentUser) }
          // Links are fetched only after the user is written, so for a moment the state pairs the
          // new user with the previous user's links.
          val accountLinks = accountLinkRepository.accountLinks(currentUser.id)
          _state.update { it.copy(accountLinks = accountLinks) }
        }
        .addTo(this)
    // The client's labels name the custom encounter fields (getNameCustomEncounterField).
    accountLinkRepository.sessionClient()
        .collectIn(this, appState.dispatcher) { client -> _state.update { it.copy(client = client) } }
        .addTo(this)
  }

  private suspend fun changedUser() {
    // Pops back to the main screen, passing both the templated route and its prefix without an
    // argument value.
    popBackStackRoute(
        "main_screen?start_destination={start_destination}",
        true,
        "main_screen?start_destination=",
        true
    )
  }

  private suspend fun loginWithAccountLink(accountLink: ContactInfo, password: String?) {
    // The current user from state serves as the credentials; a null password is passed through
    // unchanged.
    val result = loginRepository.loginWithAccountLink(
        credentials = state.value.currentUser,
        accountLink = accountLink,
        accountPassword = password
    )
    onLoginComplete(result)
  }

  // 300: the account's password has to be changed, 400: the account's password is needed
  private suspend fun onLoginComplete(result: LoginResult) {
    val user = result.user
    val accountCode = result.accountCode

    // With code 300 or 400 and a null user nothing happens. Any other code shows the error dialog
    // only when the result carries a user, so an unknown code with no user is silent.
    when (accountCode) {
      0 -> {
        changedUser()
      }

      300 -> {
        user?.let {
          // Username and account URI are Uri.encode'd so characters such as & or = in them cannot
          // break the query string.
          navigate("settings_change_password?is_main_account=false&username=${Uri.encode(user.username)}&account_uri=${Uri.encode(user.accountUri)}")
        }
      }

      400 -> {
        user?.let {
          _enterPasswordState.emit(PasswordState(showDialog = true, user = user))
        }
      }

      else -> {
        user?.let {
          showErrorDialog(R.string.login_failed, R.string.login_failed_100)
        }
      }
    }
  }

  /**
   * logout runs to completion before LogoutCoroutine is started with this view model.
   */
  fun runLogout(): Job = launchMain {
    accountRepository.logout()
    LogoutCoroutine(this@SettingsViewModel)
  }

  fun openSettings(): Job = launchIO {
    navigate(Screen.SettingsScreen.route)
  }

  /**
   * Switches to the given account link, logging in with the given password
   * @param accountLink - account link to switch to
   * @param password - password of the account link
   */
  fun switchAccount(accountLink: ContactInfo, password: String?): Job = launchIO {
    loginWithAccountLink(accountLink, password)
  }

  // closes Verify Email Dialog
  fun closeVerifyEmailDialog() {
    _state.update { it.copy(showVerifyEmailDialog = false) }
  }

  // shows Log Out Dialog
  fun showLogOutDialog() {
    _state.update { it.copy(showConfirmLogoutDialog = true) }
  }

  // closes Log Out Dialog
  fun closeLogOutDialog() {
    _state.update { it.copy(showConfirmLogoutDialog = false) }
  }

  fun changeConfirmLogout(): Job = launchIO {
    accountRepository.changeConfirmLogout()
  }

  fun changeConfirmUploads(): Job = launchIO {
    accountRepository.changeConfirmUploads()
  }

  fun changeRememberPasswordToggle(): Job = launchIO {
    accountRepository.changeRememberPassword()
  }

  fun changeRememberLoginToggle(): Job = launchIO {
    accountRepository.changeRememberLogin()
  }

  // checks and refreshes account email verification status
  fun checkVerifyEmail(): Job = launchIO {
    userRepository.refresh()
  }

  /**
   * Both an empty URI and a URI with no matching location give the prompt_on_upload text; for
   * example, "loc-2" missing from the list yields that prompt instead of a name.
   */
  fun getDefaultLocationName(locationUri: String, locations: List<Location>): String {
    return if (locationUri.isNotEmpty()) {
      val location = locations.firstOrNull { it.locationUri == locationUri }
      location?.locationName ?: getString(R.string.prompt_on_upload)
    } else {
      getString(R.string.prompt_on_upload)
    }
  }

  /**
   * Same lookup as getDefaultLocationName, matched on documentUri among the document types.
   */
  fun getDefaultDocumentName(documentUri: String, documentTypes: List<DocumentType>): String {
    return if (documentUri.isNotEmpty()) {
      val documentType =
          documentTypes.firstOrNull { it.documentUri == documentUri }
      documentType?.documentName ?: getString(R.string.prompt_on_upload)
    } else {
      getString(R.string.prompt_on_upload)
    }
  }

  /**
   * For example, (false, 3) formats i_selected with 3, while (true, 3) ignores the count and
   * returns the all string.
   */
  fun getFavoriteCount(isFavoriteAll: Boolean, favoriteCount: Int): String {
    return if (isFavoriteAll) {
      getString(R.string.all)
    } else {
      getString(R.string.i_selected, favoriteCount)
    }
  }

  // Creates verification email
  fun createVerificationEmail(): Job = launchIO {
    userRepository.createVerification()
  }

  fun changeDefaultRecording(recordingScreenTab: RecordingScreenTab): Job = launchIO {
    accountRepository.changeDefaultRecording(recordingScreenTab)
  }

  fun changeSilenceDetectionDuration(timeSilenceDetection: SilenceDetectionDuration): Job = launchIO {
    accountRepository.changeSilenceDetectionDuration(timeSilenceDetection)
  }

  fun changeCustomEncounterField(customEncounterField: CustomEncounterField): Job = launchIO {
    accountRepository.changeCustomEncounterField(customEncounterField)
  }

  fun deleteAccount(accountLink: ContactInfo): Job = launchIO {
    // The current account URI is captured before deletion and passed along; if the deleted link is
    // that same account, navigation is reset afterwards.
    val currentAccountUri = state.value.currentUser.accountUri
    accountRepository.deleteAccountLink(
      accountLink = accountLink,
      accountUri = currentAccountUri
    )
    if (accountLink.accountUri == currentAccountUri) {
      changedUser()
    }
  }

  fun getNameCustomEncounterField(
      customEncounterField: CustomEncounterField,
      account: Client
  ): String {
    // The when covers each enum value with no else, so a new CustomEncounterField value will not
    // compile until it is handled here.
    return when (customEncounterField) {
      CustomEncounterField.NONE -> {
        getString(R.string.none)
      }

      CustomEncounterField.USER_FIELD_1 -> {
        account.userField1Label
      }

      CustomEncounterField.USER_FIELD_2 -> {
        account.userField2Label
      }

      CustomEncounterField.USER_FIELD_3 -> {
        account.userField3Label
      }

      CustomEncounterField.USER_FIELD_4 -> {
        account.userField4Label
      }

      CustomEncounterField.USER_FIELD_5 -> {
        account.userField5Label
      }

      CustomEncounterField.ORDER_NUMBER -> {
        (account.orderNumberLabel).orDefault(getString(R.string.order_number))
      }
    }
  }

  fun openChangeCustomEncounterFieldDialog() {
    _changeCustomEncounterField.update { it.copy(isShowDialog = true) }
  }

  fun closeChangeCustomEncounterFieldDialog() {
    _changeCustomEncounterField.update { it.copy(isShowDialog = false) }
  }

  fun openChangeDefaultRecordingDialog() {
    _changeDefaultRecordingState.update { it.copy(isShowDialog = true) }
  }

  fun closeChangeDefaultRecordingDialog() {
    _changeDefaultRecordingState.update { it.copy(isShowDialog = false) }
  }

  fun openChangeSilenceDetectionDurationDialog() {
    _changeSilenceDetectionDurationState.update { it.copy(isShowDialog = true) }
  }

  fun closeChangeSilenceDetectionDurationDialog() {
    _changeSilenceDetectionDurationState.update { it.copy(isShowDialog = false) }
  }

  fun openDeleteAccountDialog(accountLink: ContactInfo) {
    // A fresh state is built so no value from an earlier dialog carries over.
    _deleteAccountState.value = DeleteAccountState(
        isShowDialog = true,
        accountLink = accountLink
    )
  }

  fun closeDeleteAccountDialog() {
    _deleteAccountState.value = DeleteAccountState()
  }

  fun switchToMainAccount(): Job = launchIO {
    // changedUser runs after mainAccountLogin returns, with no check of its outcome.
    accountRepository.mainAccountLogin()
    changedUser()
  }

  fun closeEnterPasswordDialog() {
    _enterPasswordState.update { it.copy(showDialog = false) }
  }

  fun passwordChanged(password: String) {
    _enterPasswordState.update { it.copy(value = password) }
  }

  fun openDarkModeDialog() {
    _darkModeState.update { it.copy(isShowDialog = true) }
  }

  fun closeDarkModeDialog() {
    _darkModeState.update { it.copy(isShowDialog = false) }
  }

  fun selectDarkMode(darkMode: ItemSelection): Job = launchIO {
    // The dialog closes only after changeDarkMode has finished.
    appState.changeDarkMode(darkMode)
    closeDarkModeDialog()
  }

  companion object
}
