package app.network.calls

import retrofit2.Call

// Cancels the call when the awaiting coroutine completes exceptionally or is cancelled.
class `CallCancelHandler` : Function1<Throwable, Unit> {
    private val call: Call<*>
    private val state: Int

    /**
     * Cancels for any cause; the cause is neither inspected nor rethrown.
     */
    override fun invoke(cause: Throwable) {
        call.cancel()
    }

    constructor(`call`: Call<*>, state: Int) {
        this.`call` = `call`
        this.state = state
    }
}
