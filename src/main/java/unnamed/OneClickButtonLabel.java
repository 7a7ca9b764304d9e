package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import com.prirono.picacomic.R;

/**
 * The label of the register form's secondary button: one-click register.
 */
public final class OneClickButtonLabel implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer impl = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if (impl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            TextComposables.text(StringResources.get(R.string.register_one_click, impl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
