/*
 * Binder stub that accepts one Bundle over transaction code 1 and hands it to a thread waiting for
 * it. dispatchTransaction unpacks the Bundle and calls receive, which stores it in bundleRef, sets
 * received and notifies under the bundleRef lock. awaitBundle waits on the same lock for at most
 * timeoutMillis and returns whatever was stored. getBundleValue then pulls the "r" entry out of
 * such a Bundle and casts it to the requested class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleResultReceiver extends BinderStub implements BundleCallback {
    /**
     * Checked before waiting, so a Bundle that arrives before awaitBundle is returned at once
     * instead of being missed by a late wait.
     */
    public boolean received;
    public final AtomicReference bundleRef = new AtomicReference();

    public BundleResultReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    public static final Object getBundleValue(Bundle bundle, Class cls) {
        Object obj;
        // A null Bundle or a missing "r" entry gives null rather than an exception.
        if (bundle != null && (obj = bundle.get("r")) != null) {
            try {
                return cls.cast(obj);
            } catch (ClassCastException e) {
                Log.w("AM", Button.concat("Unexpected object type. Expected, Received: ", cls.getCanonicalName(), ", ", obj.getClass().getCanonicalName()), e);
                throw e;
            }
        }
        return null;
    }

    @Override // unnamed.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelHelper.readTyped(data, Bundle.CREATOR);
        ParcelHelper.finishReading(data);
        receive(bundle);
        reply.writeNoException();
        return true;
    }

    public final Bundle awaitBundle(long timeoutMillis) {
        Bundle bundle;
        AtomicReference atomicReference = this.bundleRef;
        synchronized (atomicReference) {
            if (!this.received) {
                try {
                    atomicReference.wait(timeoutMillis);
                } catch (InterruptedException interrupted) {
                    return null;
                }
            }
            bundle = (Bundle) this.bundleRef.get();
        }
        return bundle;
    }

    @Override // unnamed.BundleCallback
    public final void receive(Bundle bundle) {
        AtomicReference atomicReference = this.bundleRef;
        synchronized (atomicReference) {
            try {
                atomicReference.set(bundle);
                this.received = true;
            } finally {
                this.bundleRef.notify();
            }
        }
    }
}
