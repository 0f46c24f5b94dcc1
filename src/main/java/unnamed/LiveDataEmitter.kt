/*
 * Sends values into a CoroutineLiveData by switching to the main dispatcher, clearing the target's
 * source, then setting the value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveDataEmitter<T>(
        var target: CoroutineLiveData<T>,
        context: CoroutineContext
) : LiveDataScope<T> {

    private val context = context.plus(Dispatchers.Main.immediate)

    override suspend fun emit(value: T) {
        return withContext(context) {
            target.clearSource()
            target.setValue(value)
        }
    }

}
