/*
 * Binder proxy with two methods that marshal the same arguments (two mq3 wrappers around a string
 * and an int) and differ only in transaction code, 2 or 3. Each reads a strong binder from the
 * reply, converts it through mq3.I and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy2 extends q96 {

    public RemoteServiceProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final dk2 fetchDynamite(mq3 wrapper, String str, int i, mq3 extraWrapper) throws RemoteException {
        Parcel request = e();
        // The write order (wrapper, string, int, extra wrapper) has to match the order the remote
        // side reads.
        ld6.c(request, wrapper);
        request.writeString(str);
        request.writeInt(i);
        ld6.c(request, extraWrapper);
        Parcel reply = b(request, 2);
        dk2 result = mq3.I(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final dk2 fetchDynamiteAlt(mq3 wrapper, String str, int i, mq3 extraWrapper) throws RemoteException {
        Parcel request = e();
        ld6.c(request, wrapper);
        request.writeString(str);
        request.writeInt(i);
        ld6.c(request, extraWrapper);
        Parcel reply = b(request, 3);
        dk2 result = mq3.I(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
