/*
 * Wraps a Bundle so it can be written to a Parcel as field 1 inside a single object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator(25);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header's start position must be kept and handed to finishObjectHeader after the
        // bundle is written.
        int headerStart = QuickSettingsIcons.beginObjectHeader(parcel, 20293);
        QuickSettingsIcons.writeBundle(parcel, 1, this.bundle);
        QuickSettingsIcons.finishObjectHeader(parcel, headerStart);
    }
}
