/*
 * Checks a new password held in the view model's state against rules read from appState, then
 * submits it through loginRepository. An empty or mismatched entry stops at once with a single
 * error dialog. Otherwise each enabled rule is checked and its failures are collected, so the user
 * sees all of them in one dialog, joined by newlines. The progress dialog opened at the start is
 * closed on every return path. The change is sent only when no rule fails, and the three password
 * fields in state are then cleared whether it succeeded or not.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.support.change_password.ChangePasswordViewModel
import kotlinx.coroutines.flow.update
import java.util.Locale
import java.util.regex.Pattern

suspend fun ChangePasswordViewModel.changePassword() {
    showProgressDialog(R.string.changing_password)
    val currentPass = state.value.currentPassword
    val newPass = state.value.newPassword
    val confirmPass = state.value.confirmPassword
    if (newPass.isEmpty()) {
        showErrorDialog(message = R.string.password_missing)
        closeProgressDialog()
        return
    }
    if (newPass != confirmPass) {
        showErrorDialog(message = R.string.passwords_do_not_match)
        closeProgressDialog()
        return
    }
    val errors = java.util.ArrayList<String>()
    // Check password against the requirements
    val isCaseSensitive = appState.readFlagCoroutine()
    // The flag from appState sets case sensitivity: when it is false, the letter checks use
    // CASE_INSENSITIVE, under which "[A-Z]" also matches lower-case letters.
    val patternFlags = if (isCaseSensitive) 0 else Pattern.CASE_INSENSITIVE
    // Check the minimum length
    val minimum = appState.readMinimumPasswordLength()
    // With a minimum of 8, "abc12" (length 5) adds the length error; a minimum of 0 never fails.
    if (minimum > newPass.length) {
        errors.add(getString(R.string.password_does_not_meet_minimum_length_of_x, minimum))
    }
    // Check consecutive characters
    val consecutive = appState.readPatternPasswordLength()
    // A value of 0 or less turns this check off.
    if (consecutive > 0) {
        // find() visits each run of one repeated character. With consecutive 3,
        // "aaaa" gives count 4 and fails, and so does the "aaa" run in "aaab".
        val consecutivePattern = Pattern.compile("(.)\\1+", patternFlags)
        val matcher = consecutivePattern.matcher(newPass)
        runs@ while (matcher.find()) {
            // For this pattern groupCount() is 1, so the loop looks only at group 0, the whole
            // run; the first run that is long enough adds one error, and break@runs ends the scan,
            // so at most one such error is listed.
            for (g in 0 until matcher.groupCount()) {
                val value = matcher.group(g)
                val count = value?.length ?: 0
                if (count >= consecutive) {
                    errors.add(
                        getString(
                            R.string.password_contains_x_consecutive_y_allowed,
                            count,
                            consecutive
                        )
                    )
                    break@runs
                }
            }
        }
    }
    // Check for upper case
    if (appState.readRequireUpperCase()) {
        val upperPattern = Pattern.compile("[A-Z]", patternFlags)
        val matcher = upperPattern.matcher(newPass)
        if (!matcher.find()) {
            errors.add(getString(R.string.password_does_not_contain_upper_case))
        }
    }
    // Check for lower case
    if (appState.readRequireLowerCase()) {
        val lowerPattern = Pattern.compile("[a-z]", patternFlags)
        val matcher = lowerPattern.matcher(newPass)
        if (!matcher.find()) {
            errors.add(getString(R.string.password_does_not_contain_lower_case))
        }
    }
    // Check for numerical
    if (appState.readRequireNumerical()) {
        // The digit and special-character checks take no case flag, since case does not change
        // what they match.
        val numericalPattern = Pattern.compile("[0-9]")
        val matcher = numericalPattern.matcher(newPass)
        if (!matcher.find()) {
            errors.add(getString(R.string.password_does_not_contain_numerical))
        }
    }
    // Check for special characters
    if (appState.readRequireSpecial()) {
        // Matches any non-word character, '|' or '_'; a password of only letters and digits fails
        // this rule.
        val specialPattern = Pattern.compile("[\\W|_]")
        val matcher = specialPattern.matcher(newPass)
        if (!matcher.find()) {
            errors.add(getString(R.string.password_does_not_contain_special))
        }
    }
    // Check for parts of username
    val minimumUsernamePatternLength = appState.readUsernamePatternLength()
    // Slides a window of this length over the new password and reports the first piece found
    // anywhere in the account's lowercased username; with no account or username, userLower is
    // empty and nothing matches.
    if (minimumUsernamePatternLength > 0) {
        val account = accountRepository.loadAccount()
        val userLower = account?.username?.lowercase(Locale.getDefault()) ?: ""
        var username: String? = null
        // A password shorter than the window gives an empty range, and username stays null.
        // Example: window 3, username "smith", password "xmitH9": i=0 gives "xmi", not found; i=1
        // gives "mit", found, so the loop stops there.
        for (i in 0..(newPass.length - minimumUsernamePatternLength)) {
            username = newPass.substring(i, i + minimumUsernamePatternLength)
            // When the flag is true, the piece keeps its case while userLower is lowercase, so a
            // piece holding upper-case letters cannot match.
            if (!appState.readFlagCoroutine()) {
                // Case-insensitive match
                username = username.lowercase(Locale.getDefault())
            }
            if (userLower.contains(username)) {
                break
            } else {
                // Reset so that a loop ending without a match leaves null and adds no error.
                username = null
            }
        }
        if (username != null) {
            // A window of 1 means no single character of the username may appear, so the message
            // carries only that character; otherwise it gives the window size, the piece and the
            // largest allowed length, window minus one.
            if (minimumUsernamePatternLength == 1) {
                errors.add(
                    getString(
                        R.string.password_contains_from_user_x_none_allowed,
                        username
                    )
                )
            } else {
                errors.add(
                    getString(
                        R.string.password_contains_x_from_user_y_z_allowed,
                        minimumUsernamePatternLength,
                        username
                        ,
                        minimumUsernamePatternLength - 1
                    )
                )
            }
        }
    }
    // Any errors?
    if (errors.isNotEmpty()) {
        showErrorDialog(
            getString(R.string.password_requirements_check_failed),
            errors.joinToString("\n")
        )
        closeProgressDialog()
        return
    }
    // No errors, change the password
    val result = loginRepository.changePassword(isMainAccount, username, accountUri, currentPass, newPass)
    // A success sets isChanging; a failure only shows an error and leaves isChanging as it was.
    if (result) {
        _state.update {
            it.copy(isChanging = true)
        }
    } else {
        showErrorDialog(message = R.string.changing_password_failed)
    }
    // The fields are cleared after either outcome, but not on the earlier validation returns, so
    // the user can still correct what they typed.
    _state.update {
        it.copy(currentPassword = "", newPassword = "", confirmPassword = "")
    }
    closeProgressDialog()
}
