package com.cyletix.puresurveyandroid.fragment;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.cyletix.puresurveyandroid.activity.TaskDispatcher;

/**
 * Carries the fragment, a position and the dialog so the dispatched task can reach them when it
 * runs.
 */
public final class DialogDismissClickListener2 implements View.OnClickListener {

    public final HotLeadsMainFragment hotLeadsMainFragment;
    public final int position;
    public final Dialog dialog;

    public DialogDismissClickListener2(HotLeadsMainFragment hotLeadsMainFragment, final int position, final Dialog dialog) {
        this.hotLeadsMainFragment = hotLeadsMainFragment;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * Every click schedules a new run, so repeated clicks within the second queue repeated runs.
     * The handler uses the current thread's looper.
     */
    @Override
    public void onClick(View v) {
        // runs the task after a one second delay
        new Handler().postDelayed(new TaskDispatcher(2, this), 1000);
    }
}
