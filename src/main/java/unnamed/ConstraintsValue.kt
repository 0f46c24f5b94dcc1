package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Equality, hash and text of a Compose Constraints held as its packed long.
 */
object ConstraintsValue {
    @JvmStatic
    fun hash(value: Long): Int = Constraints(value).hashCode()

    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

    @JvmStatic
    fun asString(value: Long): String = Constraints(value).toString()
}
