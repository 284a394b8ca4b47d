/*
 * Waits for the stop delay taken from the recorder's state, then posts a notification saying
 * recording stopped due to silence. It also shows the same message through the app controller and
 * finally waits on the recorder.
 */
package unnamed

import android.app.Notification
import android.content.Context
import com.selsania.android.apps.insync.R
import kotlinx.coroutines.delay

class RecordingStopNotifier(
    val recorder: WavRecorder
) {
    suspend fun notifyStopped() {
        // The level state's value is cast to RecorderState, so a value of any other type throws
        // ClassCastException here.
        val stopDelay = (recorder.levelState.value as RecorderState).stopDelay
        delay(stopDelay)
        val builder = NotificationBuilder(recorder.application, "recording_channel_id")
        builder.notification.icon = R.drawable.ic_baseline_stop_24_black
        val app: Context = recorder.application
        var text1: String = app.getString(R.string.recording_stopped)
        // Strings longer than 5120 characters are cut to their first 5120, for example a
        // 6000-character title keeps 5120.
        if (text1.length > 5120) {
            text1 = text1.subSequence(0, 5120).toString()
        }
        builder.contentTitle = text1 as CharSequence
        text1 = app.getString(R.string.recording_stopped_due_to_silence)
        if (text1.length > 5120) {
            text1 = text1.subSequence(0, 5120).toString()
        }
        builder.contentText = text1 as CharSequence
        builder.priority = 0
        val notify: Notification = builder.build()
        recorder.notificationHelper.postNotification(11111111, notify)
        // The silence message is fetched again here for the on-screen message, separately from the
        // notification text.
        val msg: String = app.getString(R.string.recording_stopped_due_to_silence)
        ApiClient.showMessage(recorder.appController, msg)
        // Waiting on the recorder happens only after both the notification and the message have
        // been issued.
        recorder.waitForRecorder()
    }
}
