/*
 * Runs a continuation when a watched task completes and hands the outcome to source. The
 * constructor's argument order fixes mode. Continuation first gives mode 0: the continuation must
 * return another Task, and any exception it throws goes to source at once. Source first gives mode
 * 1, which passes the continuation's return value straight to source.
 */
package task.adapter;

import scroll.ScrollBounds;

import com.huawei.hmf.tasks.Continuation;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.a.i_2;

public final class ContinuationListener implements OnCompleteListener {
    public final i_2 source;
    public final Continuation continuation;
    public final int mode;

    public ContinuationListener(Continuation continuation, i_2 source) {
        this.mode = 0;
        this.continuation = continuation;
        this.source = source;
    }

    public ContinuationListener(i_2 source, Continuation continuation) {
        this.mode = 1;
        this.source = source;
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(final Task task) {
        switch (this.mode) {
            case 0:
                final i_2 source = this.source;
                Task then;
                try {
                    then = (Task) this.continuation.then(task);
                } catch (final Exception exception) {
                    source.a(exception);
                    return;
                }
                // A null chained task can't take a listener, so it is reported to source as a
                // NullPointerException.
                if (then == null) {
                    Exception exception = new NullPointerException("Continuation returned null");
                    source.a(exception);
                    return;
                }
                then.addOnCompleteListener(new ScrollBounds(4, this));
                break;
            default:
                // A cancelled input skips the continuation entirely and is reported through the
                // no-argument a.
                if (task.isCanceled()) {
                    this.source.a();
                    return ;
                }
                try {
                    this.source.a(this.continuation.then(task));
                    break;
                } catch (final Exception exception2) {
                    this.source.a(exception2);
                    break;
                }
        }
    }
}
