/*
 * When the class loads, declares three boolean flags, all defaulting to true, on a factory bound
 * to the flag content URI, and keeps two of them in static fields.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final FlagValue storeNullSafelist;
    public static final FlagValue storeSafelist;

    static {
        Uri uri = FlagUris.contentUri();
        FlagFactory factory = new FlagFactory(uri, true, true);
        factory.createBoolean("measurement.collection.event_safelist", true);
        storeNullSafelist = factory.createBoolean("measurement.service.store_null_safelist", true);
        storeSafelist = factory.createBoolean("measurement.service.store_safelist", true);
    }
}
