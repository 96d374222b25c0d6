package app.google.tasks

import com.google.android.gms.tasks.CancellationTokenSource

// Cancels the token source when the awaiting coroutine completes exceptionally or is cancelled.
class `CancelTokenOnCompletion` : Function1<Throwable, Unit> {
    private val cancellationSource: CancellationTokenSource
    private val state: Int

    /**
     * Every cause cancels the source, so work holding its token is told to stop.
     */
    override fun invoke(cause: Throwable) {
        cancellationSource.cancel()
    }

    constructor(`cancellationSource`: CancellationTokenSource, state: Int) {
        this.`cancellationSource` = `cancellationSource`
        this.state = state
    }
}
