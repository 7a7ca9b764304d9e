/*
 * Draws loading placeholders through a Compose-style composer: DotRow shows one block or a column
 * of blocks whose last line is narrower, EmptyPlaceholder puts remembered content inside a frame,
 * and PlaceholderBox draws a shimmering full-width box. Each function opens a restart group and
 * folds per-argument change checks into a dirty bit mask. shouldExecute then picks between drawing
 * and skipToGroupEnd. Each function ends by storing a restart block that captures its arguments so
 * the composer can call it again. The group keys passed to the start calls must stay the same
 * between runs so the slot table lines up.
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

public final class LoadingPlaceholders {

    /**
     * n is the line count, n2 the height of each block, n3 the vertical spacing and n4 the width
     * fraction of the last line. Bits 2, 8 and 0x10 of n6 ask for defaults of n, n3 and n4. n5
     * carries the caller's change bits in three-bit slots starting at bit 1.
     */
    public static final void DotRow(
            final Modifier2 modifier2,
            int n,
            final float n2,
            float n3,
            float n4,
            final LayoutResolver layoutResolver,
            final Composer composer,
            final int n5,
            final int n6) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1736533362);
        final int countDefault = n6 & 2;
        int dirty;
        // A defaulted argument gets both bits of its slot (0x30) with no comparison. Otherwise,
        // unless the caller already filled the slot, the change check sets 32 for a new value and
        // 16 for the same one.
        if (countDefault != 0) {
            dirty = n5 | 0x30;
        } else if ((n5 & 0x30) == 0) {
            dirty = (composerImpl.changedInt(n) ? 32 : 16) | n5;
        } else {
            dirty = n5;
        }
        if ((n5 & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(n2) ? 256 : 128;
        }
        final int spacingDefault = n6 & 8;
        if (spacingDefault != 0) {
            dirty |= 0xC00;
        } else if ((n5 & 0xC00) == 0) {
            dirty |= composerImpl.changedFloat(n3) ? 2048 : 1024;
        }
        final int lastFractionDefault = n6 & 0x10;
        if (lastFractionDefault != 0) {
            dirty |= 0x6000;
        } else if ((n5 & 0x6000) == 0) {
            dirty |= composerImpl.changedFloat(n4) ? 16384 : 8192;
        }
        // The slots above the last float get fixed bits here instead of change checks, so the
        // shape argument is never compared; bit 16 marks its slot as unchanged.
        final int flags = dirty | 0xD90000;
        LayoutResolver shape;
        // (flags & 0x492493) equals 0x492492 only when bit 0 is clear and the lowest bit of every
        // slot is set. For example, a new n puts 32 rather than 16 in its slot, so bit 4 is
        // missing and the function draws.
        if (composerImpl.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            composerImpl.startDefaults();
            // When bit 0 of n5 is set and the defaults are still valid, the defaults group is
            // skipped and the passed shape is kept as it is.
            if ((n5 & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                shape = layoutResolver;
            } else {
                // Fresh defaults are one line, 8.0f spacing and a 0.7f last-line fraction. On this
                // path the shape is always rounded(4.0f), whatever layoutResolver was passed.
                if (countDefault != 0) {
                    n = 1;
                }
                if (spacingDefault != 0) {
                    n3 = 8.0f;
                }
                n4 = lastFractionDefault != 0 ? 0.7f : n4;
                shape = CornerRadius.rounded(4.0f);
            }
            composerImpl.endDefaults();
            // A single line draws one block of height n2 on the caller's modifier, with no column
            // node.
            if (n == 1) {
                composerImpl.startReplaceGroup(184608995);
                PlaceholderBlocks.block(SizeModifiers.height(modifier2, n2), shape, null, composerImpl, 3456, 16);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(184831017);
                // Column measure policy that spaces the children by n3 and aligns them to the
                // start.
                final ColumnPolicy columnPolicy = ColorSurface.columnMeasurePolicy(
                        new BorderSpec(n3, true, new ComposeSwitchLambda3(10)), AlignmentStyles.start, composerImpl, 0);
                final int hash = Long.hashCode(composerImpl.compoundKeyHash);
                final PersistentMapImpl locals = composerImpl.currentCompositionLocalMap();
                final Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, modifier2);
                final LambdaKey factory = ButtonDefaults.nodeFactory;
                // The layout node is created while inserting and reused otherwise. Its measure
                // policy, composition locals, compound-key hash and materialized modifier are then
                // written through the setters.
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
                composerImpl.startReplaceGroup(-424069486);
                // Every line fills the full width except the last, which uses n4; with n = 3 and
                // n4 = 0.7f the widths are 1.0, 1.0 and 0.7. A count of zero or less gives an
                // empty column.
                for (int index = 0; index < n; index++) {
                    // the last line is shorter
                    final float widthFraction = index == n - 1 ? n4 : 1.0f;
                    PlaceholderBlocks.block(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, widthFraction), n2),
                            shape, null, composerImpl, 3456, 16);
                }
                // Closes, in this order, the inner replace group, the node and the outer replace
                // group opened above.
                ComposerGroups.endGroups(composerImpl, false, true, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            shape = layoutResolver;
        }
        // The restart block carries the resolved count, spacing, fraction and shape, together with
        // the original n5 and n6.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DotRowRestart(modifier2, n, n2, n3, n4, shape, n5, n6);
        }
    }

    public static final void EmptyPlaceholder(Modifier2 modifier2, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-59517690);
        // Bit 4 is always set, so the skip test (dirty & 0x13) != 18 depends only on bits 0 and 1
        // of n.
        final int dirty = n | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Placeholders.frame(null, ComposableLambdas.remember(-1183672702, new EmptyContent(28), composerImpl), composerImpl, 48);
            // After drawing, the restart block gets ModifierCompanion.INSTANCE instead of the
            // argument; the frame itself receives null as its modifier.
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlockLambda(modifier2, n, 29);
        }
    }

    public static final void PlaceholderBox(final Modifier2 modifier2, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1242988971);
        // Ors in 6 so the slot of modifier2 is fully set. (dirty & 3) != 2 then holds exactly when
        // bit 0 of n is set.
        final int dirty = n | 6;
        Modifier2 modifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full-width shimmer box 72.0f high, built on the companion modifier, so modifier2
            // does not affect the drawing.
            NodeUpdater.shimmerBox(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 72.0f),
                    null, null, null, null, 0.0f, 0, 0.0f, null,
                    AnimationUtils.shimmerAnimation, composerImpl, 1597824, 6, 938);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        final ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderBoxRestart(modifier, n, 0);
        }
    }
}
