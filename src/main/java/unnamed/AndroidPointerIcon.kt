/*
 * Wraps an integer pointer-icon type for Compose, with equality and hashing based only on that
 * type and on the exact class.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

class AndroidPointerIcon(val type: Int) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIcon
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
