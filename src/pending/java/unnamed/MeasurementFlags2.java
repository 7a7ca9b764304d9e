/*
 * Defines two boolean flags on a FlagFactory over FlagUris.baseUri() when the class loads; only
 * the client telemetry flag, default false, is kept in a field.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 {
    public static final FlagValue clientTelemetryFlag;

    static {
        Uri uri = FlagUris.baseUri();
        FlagFactory flagFactory = new FlagFactory(uri, true, true);
        flagFactory.defineBoolean("measurement.gmscore_feature_tracking", true);
        clientTelemetryFlag = flagFactory.defineBoolean("measurement.gmscore_client_telemetry", false);
    }
}
