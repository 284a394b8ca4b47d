/*
 * Compose pointer icon whose equality rests solely on its integer type.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

internal data class AndroidPointerIcon(val type: Int) : PointerIcon
