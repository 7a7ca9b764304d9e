/*
 * Declares two boolean flags, one for the client side and one for the service side. Both default
 * to true and are built by one FlagFactory on the content URI from FlagUris.
 */
package unnamed;

import android.net.Uri;

public final class PropagateClearFlags
{
    public static final FlagValue propagateClearClientFlag;
    public static final FlagValue propagateClearServiceFlag;
    
    static {
        final Uri uri = FlagUris.contentUri();
        final FlagFactory factory = new FlagFactory(uri, true, true);
        propagateClearClientFlag = factory.booleanFlag("measurement.set_default_event_parameters_propagate_clear.client.dev", true);
        propagateClearServiceFlag = factory.booleanFlag("measurement.set_default_event_parameters_propagate_clear.service", true);
    }
}
