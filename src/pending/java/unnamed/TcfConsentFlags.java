/*
 * Creates three boolean flags, all defaulting to true, from one content-URI source; only the
 * consent-fix flag is kept in a field.
 */
package unnamed;

import android.net.Uri;

public final class TcfConsentFlags {

    public static final BooleanFlag tcfConsentFix;

    static {
        Uri uri = FlagUris.contentUri();
        SourceWrapper flags = new SourceWrapper(uri, true, true);
        tcfConsentFix = flags.createFlag("measurement.tcf.consent_fix", true);
        flags.createFlag("measurement.tcf.client", true);
        flags.createFlag("measurement.tcf.empty_pref_fix", true);
    }
}
