/*
 * A single Runnable type that performs one of many small actions chosen by mode, reading its
 * inputs from target and argument. The actions cover several areas: delivering finished HMF and
 * Play services tasks to listeners under each holder's monitor, settling completion sources from
 * callables and continuations, App Center analytics, channel, distribute and crash upkeep,
 * androidx activity and item-animator work, and two sequential-executor workers. The worker modes
 * 18 and 24 loop through drain. They claim the executor, run queued runnables one at a time and
 * keep the current one in argument for toString.
 */
package task.adapter;

import strings.ErrorLogger;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.U0_2;
import androidx.core.app.o_2;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s_2;
import androidx.recyclerview.widget.t_2;
import androidx.recyclerview.widget.u_2;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.cyletix.puresurveyandroid.util.AlertDialogHelper;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.common.util.concurrent.v1_2;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hmf.tasks.a.f_2;
import com.huawei.hmf.tasks.a.h_2;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.analytics.AnalyticsTransmissionTarget;
import com.microsoft.appcenter.analytics.channel.SessionTracker;
import com.microsoft.appcenter.channel.Channel;
import com.microsoft.appcenter.channel.DefaultChannel;
import com.microsoft.appcenter.crashes.model.ErrorReport;
import com.microsoft.appcenter.distribute.install.session.SessionReleaseInstaller;
import com.microsoft.appcenter.http.HttpUtils;
import com.microsoft.appcenter.ingestion.models.Log;
import com.microsoft.appcenter.utils.AppCenterLog;
import com.microsoft.appcenter.utils.async.AppCenterConsumer;
import com.microsoft.appcenter.utils.async.DefaultAppCenterFuture;
import com.microsoft.appcenter.utils.storage.SharedPreferencesManager;

import crash.CrashListenerHolder;
import crashreport.ErrorReportListener;
import drawing.FirstDrawWaiter;
import gmstasks.ContinuationCompletionListener;
import gmstasks.ListenerHolder;
import logs.LogDeletionTask;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

import layout.LayoutIdMap;

