package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Compose UI's AndroidView under its obfuscated name.
 */
public final class du {
    public static final void c(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
