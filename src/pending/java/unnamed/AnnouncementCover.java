/*
 * Draws an announcement cover as a composable: a box clipped to 8-unit rounded corners over the
 * scheme's surfaceVariant color, holding either a placeholder icon or an image loaded from url. A
 * change check on url decides whether the body reruns. A restart block stored at the end lets the
 * runtime call it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.view.KeyEvent;
import com.prirono.domain.model.ViewMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class AnnouncementCover {

    public static final void AnnouncementCoverImage(int changed, Composer composer, Modifier2 modifier, String url) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1062940356);
        int dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        // The body runs unless dirty & 0x13 equals 18. An unchanged url contributes 2, so if
        // changed carries 16, 2 | 16 = 18 and the call skips to the group end.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(LocalCompositionKeys.localContext);
            Modifier2 clipped = ClipModifiers.clip(modifier, CornerRadius.roundedCorner(8.0f));
            CompositionLocalKey colorKey = DownloadStateKey.localColorScheme;
            Modifier2 backgroundModifier = BackgroundModifiers.background(clipped, ((ColorScheme) composerImpl.consume(colorKey)).surfaceVariant, ComposableLambdas.rectangleShape);
            AlignmentPlacement boxPolicy = ComposeDefaults.boxMeasurePolicy(AlignmentStyles.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, backgroundModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            // On first composition a layout node is created from the constructor. Otherwise the
            // existing node is reused, and the setters below push the policy, locals, key hash and
            // modifier onto it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdaters.set(composerImpl, UiNodeOps.setResolvedLocals, localMap);
            NodeUpdaters.setKeyHash(composerImpl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdaters.apply(composerImpl, UiNodeOps.applyOnDeactivated);
            NodeUpdaters.set(composerImpl, UiNodeOps.setModifier, materialized);
            // A blank url loads nothing and shows a 48-size placeholder icon, tinted with
            // onSurfaceVariant at 30% alpha.
            if (StringUtils2.isBlank(url)) {
                composerImpl.startReplaceGroup(-278318410);
                ImageVector placeholder = AppSupport.emptyImageIcon();
                long tint = ColorValues.withAlpha(((ColorScheme) composerImpl.consume(colorKey)).onSurfaceVariant, 0.3f);
                Icon2.icon(placeholder, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0f), tint, composerImpl, 432, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-278722743);
                String description = ResourceHelpers.stringResource(com.prirono.picacomic.R.string.home_announcement_cover, composerImpl);
                ContentScaleMode crop = AlignmentStyles.crop;
                // url is passed twice, so its change bits (dirty & 0xe) go into the first slot
                // and, shifted left by 15 into 0x70000, into the slot of the later url argument.
                StringUtils.asyncImage(url, description, SizeModifiers.fillMaxSize, crop, true, url, null, false, composerImpl, dirty & 0xe | 0x6d80 | dirty << 15 & 0x70000, 192);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A block that recalls this function with the same url, modifier and flags is stored only
        // when a scope is returned.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CoverImageRestarter(url, modifier, changed, 0);
        }
    }
}
