/*
 * Runs one of many posted tasks chosen by kind, casting receiver to the type that kind expects, so
 * a receiver of another type throws ClassCastException. Kinds 24 and 25 drain a MessageQueue in a
 * loop and dispatch each message on its b to main-thread or background tile callbacks. Kind 16
 * takes work items until stopped is set. Kinds 15 and 4 scroll a view and post a runnable for the
 * next animation frame, and most other kinds set fields on their receiver and then call a
 * follow-up method.
 */
package app.runnables

import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.p0
import androidx.core.view.ViewCompat
import androidx.core.widget.AutoScrollHelper
import androidx.customview.widget.ViewDragHelper
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.B_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.ThreadUtil.BackgroundCallback
import androidx.recyclerview.widget.ThreadUtil.MainThreadCallback
import androidx.recyclerview.widget.TileList.Tile
import androidx.recyclerview.widget.V_2
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.autoscroll.AutoScrollTask
import app.logging.LogDeletionTask
import app.messages.MessageLoopTask
import app.stream.MessageLoopState
import app.tasks.MessageQueue
import app.worker.QueueWorker
import app.worker.WorkItem

import com.bumptech.glide.RequestManager
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.ScreenUtils
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.huawei.hmf.tasks.TaskCompletionSource
import com.huawei.hmf.tasks.a.b_2
import com.microsoft.appcenter.analytics.AnalyticsTransmissionTarget
import com.microsoft.appcenter.analytics.AuthenticationProvider
import com.microsoft.appcenter.analytics.PropertyConfigurator
import com.microsoft.appcenter.channel.DefaultChannel
import com.microsoft.appcenter.channel.a_2
import com.microsoft.appcenter.distribute.download.manager.DownloadManagerReleaseDownloader
import com.microsoft.appcenter.distribute.install.session.SessionReleaseInstaller
import com.microsoft.appcenter.utils.AppCenterLog
import com.microsoft.appcenter.utils.ApplicationLifecycleListener

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs one of several posted callbacks, selected by [kind], against [receiver].
 */
