/*
 * Lets one composable lambda class serve several screens by switching on the integer tag, with
 * owner and target read differently for each tag. Tag 17 acts as a lifecycle observer for a
 * RecordingViewModel. It stops recording and releases the player on ON_STOP, and installs the
 * player again on ON_RESUME. Every other tag is treated as a composable call and passed to
 * renderContent, which draws something only for tag 10.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import androidx.navigation.NavHostController
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.SharedViewModel
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel
import com.selsania.android.presentation.main.settings.SettingsViewModel

class ComposeScreenLambda(owner: Any, val tag: Int, target: Any) : ComposableLambdaBase(2),
    Function2<Any, Any, Any> {

    /**
     * For tag 17 this must be a Context, and for tag 10 a NavHostController; the casts below throw
     * otherwise.
     */
    val owner: Any = owner
    /**
     * For tag 17 this must be a RecordingViewModel, and for tag 10 a SharedViewModel.
     */
    val target: Any = target

    override fun invoke(o: Any, o1: Any): Any {
        val a1 = Unit
        val p: Int = tag
        val r: Any = target
        val q: Any = owner

        // The branches for 2, 4..11, 13..16 and else do the same thing, so only 17 reads its
        // arguments as (source, lifecycle event) instead of (Composer, changed flags).
        when (p) {
            2 -> {
                renderContent(o as Composer, (o1 as Number).toInt())
                return a1
            }

            in 4..11 -> {
                renderContent(o as Composer, (o1 as Number).toInt())
                return a1
            }

            in 13..16 -> {
                renderContent(o as Composer, (o1 as Number).toInt())
                return a1
            }

            17 -> {
                val wf: LifecycleEvent = o1 as LifecycleEvent
                if (wf == LifecycleEvent.ON_STOP) {
                    val activity: Activity? = ChangedFlags.findActivity(q as Context)
                    // The comparison is false when no Activity is found, so nothing is stopped
                    // then, and nothing is stopped during a configuration change such as rotation.
                    if (activity?.isChangingConfigurations == false) {
                        (r as RecordingViewModel).let {
                            it.stopRecording()
                            it.releaseExoPlayer()
                        }
                    }
                } else if (wf == LifecycleEvent.ON_RESUME) {
                    (r as RecordingViewModel).installExoPlayer()
                }
                // Events other than ON_STOP and ON_RESUME are ignored.
                return a1
            }

            else -> {
                renderContent(o as Composer, (o1 as Number).toInt())
                return a1
            }
        }
    }

    /**
     * Draws nothing for any tag except 10, even though invoke calls it for many tags.
     */
    fun renderContent(composer: Composer, i: Int) {
        val z = false
        val integer = 0
        val f = 1.0f
        val c1: Modifier = Modifier
        val p: Int = this.tag
        val z1 = true
        val r: Any = this.target
        val q: Any = this.owner

        when (p) {
            10 -> {
                // Skips recomposition only when the masked flags equal 2 and the composer is
                // skipping; for example, i = 2 gives 2 and 11 = 2, so the group is skipped.
                if ((i and 11) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val e = q as NavHostController
                    // Starts the nav graph at the "splash_screen" route, and its builder is
                    // another MultiModeLambda (tag 27) that holds this controller and the shared
                    // view model.
                    CursorUtil.navHost(e, "splash_screen", null, null, null, null, null, null, null, MultiModeLambda(e, 27, r as SharedViewModel), composer, 8, 508)
                    return
                }
            }

        }
    }
}
