/*
 * Draws one error line under a text field: the stored text in the error colour of the current
 * Material colour scheme. It is skipped when the flags say nothing changed.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

/**
 * A text field's error line in the error colour (the security question's and the answer's).
 */
public final class FieldErrorText implements TwoArgFunction {
    public final String text;

    public FieldErrorText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ColorScheme colors = composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
            // Because the scheme is read through consume, this line depends on it, so a new scheme
            // recomposes the line.
            long cl = ColorSchemeFields.error(colors);
            TextComposables.text(text, null, cl, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
