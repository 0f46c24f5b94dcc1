package unnamed

import android.app.Application

/** The outcome of booking a private session: the created session, or the backend's message. */
class BookingResult(private val application: Application) {

    private var session: CreateClassSessionMutation.OperationData? = null
    private var message: String? = null

    fun setSession(data: CreateClassSessionMutation.OperationData) {
        session = data
    }

    fun setMessage(text: String?) {
        message = text
    }

    fun data(): CreateClassSessionMutation.OperationData? = session

    // ---- booked sessions and calls ----

    private var moved: UpdateClassSessionMutation.Data2? = null

    /** The session as the backend moved it, when this result is of a reschedule. */
    fun setData(data: UpdateClassSessionMutation.Data2?) {
        moved = data
    }

    fun getData(): UpdateClassSessionMutation.Data2? = moved

    fun errorMessage(): String? = message
}
