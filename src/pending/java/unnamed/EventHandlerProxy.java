/*
 * Client-side Binder proxy for a remote event handler: each method fills a request parcel and
 * sends it with a fixed transaction code, and getCount also reads the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends RemoteInterfaceBase implements EventHandlerInterface {
    public EventHandlerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 2);
    }

    @Override
    public final int getCount() throws RemoteException {
        Parcel obtainRequestParcel = this.obtainRequestParcel();
        Parcel transactForReply = this.transactForReply(obtainRequestParcel, 2);
        // Code 2 returns a single int; the reply parcel is recycled after it is read.
        int readInt = transactForReply.readInt();
        transactForReply.recycle();
        return readInt;
    }

    @Override
    public final void sendEvent(long timestamp, Bundle bundle, String origin, String name) {
        Parcel obtainRequestParcel = this.obtainRequestParcel();
        // Field order is origin, name, bundle, timestamp; the receiving side must read them in the
        // same order.
        obtainRequestParcel.writeString(origin);
        obtainRequestParcel.writeString(name);
        BundleWriter.writeBundle(obtainRequestParcel, bundle);
        obtainRequestParcel.writeLong(timestamp);
        this.transactAndCheck(obtainRequestParcel, 1);
    }
}
