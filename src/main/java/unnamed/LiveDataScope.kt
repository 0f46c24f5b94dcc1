package unnamed

/**
 * Where a LiveData's producing block hands on its values.
 */
interface LiveDataScope<T> {
    suspend fun emit(value: T)
}
