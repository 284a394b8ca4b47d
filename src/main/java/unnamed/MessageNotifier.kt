/*
 * Posts or clears a single new-message notification under the fixed id 22222222. A zero count
 * cancels it. Otherwise it picks singular or plural text and builds a deep link into MainActivity
 * with its back stack. It wraps that stack in an immutable PendingIntent, posts on
 * message_channel_id, then stamps the current account's last notification date.
 */
package unnamed

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.MainActivity
import java.time.LocalDate
import java.util.ArrayList

class MessageNotifier {
  suspend fun showNewMessagesNotification(
    notificationManager: NotificationManagerCompat,
    accounts: AuthRepository,
    application: Application,
    count: Long,
    silent: Boolean,
  ) {
    // The cancel uses the same null tag and id as the post below, so it removes the earlier
    // notification.
    if (count == 0L) {
      notificationManager.cancel(null, 22222222)
      return
    }
    // Only counts above 1 use plural text, so a count of 1 or any negative count gets the singular
    // message.
    val (title, message) = if (count > 1L) {
      application.getString(R.string.new_messages) to application.getString(R.string.you_have_x_new_messages, count)
    } else {
      application.getString(R.string.new_message) to application.getString(R.string.you_have_a_new_message)
    }
    // The link's start_destination comes from InterpreterRoute.f.route; NEW_TASK with CLEAR_TASK
    // makes opening it replace the app's existing task.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.portal.example/?start_destination=${InterpreterRoute.f.route}"), application, MainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
    // Parent activities of the target are placed in front of it to form the back stack
    val intents = ArrayList<Intent>()
    val component: ComponentName? = intent.component ?: intent.resolveActivity(application.packageManager)
    if (component != null) {
      val size = intents.size
      try {
        // Each value from jg1.T is inserted at the same index, so older ancestors end up first.
        // For child C with parent B and grandparent A, the list becomes [A, B], then C is
        // appended.
        var parent = jg1.T(application, component)
        while (parent != null) {
          intents.add(size, parent)
          parent = jg1.T(application, parent.component)
        }
      } catch (e: PackageManager.NameNotFoundException) {
        Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
        throw IllegalArgumentException(e)
      }
    }
    intents.add(intent)
    if (intents.isEmpty()) {
      throw IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent")
    }
    val intentArray = intents.toTypedArray()
    // Only the root intent is copied with NEW_TASK, CLEAR_TASK and TASK_ON_HOME; the copy leaves
    // the intent in the list unchanged.
    intentArray[0] = Intent(intentArray[0]).addFlags(
      Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME,
    )
    // getActivities launches the whole array as one back stack, using request code 1.
    val pendingIntent = PendingIntent.getActivities(application, 1, intentArray, PendingIntent.FLAG_IMMUTABLE, null)
    val builder = NotificationCompat.Builder(application, "message_channel_id")
    builder.setSmallIcon(R.drawable.ic_outline_forum_24_black)
    builder.setContentTitle(title)
    builder.setContentText(message)
    builder.setPriority(0)
    builder.setContentIntent(pendingIntent)
    // Tapping the notification dismisses it.
    builder.setAutoCancel(true)
    builder.setSilent(silent)
    val notification = builder.build()
    ht5.D0(notificationManager, 22222222, notification)
    // After posting, the session account's last notification date is set to today; with no
    // account this step is skipped.
    accounts.currentAccount()?.let { user ->
      (accounts as TagRepositoryStub).accountDao.update(user.copy(lastNotificationDate = LocalDate.now()))
    }
  }
}
