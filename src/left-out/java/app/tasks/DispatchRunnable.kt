/*
 * Runs one of many unrelated deferred actions, chosen by an integer kind, against a single target
 * object, so one Runnable class can be posted to handlers or executors for all of them. run()
 * casts target to the type that kind expects, then calls into it; a target of the wrong type
 * throws ClassCastException at that cast. The only state is the two constructor values, and most
 * kinds finish in one branch, with kinds 8 and 28 handing off to private helpers below. The
 * suppressions let the branches reach members that are not normally visible from this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.tasks

import app.service.ServiceBindingHolder
import app.messaging.IntentTaskHolder
import app.messaging.MessageLoopState
import app.location.LocationCallbackHolder
import app.sheet.BottomSheetSettleRunnable
import app.flags.FlagHolder
import app.dropdown.ActionHandler
import app.dropdown.DropdownToggle
import app.focus.CameraFocusHolder
import app.callbacks.ParamRunnable
import app.listeners.ClickListeners
import task.adapter.TaskRunnable
import app.pending.PendingRunnable
import androidx.recyclerview.selection.f_2
import androidx.core.app.o_2
import androidx.core.app.p_2
import com.cyletix.puresurveyandroid.fragment.LoginPlaceholderFragment
import com.cyletix.puresurveyandroid.fragment.BiometricCallback
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.R
import com.google.android.material.animation.AnimatableView
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.internal.MultiViewUpdateListener
import com.google.android.material.internal.ToolbarUtils
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.search.SearchBar
import com.google.android.material.search.a_2
import com.google.android.material.search.b_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.common.util.concurrent.Uninterruptibles
import com.google.common.util.concurrent.h1_2
import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.internal.bind.l_2
import com.journeyapps.barcodescanner.CameraPreview
import com.alvizo.scanner.DocumentScannerIdentity
import com.alvizo.scanner.ViewDocumentIdentity
import com.alvizo.scanner.camera.CameraOverlay
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.SharedPreferences
import android.location.Location
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.helper.widget.Carousel
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.ArrayDeque
import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableRunnable

/**
 * kind and target must be paired by the caller, because nothing checks them beyond the casts in
 * each branch.
 */
class DispatchRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as FirebaseInstallations).b(false)
            }
            1 -> {
                val real = target as ServiceBindingHolder
                // Unbinding when not bound is rejected with IllegalStateException rather than
                // ignored.
                if (!real.bound) {
                    throw IllegalStateException("bindService must be called before unbind")
                } else {
                    // The flag is cleared before unbindService, so it reads false even if that
                    // call throws.
                    real.bound = false
                    real.context.unbindService(real)
                }
            }
            2 -> {
                val real = target as MessageLoopState
                // Locking the deque keeps other code that locks the same deque from changing it
                // while it is serialized.
                synchronized(real.queue as ArrayDeque<*>) {
                    (real.preferences as SharedPreferences).edit().putString(
                        real.key as String,
                        (real.queue as ArrayDeque<String>).fold(StringBuilder()) { acc, value ->
                            acc.apply {
                                // Each value is followed by the separator, so the saved string
                                // ends with one; for example, ["a","b"] with "," is written as
                                // "a,b,".
                                append(value)
                                append(real.separator as String)
                            }
                        }.toString()
                    ).commit()
                    // Gives the synchronized block a Unit result so the branch does not yield
                    // commit()'s Boolean.
                    Unit
                }
            }
            3 -> {
                val real = target as IntentTaskHolder
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + real.intent.getAction() + " finishing.")
                // trySetResult completes the task with null and does not throw if the task was
                // already completed elsewhere.
                real.taskSource.trySetResult(null)
            }
            4 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            5 -> {
                val real = target as LocationCallbackHolder
                // The pending reference is cleared before the callback, so code run by
                // onLocationChanged sees no pending request.
                real.pending = null
                real.onLocationChanged(null as Location?)
            }
            6 -> {
                val searchBar = target as SearchBar
                val animationHelper: b_2 = searchBar.f0
                val iterator = animationHelper.a.iterator()
                // Every registered load-animation callback is told that the animation has started
                // before any animator is built.
                while (iterator.hasNext()) {
                    (iterator.next() as SearchBar.OnLoadAnimationCallback).onAnimationStart()
                }
                val textView: View = searchBar.textView
                val centerView: View? = searchBar.centerView
                val secondaryActionMenuItemView = ToolbarUtils.getSecondaryActionMenuItemView(searchBar)
                val set = AnimatorSet()
                // The main set waits 250 ms and then fades the text, and the secondary action view
                // when one exists, from 0 to 1 over 250 ms with a linear interpolator.
                set.startDelay = 250L
                val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
                animator.addUpdateListener(MultiViewUpdateListener.alphaListener(textView))
                val interpolator: TimeInterpolator = AnimationUtils.LINEAR_INTERPOLATOR
                animator.interpolator = interpolator
                animator.duration = 250L
                set.play(animator)
                if (secondaryActionMenuItemView != null) {
                    val secondaryAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
                    secondaryAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(secondaryActionMenuItemView))
                    secondaryAnimator.interpolator = interpolator
                    secondaryAnimator.duration = 250L
                    set.play(secondaryAnimator)
                }
                set.addListener(a_2(animationHelper))
                // The set is stored on the helper before it starts, along with the a_2 listener
                // added just above.
                animationHelper.d = set
                // Alphas are zeroed now so the views stay hidden during the start delay instead of
                // flashing at full opacity.
                textView.alpha = 0.0f
                if (secondaryActionMenuItemView != null) {
                    secondaryActionMenuItemView.alpha = 0.0f
                }
                // An AnimatableView receives the main set wrapped in a ParamRunnable; a plain view
                // fades in and out first; with no center view, the main set starts at once.
                if (centerView is AnimatableView) {
                    centerView.startAnimation(ParamRunnable(14, set))
                } else if (centerView != null) {
                    // Fade the center view in, then out, before the secondary views appear.
                    centerView.alpha = 0.0f
                    centerView.visibility = View.VISIBLE
                    val fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f)
                    fadeIn.addUpdateListener(MultiViewUpdateListener.alphaListener(centerView))
                    fadeIn.interpolator = interpolator
                    // With h true, the fade-in waits 500 ms and runs 250 ms; the sequential
                    // fade-out then waits 750 ms and runs 250 ms, about 1750 ms in all, or 1000 ms
                    // when h is false.
                    fadeIn.duration = if (animationHelper.h) 250L else 0L
                    fadeIn.startDelay = if (animationHelper.h) 500L else 0L
                    val fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f)
                    fadeOut.addUpdateListener(MultiViewUpdateListener.alphaListener(centerView))
                    fadeOut.interpolator = interpolator
                    fadeOut.duration = 250L
                    fadeOut.startDelay = 750L
                    val centerSet = AnimatorSet()
                    centerSet.playSequentially(fadeIn, fadeOut)
                    animationHelper.e = centerSet
                    // The main set is handed to a ClickListeners listener on the center sequence
                    // instead of being started here.
                    centerSet.addListener(ClickListeners(1, centerView, set))
                    centerSet.start()
                } else {
                    set.start()
                }
            }
            7 -> {
                val real = target as BottomSheetSettleRunnable
                // Clearing posted first lets the settle runnable be posted again while this run is
                // still going.
                real.posted = false
                val realBS = real.behavior as SideSheetBehavior<*>
                // The condition holds only when the helper is non-null and continueSettling(true)
                // returns true; then settleTo is called again with the same target state.
                if (!(realBS.j_2?.continueSettling(true) != true)) {
                    real.settleTo(real.targetState)
                } else if (realBS.h == 2) {
                    realBS.a(real.targetState)
                }
            }
            8 -> notifyMonitor()
            9 -> (target as FlagHolder).flag = true
            10 -> {
                val real = target as WorkInitializer
                // The ParamRunnable wrapping the initializer runs inside runCriticalSection
                // instead of directly.
                real.d.runCriticalSection(ParamRunnable(18, real))
            }
            11 -> (target as DropdownToggle).setActive(true)
            12 -> {
                val real = target as ActionHandler
                // The popup state is read once, applied, and only then stored in popupShowing.
                val popupShowing = real.dropdownView.isPopupShowing
                real.applyPopupState(popupShowing)
                real.popupShowing = popupShowing
            }
            13 -> (target as TextInputLayout).d.requestLayout()
            14 -> with((target as CameraFocusHolder).manager) {
                // b is reset before a() is called.
                b = false
                a()
                Unit
            }
            15 -> (target as Function0<*>).invoke()
            // Failable.run lets a runnable that declares checked exceptions run here; any
            // throwable it raises is rethrown without being declared.
            16 -> Failable.run(target as FailableRunnable<Throwable>)
            17 -> {
                val real = target as Carousel
                // The same duration value is set on the transition and passed to
                // transitionToState, whichever target state the u < h comparison picks.
                real.i.setTransitionDuration(real.v)
                if (real.u < real.h) real.i.transitionToState(real.n, real.v) else real.i.transitionToState(real.o, real.v)
            }
            18 -> {
                val activity = target as Activity
                // A finishing activity is left alone, because it would not be recreated.
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    // From API 28 on, the platform recreate() is used directly; only API 26 and 27
                    // also need the relaunch method to be present.
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        val isOreo = sdk == 26 || sdk == 27
                        val relaunchMethod = p_2.f
                        // Recreate through the activity thread by reflection; any failure falls back to recreate().
                        if ((!isOreo || relaunchMethod != null) && (p_2.e != null || p_2.d != null)) {
                            try {
                                val token = p_2.c.get(activity)
                                val activityThread = if (token != null) p_2.b.get(activity) else null
                                if (token != null && activityThread != null) {
                                    val application = activity.application
                                    val callbacks = o_2(activity)
                                    // The lifecycle callbacks are registered on the application
                                    // before the relaunch, and a TaskRunnable carrying them and
                                    // the token is posted to the handler.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler = p_2.g
                                    handler.post(TaskRunnable(13, callbacks, token, false))
                                    try {
                                        if (!isOreo) {
                                            activity.recreate()
                                        } else {
                                            relaunchMethod!!.invoke(
                                                activityThread,
                                                token,
                                                null,
                                                null,
                                                0,
                                                false,
                                                null,
                                                null,
                                                false,
                                                false
                                            )
                                        }
                                    } finally {
                                        // Posting from finally queues the second TaskRunnable with
                                        // the application and callbacks even when the relaunch
                                        // throws.
                                        handler.post(TaskRunnable(14, application, callbacks, false))
                                    }
                                    // Returning here skips the plain recreate() below, so a
                                    // successful path recreates only once.
                                    return
                                }
                            } catch (ignored: Throwable) {
                            }
                        }
                        activity.recreate()
                    }
                }
            }
            19 -> {
                val owner = target as ProcessLifecycleOwner
                // Pause is dispatched before stop, the same order in which lifecycle events
                // normally arrive.
                owner.dispatchPauseIfNeeded()
                owner.dispatchStopIfNeeded()
            }
            20 -> with(target as BottomSheetDialog) {
                val bottomSheet = this.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    // Clearing the sheet container's background leaves only the content's own
                    // background visible.
                    bottomSheet.setBackgroundResource(android.R.color.transparent)
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully.
                    behavior.setState(3)
                }
            }
            21 -> {
                val fragment = target as LoginPlaceholderFragment
                // BiometricPrompt needs negative button text when device credentials are not
                // allowed, so "Cancel" is required here.
                val promptInfo = BiometricPrompt.PromptInfo.Builder().setTitle("Biometric login for my app").setSubtitle("Log in using your biometric credential").setNegativeButtonText("Cancel").build()
                val callback = BiometricCallback(fragment)
                val executor = fragment.executor
                BiometricPrompt(fragment, executor, callback).authenticate(promptInfo)
            }
            22 -> {
                val real = target as h1_2
                // The future's outcome is ignored; the listeners run either way.
                try {
                    // getUninterruptibly blocks until the future is done, keeps waiting through
                    // interrupts, and restores the interrupt flag afterwards.
                    Uninterruptibles.getUninterruptibly(real.d)
                } catch (ignored: Throwable) {
                }
                // Runs only after the wait above has returned or thrown.
                real.b.execute()
            }
            23 -> CameraPreview.a((target as l_2).b as CameraPreview)
            24 -> DocumentScannerIdentity.a(target as DocumentScannerIdentity)
            25 -> ViewDocumentIdentity.a(target as ViewDocumentIdentity)
            26 -> {
                val real = target as PendingRunnable
                val runnable = real.runnable
                // The runnable runs at most once; it is cleared only after run() returns, so if it
                // throws, the field keeps it.
                if (runnable != null) {
                    runnable.run()
                    real.runnable = null
                }
            }
            27 -> ComponentDialog.a(target as ComponentDialog)
            28 -> reportFullyDrawn()
            else -> CameraOverlay.a(target as CameraOverlay)
        }
    }

    /**
     * The boolean f makes this a one-time action per target; the monitor's counter is raised under
     * its lock, and a() runs only when the counter goes from 0 to 1.
     */
    private fun notifyMonitor() {
        val real = target as f_2
        if (!real.f) {
            real.f = true
            val monitor = real.e
            synchronized(monitor) {
                if (++monitor.c == 1) {
                    monitor.a()
                }
            }
        }
    }

    /**
     * Under the lock held by c, e is always cleared, but b is invoked and the report made only
     * while d is 0 and f is false.
     */
    private fun reportFullyDrawn() {
        val real = target as FullyDrawnReporter
        synchronized(real.c) {
            real.e = false
            if (real.d == 0 && !real.f) {
                real.b.invoke()
                real.fullyDrawnReported()
            }
        }
    }
}
