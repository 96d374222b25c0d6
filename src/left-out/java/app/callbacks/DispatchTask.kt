/*
 * Bundles many small deferred actions into one Runnable: the constructor stores an integer kind
 * and two untyped operands, and run() switches on kind to cast first and second to the types that
 * branch expects and perform one step with them. The object holds no other state, so each instance
 * does one action when run, on whatever thread executes it. Callers must pair each kind with
 * operands of the matching types; a mismatch fails with ClassCastException at run time, and any
 * kind outside 0 to 28 falls through to the provider-handoff branch.
 */
package app.callbacks

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.AviatorFragment
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.LeaderboardSummaryFragment
import com.cyletix.puresurveyandroid.v2.presentation.aviator.fragments.RankingFragment
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.R
import com.google.android.material.datepicker.J_2
import com.google.android.material.datepicker.i_2
import com.google.common.base.Preconditions
import com.google.common.base.Supplier
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalNotification
import com.google.common.collect.ImmutableCollection
import com.google.common.eventbus.EventBus
import com.google.common.eventbus.SubscriberExceptionContext
import com.google.common.util.concurrent.Callables
import com.google.common.util.concurrent.U
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.ImageDownload
import com.google.firebase.messaging.b_2
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.TraceMetric
import com.google.gson.internal.bind.l_2
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraParametersCallback
import com.taldador.OAuth2AccessToken
import com.taldador.OAuth2Api
import com.taldador.OAuth2StateListener
import com.alvizo.scanner.adapter.viewholders.DocumentViewHolder
import com.alvizo.scanner.camera.FindDocCornersThread
import com.alvizo.scanner.ui.document.DocumentFragment
import events.EventSubscriber
import location.FlushRequest
import metrics.EventPayload
import profiles.ContextTask
import profiles.HandlerFactory
import providers.DeferredHolder
import tasks.LockedTask
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.logging.Level
import okhttp3.Response

/**
 * Which operand is the receiver varies per kind: kind 1 reads the view from first and the fragment
 * from second, while kind 23 reads the response from first and the callback from second.
 */
class DispatchTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {
    /**
     * Casts such as List<Location> or TaskCompletionSource<Bitmap> cannot check their type
     * arguments at run time, so the warnings are suppressed for the whole switch.
     */
    @Suppress("UNCHECKED_CAST", "RedundantCast")
    override fun run() {
        // Each branch ends after its own block, and every unlisted kind, negatives included, lands
        // in the else branch.
        when (kind) {
            0 -> {
                val view = first as View
                val fragment = second as AviatorFragment
                // Fit the pager height to the measured content of the current page
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                // Reassigning layoutParams requests a new layout, so it happens only when the
                // height changed: a stored 400 px against a measured 520 px becomes 520, while 520
                // against 520 does nothing.
                if (fragment.binding.pager.layoutParams.height != view.measuredHeight) {
                    val pager = fragment.binding.pager
                    val layoutParams = fragment.binding.pager.layoutParams
                    layoutParams.height = view.measuredHeight
                    // Assigning the params back through the setter is what makes the pager apply
                    // the new height; mutating the object alone would not request layout.
                    pager.layoutParams = layoutParams
                }
            }

            1 -> {
                val fragment = second as LeaderboardSummaryFragment
                val view = first as View
                // Same measure as kind 0: width fixed to the current width, height unbounded, so
                // measuredHeight is the page's natural height at that width.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                if (fragment.binding.pager.layoutParams.height != view.measuredHeight) {
                    val pager = fragment.binding.pager
                    val layoutParams = fragment.binding.pager.layoutParams
                    layoutParams.height = view.measuredHeight
                    pager.layoutParams = layoutParams
                }
                // Unlike kinds 0 and 2, the parent listener is told afterwards whether or not the
                // height changed; a null listener skips the call.
                fragment.parentTabListener?.onChildTabChanged()
            }

            2 -> {
                val fragment = second as RankingFragment
                val view = first as View
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                if (fragment.binding.pager.layoutParams.height != view.measuredHeight) {
                    val pager = fragment.binding.pager
                    val layoutParams = fragment.binding.pager.layoutParams
                    layoutParams.height = view.measuredHeight
                    pager.layoutParams = layoutParams
                }
            }

            3 -> {
                // first is only cast, never used; the static call receives just the intent.
                first as b_2
                b_2.a(second as Intent)
            }

            4 -> {
                val source = second as TaskCompletionSource<Bitmap>
                val download = first as ImageDownload
                // Any exception from the download is stored in the source's task instead of
                // escaping run(), so whoever waits on that task sees it fail.
                try {
                    source.setResult(download.blockingDownload())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }

            5 -> {
                (first as ResourcesCompat.FontCallback).onFontRetrieved(second as Typeface)
            }

            6 -> {
                val cacheManager = first as DeviceCacheManager
                // The context may be null; preferences are opened only if none were set before and
                // a context exists, so later runs keep the first instance.
                val context = second as Context?
                if (cacheManager.sharedPref == null && context != null) {
                    cacheManager.sharedPref = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE)
                }
            }

            7 -> {
                val trace = first as AppStartTrace
                // The builder is built when this task runs, so fields set on it before then are
                // included.
                val metric = (second as TraceMetric.Builder).build()
                // The metric is always logged with the fixed FOREGROUND_BACKGROUND state.
                val state = ApplicationProcessState.FOREGROUND_BACKGROUND
                trace.transportManager.log(metric, state)
            }

            8 -> {
                val request = first as FlushRequest
                val locations = second as List<Location>
                val callback = request.callback
                // A request whose callback is null drops the batch without notice.
                if (callback != null) {
                    callback.listener.onLocationChanged(locations)
                }
            }

            // Single-location variant of kind 8, with the same null-callback skip.
            9 -> {
                val request = first as FlushRequest
                val location = second as Location
                val callback = request.callback
                if (callback != null) {
                    callback.listener.onLocationChanged(location)
                }
            }

            10 -> {
                // first is only checked by the cast; the scheduled work uses the context from
                // second.
                first as ProfileInstallerInitializer
                // Both branches bind the handler to the main looper, so the delayed task is posted
                // to the main thread; from API 28 the handler comes from
                // HandlerFactory.createAsync.
                val handler: Handler = if (Build.VERSION.SDK_INT >= 28) {
                    HandlerFactory.createAsync(Looper.getMainLooper())
                } else {
                    val mainLooper = Looper.getMainLooper()
                    Handler(mainLooper)
                }
                // Run the delayed task after 5 seconds plus a random jitter of up to one second
                val nextInt = Random().nextInt(Math.max(1000, 1))
                val context = second as Context
                // nextInt yields 0 to 999, so the delay is 5000 to 5999 ms; a draw of 312 posts at
                // 5312 ms.
                handler.postDelayed(ContextTask(context, 0), (nextInt + 5000).toLong())
            }

            11 -> {
                val manager = first as TransportManager
                val payload = second as EventPayload
                manager.c(payload.metric, payload.state)
            }

            // Passing false to jobFinished reports the job as done without asking for it to be
            // rescheduled.
            12 -> {
                (first as JobInfoSchedulerService).jobFinished(second as JobParameters, false)
            }

            13 -> {
                (first as CameraInstance).cameraManager.changeCameraParameters(second as CameraParametersCallback)
            }

            14 -> {
                (first as RemovalListener<Any?, Any?>).onRemoval(second as RemovalNotification<Any?, Any?>)
            }

            15 -> {
                val event = second
                val subscriber = first as EventSubscriber
                try {
                    // Only InvocationTargetException, meaning the subscriber method itself threw,
                    // is handled; any other exception from the call leaves run().
                    subscriber.invokeSubscriberMethod(event)
                } catch (e: InvocationTargetException) {
                    // Hand the subscriber's failure to the bus's exception handler, logging if that fails too
                    val cause = e.cause
                    val target = subscriber.target
                    val method = subscriber.method
                    val bus = subscriber.bus
                    val context = SubscriberExceptionContext(bus, event, target, method)
                    // A null cause makes checkNotNull throw NullPointerException out of run()
                    // before the handler is reached.
                    Preconditions.checkNotNull(cause)
                    Preconditions.checkNotNull(context)
                    try {
                        bus.exceptionHandler.handleException(cause, context)
                    } catch (e1: Throwable) {
                        val level = Level.SEVERE
                        // Locale.ROOT keeps the log text independent of the device locale.
                        val message = String.format(
                            Locale.ROOT,
                            "Exception %s thrown while handling exception: %s", e1, cause
                        )
                        EventBus.logger.log(level, message, e1)
                    }
                }
            }

            16 -> {
                val transition = first as ViewTransition
                val setsTag = transition.mSetsTag
                val views = second as Array<View>
                // -1 marks an unset tag id; each id is handled on its own, so a transition may set
                // one tag and clear another on the same views.
                if (setsTag != -1) {
                    for (view in views) {
                        // Each view gets its own System.nanoTime() reading as the tag value.
                        view.setTag(transition.mSetsTag, System.nanoTime())
                    }
                }
                // Clearing runs after setting, so if both ids are equal the tag ends up null.
                if (transition.mClearsTag != -1) {
                    for (view in views) {
                        view.setTag(transition.mClearsTag, null)
                    }
                }
            }

            17 -> {
                val dispatchQueue = first as DispatchQueue
                val runnable = second as Runnable
                // If offer refuses the runnable, check throws IllegalStateException and the drain
                // is skipped; on success the queue is drained right away.
                check(dispatchQueue.queue.offer(runnable)) { "cannot enqueue any more runnables" }
                dispatchQueue.drainQueue()
            }

            18 -> {
                val watcher = first as i_2
                val layout = watcher.a
                val context = layout.context
                val invalidFormat = context.getString(R.string.mtrl_picker_invalid_format)
                // Spaces in the expected pattern become non-breaking spaces (U+00A0), so a pattern
                // such as "MM dd yyyy" is not wrapped across lines in the error text.
                val useLine = String.format(
                    context.getString(R.string.mtrl_picker_invalid_format_use),
                    (second as String).replace(' ', '\u00a0')
                )
                val exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example)
                val timeInMillis = J_2.h().timeInMillis
                val date = Date(timeInMillis)
                // The error text has three lines: the invalid-format notice, the expected pattern,
                // and an example date formatted the same way.
                layout.error = invalidFormat + "\n" + useLine + "\n" +
                    String.format(exampleFormat, watcher.c.format(date).replace(' ', '\u00a0'))
                watcher.a()
            }