class TaskRunnable(
    private val kind: Int,
    private val receiver: Any?,
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Branches are not in numeric order, and that has no effect because each kind matches
        // exactly one branch.
        when (kind) {
            1 -> (receiver as TaskCompletionSource<Void?>).a.a()
            3 -> {
                val completion = receiver as b_2
                // The null check on a and the onCanceled call both happen under the lock on c;
                // when a is null, nothing runs.
                synchronized(completion.c) {
                    completion.a?.onCanceled()
                }
            }
            2 -> {
                val tooltip = receiver as SimpleTooltip
                // The popup is shown only while s is shown, at gravity 0, with s's width and
                // height as the x and y offsets; otherwise the failure is only logged.
                if (tooltip.s.isShown) {
                    tooltip.d.showAtLocation(tooltip.s, 0, tooltip.s.width, tooltip.s.height)
                } else {
                    Log.e(
                        "SimpleTooltip",
                        "Tooltip cannot be shown, root view is invalid or has been closed."
                    )
                }
            }
            22 -> publishPendingValue()
            23 -> {
                val floatingActionButtonImpl = receiver as B_2
                // Only an A of 1 or 2 gets past here. A value of 1 first cancels the running z, 2
                // leaves z as it is, and any other value returns without touching z.
                when (floatingActionButtonImpl.A) {
                    1 -> floatingActionButtonImpl.z.cancel()
                    2 -> {
                    }
                    else -> return
                }
                floatingActionButtonImpl.A = 3
                val mAnimator = floatingActionButtonImpl.z
                // Animates from z's current animatedValue down to 0 over 500 ms, so the motion
                // starts where z stood. animatedValue must be a Float, or the cast throws.
                mAnimator.setFloatValues(mAnimator.animatedValue as Float, 0f)
                mAnimator.setDuration(500L)
                mAnimator.start()
            }
            0 -> {
                val showCase = receiver as BubbleShowCase
                // u and g must both return non-null here, or !! throws NullPointerException.
                val targetView: View = showCase.u.get()!!

                // Only while the arrow list is empty, chooses TOP when the target lies in the
                // upper half of the screen and BOTTOM otherwise, then computes A from a(). Later
                // runs keep the list and skip this block, so A must already be set for the A!!
                // below.
                if (showCase.mArrowPositionList.isEmpty()) {
                    if (ScreenUtils.isViewLocatedAtHalfTopOfTheScreen(showCase.g.get()!!, targetView)) {
                        showCase.mArrowPositionList.add(BubbleShowCase.ArrowPosition.TOP)
                    } else {
                        showCase.mArrowPositionList.add(BubbleShowCase.ArrowPosition.BOTTOM)
                    }
                    showCase.A = showCase.a()
                }

                // A target that is not visible dismisses the show case instead of drawing the dim
                // layout and the bubble.
                if (showCase.isVisibleOnScreen(targetView)) {
                    showCase.addTargetViewAtBackgroundDimLayout(targetView, showCase.z)
                    showCase.addBubbleMessageViewDependingOnTargetView(
                        targetView,
                        showCase.A!!,
                        showCase.z
                    )
                } else {
                    showCase.dismiss()
                }
            }
            18 -> (receiver as androidx.appcompat.widget.a_2).showOverflowMenu()
            20 -> (receiver as Toolbar).showOverflowMenu()
            16 -> {
                val worker = receiver as QueueWorker
                // Loops until stopped is set. An InterruptedException does not end the loop; it
                // only restores the thread's interrupt flag before stopped is checked again.
                while (!worker.stopped) {
                    try {
                        worker.process(worker.queue.remove() as WorkItem)
                    } catch (ignored: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            24 -> {
                val task = receiver as MessageLoopTask
                // Drains the queue, dispatching each message on b: 1 updates the item count, 2
                // adds a tile, 3 removes a tile, and anything else is logged. The loop ends when
                // next returns null.
                var message: V_2? = (task.queue as MessageQueue).next()
                while (message != null) {
                    val what = message.b
                    if (what == 1) {
                        val callback = task.callback as MainThreadCallback<Any>
                        callback.updateItemCount(message.c, message.d)
                    } else if (what == 2) {
                        val callback = task.callback as MainThreadCallback<Any>
                        val tile = message.h as Tile<Any>
                        callback.addTile(message.c, tile)
                    } else if (what == 3) {
                        val callback = task.callback as MainThreadCallback<Any>
                        callback.removeTile(message.c, message.d)
                    } else {
                        Log.e("ThreadUtil", "Unsupported message, what=" + message.b)
                    }
                    message = (task.queue as MessageQueue).next()
                }
            }
            15 -> {
                val helper = receiver as AutoScrollHelper
                // Does work only while o is set. Each pass scrolls one frame's worth and posts
                // itself again, and the exits below clear o to end the repeat.
                if (helper.o) {
                    // When m is set, it is cleared and a's timing restarts. startTime and
                    // deltaTime become now, a stopTime of -1 means no stop has been requested, and
                    // stopValue becomes 0.5.
                    if (helper.m) {
                        helper.m = false
                        val scroller = helper.a
                        scroller.startTime = AnimationUtils.currentAnimationTimeMillis()
                        val now = scroller.startTime
                        scroller.stopTime = -1
                        scroller.deltaTime = now
                        scroller.stopValue = 0.5f
                    }
                    val scroller2 = helper.a
                    // Once stopTime is positive, the animation ends as soon as rampDownDuration
                    // has elapsed past it.
                    if (scroller2.stopTime > 0) {
                        if (AnimationUtils.currentAnimationTimeMillis()
                            > scroller2.stopTime + scroller2.rampDownDuration
                        ) {
                            helper.o = false
                            return
                        }
                    }
                    // A false result from e() also ends the animation and clears o.
                    if (!helper.e()) {
                        helper.o = false
                        return
                    }
                    val target = helper.c
                    // When n is set, it is cleared and target receives one ACTION_CANCEL event
                    // stamped with the current uptime; the event is recycled right after.
                    if (helper.n) {
                        helper.n = false
                        val eventTime = SystemClock.uptimeMillis()
                        val cancel =
                            MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                        target.onTouchEvent(cancel)
                        cancel.recycle()
                    }
                    val scroller3 = helper.a
                    // A deltaTime of 0 means the timing above never ran, so this path throws
                    // instead of scrolling.
                    if (scroller3.deltaTime != 0L) {
                        val currentTime = AnimationUtils.currentAnimationTimeMillis()
                        val progress = scroller3.valueAt(currentTime)
                        val delta = currentTime - scroller3.deltaTime
                        scroller3.deltaTime = currentTime
                        // The factor -4p²+4p equals 4p(1-p): it is 0 at p=0 and at p=1 and peaks
                        // at 1 when p=0.5. For example, with p=0.5 and 16 ms since the last frame,
                        // scale is 16, so each target velocity is multiplied by 16.
                        val scale = delta * (-4f * progress * progress + 4f * progress)
                        helper.scrollTargetBy(
                            (scroller3.targetVelocityX * scale).toInt(),
                            (scroller3.targetVelocityY * scale).toInt()
                        )
                        // Posting this again for the next animation frame keeps scrolling until
                        // one of the exits above clears o.
                        ViewCompat.postOnAnimation(target, this)
                    } else {
                        throw RuntimeException("Cannot compute scroll delta before calling start()")
                    }
                }
            }
            4 -> {
                val bounds = receiver as AutoScrollTask
                val scrollBounds = bounds.scrollBounds
                // maxThreshold is the size of each edge zone in pixels. For example, a view size
                // of 1000 and a thresholdRatio of 0.1 give 100.
                val maxThreshold = (bounds.thresholdRatio * scrollBounds.getViewSize()).toInt()
                val location = bounds.lastLocation.y
                val diff: Int
                // diff is negative inside the top zone, positive inside the bottom zone and 0 in
                // between, where nothing scrolls. With the numbers above, y=50 gives -50 and y=950
                // gives 50.
                if (location <= maxThreshold) {
                    diff = location - maxThreshold
                } else if (location >= scrollBounds.getViewSize() - maxThreshold) {
                    diff = location - (scrollBounds.getViewSize() - maxThreshold)
                } else {
                    diff = 0
                }
                if (diff != 0) {
                    // Until thresholdPassed is set, the pointer must have moved at least
                    // 2·ratio·ratio·viewSize from origin.y, which is 20 px with the numbers above.
                    // A smaller move returns without scrolling.
                    if (!bounds.thresholdPassed) {
                        val down = (2f * bounds.thresholdRatio * (bounds.thresholdRatio * scrollBounds.getViewSize())).toInt()
                        if (Math.abs(bounds.origin.y - location) < down) {
                            return
                        }
                    }
                    bounds.thresholdPassed = true
                    // Only a diff above maxThreshold is capped; other values pass through
                    // unchanged.
                    val delta = if (diff > maxThreshold) maxThreshold else diff
                    val roll = Math.signum(delta.toFloat()).toInt()
                    // Speed grows with the tenth power of how deep into the zone the pointer sits.
                    // For diff=-50 this gives (50/100)^10 ≈ 0.00098, so value is
                    // (-70·0.00098).toInt() = 0, finalValue falls back to roll (-1), and the list
                    // still moves one pixel.
                    val rawValue = Math.pow(
                        Math.min(
                            1f,
                            Math.abs(delta).toFloat() / (scrollBounds.getViewSize() * bounds.thresholdRatio).toInt()
                        ).toDouble(),
                        10.0
                    ).toFloat()
                    val value = ((roll * 70).toFloat() * rawValue).toInt()
                    val finalValue = if (value != 0) value else roll
                    val recyclerView = scrollBounds.view as RecyclerView
                    recyclerView.scrollBy(0, finalValue)
                    val runnable = bounds.runnable
                    // Removing before posting leaves at most one pending copy of runnable on the
                    // view, so each frame schedules a single next step.
                    recyclerView.removeCallbacks(runnable)
                    ViewCompat.postOnAnimation(recyclerView, runnable)
                }
            }
            26 -> {
                val recyclerView = receiver as RecyclerView
                // Acts only when w is set and no layout is pending. Without u, it requests a
                // layout; with u and z set, it only sets y; otherwise it calls m().
                if (recyclerView.w && !recyclerView.isLayoutRequested) {
                    if (!recyclerView.u) {
                        recyclerView.requestLayout()
                    } else if (recyclerView.z) {
                        recyclerView.y = true
                    } else {
                        recyclerView.m()
                    }
                }
            }
            25 -> {
                val state = receiver as MessageLoopState
                // Handles messages until next returns null, then clears running and returns.
                // running therefore becomes false only once the queue is empty.
                while (true) {
                    val msg = (state.queue as MessageQueue).next() ?: run {
                        (state.running as AtomicBoolean).set(false)
                        return
                    }
                    val what = msg.b
                    if (what == 1) {
                        (state.queue as MessageQueue).removeMessages(1)
                        val callback = state.callback as BackgroundCallback<Any>
                        callback.refresh(msg.c)
                    } else if (what == 2) {
                        (state.queue as MessageQueue).removeMessages(2)
                        (state.queue as MessageQueue).removeMessages(3)
                        val callback = state.callback as BackgroundCallback<Any>
                        val tc = msg.c
                        val tcd = msg.d
                        val tce = msg.e
                        val tcf = msg.f
                        val tileWidth = msg.g
                        callback.updateRange(tc, tcd, tce, tcf, tileWidth)
                    } else if (what == 3) {
                        val callback = state.callback as BackgroundCallback<Any>
                        callback.loadTile(msg.c, msg.d)
                    } else if (what == 4) {
                        val callback = state.callback as BackgroundCallback<Any>
                        val tile = msg.h as Tile<Any>
                        callback.recycleTile(tile)
                    } else {
                        Log.e("ThreadUtil", "Unsupported message, what=" + msg.b)
                    }
                }
            }
            27 -> (receiver as StaggeredGridLayoutManager).n()
            28 -> {
                val listener = receiver as ApplicationLifecycleListener
                // c becomes true only when b is 0, but a() runs in every case.
                if (listener.b == 0) {
                    listener.c = true
                }
                listener.a()
            }
            17 -> (receiver as ViewDragHelper).k(0)
            10 -> (receiver as ConfigRealtimeHttpClient).beginRealtimeHttpStream()
            14 -> {
                val installer = receiver as SessionReleaseInstaller
                // Cancels only when e is set, logging the reason first.
                if (installer.e) {
                    AppCenterLog.error(
                        "AppCenterDistribute",
                        "Canceling installation due to lack of progress."
                    )
                    installer.onCancel()
                }
            }
            12 -> (receiver as DownloadManagerReleaseDownloader).k()
            13 -> {
                val adapter = receiver as FragmentStateAdapter
                adapter.o = false
                adapter.b()
            }
            21 -> (receiver as View).setNestedScrollingEnabled(true)
            7 -> (receiver as PropertyConfigurator).e = true
            11 -> {
                val pager = receiver as ViewPager
                pager.setScrollState(0)
                pager.o()
            }
            6 -> {
                val provider = receiver as AuthenticationProvider
                // The provider is stored in the static AnalyticsTransmissionTarget.g before a() is
                // called on it.
                AnalyticsTransmissionTarget.g = provider
                provider.a()
            }
            9 -> {
                val groupState = receiver as a_2
                groupState.i = false
                groupState.m.e(groupState)
            }
            8 -> {
                val task = receiver as LogDeletionTask
                val channel = task.channel as DefaultChannel
                val groupState = task.groupState as a_2
                val groupName = task.groupName as String
                // Taking the logs out of e makes repeat runs harmless: if they were already
                // removed, nothing is deleted, reported or passed to b.
                val logs = groupState.e.remove(groupName)
                if (logs != null) {
                    channel.f.deleteLogs(groupState.a, groupName)
                    val groupListener = groupState.g
                    if (groupListener != null) {
                        // Each removed log is reported to g through onSuccess, and only when g is
                        // set.
                        for (log in logs as List<com.microsoft.appcenter.ingestion.models.Log>) {
                            groupListener.onSuccess(log)
                        }
                    }
                    channel.b(groupState)
                }
            }
            5 -> {
                val imageView = (receiver as TextInputLayout).c.g
                imageView.performClick()
                imageView.jumpDrawablesToCurrentState()
            }
            19 -> {
                val holder = receiver as p0
                holder.l = null
                holder.drawableStateChanged()
            }
            else -> {
                // Any kind without its own branch, including values outside 0 to 28, ends up here,
                // and receiver must then be a RequestManager.
                val requestManager = receiver as RequestManager
                requestManager.a.addListener(requestManager)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun publishPendingValue() {
        // Under the lock on b, reads g and resets it to LiveData.l. setValue then runs outside the
        // lock with the value that was read.
        val liveData = receiver as LiveData<Any?>
        val newValue: Any?
        synchronized(liveData.b) {
            newValue = liveData.g
            liveData.g = LiveData.l
        }
        liveData.setValue(newValue)
    }
}
