package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Static close helper the code calls; it calls kotlin.io. */
public final class CloseableUtils {

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
