/*
 * Draws the About list's feedback entry as an icon row with a title and a hint. Its tap action is
 * an OpenDialogAction holding the boolean state passed in at construction. That action is
 * remembered once, so every recomposition reuses the same instance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.prirono.picacomic.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The About list's feedback row (ContentLambda7 case 0): a tap opens the feedback dialog. */
public final class FeedbackRow implements Function3 {
    /**
     * Shared with OpenDialogAction; this row only hands it on and never reads it itself.
     */
    public final MutableState state;

    public FeedbackRow(MutableState booleanState) {
        this.state = booleanState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        boolean z = false;
        Object coroutineSuspendMarker = ComposerEmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState booleanState = this.state;
        Object obj = scopeArg;
        Object obj2 = composerArg;
        Object obj3 = flagsArg;
                LazyItemScope boxScope = (LazyItemScope) obj;
                Composer composerHandle = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass on the scope throws NullPointerException if the lazy list passes null.
                boxScope.getClass();
                // Example: flags 16 or 18 mask to 16, so z stays false and the composer may skip;
                // flags 17 or 0 force the body to run.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                int i2 = intValue & 1;
                Composer composerImpl = composerHandle;
                if (composerImpl.shouldExecute(z, i2)) {
                    String stringResource = StringResolver.stringResource(R.string.feedback_title, composerImpl);
                    String stringResource2 = StringResolver.stringResource(R.string.feedback_entry_hint, composerImpl);
                    // FeedbackIcon caches the vector, so it is only built the first time any
                    // caller asks for it.
                    ImageVector feedbackIcon = FeedbackIcon.feedback();
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The action is created once for this spot in the composition, so
                    // recompositions reuse it with the state captured on the first run.
                    if (rememberedValue == coroutineSuspendMarker) {
                        rememberedValue = new OpenDialogAction(booleanState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ClickableText.iconActionButton(stringResource, stringResource2, feedbackIcon, (Action) rememberedValue, null, false, 0L, composerImpl, 3072, 112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
    }
}
