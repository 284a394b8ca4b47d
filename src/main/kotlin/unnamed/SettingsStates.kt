package unnamed

/** The change-password screen: the three password fields and whether the change went through. */
data class ChangePasswordState(
    val currentPassword: String = "",
    val newPassword: String = "",
    val confirmPassword: String = "",
    val isChanging: Boolean = false,
) {
    companion object {
        /** copy for the Java callers: a set bit of mask keeps that field of state (bit 0 is the first). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(state: ChangePasswordState, currentPassword: String?, newPassword: String?, confirmPassword: String?, isChanging: Boolean, mask: Int) =
            ChangePasswordState(
                if (mask and 1 != 0) state.currentPassword else currentPassword!!,
                if (mask and 2 != 0) state.newPassword else newPassword!!,
                if (mask and 4 != 0) state.confirmPassword else confirmPassword!!,
                if (mask and 8 != 0) state.isChanging else isChanging,
            )
    }
}

class ChangePasswordCompanion

/** The contact-information screen: the signed-in user and the e-mail being edited. */
class ContactInformationState(@JvmField val user: User2, @JvmField val email: String) {
    val account: User2 get() = user
}

/** The default-location screen: the signed-in user and the locations to pick from (the prompt first). */
class DefaultLocationState(@JvmField val user: User2, @JvmField val locations: List<*>)

/** The favourite screens: their rows and the theme mode they are drawn in. */
class FavoriteDocumentTypesState(@JvmField val documentTypes: List<*>, @JvmField val themeMode: DictationDraft)

class FavoriteLocationsState(@JvmField val locations: List<*>, @JvmField val themeMode: DictationDraft)

/** The contact-support screen: the client's support phone number and e-mail, and its name. */
data class ContactSupportState(val phoneNumber: String, val contactAddress: String, val name: String)

typealias SupportState = ContactSupportState
