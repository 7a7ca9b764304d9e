package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;
import android.webkit.WebView;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.GameItem;
import com.prirono.picacomic.R;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UnlockGuideContent {

    private final Object renderUnlockGuide(Object p1, Object p2, Object p3) {
        UnlockInfo info = (UnlockInfo) this.first;
        String guideText = (String) this.second;
        BoxScope scope = (BoxScope) p1;
        Composer composerArg = (Composer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        boolean active = (flags & 0x11) != 16;
        int forced = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forced, active)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentFunction(10)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // This is the Column's node. It is created on first composition and reused afterwards,
            // and then its policy, locals, key hash and modifier are set in that order. The
            // end(true) at the close of this method closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.updateNode(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodes.updateNode(composer, UiNodeSetters.SET_LOCALS, locals);
            ComposeNodes.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
            ComposeNodes.applyDeferred(composer, UiNodeSetters.APPLY_DEFERRED);
            ComposeNodes.updateNode(composer, UiNodeSetters.SET_MODIFIER, materialized);
            String description = UiResources.formattedString(R.string.dialog_unlock_guide_desc, new Object[]{info.label}, composer);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            CompositionLocal colorLocal = ColorLocals.LOCAL_COLOR_SCHEME;
            Texts.text(description, null, ((ColorScheme) composer.consume(colorLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
            // The guide text sits on the error container colour at 30 % alpha, full width, with 12
            // dp rounded corners.
            Surfaces.surface(Sizes.fillMaxWidth(modifier, 1.0F), Shapes.rounded(12.0F),
                    ColorValue.copy(((ColorScheme) composer.consume(colorLocal)).errorContainer, 0.3F), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1211400942, new TextContent(guideText, 23), composer), composer,
                    12582918, 120);
            String warning = UiResources.stringResource(R.string.dialog_unlock_guide_warning, composer);
            TextStyle warningStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            Texts.text(warning, null, ((ColorScheme) composer.consume(colorLocal)).error, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, warningStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
