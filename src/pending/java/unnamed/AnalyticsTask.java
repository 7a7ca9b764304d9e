/*
 * Measurement task with two forms, chosen by the constructor that builds it. Kind 0 asks the
 * host's service for conditional user properties and returns them through a receiver. Kind 1 sets
 * the current screen from screen activity info. execute reads the service from the host only when
 * it runs, and onFailure answers a kind 0 receiver with null.
 */
package unnamed;

import java.util.Objects;

public final class AnalyticsTask extends MeasurementTask {
    public final int kind;

    /**
     * Holds a BundleResultReceiver for kind 0 and a ScreenActivityInfo for kind 1; execute and
     * onFailure cast it by kind.
     */
    public final Object payload;
    public final String firstArg;
    public final String secondArg;
    public final MeasurementHost host;

    public AnalyticsTask(MeasurementHost host, String str, String str2, BundleResultReceiver receiver) {
        super(host, true);
        this.kind = 0;
        this.firstArg = str;
        this.secondArg = str2;
        this.payload = receiver;
        this.host = host;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                // The service is read when the task runs rather than when it is built, so a
                // service attached to the host after construction is still used.
                MeasurementService service = this.host.service;
                Spacer.checkNotNull(service);
                service.getConditionalUserProperties(this.firstArg, this.secondArg, (BundleResultReceiver) this.payload);
                return;
            default:
                MeasurementService service2 = this.host.service;
                Spacer.checkNotNull(service2);
                // timestamp is not declared here and comes from MeasurementTask.
                service2.setCurrentScreenByScionActivityInfo((ScreenActivityInfo) this.payload, this.firstArg, this.secondArg, timestamp);
                return;
        }
    }

    @Override
    public void onFailure() {
        // Delivering null answers a kind 0 receiver even when the task cannot run; kind 1 has no
        // receiver to notify.
        switch (this.kind) {
            case 0:
                ((BundleResultReceiver) this.payload).deliverResult(null);
                return;
            default:
                return;
        }
    }

    public AnalyticsTask(MeasurementHost host, ScreenActivityInfo screenInfo, String str, String str2) {
        super(host, true);
        this.kind = 1;
        this.payload = screenInfo;
        this.firstArg = str;
        this.secondArg = str2;
        // Rejects a null host only after super has already received it; the kind 0 constructor
        // makes no such check.
        Objects.requireNonNull(host);
        this.host = host;
    }
}
