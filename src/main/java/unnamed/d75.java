package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's size modifiers under their obfuscated names.
 */
public final class d75 {
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    public static final Modifier e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
