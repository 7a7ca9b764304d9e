/*
 * Parcelable value holding a label, an exact-match flag and two stored codes, written as a
 * numbered field layout. writeToParcel writes fields 1 to 4 in order between the X and Y calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTaskInfo extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableTaskInfo> CREATOR = new ParcelCreator(12);
    public final boolean exactMatch;
    public final String label;
    public final int sortOrder;
    public final int displayOrder;

    public ParcelableTaskInfo(String str, int i, int i2, boolean z) {
        this.exactMatch = z;
        this.label = str;
        // Both codes are stored as one less than what the code helpers return.
        this.sortOrder = SortOrderCodes.e(i) - 1;
        this.displayOrder = DisplayOrderCodes.a(i2) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = QuickSettingsIcons.X(parcel, 20293);
        // Each 4 passed with a field number equals the byte size of the int written after it.
        QuickSettingsIcons.Z(parcel, 1, 4);
        // The boolean goes out as an int, 1 or 0.
        parcel.writeInt(this.exactMatch ? 1 : 0);
        QuickSettingsIcons.U(parcel, 2, this.label);
        QuickSettingsIcons.Z(parcel, 3, 4);
        parcel.writeInt(this.sortOrder);
        QuickSettingsIcons.Z(parcel, 4, 4);
        parcel.writeInt(this.displayOrder);
        // Y receives the position that X returned, so the two calls bracket the four fields.
        QuickSettingsIcons.Y(parcel, headerStart);
    }
}
