package unnamed

/**
 * Reads the sizes out of a layout's constraints packed in a Long, through Compose's Constraints.
 */
object Constraints {
    @JvmStatic
    fun getMinWidthImpl(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

    @JvmStatic
    fun getMinHeightImpl(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight
}
