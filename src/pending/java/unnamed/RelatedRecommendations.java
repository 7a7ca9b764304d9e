/*
 * Composes a related-recommendations section: a full-width column with a title from a string
 * resource over a lazy row of items. The title is bold and uses titleMedium from the consumed
 * AnnouncementState. The row's item content is a CategoryItemsBuilder over the list and
 * valueInvoker, kept in the slot table. A ListContentAction restart block with the original
 * arguments is stored at the end.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.view.KeyEvent;
import com.prirono.navigation.AppRoute;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.xmlpull.v1.XmlPullParser;

public final class RelatedRecommendations {

    public static final void RelatedRecommendationsHeader(
            final int n, final Composer composer,
            final ValueInvoker valueInvoker, final Modifier2 modifier2,
            final List list) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1088492367);
        // list takes the 4/2 pair and valueInvoker the 32/16 pair. modifier2 is never compared, so
        // its state comes only from n.
        final int dirty = n
                | (composerImpl.changedInstance(list) ? 4 : 2)
                | (composerImpl.changedInstance(valueInvoker) ? 32 : 16);
        // 0x93 covers bit 0 and bits 1, 4 and 7. The body is skipped only when n has bit 0x80, bit
        // 0 is clear, and both comparisons reported unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            final ColumnPolicy columnPolicy = ColorSurface.columnMeasurePolicy(BackIconKeys.top, AlignmentStyles.start, composerImpl, 0);
            final int hash = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentMapImpl locals = composerImpl.currentCompositionLocalMap();
            final Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, fullWidth);
            final LambdaKey factory = ButtonDefaults.nodeFactory;
            // While inserting, a column node is created from factory; otherwise the current node
            // is reused, then policy, locals, hash and modifier are set in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ButtonDefaults.measurePolicySetter, columnPolicy);
            NodeUpdater.set(composerImpl, ButtonDefaults.localsSetter, locals);
            NodeUpdater.setHash(composerImpl, hash, ButtonDefaults.hashSetter);
            NodeUpdater.applyHash(composerImpl, ButtonDefaults.hashApplier);
            NodeUpdater.set(composerImpl, ButtonDefaults.modifierSetter, materialized);
            final String title = StringResolver.stringResource(R.string.comic_related_recommendations, composerImpl);
            final TextStyleSpec titleMedium = ((AnnouncementState) composerImpl.consume(AnnouncementKey.local)).titleMedium;
            final ButtonColor bold = ButtonColor.bold;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The title gets 16 of horizontal padding and no vertical padding.
            SnackBarComposable.text(title, PaddingModifiers.symmetricPaddingDefaults(companion, 16.0f, 0.0f, 2),
                    0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleMedium, composerImpl, 1572912, 0, 131004);
            final Modifier2 rowModifier = QuickSettingsIcons.spacedFullWidth(companion, 10.0f, composerImpl, companion, 1.0f);
            final PaddingSpec contentPadding = PaddingModifiers.paddingValues(16.0f, 0.0f, 2);
            final BorderSpec borderSpec = new BorderSpec(10.0f, true, new ComposeSwitchLambda3(10));
            // The remembered items are also rebuilt when the valueInvoker slot reads 32 (changed),
            // even if list is the same instance.
            final boolean itemsChanged = composerImpl.changedInstance(list) | (dirty & 0x70) == 32;
            Object itemsValue = composerImpl.rememberedValue();
            // On the first composition the slot holds EMPTY, so the builder is always created
            // once. After that it is reused until list or valueInvoker changes.
            if (itemsChanged || itemsValue == ComposerEmptyMarker.EMPTY) {
                itemsValue = new CategoryItemsBuilder(3, valueInvoker, list);
                composerImpl.updateRememberedValue(itemsValue);
            }
            LazyRows.lazyRow(rowModifier, null, contentPadding, borderSpec, null, null, false, null,
                    (ValueInvoker) itemsValue, composerImpl, 24966, 490);
            // Closes the column node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The trailing 2 is passed into ListContentAction along with the original arguments
            // and n.
            scope.block = new ListContentAction(list, valueInvoker, modifier2, n, 2);
        }
    }
}
