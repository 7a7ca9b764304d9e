/*
 * Callable whose behaviour is chosen by an int kind: run a task, wrap a held value, or run
 * client-side checks that end in an exception.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int kind;
    public final Object target;

    public CallableTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always sets kind 2, which call routes to the client-service branch.
     */
    public CallableTask(ClientService service, EventParcel eventParcel, String str) {
        this.kind = 2;
        this.target = service;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((TaskRunnable) obj).run();
                return null;
            case 1:
                return new ResultWrapper(((ValueHolder) obj).value);
            // Any kind other than 0 or 1 lands here, so target must then be a ClientService. This
            // branch always throws after its checks.
            default:
                ClientService client = (ClientService) obj;
                client.host.ensureInitialized();
                WorkerQueue workerQueue = client.host.workerQueue;
                ServiceChecks.ensureRegistered(workerQueue);
                workerQueue.checkOnWorker();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }
}
