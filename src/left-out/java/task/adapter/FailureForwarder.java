/*
 * Forwards a cancel to source's no-argument a and a failure to its Exception overload. Success is
 * not among the listener interfaces implemented here.
 */
package task.adapter;

import com.huawei.hmf.tasks.OnCanceledListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.a.i_2;

public final class FailureForwarder implements OnFailureListener, OnCanceledListener {
    public final i_2 source;
    public FailureForwarder(final i_2 source) {
        this.source = source;
    }

    @Override
    public void onCanceled() {
        this.source.a();
    }

    @Override
    public void onFailure(final Exception exception) {
        this.source.a(exception);
    }
}
