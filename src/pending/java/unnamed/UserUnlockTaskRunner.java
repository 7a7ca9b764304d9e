/*
 * Runs UnlockTask work on an executor only while the device user is unlocked, asking UserManager
 * on each call. fetchUnlockedUsersTask returns a task either way. runPendingTasks starts
 * UnlockTask in mode 1 only when there are pending keys and the user is unlocked; otherwise it
 * only calls ReaderComposer.forResult.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UserUnlockTaskRunner implements TaskProvider, TaskCallback {
   public final TaskCache mMutableStorage;
   public final Set mPendingKeys;
   public final Executor mExecutor;
   public final ClockSource mClock;
   public final Context mContext;

   public UserUnlockTaskRunner(Context context, String factoryId, Set pendingKeys, ClockSource clock, Executor executor) {
      // The storage wraps a TaskFactory built with kind 1, the context and factoryId.
      this.mMutableStorage = new TaskCache(new TaskFactory(1, context, factoryId));
      this.mPendingKeys = pendingKeys;
      this.mExecutor = executor;
      this.mClock = clock;
      this.mContext = context;
   }

   public final Task fetchUnlockedUsersTask() {
      // While the user is locked, nothing reaches the executor, and the task from
      // ReaderComposer.forResult is returned.
      if (!this.mContext.getSystemService(UserManager.class).isUserUnlocked()) {
         return ReaderComposer.forResult("");
      } else {
         // Mode 0 of UnlockTask goes to callAsync with mExecutor, and the resulting task is
         // returned to the caller.
         UnlockTask task = new UnlockTask(this, 0);
         return ReaderComposer.callAsync(this.mExecutor, task);
      }
   }

   public final void runPendingTasks() {
      // The pending-key check comes first, so UserManager is not queried when nothing is pending.
      if (this.mPendingKeys.size() <= 0) {
         ReaderComposer.forResult(null);
      } else {
         if (!this.mContext.getSystemService(UserManager.class).isUserUnlocked()) {
            ReaderComposer.forResult(null);
         } else {
            UnlockTask task = new UnlockTask(this, 1);
            ReaderComposer.callAsync(this.mExecutor, task);
         }

      }
   }
}
