/*
 * Draws a cancel button's row content: a composable lambda that renders the localized
 * common_cancel string as text, or skips its group when Compose reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

import com.prirono.picacomic.R;

/**
 * A cancel button's label.
 */
public final class CancelLabel implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    // Flags masked with 0x11 equal to 16 mean no change and no force bit, so
                    // changed takes the false fallback and shouldExecute may skip the group.
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(changed, forceBit)) {
                        SnackbarText.render(StringResources.get(R.string.common_cancel, impl), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
