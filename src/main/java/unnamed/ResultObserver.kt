package unnamed

import androidx.lifecycle.Observer

/** An observer of a request's result (a [ResultState] or [Resource]) on its LiveData. */
fun interface ResultObserver<T> : Observer<T>
