/*
 * Waits for a fixed number of task outcomes, then reports one combined result to source. Each
 * success, failure or cancel callback bumps completedCount and updates the flags while holding
 * lock, then calls checkDone, so the count and the flags change together. A failure outranks a
 * cancel, and a cancel outranks success.
 */
package task.adapter;

import com.huawei.hmf.tasks.OnCanceledListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.a.i_2;

import java.util.concurrent.ExecutionException;

public final class AllTasksListener implements OnFailureListener, OnCanceledListener, OnSuccessListener {
    public final int expectedCount;
    public int completedCount;
    public final Object lock = new Object();
    public boolean canceled;
    public Exception failure;
    public final i_2 source;

    public AllTasksListener(final int taskCount, final i_2 source) {
        this.expectedCount = taskCount;
        this.source = source;
    }

    /**
     * Acts only once completedCount reaches expectedCount. Example: with 3 tasks ending success,
     * failure, success, the third call finds failure set and passes it to source wrapped in an
     * ExecutionException.
     */
    public final void checkDone() {
        if (this.completedCount >= this.expectedCount) {
            if (this.failure != null) {
                this.source.a(new ExecutionException("a task failed", this.failure));
                return;
            }
            if (this.canceled) {
                this.source.a();
                return;
            }
            // The cast selects the Object overload of a, because a bare null would resolve to the
            // more specific Exception overload.
            this.source.a((Object) null);
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.completedCount++;
            this.canceled = true;
            this.checkDone();
        }
    }

    @Override
    public final void onFailure(final Exception exc) {
        synchronized (this.lock) {
            this.completedCount++;
            // A later failure overwrites an earlier one, so the exception reported is the last one
            // stored.
            this.failure = exc;
            this.checkDone();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.lock) {
            this.completedCount++;
            this.checkDone();
        }
    }
}
