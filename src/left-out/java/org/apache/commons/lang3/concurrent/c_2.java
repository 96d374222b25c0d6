/*
 * Runs one of several jobs as a Callable, and the mode in a chooses which. Mode 0 runs a
 * BackgroundInitializer's initialize and then shuts down an optional executor. Mode 1 either
 * deletes the cached crash reports or schedules sending them, and modes 2 and 3 pass c and b to
 * static helpers. Any other mode, including the 4 set by the LoaderTask constructor, runs a
 * loader's background load. The fields c and b hold the two inputs, and each mode casts them to
 * its own types, so callers must pass objects of those types.
 */
package org.apache.commons.lang3.concurrent;

import android.os.Binder;

import androidx.core.os.OperationCanceledException;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import filters.CachedReportFilter;
import loader.AsyncLoader;
import loader.LoaderTask;

public final class c_2 implements Callable {
    public final int a;
    public final Object c;
    /**
     * Left null by the LoaderTask constructor, and the default branch never reads it.
     */
    public Object b;

    public c_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.c = obj;
        this.b = obj2;
    }

    public c_2(LoaderTask loaderTask) {
        this.a = 4;
        this.c = loaderTask;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.a) {
            case 0:
                BackgroundInitializer backgroundInitializer = (BackgroundInitializer) this.c;
                ExecutorService executorService = (ExecutorService) this.b;
                try {
                    return backgroundInitializer.initialize();
                } finally {
                    // Runs even when initialize throws, so a supplied executor is shut down either
                    // way; a null b means no executor was given.
                    if (executorService != null) {
                        executorService.shutdown();
                    }
                }
            case 1:
                // Either drops the cached crash reports or sends them once settings are available
                boolean booleanValue = ((Boolean) this.b).booleanValue();
                org.htmlcleaner.a_2 nodeAdapter = (org.htmlcleaner.a_2) this.c;
                Task task;
                // False leads to deletion: common files matching filter t are removed, all reports
                // are dropped and r is completed with null, so the returned task is already done.
                if (!booleanValue) {
                    Logger.getLogger().v("Deleting cached crash reports...");
                    com.google.firebase.crashlytics.internal.common.c_2 controller = (com.google.firebase.crashlytics.internal.common.c_2) nodeAdapter.c;
                    CachedReportFilter filter = com.google.firebase.crashlytics.internal.common.c_2.t;
                    for (File file : controller.g.getCommonFiles(filter)) {
                        file.delete();
                    }
                    controller.m.removeAllReports();
                    controller.r.trySetResult(null);
                    task = Tasks.forResult(null);
                } else {
                    Logger.getLogger().d("Sending cached crash reports...");
                    com.google.firebase.crashlytics.internal.common.c_2 controller = (com.google.firebase.crashlytics.internal.common.c_2) nodeAdapter.c;
                    controller.b.grantDataCollectionPermission(((Boolean) this.b).booleanValue());
                    Executor executor = controller.e_3.getExecutor();
                    // When the task in the adapter's b succeeds, an a_2 in mode 1 receives its
                    // Settings result on the controller's executor and sends the reports on that
                    // same executor.
                    task = ((Task) nodeAdapter.b).onSuccessTask(executor, new org.htmlcleaner.a_2(1, this, executor));
                }
                return task;
            case 2:
                com.google.firebase.crashlytics.internal.common.c_2.a((com.google.firebase.crashlytics.internal.common.c_2) this.c, (String) this.b, Boolean.FALSE);
                return null;
            case 3:
                return CrashlyticsCore.a((CrashlyticsCore) this.c, (SettingsProvider) this.b);
            default:
                // Background work of a loader task; the result is always posted back
                LoaderTask loaderTask = (LoaderTask) this.c;
                loaderTask.invoked.set(true);
                Object obj = null;
                try {
                    // 10 is Android's background thread priority.
                    android.os.Process.setThreadPriority(10);
                    AsyncLoader asyncLoader = (AsyncLoader) loaderTask;
                    try {
                        obj = asyncLoader.loader.onLoadInBackground();
                    } catch (OperationCanceledException e) {
                        // A cancellation is swallowed only if the loader was already cancelled,
                        // which leaves obj null; otherwise it reaches the outer catch.
                        if (!asyncLoader.cancelled.get()) {
                            throw e;
                        }
                    }
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    try {
                        // Any failure marks the task cancelled, posts obj (null unless the load
                        // returned) in the finally and then rethrows, so the post at the end is
                        // skipped.
                        loaderTask.cancelled.set(true);
                        throw th;
                    } finally {
                        loaderTask.postResult(obj);
                    }
                }
                loaderTask.postResult(obj);
                return obj;
        }
    }
}
