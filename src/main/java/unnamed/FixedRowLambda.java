/*
 * Content lambdas for the About list's rows that need no state; the id fixed at construction picks
 * the row. Id 2 draws the current version row with the app icon and no tap action. Ids 8, 9 and 10
 * draw the section headers for app info, feedback and debug. Every other id draws a spacer of
 * height 12. Each branch casts its three arguments to item scope, composer and flags and applies
 * the same skip rule before drawing.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.prirono.picacomic.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The About list's fixed rows (ComposeSwitchFunction cases 2 and 8 to 11): the current version
 * (2), the section headers app info (8), feedback (9) and debug (10), and the closing spacer.
 */
public final class FixedRowLambda implements Function3 {
    /**
     * Not checked against known ids: an unexpected value falls into the spacer branch instead of
     * failing.
     */
    public final int id;

    public FixedRowLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int id = this.id;
        Object obj = ComposerEmptyMarker.INSTANCE;
        // The base Modifier and the returned Unit are shared by all branches.
        Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (id) {
            case 2:
                LazyItemScope boxScope = (LazyItemScope) p0;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                // Flags that mask to 16 with 17, for example 16 or 18, let the composer skip; any
                // other value runs the body.
                boolean z2 = (intValue3 & 17) != 16;
                Composer composerImpl3 = composer3;
                if (composerImpl3.shouldExecute(z2, intValue3 & 1)) {
                    // The title comes from a string resource, while the version text beside it is
                    // a fixed literal in this code.
                    String versionTitle = StringResolver.resolve(R.string.about_current_version, composerImpl3);
                    ImageVector appIcon = AppInfoIcons.appIcon();
                    // The row has no click handler: it shows the version only.
                    Object rememberedValue = null;
                    ClickableText.render(versionTitle, "2.6.42", appIcon, (Action) rememberedValue, null, false, 0L, composerImpl3, 3072, 112);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 8:
                LazyItemScope boxScope2 = (LazyItemScope) p0;
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                boolean z3 = (intValue5 & 17) != 16;
                Composer composerImpl5 = composer5;
                if (composerImpl5.shouldExecute(z3, intValue5 & 1)) {
                    // Headers pass flags 0 and no modifier; only the resolved title differs
                    // between ids 8, 9 and 10.
                    SectionHeaders.header(0, composerImpl5, null, StringResolver.resolve(R.string.about_app_info, composerImpl5));
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 9:
                LazyItemScope boxScope3 = (LazyItemScope) p0;
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                boolean z4 = (intValue6 & 17) != 16;
                Composer composerImpl6 = composer6;
                if (composerImpl6.shouldExecute(z4, intValue6 & 1)) {
                    SectionHeaders.header(0, composerImpl6, null, StringResolver.resolve(R.string.feedback_section, composerImpl6));
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 10:
                LazyItemScope boxScope4 = (LazyItemScope) p0;
                Composer composer7 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                boolean z5 = (intValue7 & 17) != 16;
                Composer composerImpl7 = composer7;
                if (composerImpl7.shouldExecute(z5, intValue7 & 1)) {
                    SectionHeaders.header(0, composerImpl7, null, StringResolver.resolve(R.string.about_debug, composerImpl7));
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            // Example: id 11, or any id not matched above such as 5, lands here.
            default:
                LazyItemScope boxScope5 = (LazyItemScope) p0;
                Composer composer8 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl8 = composer8;
                if (composerImpl8.shouldExecute(z, intValue8 & 1)) {
                    // The height of 12 is applied on top of the base Modifier.
                    Spacers.spacer(composerImpl8, SizeModifiers.height(modifier, 12.0f));
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
