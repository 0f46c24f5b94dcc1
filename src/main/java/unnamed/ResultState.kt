package unnamed

/**
 * The state of one request as the screens observe it: the data it brought, the error messages
 * the backend gave, and whether the request has finished.
 */
open class ResultState<T>(val data: T?, val errors: List<String>?, val complete: Boolean) {

    /** The data, when the request brought no errors. */
    val dataSuccess: T?
        get() = if (errors.isNullOrEmpty()) data else null

    companion object {
        @JvmStatic
        fun <T> success(data: T?, complete: Boolean): ResultState<T> = ResultState(data, null, complete)

        @JvmStatic
        fun <T> error(message: String?, data: T?): ResultState<T> = ResultState(data, listOf(message ?: ""), true)
    }
}
