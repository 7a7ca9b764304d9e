/*
 * ServiceConnection that passes binding results to m10 as messages on its handler w instead of
 * handling them on the callback. A valid binder is wrapped in a gb6 under lock y and stored in z,
 * then message 7 is posted with the connection id. A null binder posts 4 or 5 depending on E. A
 * disconnect clears z under the same lock and posts 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final m10 client;
    public final int connectionId;

    public GmsServiceConnection(m10 client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        m10 gmsClient = this.client;
        // A null binder posts 5 and sets L when E, read under lock x, is 3, and posts 4 otherwise,
        // with N's current value and 16 as arguments.
        if (binder == null) {
            int connectState;
            synchronized (gmsClient.x) {
                connectState = gmsClient.E;
            }
            int what;
            if (connectState == 3) {
                gmsClient.L = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = gmsClient.w;
            handler.sendMessage(handler.obtainMessage(what, gmsClient.N.get(), 16));
            return;
        }
        synchronized (this.client.y) {
            m10 lockedClient = this.client;
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // queryLocalInterface returns an object only when the binder lives in this process; if
            // that object is missing or not a gb6, a new gb6 wraps the raw binder.
            lockedClient.z = (queryLocalInterface == null || !(queryLocalInterface instanceof gb6)) ? new gb6(binder) : (gb6) queryLocalInterface;
        }
        m10 connectedClient = this.client;
        int id = this.connectionId;
        dg6 dg6Message = new dg6(connectedClient, 0, null);
        Handler handler = connectedClient.w;
        handler.sendMessage(handler.obtainMessage(7, id, -1, dg6Message));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        m10 gmsClient;
        synchronized (this.client.y) {
            gmsClient = this.client;
            // z is cleared under the same lock y used when it was set, so the two callbacks never
            // write it at the same time.
            gmsClient.z = null;
        }
        Handler handler = gmsClient.w;
        handler.sendMessage(handler.obtainMessage(6, this.connectionId, 1));
    }
}
