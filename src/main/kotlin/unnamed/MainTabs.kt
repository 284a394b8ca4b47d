package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import com.selsania.android.apps.insync.R
import androidx.compose.material.icons.outlined.Email as OutlinedEmail
import androidx.compose.material.icons.outlined.List as OutlinedList
import androidx.compose.material.icons.outlined.Person as OutlinedPerson
import androidx.compose.material.icons.outlined.Settings as OutlinedSettings

/** The main screen's bottom tabs (NONE: a route outside them), each with the start its tab graph's routes share. */
enum class NavRoute(private val prefix: String?) {
    PATIENTS("patient_"), TRANSCRIPTION("transcription_"), INTERPRETERS("interpreter"), MESSAGES("messages"), SETTINGS("settings"), NONE(null);

    companion object {
        /** The tab a route of the tab graph belongs to (the first whose routes match), NONE for any other. */
        fun of(route: String?): NavRoute = values().firstOrNull { it.prefix != null && route.orEmpty().startsWith(it.prefix) } ?: NONE
    }
}

/** One bottom tab: its label, its icons (selected and not), the route of its first screen and its tab. */
abstract class NavigationItem(
    @JvmField val label: Int,
    @JvmField val selectedIcon: ImageVector,
    @JvmField val icon: ImageVector,
    @JvmField val route: String,
    @JvmField val navRoute: NavRoute,
) {
    /** The route under the tab graph's name for it. */
    @JvmField val d: String = route
}

/** The Patients tab: the schedule. */
class PatientSearchRoute private constructor() :
    NavigationItem(R.string.patients, Icons.Filled.Person, Icons.Outlined.OutlinedPerson, "patient_schedule", NavRoute.PATIENTS) {
    companion object { @JvmField val f = PatientSearchRoute() }
}

/** The Transcription tab: the workflow folders. */
class TranscriptionSearchRoute private constructor() :
    NavigationItem(R.string.transcription, Icons.Filled.List, Icons.Outlined.OutlinedList, "transcription_workflow", NavRoute.TRANSCRIPTION) {
    companion object { @JvmField val f = TranscriptionSearchRoute() }
}

/** The Messages tab: the message threads (the code names this class InterpreterRoute). */
class InterpreterRoute private constructor() :
    NavigationItem(R.string.messages, Icons.Filled.Email, Icons.Outlined.OutlinedEmail, "messages", NavRoute.MESSAGES) {
    companion object { @JvmField val f = InterpreterRoute() }
}

/** The Settings tab. */
class SettingsRoute private constructor() :
    NavigationItem(R.string.settings, Icons.Filled.Settings, Icons.Outlined.OutlinedSettings, "settings", NavRoute.SETTINGS) {
    companion object { @JvmField val f = SettingsRoute() }
}
