package unnamed

import androidx.compose.runtime.Composer

/** The base of the app's merged two-argument lambdas (ComposeScreenLambda): Kotlin's Lambda. */
typealias ComposableLambdaBase = kotlin.jvm.internal.Lambda<Any>

/** Compose's composer under the name the merged lambdas cast to (its implementation is internal to Compose). */
typealias ComposerImpl = Composer

/** Whether the composer may skip this group (Composer.skipping). */
fun Composer.isSkipping(): Boolean = skipping
