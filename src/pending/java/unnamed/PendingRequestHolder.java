/*
 * Pairs an atomic slot, initially null, with a signal from SignalFactory.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequestHolder {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final StateFlowHolder signal = SignalFactory.create();
}
