/*
 * Composes two small icon-and-label rows. The chip is clipped to a rounded shape and responds to
 * two click actions. It shows a 13-unit icon and a small label, both in the primary colour. The
 * plain row shows a 15-unit icon and a label, both in the on-surface-variant colour, with no click
 * handling. Both emit a row node by hand, pass their own change bits on to the icon and text
 * calls, and register a restart block.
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

public final class IconLabels {

    public static final void iconLabelChip(String label, ImageVector icon, String contentDescription, Action action, Action secondaryAction,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(91858203);
        // There are five argument slots: 4, 32, 256, 2048 and 16384 when changed, half that when
        // not. The modifier slot is fixed at 0x30000.
        int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(icon) ? 32 : 16) | (impl.changed(contentDescription) ? 256 : 128)
                | (impl.changedInstance(action) ? 2048 : 1024) | (impl.changedInstance(secondaryAction) ? 16384 : 8192) | 0x30000;
        Modifier usedModifier;
        // 0x12492 (74898) is the pattern when every argument is unchanged; any change forces the
        // chip to be built.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ColorScheme colorScheme = (ColorScheme) impl.consume(ColorSchemeLocals.localColorScheme);
            RoundedShape shape = RoundedShapes.rounded(4.0f);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The clip comes first in the chain, so the click handling and the 4 by 3 padding that
            // follow are bounded by the rounded shape of radius 4.
            Modifier clipped = CoreHelpers.clip(companion, shape);
            Object remembered = impl.rememberedValue();
            // The interaction source is read from the remembered slot, and one is created only
            // while that slot still holds the EMPTY sentinel. secondaryAction and action are
            // passed to combinedClickable in that order.
            Modifier padded = Paddings.padding(LayoutHelpers.combinedClickable(clipped,
                    (InteractionSource) (remembered == ComposerConstants.EMPTY ? ComposeShortcuts.rememberInteractionSource(impl) : remembered),
                    Ripples.ripple(0.0f, 7, 0L, false), secondaryAction, action, 444), 4.0f, 3.0f);
            VerticalAlignment alignment = LayoutConstants.centerVertically;
            // The row's children are spaced 4 apart and centred vertically.
            RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentFunction(10)), alignment, impl, 54);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, padded);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            // A new node is created while inserting and the existing one is reused otherwise. The
            // policy, locals, key hash and modifier are then applied in this order before the
            // children are emitted.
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
            Modifier iconSize = SizeModifiers.size(companion, 13.0f);
            long primary = colorScheme.primary;
            // Shifting by 3 moves each argument's bits down one slot. The icon's bits (0x70) land
            // in 0xe and the contentDescription's bits (0x380) land in 0x70, matching the icon
            // call's argument order. The 0x180 part fixes the size slot.
            int shifted = dirty >> 3;
            IconWidgets.icon(icon, contentDescription, iconSize, primary, impl, shifted & 0x70 | (shifted & 0xe | 0x180), 0);
            TextStyle textStyle = ((Typography) impl.consume(TypographyLocals.localTypography)).labelSmall;
            // The label is argument 0 both here and in the chip, so its bits (dirty & 0xe) pass
            // through unshifted.
            TextWidgets.text(label, null, colorScheme.primary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, impl, dirty & 0xe, 24960, 110586);
            // Closes the row node after the icon and text have been emitted into it.
            impl.end(true);
            usedModifier = companion;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconChipRestart(label, icon, contentDescription, action, secondaryAction, usedModifier, changed, 5);
        }
    }

    public static final void iconLabelRow(ImageVector imageVector, String label, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-868964260);
        // The two argument slots get 4/2 and 32/16, and the modifier slot is fixed at 0x180.
        int dirty = changed | (impl.changed(imageVector) ? 4 : 2) | (impl.changed(label) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // 0x92 (146) means both arguments are unchanged; anything else runs the body.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment alignment = LayoutConstants.centerVertically;
            RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentFunction(10)), alignment, impl, 54);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentCompositionLocalMap();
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
            CompositionLocalKey colorSchemeKey = ColorSchemeLocals.localColorScheme;
            long tint = ((ColorScheme) impl.consume(colorSchemeKey)).onSurfaceVariant;
            // The image vector is argument 0 in both calls, so its bits pass through directly.
            // 0x1b0 fixes the slots for the null description and the size modifier.
            IconWidgets.icon(imageVector, null, SizeModifiers.size(companion, 15.0f), tint, impl, dirty & 0xe | 0x1b0, 0);
            TextStyle textStyle = ((Typography) impl.consume(TypographyLocals.localTypography)).labelSmall;
            // The label's bits sit at 0x70; shifting by 3 and masking with 0xe moves them to the
            // text call's first slot. For example, a changed label's 32 becomes 4.
            TextWidgets.text(label, null, ((ColorScheme) impl.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, impl, dirty >> 3 & 0xe, 0, 131066);
            impl.end(true);
            usedModifier = companion;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // A scope exists only when a restart is needed. The lambda then reruns this row with
            // the original flags and the modifier used in this pass.
            scope.block = new IndexedLambda(imageVector, label, usedModifier, changed, 20);
        }
    }
}
