/*
 * Draws the unlock guide as the content of a box: one column with 12 between children, holding a
 * description that names the icon type, a full-width tinted surface built from the guide text, and
 * a warning line. The two constructor values are captured once. Each call to invoke then supplies
 * the box scope, the composer and the change flags, and emits the same three children from them.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import com.prirono.picacomic.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 over a BoxScope, a Composer and boxed Integer flags. Arguments of any other
 * type fail with ClassCastException at render time.
 */
public final class UnlockGuideContent implements Function3 {
    /**
     * Cast to AppIconType when rendering; its displayName is the single format argument of the
     * description string.
     */
    public final Object first;
    /**
     * Cast to String when rendering and handed to AppIconList.guideText, which builds the
     * surface's inner content.
     */
    public final Object second;

    public UnlockGuideContent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return renderUnlockGuide(p1, p2, p3);
    }

    private final Object renderUnlockGuide(Object p1, Object p2, Object p3) {
        AppIconType info = (AppIconType) this.first;
        String guideText = (String) this.second;
        BoxScope scope = (BoxScope) p1;
        Composer composerArg = (Composer) p2;
        int flags = (Integer) p3;
        // Dereferences the scope, so a null scope fails here with NullPointerException before
        // anything is emitted.
        scope.getClass();
        // The flags are masked with 0x11. Flags of 16 give 16, so active is false and the composer
        // may skip. Flags of 0 or 17 give 0 or 17, so active is true. The lowest bit goes
        // separately as forced.
        boolean active = (flags & 0x11) != 16;
        int forced = flags & 1;
        Composer composer = composerArg;
        // When shouldExecute refuses, skipToGroupEnd keeps what the previous pass emitted.
        // Otherwise the whole column is emitted again.
        if (composer.shouldExecute(active, forced)) {
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    BackIconKeys.spacingOf(12.0F), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = HistoryComposer.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            // Opens the column node that the endNode after the warning closes. A new node is
            // created only while the composer is inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, the deferred apply and the modifier are all set
            // before any child is emitted, so the children attach to a configured column.
            ComposeNodes.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodes.updateNode(composer, UiNodeSetters.SET_LOCALS, locals);
            ComposeNodes.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
            ComposeNodes.applyDeferred(composer, UiNodeSetters.APPLY_DEFERRED);
            ComposeNodes.updateNode(composer, UiNodeSetters.SET_MODIFIER, materialized);
            String description = StringResolver.formattedString(R.string.dialog_unlock_guide_desc, new Object[]{info.displayName}, composer);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            CompositionLocal colorLocal = ColorLocals.LOCAL_COLOR_SCHEME;
            SnackBarComposable.text(description, null, ColorSchemeFields.onSurface((ColorScheme) composer.consume(colorLocal)), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
            // The surface fills the width with 12 corner rounding and uses the scheme's
            // errorContainer colour at 0.3 alpha. Its content is wrapped through
            // rememberComposableLambda under a fixed key.
            SurfaceComposables.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerRadius.rounded(12.0F),
                    ColorValue.copy(ColorSchemeFields.errorContainer((ColorScheme) composer.consume(colorLocal)), 0.3F), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1211400942, AppIconList.guideText(guideText), composer), composer,
                    12582918, 120);
            String warning = StringResolver.stringResource(R.string.dialog_unlock_guide_warning, composer);
            TextStyle warningStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            SnackBarComposable.text(warning, null, ColorSchemeFields.error((ColorScheme) composer.consume(colorLocal)), 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, warningStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return KotlinUnit.INSTANCE;
    }
}
