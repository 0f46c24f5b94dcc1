package unnamed

/** Hears a tap on a list row: the row's item and its position. */
interface OnItemClickListener<T> {
    fun onItemClick(pModel: T, i: Int)
}
