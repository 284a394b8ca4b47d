package unnamed

import android.content.Context
import android.content.ContextWrapper

/** The session container's own context (AppRepositoryContainer builds one from the application). */
class AppContextWrapper(base: Context) : ContextWrapper(base)

/** Kotlin's parameter null check under the name the repositories' Java code uses. */
object ParameterChecks {
    @JvmStatic fun checkNotNull(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
}
