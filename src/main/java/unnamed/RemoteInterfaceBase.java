/*
 * Base for a binder client proxy that sends transactions to a remote IBinder under a fixed
 * interface descriptor. A caller gets a request from obtainRequestParcel, writes its arguments,
 * and hands it to one of the transact methods. Each transact method recycles the request parcel
 * once it is sent. Methods that return a reply leave reading and recycling it to the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceBase implements IInterface {
    public final int type;
    public final IBinder remote;
    public final String descriptor;

    public RemoteInterfaceBase(IBinder binder, String descriptor, int type) {
        this.type = type;
        this.remote = binder;
        this.descriptor = descriptor;
    }

    /**
     * Waits for the reply, rethrows any exception the reply carries, then recycles both parcels;
     * every Throwable, including RemoteException, leaves unchecked through rethrowUnchecked.
     */
    public void transactAndCheck(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Sends code 2 with flag 1, the one-way flag, so no reply parcel is passed and the call does
     * not wait for the remote side.
     */
    public void transactOneway(Parcel parcel) throws RemoteException {
        try {
            this.remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (type) {
            case 0:
                return remote;
            case 1:
                return remote;
            default:
                return remote;
        }
    }

    /**
     * Returns the reply positioned after its exception header; the caller must recycle it. On a
     * RuntimeException, including one rethrown from the reply, the reply is recycled here before
     * propagating.
     */
    public Parcel transactForReply(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public Parcel transactAndRecycle(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    // Returns a new request parcel that already carries the interface descriptor token.
    public Parcel obtainRequestParcel() {
        switch (this.type) {
            case 1:
                Parcel request = Parcel.obtain();
                request.writeInterfaceToken(this.descriptor);
                return request;
            default:
                Parcel defaultRequest = Parcel.obtain();
                defaultRequest.writeInterfaceToken(this.descriptor);
                return defaultRequest;
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that does not declare it;
     * the RuntimeException return type lets callers write throw, although the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
