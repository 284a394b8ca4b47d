package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * The main graph's route arguments (R8 kept their builders as static lambdas): each one's type, as
 * the view model reading it takes it from its SavedStateHandle.
 */
object PatientArgs {
    @JvmField val A: NavArgumentBuilder.() -> Unit = { type = NavType.LongType }    // appointment_id
    @JvmField val B: NavArgumentBuilder.() -> Unit = { type = NavType.LongType }    // date
    @JvmField val q: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }  // account_number
    @JvmField val r: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }  // patient_id (languages)
    @JvmField val s: NavArgumentBuilder.() -> Unit = { type = NavType.LongType }    // language_id
    @JvmField val t: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }  // patient_id (translate)
    @JvmField val u: NavArgumentBuilder.() -> Unit = { type = NavType.LongType }    // message_thread_id
    @JvmField val v: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }  // thread_url
    @JvmField val w: NavArgumentBuilder.() -> Unit = { type = NavType.LongType }    // message_thread_id (demographics)
    @JvmField val x: NavArgumentBuilder.() -> Unit = { type = NavType.BoolType }    // is_main_account
    @JvmField val y: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }  // username
    @JvmField val z: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }  // account_uri
}

object TranscriptionArgs {
    @JvmField val P: NavArgumentBuilder.() -> Unit = { type = NavType.LongType }    // folder_id
    @JvmField val Q: NavArgumentBuilder.() -> Unit = { type = NavType.BoolType }    // is_from_workflow
    @JvmField val R: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }  // transcription_ids
    @JvmField val S: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }  // patient_id
    @JvmField val T: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }  // patient_name
}
