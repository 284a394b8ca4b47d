/*
 * Holds a fixed glow color and an all-zero draw padding, and gives equality, hashing and a string
 * form that depend on just those two fields.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class OverscrollConfiguration {

    val glowColor = Color(4284900966L)
    val drawPadding = EdgePadding(0f, 0f, 0f, 0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means a subclass instance never equals a base instance, even with
        // the same fields.
        if (javaClass != other?.javaClass) return false

        other as OverscrollConfiguration

        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        // Uses the usual multiplier 31, so instances that are equal give equal hashes.
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String =
        "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
}