            19 -> {
                (first as U).l(second as ImmutableCollection<Any?>)
            }

            20 -> {
                // Run the task under the supplied thread name, restoring the old name afterwards
                val task = second as Runnable
                val thread = Thread.currentThread()
                val name = thread.name
                // trySetName reports whether the rename worked; only then is the old name put
                // back, so a thread that could not be renamed is left as it was.
                val restoreName = Callables.trySetName((first as Supplier<String>).get(), thread)
                try {
                    task.run()
                } finally {
                    if (restoreName) {
                        Callables.trySetName(name, thread)
                    }
                }
            }

            21 -> {
                ((first as l_2).b as CaptureManager).returnResult(second as BarcodeResult)
            }

            22 -> {
                val callback = first as OAuth2Api.HttpCallback
                val e = second as IOException
                with(OAuth2StateListener) {
                    // An I/O failure before any response is passed as an exception to failure,
                    // called inside with(OAuth2StateListener) like the other failure calls below.
                    callback.listener.failure(exception = e)
                }
            }

            23 -> {
                val response = first as Response
                val callback = second as OAuth2Api.HttpCallback
                // Only 2xx responses are parsed; okhttp bodies can be read once, so string() is
                // called exactly once on each path.
                if (response.isSuccessful) {
                    try {
                        // Gson returns null for an empty body, so token!! throws; that, parse
                        // errors and exceptions thrown by onSuccess itself all land in the catch
                        // and become failure calls.
                        val token = callback.gson.fromJson(response.body!!.string(), OAuth2AccessToken::class.java)
                        val listener = callback.listener
                        listener.onSuccess(token!!)
                    } catch (e: Exception) {
                        with(OAuth2StateListener) {
                            callback.listener.failure(exception = e)
                        }
                    }
                } else {
                    // For non-2xx codes the raw body text, not an exception, goes to failure, e.g.
                    // a 400 carrying an error JSON body.
                    val body = response.body!!.string()
                    with(OAuth2StateListener) {
                        callback.listener.failure(body)
                    }
                }
            }

            24 -> {
                ComponentActivity.`_access$addObserverForBackInvoker`(first as ComponentActivity, second as OnBackPressedDispatcher)
            }

            25 -> {
                DocumentViewHolder.a(first as Bitmap, second as DocumentViewHolder)
            }

            26 -> {
                FindDocCornersThread.a(first as FindDocCornersThread, second as FindDocCornersThread.Task)
            }

            27 -> {
                val task = second as Runnable
                val lockedTask = first as LockedTask
                // finish() runs in finally, so it is called whether the task returns or throws;
                // the task's exception still leaves run().
                try {
                    task.run()
                } finally {
                    lockedTask.finish()
                }
            }

            28 -> {
                DocumentFragment.a(first as DocumentFragment, second as List<Uri>)
            }

            else -> {
                val holder = first as DeferredHolder<Any?>
                val provider = second as Provider<Any?>
                // A holder accepts one provider: once delegate is no longer the EMPTY marker, a
                // second provide throws IllegalStateException.
                if (holder.delegate !== DeferredHolder.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Swap in the real provider and notify the pending handler once
                val handler = synchronized(holder) {
                    val pending = holder.handler
                    holder.handler = null
                    holder.delegate = provider
                    pending
                }
                // The handler is invoked after the monitor is released, so its code does not run
                // while holding the holder's lock, and the holder no longer references it.
                handler.handle(provider)
            }
        }
    }

}
