package unnamed

import android.app.Application
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.selsania.android.apps.insync.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppModuleTest {
    @Test
    fun theNotificationHelperRegistersTheRecordingAndMessageChannels() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppModule.provideNotificationHelper(app)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val recording = manager.getNotificationChannel("recording_channel_id")
        assertEquals(app.getString(R.string.notification_recording_name), recording.name)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, recording.importance)
        val messages = manager.getNotificationChannel("message_channel_id")
        assertEquals(app.getString(R.string.notification_messages_description), messages.description)
    }
}
