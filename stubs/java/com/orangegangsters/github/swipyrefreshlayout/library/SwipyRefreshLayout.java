// Stand-in for SwipyRefreshLayout (its served 1.2.3 is built on the pre-AndroidX support library): a holder of one scrolling child that tells its listener which end was pulled. A drag of 64dp past the child's end (either end), once the child can scroll no further that way, starts the refresh; no spinner is drawn.
package com.orangegangsters.github.swipyrefreshlayout.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipyRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private final float pullDistance;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;
    private boolean pulling;

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = 64 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** On while the refresh runs (no new pull starts), off when its answer is in. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        track(event);
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && pulling) {
            pulling = false;
            float pulled = event.getY() - downY;
            if (Math.abs(pulled) >= pullDistance) {
                refreshing = true;
                if (listener != null) {
                    listener.onRefresh(pulled > 0 ? SwipyRefreshLayoutDirection.TOP : SwipyRefreshLayoutDirection.BOTTOM);
                }
            }
        }
        return true;
    }

    private void track(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float pulled = event.getY() - downY;
                View child = getChildCount() > 0 ? getChildAt(0) : null;
                if (!pulling && !refreshing && Math.abs(pulled) > touchSlop
                        && (child == null || !child.canScrollVertically(pulled > 0 ? -1 : 1))) {
                    pulling = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                break;
            default:
                break;
        }
    }

    public interface OnRefreshListener {
        void onRefresh(SwipyRefreshLayoutDirection direction);
    }
}
