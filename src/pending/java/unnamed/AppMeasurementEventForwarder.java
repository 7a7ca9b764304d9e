/*
 * Passes each measurement event from the service on to a listener proxy. A RemoteException thrown
 * by the proxy does not reach the caller: it is logged as a warning through the service's runtime
 * logger.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementEventForwarder implements MeasurementEventListener {
    public final AppMeasurementDynamiteService service;
    public final EventListenerProxy listener;

    public AppMeasurementEventForwarder(AppMeasurementDynamiteService appMeasurementDynamiteService, EventListenerProxy eventListenerProxy) {
        this.service = appMeasurementDynamiteService;
        this.listener = eventListenerProxy;
    }

    @Override
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        try {
            this.listener.onEvent(j, bundle, str, str2);
        } catch (RemoteException e) {
            // The runtime may be absent, in which case the exception is dropped without being
            // logged.
            MeasurementRuntime runtime = this.service.d;
            if (runtime != null) {
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.checkInitialized(logger);
                logger.warning.log(e, "Event listener threw exception");
            }
        }
    }
}
