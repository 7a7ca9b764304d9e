/*
 * Finishes one start request of a service. If stopSelfResult accepts this startId, it logs through
 * two loggers and completes the wakeful intent; otherwise it does nothing.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

public final class ServiceIntentRunnable implements Runnable {
    public final HiltServiceComponentBuilder service;
    public final int startId;
    public final MeasurementLogger logger;
    public final Intent intent;

    public ServiceIntentRunnable(final HiltServiceComponentBuilder service, final int startId, final MeasurementLogger logger, final Intent intent) {
        this.service = service;
        this.startId = startId;
        this.logger = logger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        final HiltServiceComponentBuilder owner = this.service;
        Service hostService = owner.service;
        // The held Service must also implement MeasurementCallbacks, or the cast throws.
        MeasurementCallbacks callbacks = (MeasurementCallbacks)hostService;
        if(callbacks.stopSelfResult(this.startId)) {
            this.logger.verbose.logValue(this.startId, "Local AppMeasurementService processed last upload request. StartId");
            // The runtime's logger is checked for initialization before it is used for the
            // completion message.
            MeasurementRuntime runtime = MeasurementRuntime.getInstance(hostService, null, null);
            MeasurementLogger runtimeLogger = runtime.logger;
            MeasurementRuntime.checkInitialized(runtimeLogger);
            runtimeLogger.verbose.log("Completed wakeful intent.");
            // The intent is completed only after both log lines are written.
            callbacks.completeIntent(this.intent);
        }
    }
}