/**
 * Runnable whose action is selected by {@code mode}; {@code target} and {@code argument}
 * hold the objects the selected action works on.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run, drain and toString. Any mode with no case of its own lands in
     * run's default branch, the Play services success delivery.
     */
    public final int mode;
    /**
     * The expected type depends on mode, and a mismatched pairing fails with ClassCastException
     * when run casts it.
     */
    public final Object target;
    /**
     * Not final because the worker modes reuse it to hold the runnable currently executing. It is
     * cleared after each task.
     */
    public Object argument;

    public TaskRunnable(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    // Same as above, with the argument passed before the target.
    public TaskRunnable(int mode, Object argument, Object target, boolean argumentFirst) {
        this.mode = mode;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Used for the worker modes. argument starts null, which toString reports as the executor's
     * state rather than a running task.
     */
    public TaskRunnable(Executor executor, int mode) {
        this.mode = mode;
        this.target = executor;
    }

    /**
     * Mode 0 delivers the finished HMF task in argument. Listener a is read and called while
     * holding c's monitor, and a null a is skipped.
     */
    private final void deliverComplete() {
        com.huawei.hmf.tasks.a.d_2 listenerHolder = (com.huawei.hmf.tasks.a.d_2) this.target;
        Object obj = listenerHolder.c;
        synchronized (obj) {
            OnCompleteListener listener = listenerHolder.a;
            if (listener != null) {
                listener.onComplete((Task) this.argument);
            }
        }
    }

    /**
     * Mode 27 delivers a Play services task the same way, using the holder's lock and listener
     * fields.
     */
    private final void deliverGmsComplete() {
        ListenerHolder listenerHolder = (ListenerHolder) this.target;
        Object obj = listenerHolder.lock;
        synchronized (obj) {
            com.google.android.gms.tasks.OnCompleteListener listener =
                    (com.google.android.gms.tasks.OnCompleteListener) listenerHolder.listener;
            if (listener != null) {
                listener.onComplete((com.google.android.gms.tasks.Task) this.argument);
            }
        }
    }

    /**
     * Mode 28. checkNotNull makes a failed task with no exception throw NullPointerException
     * instead of handing null to the listener.
     */
    private final void deliverGmsFailure() {
        ListenerHolder listenerHolder = (ListenerHolder) this.target;
        synchronized (listenerHolder.lock) {
            com.google.android.gms.tasks.OnFailureListener listener =
                    (com.google.android.gms.tasks.OnFailureListener) listenerHolder.listener;
            if (listener != null) {
                listener.onFailure(Preconditions.checkNotNull(((com.google.android.gms.tasks.Task) this.argument).getException()));
            }
        }
    }

    /**
     * Mode 1. Unlike the Play services path, the HMF task's exception is passed to the listener
     * without a null check.
     */
    private final void deliverFailure() {
        f_2 listenerHolder = (f_2) this.target;
        Object obj = listenerHolder.c;
        synchronized (obj) {
            OnFailureListener listener = listenerHolder.a;
            if (listener != null) {
                listener.onFailure(((Task) this.argument).getException());
            }
        }
    }

    /**
     * Reached from run's default branch. getResult is read inside the synchronized block, so the
     * listener runs while the holder's lock is held.
     */
    private final void deliverGmsSuccess() {
        ListenerHolder listenerHolder = (ListenerHolder) this.target;
        synchronized (listenerHolder.lock) {
            com.google.android.gms.tasks.OnSuccessListener onSuccessListener =
                    (com.google.android.gms.tasks.OnSuccessListener) listenerHolder.listener;
            if (onSuccessListener != null) {
                onSuccessListener.onSuccess(((com.google.android.gms.tasks.Task) this.argument).getResult());
            }
        }
    }

    /**
     * Mode 2 hands the HMF task's result to success listener a while holding c's monitor.
     */
    private final void deliverSuccess() {
        h_2 listenerHolder = (h_2) this.target;
        Object obj = listenerHolder.c;
        synchronized (obj) {
            OnSuccessListener listener = listenerHolder.a;
            if (listener != null) {
                listener.onSuccess(((Task) this.argument).getResult());
            }
        }
    }

    /**
     * Mode 18 entry. If an Error escapes the drain loop, the executor's c is set to 1 (IDLE in
     * toString) under the b queue's monitor before rethrowing, so the executor is not left marked
     * RUNNING. RuntimeExceptions from tasks are caught inside the loop and never reach here.
     */
    private final void runGuavaWorker() {
        try {
            drain();
        } catch (Error e) {
            synchronized (((v1_2) this.target).b) {
                ((v1_2) this.target).c = 1;
            }
            throw e;
        }
    }

    /**
     * Mode 24 entry, with the same Error handling for LayoutIdMap: state goes back to 1 under its
     * queue's monitor before the Error is rethrown.
     */
    private final void runWorker() {
        try {
            drain();
        } catch (Error e) {
            synchronized (((LayoutIdMap) this.target).queue) {
                ((LayoutIdMap) this.target).state = 1;
            }
            throw e;
        }
    }

    /**
     * Worker loop for the v1_2 executor. On the first pass it claims the executor: state 4
     * (RUNNING) means another worker already drains the queue, so this one returns; otherwise it
     * bumps counter d and sets state 4. Each pass polls one runnable under b's monitor, then runs
     * it outside the monitor.
     */
    private final void drainGuavaQueue() {
        boolean workerStarted = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((v1_2) this.target).b) {
                    if (!workerStarted) {
                        v1_2 executor = (v1_2) this.target;
                        if (executor.c == 4) {
                            return;
                        }
                        executor.d += 1L;
                        executor.c = 4;
                        workerStarted = true;
                    }
                    // An empty poll ends the worker, and state is set to 1 while the monitor is
                    // still held.
                    if ((this.argument = (Runnable) ((v1_2) this.target).b.poll()) == null) {
                        ((v1_2) this.target).c = 1;
                        return;
                    }
                }
                // Clears the thread's interrupt flag before each task so one task's interrupt does
                // not carry into the next. The flag is remembered and restored in the outer
                // finally.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.argument).run();
                } catch (RuntimeException e) {
                    Logger logger = v1_2.f;
                    Level level = Level.SEVERE;
                    String valueOf = String.valueOf((Runnable) this.argument);
                    // The capacity is the runnable's text length plus 35, the length of the fixed
                    // prefix.
                    StringBuilder sb = new StringBuilder(valueOf.length() + 35);
                    sb.append("Exception while executing runnable ");
                    sb.append(valueOf);
                    logger.log(level, sb.toString(), e);
                } finally {
                    // Cleared even when the task threw, so toString never reports a finished
                    // runnable as running.
                    this.argument = null;
                }
            }
        } finally {
            // Restores the interrupt flag if any task left one set, so the thread's owner still
            // sees it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Mode 18 uses drainGuavaQueue; every other mode treats target as a LayoutIdMap and follows
     * the same claim, poll, run and restore steps, with runCount as the counter.
     */
    public void drain() {
        switch (mode) {
            case 18:
                drainGuavaQueue();
                return;
            default:
                boolean workerStarted = false;
                boolean interrupted = false;
                try {
                    while (true) {
                        // The queue object is the monitor for both the polling and the state and
                        // runCount updates.
                        ArrayDeque queue = ((LayoutIdMap) this.target).queue;
                        synchronized (queue) {
                            if (!workerStarted) {
                                LayoutIdMap executor = (LayoutIdMap) this.target;
                                if (executor.state == 4) {
                                    return;
                                }
                                executor.runCount += 1L;
                                executor.state = 4;
                                workerStarted = true;
                            }
                            // An empty poll sets state to 1 while the queue's monitor is still
                            // held, then the worker returns.
                            if ((this.argument = (Runnable) ((LayoutIdMap) this.target).queue.poll()) == null) {
                                ((LayoutIdMap) this.target).state = 1;
                                return;
                            }
                        }
                        interrupted |= Thread.interrupted();
                        try {
                            ((Runnable) this.argument).run();
                        } catch (RuntimeException e) {
                            LayoutIdMap.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.argument, e);
                        } finally {
                            this.argument = null;
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
        }
    }

    /**
     * Each case casts target and argument to the types its action needs.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                deliverComplete();
                return;
            case 1:
                deliverFailure();
                return;
            case 2:
                deliverSuccess();
                return;
            case 3: {
                // Mode 3 runs the callable and settles the completion source with its value, or
                // with any Exception it throws. An Error is not caught and propagates.
                TaskCompletionSource completionSource = (TaskCompletionSource) this.argument;
                try {
                    completionSource.setResult(((Callable) this.target).call());
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                return;
            }
            // Mode 4 passes target to the consumer held in argument.
            case 4:
                ((Consumer) this.argument).accept(this.target);
                return;
            // Mode 5 gives a transmission target the analytics context and channel, then passes
            // its d field to channel.addListener.
            case 5: {
                Analytics analytics = (Analytics) this.target;
                Context context = analytics.f;
                Channel channel = Analytics.a(analytics);
                AnalyticsTransmissionTarget analyticsTransmissionTarget = (AnalyticsTransmissionTarget) this.argument;
                analyticsTransmissionTarget.e = context;
                analyticsTransmissionTarget.f = channel;
                channel.addListener(analyticsTransmissionTarget.d);
                return;
            }
            // Mode 6 keeps only a weak reference, so analytics does not keep the activity alive.
            case 6: {
                WeakReference weakReference = new WeakReference<>((Activity) this.argument);
                ((Analytics) this.target).e = weakReference;
                return;
            }
            // Mode 7 runs the given runnable first, then reports the pause to the session tracker
            // if there is one.
            case 7: {
                ((Runnable) this.argument).run();
                SessionTracker sessionTracker = ((Analytics) this.target).h;
                if (sessionTracker != null) {
                    sessionTracker.onActivityPaused();
                }
                return;
            }
            // Mode 8: a child target takes its context and channel from the parent target, wired
            // the same way as in mode 5.
            case 8: {
                AnalyticsTransmissionTarget parentTarget = (AnalyticsTransmissionTarget) this.target;
                Context context = parentTarget.e;
                Channel channel = parentTarget.f;
                AnalyticsTransmissionTarget childTarget = (AnalyticsTransmissionTarget) this.argument;
                childTarget.e = context;
                childTarget.f = channel;
                channel.addListener(childTarget.d);
                return;
            }
            // Mode 9 walks the parent chain through b. getBoolean defaults to true, so an unset
            // key counts as enabled. Example: target enabled, parent disabled and grandparent
            // unset gives false at the parent step. The future is completed on every path.
            case 9: {
                AnalyticsTransmissionTarget transmissionTarget = (AnalyticsTransmissionTarget) this.target;
                AnalyticsTransmissionTarget parent = transmissionTarget.b;
                boolean enabled = false;
                // Enabled only if every parent and the target itself are enabled.
                while (true) {
                    if (parent == null) {
                        if (SharedPreferencesManager.getBoolean(transmissionTarget.a(), true)) {
                            enabled = true;
                        }
                        break;
                    }
                    if (!SharedPreferencesManager.getBoolean(parent.a(), true)) {
                        break;
                    }
                    parent = parent.b;
                }
                ((DefaultAppCenterFuture) this.argument).complete(Boolean.valueOf(enabled));
                return;
            }
            // Mode 10 handles a batch of logs that failed to send. The batch is removed from the
            // group's map e by batch id, and nothing more happens if no batch is stored under that
            // id.
            case 10: {
                LogDeletionTask logDeletionTask = (LogDeletionTask) this.target;
                DefaultChannel defaultChannel = (DefaultChannel) logDeletionTask.channel;
                com.microsoft.appcenter.channel.a_2 groupState = (com.microsoft.appcenter.channel.a_2) logDeletionTask.group;
                String groupName = groupState.a;
                String batchId = (String) logDeletionTask.batchId;
                List<Log> remove = (List<Log>) groupState.e.remove(batchId);
                if (remove != null) {
                    Exception exception = (Exception) this.argument;
                    AppCenterLog.error("AppCenter", U0_2.l("Sending logs groupName=", groupName, " id=", batchId, " failed"), exception);
                    boolean isRecoverableError = HttpUtils.isRecoverableError(exception);
                    // A recoverable error adds the batch size to h, so 5 logs and an h of 2 give
                    // 7. Otherwise each log is reported to the group listener, if there is one, as
                    // failed.
                    if (isRecoverableError) {
                        groupState.h = remove.size() + groupState.h;
                    } else {
                        Channel.GroupListener groupListener = groupState.g;
                        if (groupListener != null) {
                            for (Log log : remove) {
                                groupListener.onFailure(log, exception);
                            }
                        }
                    }
                    defaultChannel.j = false;
                    // The second argument is true only when the error is not recoverable.
                    defaultChannel.d(exception, !isRecoverableError);
                }
                return;
            }
            // Mode 11 forwards the error report to the listener stored in the holder.
            case 11:
                ((ErrorReportListener) ((CrashListenerHolder) this.target).listener).onErrorReport((ErrorReport) this.argument);
                return;
            // Mode 12 abandons the open installer session when f is not -1 and then resets f to
            // -1. The uri is then passed to the static a.
            case 12: {
                SessionReleaseInstaller sessionReleaseInstaller = (SessionReleaseInstaller) this.target;
                if (sessionReleaseInstaller.f != -1) {
                    AppCenterLog.debug("AppCenterDistribute", "Abandon PackageInstaller session.");
                    sessionReleaseInstaller.d().abandonSession(sessionReleaseInstaller.f);
                    sessionReleaseInstaller.f = -1;
                }
                SessionReleaseInstaller.a(sessionReleaseInstaller, (Uri) this.argument);
                return;
            }
            case 13:
                ((o_2) this.argument).a = this.target;
                return;
            case 14:
                ((Application) this.argument).unregisterActivityLifecycleCallbacks((o_2) this.target);
                return;
            // Mode 15 calls the activity thread's stop method reflectively, preferring the form
            // that takes a reason string. A plain RuntimeException whose message starts with
            // "Unable to stop" is rethrown. Subclasses, other messages and other throwables,
            // including the reflective wrapper exceptions, are only logged.
            case 15: {
                Object token = this.target;
                Object activityThread = this.argument;
                try {
                    Method method = androidx.core.app.p_2.d;
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        androidx.core.app.p_2.e.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e2) {
                    if (e2.getClass() == RuntimeException.class && e2.getMessage() != null && e2.getMessage().startsWith("Unable to stop")) {
                        throw e2;
                    }
                } catch (Throwable th) {
                    android.util.Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                }
                return;
            }
            // Mode 16 animates each pending change pair. The old holder's view, if any, moves by e
            // minus c and f_3 minus d and fades out; c of 10 and e of 40 give a 30 px shift. The
            // new holder's view slides back to zero and fades in. Each holder is added to r before
            // its animation starts.
            case 16: {
                ArrayList arrayList = (ArrayList) this.argument;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    u_2 changeInfo = (u_2) it.next();
                    DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) this.target;
                    RecyclerView.ViewHolder viewHolder = changeInfo.a;
                    View view = viewHolder == null ? null : viewHolder.itemView;
                    RecyclerView.ViewHolder viewHolder2 = changeInfo.b;
                    View view2 = viewHolder2 != null ? viewHolder2.itemView : null;
                    ArrayList changeAnimations = defaultItemAnimator.r;
                    if (view != null) {
                        ViewPropertyAnimator duration = view.animate().setDuration(defaultItemAnimator.getChangeDuration());
                        changeAnimations.add(changeInfo.a);
                        duration.translationX((float) (changeInfo.e - changeInfo.c));
                        duration.translationY((float) (changeInfo.f_3 - changeInfo.d));
                        duration.alpha(0.0f).setListener(new s_2(defaultItemAnimator, changeInfo, duration, view)).start();
                    }
                    if (view2 != null) {
                        ViewPropertyAnimator animate = view2.animate();
                        changeAnimations.add(changeInfo.b);
                        animate.translationX(0.0f).translationY(0.0f).setDuration(defaultItemAnimator.getChangeDuration()).alpha(1.0f).setListener(new t_2(defaultItemAnimator, changeInfo, animate, view2)).start();
                    }
                }
                // The batch list is emptied and removed from n only after every animation in it
                // has started.
                arrayList.clear();
                ((DefaultItemAnimator) this.target).n.remove(arrayList);
                return;
            }
            // Mode 17 shows the message in argument as an alert dialog, with target as the
            // context.
            case 17:
                AlertDialogHelper.showAlertDialog((String) this.argument, (Context) this.target);
                return;
            case 18:
                runGuavaWorker();
                return;
            // Mode 19 sends the new log url to n when an app secret is set, otherwise to t, and
            // logs which endpoint changed.
            case 19: {
                AppCenter appCenter = (AppCenter) this.target;
                String appSecret = appCenter.f;
                String logUrl = (String) this.argument;
                if (appSecret != null) {
                    AppCenterLog.info("AppCenter", "The log url of App Center endpoint has been changed to " + logUrl);
                    appCenter.n.setLogUrl(logUrl);
                    return;
                }
                AppCenterLog.info("AppCenter", "The log url of One Collector endpoint has been changed to " + logUrl);
                appCenter.t.setLogUrl(logUrl);
                return;
            }
            // Mode 20 shuts down b, then releases the semaphore so a thread waiting on it can go
            // on.
            case 20:
                ((com.microsoft.appcenter.d_2) this.target).b.shutdown();
                AppCenterLog.debug("AppCenter", "Channel completed shutdown.");
                ((Semaphore) this.argument).release();
                return;
            // Mode 21 passes the future's stored value b to the consumer.
            case 21: {
                Object result = ((DefaultAppCenterFuture) this.target).b;
                ((AppCenterConsumer) this.argument).accept(result);
                return;
            }
            // Mode 22 runs after a draw. It unblocks hardware bitmaps, marks the state drawn,
            // removes the draw listener held in argument and clears the waiting collection.
            case 22:
                HardwareConfigState.getInstance().unblockHardwareBitmaps();
                ((FirstDrawWaiter) this.target).state.drawn = true;
                ((FirstDrawWaiter) this.target).view.getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) this.argument);
                ((FirstDrawWaiter) this.target).state.waiting.clear();
                return;
            // Mode 23 resumes the coroutine with Unit on the given dispatcher without dispatching
            // again.
            case 23:
                ((CancellableContinuation) this.target).resumeUndispatched((CoroutineDispatcher) this.argument, Unit.INSTANCE);
                return;
            case 24:
                runWorker();
                return;
            // Mode 25 settles result from a value-returning continuation. A cancelled input
            // cancels result without calling the continuation. For a RuntimeExecutionException,
            // result gets its cause instead whenever that cause is an Exception.
            case 25: {
                com.google.android.gms.tasks.Task task = (com.google.android.gms.tasks.Task) this.argument;
                ContinuationCompletionListener listener = (ContinuationCompletionListener) this.target;
                if (task.isCanceled()) {
                    listener.result.setCanceled();
                    return;
                }
                Object then;
                try {
                    then = listener.continuation.then(task);
                } catch (RuntimeExecutionException e3) {
                    if (e3.getCause() instanceof Exception) {
                        listener.result.setException((Exception) e3.getCause());
                        return;
                    }
                    listener.result.setException(e3);
                    return;
                } catch (Exception e3) {
                    listener.result.setException(e3);
                    return;
                }
                listener.result.setResult(then);
                return;
            }
            // Mode 26: the continuation returns a Task, and this listener is attached to it for
            // success, failure and cancel on TaskExecutors.a. A null Task fails through onFailure.
            // Exceptions are unwrapped the same way as in mode 25.
            case 26: {
                ContinuationCompletionListener listener = (ContinuationCompletionListener) this.target;
                com.google.android.gms.tasks.Task then;
                try {
                    then = (com.google.android.gms.tasks.Task) listener.continuation.then((com.google.android.gms.tasks.Task) this.argument);
                } catch (RuntimeExecutionException e4) {
                    if (e4.getCause() instanceof Exception) {
                        listener.result.setException((Exception) e4.getCause());
                        return;
                    }
                    listener.result.setException(e4);
                    return;
                } catch (Exception e4) {
                    listener.result.setException(e4);
                    return;
                }
                if (then == null) {
                    listener.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    Executor executor = TaskExecutors.a;
                    then.addOnSuccessListener(executor, listener);
                    then.addOnFailureListener(executor, listener);
                    then.addOnCanceledListener(executor, listener);
                }
                return;
            }
            case 27:
                deliverGmsComplete();
                return;
            case 28:
                deliverGmsFailure();
                return;
            default:
                deliverGmsSuccess();
                return;
        }
    }

    /**
     * Modes 18 and 24 show the running runnable if there is one. Otherwise they show the
     * executor's state name: 1 to 4 map to IDLE, QUEUING, QUEUED and RUNNING, and any other value
     * gives "null". In mode 18 the first number passed to concat is the text length plus 34 or 32,
     * the length of the fixed parts. Other modes use the default toString.
     */
    @Override // java.lang.Object
    public String toString() {
        switch (this.mode) {
            case 18: {
                Runnable runnable = (Runnable) this.argument;
                if (runnable != null) {
                    String running = String.valueOf(runnable);
                    return ErrorLogger.concat(running.length() + 34, "SequentialExecutorWorker{running=", running, "}");
                }
                int state = ((v1_2) this.target).c;
                String stateName = state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE";
                return ErrorLogger.concat(stateName.length() + 32, "SequentialExecutorWorker{state=", stateName, "}");
            }
            case 24: {
                Runnable runnable = (Runnable) this.argument;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                int state = ((LayoutIdMap) this.target).state;
                return builder.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE").append("}").toString();
            }
            default:
                return super.toString();
        }
    }
}
