package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Marks that no key has been seen yet (kotlinx.coroutines keeps its own one internal). */
private val UNINITIALIZED = Any()

internal class DistinctFlowImpl<T : Any>(
    private val q: Flow<T>,
    @JvmField val r: (T) -> Any,
    @JvmField val s: (Any, Any) -> Boolean
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // State is local to each collect call, so every collector starts without a previous key.
        val previousKey = ObjectRef<Any?>()
        previousKey.element = UNINITIALIZED
        q.collect { value ->
            val key = r(value)
            // Skip values whose key is equivalent to the previously emitted one
            if (previousKey.element === UNINITIALIZED || !s(previousKey.element as Any, key)) {
                previousKey.element = key
                collector.emit(value)
            }
        }
    }
}
