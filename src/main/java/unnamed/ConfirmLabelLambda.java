/*
 * Row-scoped composable body for the register confirm button. Only when the composer decides to
 * run it, it picks the submit or next string from active, reads labelLarge from the theme's
 * typography, and passes both to SnackBarComposable.show. Otherwise it skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import com.prirono.picacomic.R;

/**
 * The register steps' confirm button label: submit on the last step, else next
 * (RegisterSteps.StepProgressRow calls it as ConfirmLabelLambda(isLastStep, 4)).
 */
public final class ConfirmLabelLambda implements Function3 {
    public final boolean active;

    public ConfirmLabelLambda(boolean active, int variant) {
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean active = this.active;
        RowScope scope = (RowScope) obj;
        Composer composer5 = (Composer) obj2;
        int iIntValue5 = (Integer) obj3;
        // getClass() throws NullPointerException if no RowScope is passed.
        scope.getClass();
        // The expression is false only when bit 4 is set and bit 0 is clear, for example 16 or 48.
        // In that case the arguments count as unchanged and the composer may skip the body. With
        // 17 or 0, shouldRun is true.
        boolean shouldRun = (iIntValue5 & 0x11) != 16;
        int force = iIntValue5 & 1;
        Composer composerImpl = composer5;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            String label = ListUtils2.getString(active ? R.string.register_btn_submit : R.string.register_btn_next,
                    composerImpl);
            TextStyle style = composerImpl.consume(TypographyKey.KEY).getLabelLarge();
            SnackBarComposable.show(label, null, 0L, 0L, FontFamilyDefault.semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composerImpl, 1572864, 0, 131006);
        } else {
            // Skipping keeps the label that was emitted before.
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
