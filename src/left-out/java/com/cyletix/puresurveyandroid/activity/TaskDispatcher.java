/*
 * Runs one of many unrelated deferred jobs, chosen by taskId, on the object held in target, so a
 * single Runnable type can be posted to handlers, executors or views. Each branch casts target to
 * the type it needs and touches only that object: app screens (logout, inbox scroll, lead
 * rejection), service and future lifecycles, drawer and bottom-sheet animation steps, menu
 * rebuilding, fragment and biometric dialog upkeep. Callers must pair each id with a target of the
 * matching type, or run throws ClassCastException. The only shared state is target itself, which
 * case 12 clears and refreshList reads under this object's monitor.
 */
package com.cyletix.puresurveyandroid.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.graphics.drawable.DrawableContainerCompat;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.biometric.BiometricFragment;
import androidx.biometric.FingerprintDialogFragment;
import androidx.biometric.R_2;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.ListFragment;
import androidx.fragment.app.SpecialEffectsController;

import com.cyletix.puresurveyandroid.fragment.CampaignsFragment;
import com.cyletix.puresurveyandroid.fragment.HotLeadsMainFragment;
import com.cyletix.puresurveyandroid.fragment.DialogDismissClickListener2;
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionRequest;
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.ActionTypes;
import com.cyletix.puresurveyandroid.model.DeclineReason;
import com.cyletix.puresurveyandroid.model.HotLeadActions;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.AnalyticsController;
import com.cyletix.puresurveyandroid.webservice.controller.CSIApiController;
import com.cyletix.puresurveyandroid.webservice.controller.HotLeadsController;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.google.common.util.concurrent.AbstractScheduledService;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.D_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.W1_2;
import com.google.common.util.concurrent.X1_2;
import com.google.common.util.concurrent.v0_2;
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;
import com.microsoft.appcenter.distribute.Distribute;
import com.microsoft.appcenter.distribute.ingestion.models.DistributionStartSessionLog;
import com.raizlabs.android.dbflow.list.FlowQueryList;
import com.smarteist.autoimageslider.SliderPager;

