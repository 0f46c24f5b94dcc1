package unnamed

/**
 * A request's result on its way from the Repository through a ViewModel to a screen, with
 * callbacks for its outcome.
 */
class Resource<T>(data: T?, errors: List<String>?, complete: Boolean) : ResultState<T>(data, errors, complete) {

    fun errors(): List<String>? = errors

    /** Runs the block once the request has finished. */
    fun onComplete(block: () -> Unit) {
        if (complete) block()
    }

    fun onSuccess(block: (T) -> Unit) {
        if (errors.isNullOrEmpty() && data != null) block(data)
    }

    fun onError(block: (List<String>) -> Unit) {
        if (!errors.isNullOrEmpty()) block(errors)
    }

    companion object {
        @JvmStatic
        fun <T> success(data: T?, complete: Boolean): Resource<T> = Resource(data, null, complete)

        @JvmStatic
        fun <T> error(message: String?, data: T?): Resource<T> = Resource(data, listOf(message ?: ""), true)
    }
}
