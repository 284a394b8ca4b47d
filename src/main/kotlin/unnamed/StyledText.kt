@file:JvmMultifileClass
@file:JvmName("AppointmentComposables")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3's Text as R8 left it for the Java callers (ComposeLambda's labels): the text and the
 * optional arguments in Text's order, then (added by the Compose compiler) the composer, the two
 * changed words and the defaults mask. Every caller passes only the text (mask 65534: the rest
 * default), so the text is drawn with Text's defaults in the modifier given.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun StyledText(
    text: String, modifier: Modifier? = null, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null, fontWeight: Any? = null,
    fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Long = 0L,
    overflow: Int = 0, softWrap: Boolean = true, maxLines: Int = 0, onTextLayout: Any? = null, style: Any? = null,
) = Text(text, modifier ?: Modifier)
