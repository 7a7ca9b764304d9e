/*
 * Binder proxy for BinderInterface whose behaviour is all inherited from RemoteInterfaceBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends RemoteInterfaceBase implements BinderInterface {
   public BinderServiceProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
