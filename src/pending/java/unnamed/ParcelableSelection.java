/*
 * Immutable Parcelable holder of a payload, two flags, a count and two optional int arrays.
 * Reading it back goes through the CREATOR, an IndexedCreator(5).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSelection extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSelection> CREATOR = new IndexedCreator(5);

    public final ParcelablePayload payload;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] indices;
    public final int count;
    public final int[] extraIndices;

    public ParcelableSelection(ParcelablePayload payload, boolean z, boolean z2, int[] iArr, int i, int[] iArr2) {
        this.payload = payload;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.indices = iArr;
        this.count = i;
        this.extraIndices = iArr2;
    }

    // each field is written under its numbered header inside one object header
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishHeader after the last field, which closes the
        // object.
        int header = QuickSettingsIcons.beginHeader(parcel, 20293);
        QuickSettingsIcons.writeParcelable(parcel, 1, this.payload, i);
        // Booleans are stored as int 1 or 0.
        QuickSettingsIcons.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.firstFlag ? 1 : 0);
        QuickSettingsIcons.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        int[] iArr = this.indices;
        // A null array is skipped entirely, and no header is written for field 4.
        if (iArr != null) {
            int arrayHeader = QuickSettingsIcons.beginHeader(parcel, 4);
            parcel.writeIntArray(iArr);
            QuickSettingsIcons.finishHeader(parcel, arrayHeader);
        }
        // The count is always written, even when it is zero.
        QuickSettingsIcons.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] iArr2 = this.extraIndices;
        if (iArr2 != null) {
            int arrayHeader2 = QuickSettingsIcons.beginHeader(parcel, 6);
            parcel.writeIntArray(iArr2);
            QuickSettingsIcons.finishHeader(parcel, arrayHeader2);
        }
        QuickSettingsIcons.finishHeader(parcel, header);
    }
}
