/*
 * Builds the color-theme block of a settings screen by calling the composer API directly. The
 * block is a column holding a section title, a selectable item that shows the current theme's
 * displayName, and a row of three swatches for the background, primary and secondary colors of the
 * color scheme in scope. Both functions follow the same restart-group steps: start a group, emit
 * the content or skip it, then give the returned scope a block that holds the arguments.
 * colorThemeSection calls colorPreviewRow directly with a null modifier and 0 flags.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.Toast;
import androidx.paging.compose.LazyPagingItems;
import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.LeaderboardComic;
import com.prirono.picacomic.R;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ColorThemeSection {

    public static final void colorPreviewRow(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2109299070);
        // Bits 6 are always set in dirty, so whether the body runs depends on dirty & 1 and on
        // whether dirty & 3 differs from 2. When shouldExecute declines, skipToGroupEnd keeps the
        // row emitted earlier.
        int dirty = changed | 6;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // On this path the incoming modifier is replaced by EmptyModifier, and that replaced
            // value is what the restart block captures.
            modifier = EmptyModifier.INSTANCE;
            Modifier filled = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // Children are spaced 8.0f apart and aligned to the top.
            RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentFunction(10)), LayoutConstants.top, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, filled);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            // Node emission runs in this order: startReusableNode, then createNode on first
            // insertion or useNode when recomposing, then the property updates, and finally
            // end(true) after the children.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdates.update(impl, UiNodeOps.setLocalMap, localMap);
            NodeUpdates.updateCompositeKeyHash(impl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdates.applyNodeUpdate(impl, UiNodeOps.applyUpdate);
            NodeUpdates.update(impl, UiNodeOps.setModifier, materialized);
            CompositionLocalKey colorSchemeKey = ColorSchemeLocals.localColorScheme;
            // Each swatch reads its color from the color scheme supplied through the composition
            // local, so the row shows whatever scheme is in scope.
            long background = ((ColorScheme) impl.consume(colorSchemeKey)).background;
            String backgroundLabel = StringResources.stringResource(R.string.settings_color_preview_background, impl);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Every swatch gets weight 1.0f with fill, so the three split the row width equally.
            ComicWidgets.colorSwatch(background, backgroundLabel, rowScope.weight(modifier, 1.0f, true), impl, 0);
            ComicWidgets.colorSwatch(((ColorScheme) impl.consume(colorSchemeKey)).primary,
                    StringResources.stringResource(R.string.settings_color_preview_primary, impl), rowScope.weight(modifier, 1.0f, true), impl, 0);
            ComicWidgets.colorSwatch(((ColorScheme) impl.consume(colorSchemeKey)).secondary,
                    StringResources.stringResource(R.string.settings_color_preview_secondary, impl), rowScope.weight(modifier, 1.0f, true), impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // A scope is returned only when the group can be recomposed; its block is a
            // ModifierRestart holding the modifier and the original changed flags.
            scope.block = new ModifierRestart(modifier, changed, 7);
        }
    }

    public static final void colorThemeSection(ColorTheme theme, Action onSelect, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1864237200);
        // dirty gets 4 when theme's ordinal differs from the last composition and 2 when it is
        // equal, plus 0x180. It is then masked with 0x93 and compared with 146 to decide whether
        // to skip.
        int dirty = changed | (impl.changedInt(theme.ordinal()) ? 4 : 2) | 0x180;
        Modifier usedModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The column stacks its children from the top, aligned to the start edge.
            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.topArrangement, LayoutConstants.start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            // EmptyModifier is used for the column node and for both 12.0f spacers; the modifier
            // argument is not applied on this path.
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(impl, companion);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.update(impl, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdates.update(impl, UiNodeOps.setLocalMap, localMap);
            NodeUpdates.updateCompositeKeyHash(impl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdates.applyNodeUpdate(impl, UiNodeOps.applyUpdate);
            NodeUpdates.update(impl, UiNodeOps.setModifier, materialized);
            ComposeStateUtils.sectionTitle(StringResources.stringResource(R.string.settings_color_theme, impl), null, impl, 0, 2);
            LayoutWidgets.spacer(impl, SizeModifiers.height(companion, 12.0f));
            String title = StringResources.stringResource(R.string.settings_select_color_theme, impl);
            String themeName = theme.displayName;
            ImageVector icon = LayoutWidgets.themeIcon();
            // The click action is remembered. An ActionLambda around onSelect is built only while
            // the slot is still EMPTY, and the stored instance is reused after that.
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ActionLambda(onSelect, 1);
                impl.updateRememberedValue(remembered);
            }
            SettingsItems.selectableItem(title, themeName, icon, (Action) remembered, null, false, 0L, impl, 0, 112);
            LayoutWidgets.spacer(impl, SizeModifiers.height(companion, 12.0f));
            // Called with null and 0; colorPreviewRow replaces the null with EmptyModifier before
            // using it.
            colorPreviewRow(null, impl, 0);
            impl.end(true);
            // usedModifier is the value the restart block captures: EmptyModifier after the body
            // runs, and the caller's argument after a skip.
            usedModifier = companion;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedLambda(theme, onSelect, usedModifier, changed, 14);
        }
    }
}
