/*
 * Runnable task whose kind selects one of three jobs on the target object. Kind 0 restarts a Timer
 * and schedules an upload, and kind 1 starts an Uploader's worker. Any other kind sends one
 * pending trigger broadcast. The target must match the kind, since each branch casts it without
 * checking.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

public final class DelayedTask extends BaseTask
{
    public final int kind;
    public final Object target;
    
    public DelayedTask(final Object target, final AppDependencies appDependencies, final int kind) {
        super(appDependencies);
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final Object target = this.target;
        // Kinds other than 0 and 1 fall to the default branch, so an unexpected kind is handled as
        // a trigger task rather than ignored.
        switch (kind) {
            default: {
                final TriggerHandler triggerHandler = (TriggerHandler)target;
                triggerHandler.getAppContext().ensureInitialized();
                // pollFirst removes the package name it returns, so each run notifies at most one
                // app; an empty queue skips straight to flush.
                final String s = (String)triggerHandler.pendingTriggers.pollFirst();
                if (s != null) {
                    triggerHandler.getClock().getClass();
                    // SystemClock.elapsedRealtime counts from boot rather than wall-clock time, so
                    // the recorded time is unaffected by changes to the device date.
                    triggerHandler.lastTriggerTime = SystemClock.elapsedRealtime();
                    triggerHandler.getLogger().errors.debug(s, "Sending trigger URI notification to app");
                    final Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    // Restricting the intent to that package delivers the broadcast only to the
                    // app just taken from the queue.
                    intent.setPackage(s);
                    TriggerHandler.sendBroadcast(triggerHandler.receiver.context, intent);
                }
                triggerHandler.flush();
                break;
            }
            case 1: {
                final Uploader uploader = (Uploader)target;
                uploader.ensureReady();
                final ServiceLogger logger = ((AppContext)uploader.context).logger;
                AppContext.requireLogger(logger);
                logger.errors.info("Starting upload from DelayedRunnable");
                uploader.worker.run();
                break;
            }
            case 0: {
                final Timer timer = (Timer)target;
                final AppService appService = (AppService)timer.owner;
                appService.ensureInitialized();
                final AppContext appContext = (AppContext)appService.context;
                appContext.clock.getClass();
                // The timer restart and the upload schedule each read a fresh elapsed-realtime
                // value just before their call.
                timer.start(SystemClock.elapsedRealtime(), false, false);
                final UploadScheduler uploadScheduler = appContext.uploadScheduler;
                AppContext.requireInitialized(uploadScheduler);
                appContext.clock.getClass();
                uploadScheduler.scheduleAt(SystemClock.elapsedRealtime());
                break;
            }
        }
    }
}
