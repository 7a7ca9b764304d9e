package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Static text-stream helper the code calls; it calls kotlin.io. */
public final class BaseActivity {

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
