package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData that takes its values from a producing block, and from the sources added to it
 * until clearSource drops them.
 */
class CoroutineLiveData<T> : MediatorLiveData<T>() {
    private val sources = mutableListOf<LiveData<*>>()

    override fun <S> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        super.addSource(source, onChanged)
        sources.add(source)
    }

    /**
     * Stops taking values from the sources added so far.
     */
    fun clearSource() {
        sources.forEach { removeSource(it) }
        sources.clear()
    }
}
