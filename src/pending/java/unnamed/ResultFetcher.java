/*
 * Runnable that fills a shared AtomicReference with one result chosen by mode. Most modes read a
 * string, long, int, double or boolean test flag from the host's config for the id the host's id
 * provider currently gives. The others queue a service task on the connected service client,
 * carrying either the settings' default params or a consent snapshot. Flag modes set the reference
 * while holding its monitor and call notify in finally, so a thread waiting on that reference
 * wakes even if the read throws. Service modes hand the reference to a ServiceTask instead of
 * setting it here.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultFetcher implements Runnable {
    public final int mode;
    public final AtomicReference result;
    public final OwnerComponent owner;

    /**
     * All five branches do the same thing: throw on a null owner, then store both values. The mode
     * matters only later, in run.
     */
    public ResultFetcher(OwnerComponent owner, AtomicReference result, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            case 2:
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            case 3:
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            case 4:
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            default:
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
        }
    }

    /**
     * Stores both values directly, with no null check on the owner.
     */
    public ResultFetcher(OwnerComponent owner, AtomicReference result, int i, boolean z) {
        this.mode = i;
        this.owner = owner;
        this.result = result;
    }

    /**
     * Runs for mode 4: reads the boolean test flag under the reference's monitor and notifies in
     * finally, like the flag branches in run.
     */
    private final void storeResult() {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                AtomicReference atomicReference2 = this.result;
                ServiceHost host = (ServiceHost) this.owner.host;
                atomicReference2.set(host.config.getBooleanFlag(host.idProvider().currentId(), FlagDefs.booleanTestFlag));
            } finally {
                // notify must be called while the monitor is held, or it throws
                // IllegalMonitorStateException; being in finally, it wakes a waiter even when the
                // flag read fails.
                this.result.notify();
            }
        }
    }

    @Override
    public final void run() {
        // Modes 0 to 3 read the string, long, int and double flags; any value above 5 or below 0
        // takes the consent branch.
        switch (this.mode) {
            case 0: {
                AtomicReference atomicReference = this.result;
                synchronized (atomicReference) {
                    try {
                        AtomicReference atomicReference2 = this.result;
                        ServiceHost host = (ServiceHost) this.owner.host;
                        atomicReference2.set(host.config.getStringFlag(host.idProvider().currentId(), FlagDefs.stringTestFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 1: {
                AtomicReference atomicReference = this.result;
                synchronized (atomicReference) {
                    try {
                        AtomicReference atomicReference2 = this.result;
                        ServiceHost host = (ServiceHost) this.owner.host;
                        atomicReference2.set(host.config.getLongFlag(host.idProvider().currentId(), FlagDefs.longTestFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 2: {
                AtomicReference atomicReference = this.result;
                synchronized (atomicReference) {
                    try {
                        AtomicReference atomicReference2 = this.result;
                        ServiceHost host = (ServiceHost) this.owner.host;
                        atomicReference2.set(host.config.getIntFlag(host.idProvider().currentId(), FlagDefs.intTestFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 3: {
                AtomicReference atomicReference = this.result;
                synchronized (atomicReference) {
                    try {
                        AtomicReference atomicReference2 = this.result;
                        ServiceHost host = (ServiceHost) this.owner.host;
                        atomicReference2.set(host.config.getDoubleFlag(host.idProvider().currentId(), FlagDefs.doubleTestFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 4:
                storeResult();
                return;
            case 5: {
                HostedComponent component = this.owner;
                PersistedSettings settings = ((ServiceHost) component.host).settings;
                // The settings must pass the initialization check before their default params are
                // turned into a Bundle.
                ServiceHost.checkInitialized(settings);
                Bundle bundle = settings.defaultParams.toBundle();
                ServiceClient serviceClient = ((ServiceHost) component.host).serviceClient();
                AtomicReference atomicReference2 = this.result;
                // Both service branches check that they are on the worker thread and that the
                // client is connected before queuing; since the reference goes to the ServiceTask,
                // this runnable neither sets nor notifies it.
                serviceClient.checkOnWorkerThread();
                serviceClient.checkConnected();
                serviceClient.runWhenConnected(new ServiceTask(serviceClient, atomicReference2, serviceClient.buildRequest(false), bundle, 7));
                return;
            }
            default: {
                ServiceClient serviceClient2 = ((ServiceHost) this.owner.host).serviceClient();
                ConsentSnapshot consent = ConsentSnapshot.of(ClientKind.SGTM_CLIENT);
                AtomicReference atomicReference3 = this.result;
                serviceClient2.checkOnWorkerThread();
                serviceClient2.checkConnected();
                serviceClient2.runWhenConnected(new ServiceTask(serviceClient2, atomicReference3, serviceClient2.buildRequest(false), consent, 8));
                return;
            }
        }
    }
}
