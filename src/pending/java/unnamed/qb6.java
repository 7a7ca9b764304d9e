/*
 * Parcelable holder of eleven fields that can be copied from another instance or built from
 * explicit values. writeToParcel writes the fields to a Parcel under the numbered ids 2 to 12,
 * between the header from g83.X and the closing g83.Y call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class qb6 extends c3 {
    public static final Parcelable.Creator<qb6> CREATOR = new z4(23);
    public String r;
    public String s;
    public xp6 t;
    public long u;
    public boolean v;
    public String w;
    public final ad6 x;
    public long y;
    public ad6 z;
    public final long A;
    public final ad6 B;

    /**
     * Copies every field by reference, so t, x, z and B end up shared with other.
     */
    public qb6(qb6 other) {
        f83.G(other);
        r = other.r;
        s = other.s;
        t = other.t;
        u = other.u;
        v = other.v;
        w = other.w;
        x = other.x;
        y = other.y;
        z = other.z;
        A = other.A;
        B = other.B;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header value from g83.X is handed to g83.Y after the last field.
        int header = g83.X(parcel, 20293);
        g83.U(parcel, 2, r);
        g83.U(parcel, 3, s);
        g83.T(parcel, 4, t, flags);
        long u = this.u;
        // Each primitive field gets a g83.Z call with its id and byte size, 8 for longs and 4 for
        // the int, before the raw write.
        g83.Z(parcel, 5, 8);
        parcel.writeLong(u);
        // The boolean v is stored as the int 1 or 0.
        int v = this.v ? 1 : 0;
        g83.Z(parcel, 6, 4);
        parcel.writeInt(v);
        g83.U(parcel, 7, w);
        g83.T(parcel, 8, x, flags);
        long y = this.y;
        g83.Z(parcel, 9, 8);
        parcel.writeLong(y);
        g83.T(parcel, 10, z, flags);
        g83.Z(parcel, 11, 8);
        parcel.writeLong(A);
        g83.T(parcel, 12, B, flags);
        g83.Y(parcel, header);
    }

    public qb6(String r, String s, xp6 t, long u, boolean v, String w, ad6 x, long y, ad6 z, long A, ad6 B) {
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
    }
}
