/*
 * Keeps what is needed to bind to a named service and watch for table invalidations: a connected
 * flag, bind and unbind runnables, and a callback covering every table id the settings know. The
 * constructor itself starts binding with BIND_AUTO_CREATE on the application context, after every
 * field has been assigned.
 */
package unnamed

import android.content.Context
import android.content.Intent
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class ServiceConnectionHolder(context: Context, @JvmField val serviceName: String, intent: Intent, settings: AutoCloser, @JvmField val executor: Executor?) {
  @JvmField val settings: AutoCloser
  @JvmField val invalidationCallback: InvalidationCallback
  @JvmField val connected: AtomicBoolean
  @JvmField val bindListener: ClientRunnable
  @JvmField val unbindListener: ClientRunnable
  @JvmField var callback: BindCallback
  @JvmField var bindAttempts: Int = 0
  @JvmField var provider: InvalidationProvider? = null

  init {
    this.settings = settings
    val application = context.applicationContext
    invalidationCallback = InvalidationCallback(this)
    connected = AtomicBoolean(false)
    val connection = ServiceConnectionAdapter(this)
    bindListener = ClientRunnable(this, 0)
    unbindListener = ClientRunnable(this, 1)
    val tables = settings.tableIds.keys.toTypedArray()
    callback = ObservedTablesCallback(this, tables)

    // Bind to the service
    application.bindService(intent, connection, Context.BIND_AUTO_CREATE)
  }
}
