/*
 * Composable content of the feedback form's submit button, run through Compose's calling
 * convention with the row scope, the composer and a change mask. When the captured boolean state
 * is true it draws an 18 dp progress indicator in the onPrimary colour and an 8 dp gap before the
 * text; the label text is drawn in both cases. Reading the state during composition means a change
 * to it recomposes this content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

import com.prirono.picacomic.R;

/**
 * The feedback form's submit label: a spinner while submitting, then the label.
 */
public final class SubmitLabel implements Function3 {
    public final int classId;
    public final MutableState state;

    public SubmitLabel(MutableState booleanState, int i) {
        this.classId = i;
        this.state = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = false;
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState booleanState = this.state;
        {
                RowScope dialogScope5 = (RowScope) obj;
                Composer composerHandle4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                dialogScope5.getClass();
                // Mask 0x11 checks the "unchanged" bit (16) and the force bit (1) together; only
                // 16 alone means nothing changed, so flags 16 leaves z false and lets
                // shouldExecute skip.
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                int i5 = intValue4 & 1;
                Composer composerImpl4 = composerHandle4;
                if (composerImpl4.shouldExecute(z, i5)) {
                    if (((Boolean) booleanState.getValue()).booleanValue()) {
                        // Spinner group: an 18 dp indicator with a 2 dp stroke, then an 8 dp
                        // spacer.
                        composerImpl4.startReplaceableGroup(95148001);
                        CircularProgressIndicator.show(SizeModifiers.size(modifierCompanion, 18.0f), ColorSchemeFields.onPrimary(composerImpl4.consume(DownloadStateKey.KEY)), 2.0f, 0L, 0, 0.0f, composerImpl4, 390, 56);
                        DividerComposable.spacer(composerImpl4, SizeModifiers.width(modifierCompanion, 8.0f));
                        composerImpl4.endReplaceGroup();
                    } else {
                        // An empty group with its own key keeps the slot layout of the two
                        // branches apart, so switching branches does not mix their remembered
                        // state.
                        composerImpl4.startReplaceableGroup(95506454);
                        composerImpl4.endReplaceGroup();
                    }
                    SnackBarComposable.show(StringResolver.stringResource(R.string.feedback_submit, composerImpl4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 262142);
                } else {
                    // Nothing changed, so the content already composed is kept.
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
