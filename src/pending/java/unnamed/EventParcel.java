/*
 * Immutable Parcelable record of an event's name, params, origin and timestamp, with writing and
 * the CREATOR both handled by EventParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventParcel extends AbstractParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new EventParcelCreator(28);
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    @Override
    public final String toString() {
        String paramsString = String.valueOf(this.params);
        String origin = this.origin;
        int length = String.valueOf(origin).length();
        String name = this.name;
        // Capacity sums the three value strings plus 13 for "origin=" and ",name=" (7+6) and 8 for
        // ",params="; a null origin or name counts as "null", 4 chars.
        int capacity = length + 13 + String.valueOf(name).length() + 8 + paramsString.length();
        StringBuilder sb = new StringBuilder(capacity);
        HashUtils.appendFields(sb, "origin=", origin, ",name=", name);
        return ButtonLabel.appendAndBuild(sb, ",params=", paramsString);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        EventParcelCreator.writeToParcel(this, dest, flags);
    }

    /**
     * Copies name, params and origin from an existing event, which must be non-null, and gives the
     * copy a new timestamp.
     */
    public EventParcel(EventParcel eventParcel, long timestamp) {
        DividerComposable.requireNonNull(eventParcel);
        this.name = eventParcel.name;
        this.params = eventParcel.params;
        this.origin = eventParcel.origin;
        this.timestamp = timestamp;
    }

    public EventParcel(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
