/*
 * Parcelable message carrying a timestamp, an optional byte payload, a tag, an extras bundle, a
 * type, an expiration and a key. writeToParcel writes them as numbered fields 1 to 7 through the
 * QuickSettingsIcons helpers.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMessage extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableMessage> CREATOR = new ParcelableMessageCreator(8);
    public final long expiration;
    public final long timestamp;
    public final Bundle extras;
    public String key;
    public final String tag;
    public final int type;
    public byte[] data;

    public ParcelableMessage(long j, byte[] bArr, String str, Bundle bundle, int i, long j2, String str2) {
        this.timestamp = j;
        this.data = bArr;
        this.tag = str;
        this.extras = bundle;
        this.type = i;
        this.expiration = j2;
        this.key = str2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishVariableData after the last field,
        // bracketing the whole object.
        int start = QuickSettingsIcons.beginVariableData(parcel, 20293);
        // Fixed-size fields get a header with their id and byte size: 8 for the longs and 4 for
        // the int type.
        QuickSettingsIcons.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        byte[] bArr = this.data;
        // When data is null, field 2 is left out entirely rather than written empty.
        if (bArr != null) {
            int dataStart = QuickSettingsIcons.beginVariableData(parcel, 2);
            parcel.writeByteArray(bArr);
            QuickSettingsIcons.finishVariableData(parcel, dataStart);
        }
        QuickSettingsIcons.writeString(parcel, 3, this.tag);
        QuickSettingsIcons.writeBundle(parcel, 4, this.extras);
        QuickSettingsIcons.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.type);
        QuickSettingsIcons.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.expiration);
        QuickSettingsIcons.writeString(parcel, 7, this.key);
        QuickSettingsIcons.finishVariableData(parcel, start);
    }
}
