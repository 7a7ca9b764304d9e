/*
 * Holds one boolean config flag, default false, registered at class load against the content URI
 * from FlagUris.
 */
package unnamed;

import android.net.Uri;

public final class SgtmClientFlags {
  public static final ConfigFlag uploadOnBackgrounded;

  static {
      Uri uri = FlagUris.contentUri();
      uploadOnBackgrounded = new TokenWriter(uri, true, true)
              .newBooleanProperty("measurement.sgtm.client.upload_on_backgrounded.dev", false);
  }
}
