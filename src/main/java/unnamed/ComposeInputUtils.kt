@file:JvmMultifileClass
@file:JvmName("ComposeInputUtils")

package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.io.File

// Facade of small app helpers; Java callers name it ComposeInputUtils. Only the members in use.

fun isPermissionGranted(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/** A dictation's WAV file lives in the app's files directory under its own name. */
fun getDictationFile(context: Context, fileName: String): File? = File(context.filesDir, fileName)

/** The value, or the fallback when it is null or empty (the screens' labels). */
fun orDefault(value: String?, fallback: String): String = if (value.isNullOrEmpty()) fallback else value

/** A link as a URL (Java callers: ComposeInputUtils.toUrl). */
@JvmName("toUrl")
fun composeInputUrl(value: String?): java.net.URL = toUrl(value)
