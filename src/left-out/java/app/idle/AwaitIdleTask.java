/*
 * A one-shot okhttp Task whose run counts down a latch of count one, so a thread waiting on that
 * latch wakes once the runner executes this task.
 */
package app.idle;

import java.util.concurrent.CountDownLatch;

import app.helper.BindingLayoutMapHelper;

import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.concurrent.Task;

public final class AwaitIdleTask extends Task {
   public final CountDownLatch latch = new CountDownLatch(1);

   public AwaitIdleTask() {
      super(BindingLayoutMapHelper.concat(new StringBuilder(), _UtilJvmKt.okHttpName, " awaitIdle"), false);
   }

   // Releases anyone waiting on the latch and does not reschedule.
   @Override
   public long runOnce() {
      this.latch.countDown();
      return -1L;
   }
}
