/*
 * A Google Play services client for the client telemetry service. It gives the service descriptor
 * and start action used to bind, wraps the returned binder in a TelemetryServiceProxy, and sends
 * the configured API name in the request extras. It requires Play services and passes fixed values
 * plus the caller's settings and listeners to ScopedGmsClient.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryClient extends ScopedGmsClient {
    public final TelemetryConfig telemetryConfig;

    public ClientTelemetryClient(Context context, Looper looper, GmsClientSettings settings, TelemetryConfig telemetryConfig, ConnectionListener connectionCallbacks, ConnectionListener failureListener) {
        super(context, looper, 270, settings, connectionCallbacks, failureListener);
        this.telemetryConfig = telemetryConfig;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process may return a local implementation; it is reused if it is
        // already a TelemetryServiceProxy, otherwise a new proxy wraps the binder under the same
        // descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return ComposeHelpers.telemetryFeatures;
    }

    @Override
    public final Bundle getServiceRequestExtraArgs() {
        TelemetryConfig telemetryConfig = this.telemetryConfig;
        // Throws NullPointerException if the client was built without a config.
        telemetryConfig.getClass();
        Bundle bundle = new Bundle();
        String str = telemetryConfig.apiName;
        // With no API name the extras bundle is sent empty rather than holding a null entry.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
