/*
 * Three-argument function reference that targets processResultSelectSend on EventChannel2, exposed
 * through one shared static instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ResultSelectSendFunction extends FunctionReferenceBase implements Function3<Object, Object, Object, Object> {
    public static final ResultSelectSendFunction instance;

    static {
        // Arity 3 and flags 0 are passed to FunctionReferenceBase, and the signature string names
        // the target method.
        instance = new ResultSelectSendFunction(3, EventChannel2.class, "processResultSelectSend", "processResultSelectSend(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        try {
            final EventChannel2 eventChannel2 = (EventChannel2) o;
            final AtomicLongFieldUpdater fieldUpdater = EventChannel2.fieldUpdater;
            eventChannel2.getClass();
            // Unless the third argument is SEND_MARKER, the channel itself is returned as the
            // result. With the marker, the Throwable from processSend is thrown.
            if (o3 != SendMarkers.SEND_MARKER) {
                return eventChannel2;
            }
            final Throwable processSend = eventChannel2.processSend();
            // The throw lands in the catch below and is rethrown unchanged through sneakyThrow. If
            // processSend returns null, the throw raises NullPointerException instead.
            throw processSend;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ResultSelectSendFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
