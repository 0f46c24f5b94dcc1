package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking

@OptIn(InternalCoroutinesApi::class)
fun <E> trySendBlocking(channel: SendChannel<E>, element: E): ChannelResult<Unit> {
    // Try the non-blocking path first so the calling thread blocks only when the channel cannot
    // take the element at once.
    val it = channel.trySend(element)
    if (it.isFailure) {
        // Fall back to a blocking send; a failed send is reported as a closed result
        return runBlocking {
            // A failed suspended send is caught so it surfaces as a closed result instead of an
            // exception.
            val result = runCatching { channel.send(element) }
            if (result.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(result.exceptionOrNull())
        }
    }
    return it
}