import java.io.Closeable;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import actionbar.MenuPresenterCallback;
import actionbar.MenuBuilderCallback;
import bottomsheet.BottomSheetSettleRunnable;
import tasks.TaskCompletionHolder;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the switch branch in run; fixed at construction, so one instance always performs the
     * same job.
     */
    public final int taskId;
    /**
     * Must have the type that taskId's branch casts it to; left non-final because case 12 sets it
     * to null after its first pass.
     */
    public Object target;

    public TaskDispatcher(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * With this constructor target stays null, so case 12 returns at its first check and run does
     * nothing.
     */
    public TaskDispatcher() {
        taskId = 12;
    }

    @Override
    public  final void run() {
        switch (taskId){
            case 0:
                // Clears the session with logout(..., false) first, so the login screen opens with
                // no stale credentials behind it.
                BaseActivity baseActivity = (BaseActivity) target;
                CSIApiController.logout(baseActivity.getApplicationContext(), false);
                baseActivity.gotoLoginActivity();
                break;
            case 1:
                InboxActivity inboxActivity = (InboxActivity) target;
                // A saved position of 0 means scroll fully to the top; any other value is restored
                // exactly, e.g. 480 gives setScrollY(480).
                if(inboxActivity.scrollPosition == 0){
                    inboxActivity.binding.dialogsListScrollView.fullScroll(View.FOCUS_UP);
                }else {
                    inboxActivity.binding.dialogsListScrollView.setScrollY(inboxActivity.scrollPosition);
                }
                break;
            case 2:
                DialogDismissClickListener2 dialogDismissClickListener2 = (DialogDismissClickListener2) target;
                // Acts only for the Reject action; every other position falls through and leaves
                // the dialog open.
                if (dialogDismissClickListener2.position == HotLeadActions.Reject.getNumVal()) {
                    dialogDismissClickListener2.hotLeadsMainFragment.declineReasonSpinner.getSelectedItem().toString();
                    // A decline reason with id 0 counts as no choice: an error is shown on the
                    // spinner and nothing is sent to the server.
                    if(((DeclineReason)dialogDismissClickListener2.hotLeadsMainFragment.declineReasonSpinner.getSelectedItem()).getId()  == 0){
                        ((TextView)dialogDismissClickListener2.hotLeadsMainFragment.declineReasonSpinner.getSelectedView()).setError("Please choose option");
                    }else {
                        // With no hot lead loaded nothing is sent and the dialog stays open.
                        if (dialogDismissClickListener2.hotLeadsMainFragment.hotLead != null) {
                            HotLeadsController.rejectLead(dialogDismissClickListener2.hotLeadsMainFragment.getContext(), PreferencesHelper.getSalesCode(dialogDismissClickListener2.hotLeadsMainFragment.getContext()), dialogDismissClickListener2.hotLeadsMainFragment.hotLead.getLeadId(), ((DeclineReason)dialogDismissClickListener2.hotLeadsMainFragment.declineReasonSpinner.getSelectedItem()).getId());
                            // Records the decline for analytics with the device id, the
                            // LeadDeclined type and a JSON body built from the lead id and sales
                            // code.
                            AnalyticsController.PostAction(dialogDismissClickListener2.hotLeadsMainFragment.getContext(), new ActionRequest(PreferencesHelper.getDeviceId(dialogDismissClickListener2.hotLeadsMainFragment.getContext()), ActionTypes.LeadDeclined.getNumVal(), dialogDismissClickListener2.hotLeadsMainFragment.generateHotLeadsJson(String.valueOf(dialogDismissClickListener2.hotLeadsMainFragment.hotLead.getLeadId()), PreferencesHelper.getSalesCode(dialogDismissClickListener2.hotLeadsMainFragment.getContext()))));
                            // The dialog is dismissed only after both requests are started, then
                            // the back stack is cleared so Back cannot return to the rejected lead
                            // before campaigns are shown.
                            dialogDismissClickListener2.dialog.dismiss();
                            dialogDismissClickListener2.hotLeadsMainFragment.clearBackStack();
                            dialogDismissClickListener2.hotLeadsMainFragment.showNestedFragment(new CampaignsFragment());
                        }
                    }
                }
                break;
            case 3:
                zaaw availabilityTask = (zaaw) target;
                availabilityTask.d.cancelAvailabilityErrorNotifications(availabilityTask.c);
                break;
            case 4:
                zabq apiClientTask = (zabq) target;
                apiClientTask.f();
                break;
            case 5:
                zact connectionTarget = (zact) target;
                connectionTarget.g.zae(new ConnectionResult(4));
                break;
            case 6:
                com.google.android.gms.common.api.internal.b_2 lockHolder = (com.google.android.gms.common.api.internal.b_2) target;
                // m is released in the finally block, so an exception from b_2.d still unlocks it.
                lockHolder.m.lock();
                try {
                    com.google.android.gms.common.api.internal.b_2.d(lockHolder);
                } finally {
                    lockHolder.m.unlock();
                }
                break;
            case 7:
                com.google.common.util.concurrent.e_2 serviceDelegate = (com.google.common.util.concurrent.e_2) target;
                // Any Throwable from startUp, or from the later shutDown, reaches the outer catch
                // and is passed to notifyFailed.
                try {
                    ((AbstractExecutionThreadService) serviceDelegate.q).startUp();
                    serviceDelegate.notifyStarted();
                    // run is skipped if the service has stopped running since notifyStarted, but
                    // shutDown and notifyStopped still follow.
                    if (serviceDelegate.isRunning()) {
                        try {
                            ((AbstractExecutionThreadService) serviceDelegate.q).run();
                        } catch (Throwable t) {
                            // When run fails, shutDown is still tried; an error from it is only
                            // logged, so notifyFailed receives the original failure from run.
                            try {
                                ((AbstractExecutionThreadService) serviceDelegate.q).shutDown();
                            } catch (Exception shutdownError) {
                                AbstractExecutionThreadService.b.log(Level.WARNING, "Error while attempting to shut down the service after failure.", shutdownError);
                            }
                            serviceDelegate.notifyFailed(t);
                            // Leaves the switch so the normal shutDown and notifyStopped below are
                            // skipped after a failed run.
                            break;
                        }
                    }

                    ((AbstractExecutionThreadService) serviceDelegate.q).shutDown();
                    serviceDelegate.notifyStopped();
                } catch (Throwable t) {
                    serviceDelegate.notifyFailed(t);
                }
                break;

            case 8:
                D_2 scheduledDelegate = (D_2) target;
                // Each iteration runs while holding r; the finally block releases it on every
                // path, including the early return for a cancelled p.
                scheduledDelegate.r.lock();
                try {
                    Objects.requireNonNull(scheduledDelegate.p);
                    // Once p is cancelled no further iterations run.
                    if (scheduledDelegate.p.isCancelled()) {
                        return;
                    }

                    scheduledDelegate.t.runOneIteration();
                } catch (Throwable t) {
                    // A failing iteration tries shutDown, reports the failure, then cancels p so
                    // the iteration is not scheduled again.
                    try {
                        scheduledDelegate.t.shutDown();
                    } catch (Exception shutdownError) {
                        AbstractScheduledService.b.log(java.util.logging.Level.WARNING, "Error while attempting to shut down the service after failure.", shutdownError);
                    }

                    scheduledDelegate.notifyFailed(t);
                    Objects.requireNonNull(scheduledDelegate.p);
                    scheduledDelegate.p.cancel();
                } finally {
                    ((D_2) target).r.unlock();
                }

                break;

            case 9:
                // IOException and RuntimeException from close are logged at WARNING and swallowed;
                // an Error still propagates.
                try {
                    ((Closeable) target).close();
                } catch (IOException | RuntimeException e) {
                    ClosingFuture.d.log(Level.WARNING, "thrown by close()", e);
                }
                break;
            case 10:
                v0_2 from = v0_2.WILL_CLOSE;
                v0_2 to = v0_2.CLOSING;
                // The state must move WILL_CLOSE to CLOSING, then b() runs, then CLOSING to
                // CLOSED; if d returns false for either move, checkState throws
                // IllegalStateException and the steps after it do not run.
                Preconditions.checkState(((ClosingFuture) target).d(from, to), "Expected state to be %s, but it was %s", from, to);
                ((ClosingFuture) target).b();
                from = v0_2.CLOSED;
                Preconditions.checkState(((ClosingFuture) target).d(to, from), "Expected state to be %s, but it was %s", to, from);
                break;
            case 11:
                ((Future) target).cancel(false);
                break;
            case 12:
                X1_2 timeoutFuture = (X1_2) target;
                // Returns at once on a second run, because the first run sets target to null.
                if (timeoutFuture == null) {
                    return;
                }
                ListenableFuture<?> delegate = timeoutFuture.h;
                if (delegate == null) {
                    return;
                }
                target = null;
                if (delegate.isDone()) {
                    // If the delegate already finished, its result is passed through instead of a
                    // timeout.
                    timeoutFuture.setFuture(delegate);
                } else {
                    try {
                        Delayed delayed = timeoutFuture.i;
                        // Read once and cleared so later code sees no leftover Delayed.
                        timeoutFuture.i = null;

                        String message = "Timed out";
                        String fullMessage;
                        try {
                            if (delayed != null) {
                                // The delay is negative once the scheduled time has passed, hence
                                // the absolute value; e.g. -25 ms gives 25, over the 10 ms
                                // threshold, so the message becomes "Timed out (timeout delayed by
                                // 25 ms after scheduled time)", while 8 ms leaves plain "Timed
                                // out".
                                long overDelayMs = Math.abs(delayed.getDelay(TimeUnit.MILLISECONDS));
                                if (overDelayMs > 10L) {
                                    message = (new StringBuilder(66 + message.length())).append(message).append(" (timeout delayed by ").append(overDelayMs).append(" ms after scheduled time)").toString();
                                }
                            }

                            String delegateString = String.valueOf(delegate);
                            // Appends ": " and the delegate's string form to the message.
                            fullMessage = (new StringBuilder(2 + message.length() + delegateString.length())).append(message).append(": ").append(delegateString).toString();
                        } catch (Throwable t) {
                            // If building the message throws, the future still fails with the
                            // plain message before the error is rethrown.
                            timeoutFuture.setException(new W1_2(message));
                            throw t;
                        }

                        timeoutFuture.setException(new W1_2(fullMessage));
                    } finally {
                        // Cancels the delegate with interruption on every path through the timeout
                        // branch, including when message building throws.
                        delegate.cancel(true);
                    }
                }

                break;

            case 13:
                DistributionStartSessionLog log = new DistributionStartSessionLog();
                // Queues a new start-session log under "group_distribute" on the object returned
                // by Distribute.a for the given target.
                Distribute.a((Distribute) target).enqueue(log, "group_distribute", 1);
                break;
            case 14:
                ((ProgressDialog) target).cancel();
                break;

            case 15:
                androidx.drawerlayout.widget.b_2 dragCallback = (androidx.drawerlayout.widget.b_2) target;
                int edgeSize = dragCallback.b.getEdgeSize();
                // The branch hinges on a being 3; c(3) or c(5) gives the view to move, and c with
                // the other value gives the view to close.
                boolean isLeftEdge = dragCallback.a == 3;
                DrawerLayout drawerLayout = dragCallback.d;
                View toOpenDrawer;
                int childLeft;
                if (isLeftEdge) {
                    toOpenDrawer = drawerLayout.c(3);
                    // The view is slid so only edgeSize pixels show; e.g. width 300 and edgeSize
                    // 20 give childLeft -280, or 20 if there is no view.
                    childLeft = (toOpenDrawer != null ? -toOpenDrawer.getWidth() : 0) + edgeSize;
                } else {
                    toOpenDrawer = drawerLayout.c(5);
                    // On the other side the view's left edge goes to the layout width minus
                    // edgeSize, e.g. 1080 - 20 = 1060.
                    childLeft = drawerLayout.getWidth() - edgeSize;
                }

                // Moves only a view still further out than the peek position, and only when its
                // lock mode is 0, DrawerLayout's unlocked mode.
                if (toOpenDrawer != null && (isLeftEdge && toOpenDrawer.getLeft() < childLeft || !isLeftEdge && toOpenDrawer.getLeft() > childLeft) && drawerLayout.getDrawerLockMode(toOpenDrawer) == 0) {
                    DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) toOpenDrawer.getLayoutParams();
                    dragCallback.b.smoothSlideViewTo(toOpenDrawer, childLeft, toOpenDrawer.getTop());
                    // Sets b on the moving view's layout params and invalidates so the slide is
                    // drawn.
                    layoutParams.b = true;
                    drawerLayout.invalidate();
                    View toCloseDrawer = drawerLayout.c(dragCallback.a == 3 ? 5 : 3);
                    if (toCloseDrawer != null) {
                        drawerLayout.closeDrawer(toCloseDrawer);
                    }

                    // Sends one ACTION_CANCEL to every child only on the first peek, then sets r
                    // so later runs skip it; the event is recycled after use.
                    if (!drawerLayout.r) {
                        long now = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();

                        for (int i = 0; i < childCount; ++i) {
                            drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
                        }

                        cancelEvent.recycle();
                        drawerLayout.r = true;
                    }
                }

                break;
            case 16:
                androidx.appcompat.app.d_2 appCompatDelegate = (androidx.appcompat.app.d_2) target;
                // Bit 1 of f0 leads to n(0) and bit 4096 to n(108); afterwards both e0 and f0 are
                // reset, so the next pass starts with no bits set.
                if ((appCompatDelegate.f0 & 1) != 0) {
                    appCompatDelegate.n(0);
                }

                if ((appCompatDelegate.f0 & 4096) != 0) {
                    appCompatDelegate.n(108);
                }

                appCompatDelegate.e0 = false;
                appCompatDelegate.f0 = 0;
                break;
            case 17:
                androidx.appcompat.app.f_2 toolbarActionBar = (androidx.appcompat.app.f_2) target;
                Window.Callback callback = toolbarActionBar.b;
                // Menu callbacks are installed only once; e records that it has happened.
                if (!toolbarActionBar.e) {
                    toolbarActionBar.a.setMenuCallbacks(new MenuPresenterCallback(toolbarActionBar), new MenuBuilderCallback(toolbarActionBar));
                    toolbarActionBar.e = true;
                }

                Menu menu = toolbarActionBar.a.getMenu();
                MenuBuilder menuBuilder = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                if (menuBuilder != null) {
                    // Item-change dispatch is paused while the menu is rebuilt, and resumed in
                    // finally even if a callback throws.
                    menuBuilder.stopDispatchingItemsChanged();
                }

                try {
                    menu.clear();
                    // If the callback declines to create or prepare the panel menu, the menu is
                    // left empty.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.startDispatchingItemsChanged();
                    }

                }
                break;

            case 18:
                DrawableContainerCompat drawableContainer = (DrawableContainerCompat) target;
                // a(true) runs before invalidateSelf, so the redraw sees its result.
                drawableContainer.a(true);
                drawableContainer.invalidateSelf();
                break;

            case 19:
                // The listener is read and called while holding the holder's lock; a null listener
                // is skipped.
                synchronized (((TaskCompletionHolder) target).lock) {
                    OnCanceledListener listener = (OnCanceledListener) ((TaskCompletionHolder) target).listener;
                    if (listener != null) {
                        listener.onCanceled();
                    }
                }
                break;
            case 20:
                refreshList();
                break;
            case 21:
                DialogFragment dialogFragment = (DialogFragment) target;
                // Passes C0 to the onDismiss of u0.
                dialogFragment.u0.onDismiss(dialogFragment.C0);
                break;
            case 22:
                SpecialEffectsController specialEffectsController = (SpecialEffectsController) target;
                // Pending operations are executed only when isPendingExecute reports some are
                // queued.
                if (specialEffectsController.isPendingExecute()) {
                    specialEffectsController.executePendingOperations();
                }
                break;
            case 23:
                FragmentManager fragmentManager = (FragmentManager) target;
                fragmentManager.z(true);
                break;
            case 24:
                ListFragment listFragment = (ListFragment) target;
                ViewGroup listContainer = listFragment.v0;
                // Reports the list container itself as an available focusable view.
                listContainer.focusableViewAvailable(listContainer);
                break;
            case 25:
                CrashlyticsBackgroundWorker crashlyticsBackgroundWorker = (CrashlyticsBackgroundWorker) target;
                crashlyticsBackgroundWorker.d.set(true);
                break;
            case 26:
                BiometricFragment biometricFragment = (BiometricFragment) target;
                biometricFragment.s0.P = false;
                break;
            case 27:
               FingerprintDialogFragment fingerprintDialogFragment = (FingerprintDialogFragment) target;
                Context context = fingerprintDialogFragment.getContext();
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                } else {
                    // With a context, J0 gets d(1) and the touch-sensor prompt text; without one,
                    // a warning is logged and the dialog is left unchanged.
                    fingerprintDialogFragment.J0.d(1);
                    fingerprintDialogFragment.J0.c(context.getString(R_2.string.fingerprint_dialog_touch_sensor));
                }
                break;
            case 28:
                BottomSheetSettleRunnable bottomSheetSettleRunnable = (BottomSheetSettleRunnable) target;
                // Cleared first so another settle step can be posted while this one runs.
                bottomSheetSettleRunnable.settlingPosted = false;
                ViewDragHelper viewDragHelper = ((BottomSheetBehavior<?>) bottomSheetSettleRunnable.behavior).T;
                // While the drag helper is still settling, the next step is posted toward
                // targetState; once it stops, l(targetState) is called only when M is 2.
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    bottomSheetSettleRunnable.continueSettlingToState(bottomSheetSettleRunnable.targetState);
                } else if (((BottomSheetBehavior<?>) bottomSheetSettleRunnable.behavior).M == 2) {
                    ((BottomSheetBehavior<?>) bottomSheetSettleRunnable.behavior).l(bottomSheetSettleRunnable.targetState);
                }
                break;
            default:
                // Every id not listed above, including negative ones and ids over 28, treats
                // target as a SliderPager.
                SliderPager sliderPager = (SliderPager) target;
                sliderPager.setScrollState(0);
                sliderPager.n();
                break;
        }
    }


    /**
     * Reads target and clears o while holding this dispatcher's monitor, then refreshes outside
     * that lock, so refresh runs without holding it.
     */
    private void refreshList() {
    FlowQueryList flowQueryList;
    synchronized (this) {
        flowQueryList = (FlowQueryList) target;
        flowQueryList.o = false;
    }
    flowQueryList.refresh();
    }

}
