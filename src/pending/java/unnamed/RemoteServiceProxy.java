/*
 * Binder proxy for ServiceInterface that passes binder, descriptor and transaction code unchanged
 * to its base.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteInterfaceBase implements ServiceInterface {
    public RemoteServiceProxy(IBinder binder, String descriptor, int transactionCode) {
        super(binder, descriptor, transactionCode);
    }
}
