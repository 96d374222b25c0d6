package support;

import android.view.ViewParent;

import com.stfalcon.chatkit.messages.MessagesList;

/**
 * Posted by a message row whose content changed height: brings its MessagesList to the newest
 * message, at the bottom. Kind 1 is the only kind its caller posts.
 */
public final class ScrollToBottomRunnable implements Runnable {
    public final ViewParent target;
    public final int kind;

    public ScrollToBottomRunnable(ViewParent target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((MessagesList) target).scrollToPosition(0);
        }
    }
}
