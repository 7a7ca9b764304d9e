/*
 * Composable row content that sets the login button's text from the login_button string, in the
 * typography's titleMedium with the semi-bold font family.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

import com.prirono.picacomic.R;

/**
 * The login button's label.
 */
public final class LoginButtonLabel implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // getClass on the scope throws NullPointerException if no scope was passed.
                    scope.getClass();
                    // Flags 0 give 0, not 16, so the text is drawn; flags 16 give false with no
                    // force bit, and shouldExecute lets the runtime skip.
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(changed, forceBit)) {
                        String text = StringResources.get(R.string.login_button, impl);
                        TextStyle style = impl.consume(TypographyKey.key).getTitleMedium();
                        SnackbarText.render(text, null, 0L, 0L, FontFamilyDefault.semiBold, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, impl, 1572864, 0, 131006);
                    } else {
                        // Skipping keeps the text from the previous composition.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
