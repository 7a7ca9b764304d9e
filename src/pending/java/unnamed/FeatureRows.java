/*
 * Composes one feature line: a full-width row with 16 spacing and vertically centred children. The
 * row holds a 32-sized icon tinted with the scheme's primary colour, next to a column with a
 * medium-weight title over a description. Both layout nodes are emitted by hand in the same order.
 * Each node is started, then created with the node factory while the composer is inserting or
 * reused otherwise. Its measure policy, composition map, compound hash and modifier are set before
 * its children are emitted, and it is closed with endGroup(true). A restart block re-invokes the
 * function with the same icon, title and description.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class FeatureRows {

    public static final void FeatureRow(ImageVector icon, String title, String description, Modifier2 modifier,
            Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2114277202);
        // Icon, title and description each get a changed (4/32/256) or same (2/16/128) bit. 0xc00
        // fills the modifier slot without a check, since the body never reads the modifier
        // argument.
        int dirty = flags | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(description) ? 256 : 128) | 0xc00;
        Modifier2 actualModifier;
        // 0x493 tests the force bit and the "same" bit of four slots. 1170 (0x492) means all four
        // read the same. Because 0xc00 is always set, the modifier slot always reads the same
        // here.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier2 rowModifier = PaddingValues.fillWidth(base, 1.0F);
            AsyncState rowPolicy = ComposableStates.rowPolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(10)),
                    Alignment.CENTER_VERTICALLY, composerImpl, 54);
            // The compound key hash and the current map are read before startNode, and they are
            // stored on the row node through SET_COMPOUND_HASH and SET_COMPOSITION_MAP.
            int hash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap map = composerImpl.currentMap();
            Modifier2 materializedRow = HistoryComposer.materialize(composerImpl, rowModifier);
            ComposableLambdaFactory.COMPANION.getClass();
            ComposeNodeFactory factory = ColorTokens.NODE_FACTORY;
            composerImpl.startNode();
            // On first composition at this position a new node is created from the factory; on
            // later passes the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CompositionKey setPolicy = ColorTokens.SET_MEASURE_POLICY;
            ComposableSetters.set(composerImpl, setPolicy, rowPolicy);
            CompositionKey setMap = ColorTokens.SET_COMPOSITION_MAP;
            ComposableSetters.set(composerImpl, setMap, map);
            Integer hashKey = hash;
            CompositionKey setHash = ColorTokens.SET_COMPOUND_HASH;
            ComposableSetters.setHash(composerImpl, hashKey, setHash);
            ApplyKey applyKey = ColorTokens.APPLY_ON_ATTACH;
            ComposableSetters.apply(composerImpl, applyKey);
            CompositionKey setModifier = ColorTokens.SET_MODIFIER;
            ComposableSetters.set(composerImpl, setModifier, materializedRow);
            Modifier2 iconModifier = PaddingValues.size(base, 32.0F);
            CompositionLocalKey colorsKey = DownloadStateKey.LOCAL_COLORS;
            // dirty & 0xe forwards the icon's change bits into the first slot of the icon call.
            IconComposable.icon(icon, null, iconModifier, ((ColorScheme) composerImpl.consume(colorsKey)).primary,
                    composerImpl, dirty & 0xe | 0x1b0, 0);
            ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(4.0F, true, new AlignmentLambda(10)),
                    Alignment.START, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap columnMap = composerImpl.currentMap();
            Modifier2 materializedColumn = HistoryComposer.materialize(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setPolicy, columnPolicy);
            ComposableSetters.set(composerImpl, setMap, columnMap);
            // Takes the same hash key and apply key that the row passed to setHash and apply in
            // two separate calls.
            PathUtils.updateHash(columnHash, composerImpl, setHash, composerImpl, applyKey);
            ComposableSetters.set(composerImpl, setModifier, materializedColumn);
            CompositionLocalKey typographyKey = AnnouncementKey.LOCAL_TYPOGRAPHY;
            // Copies titleMedium with TypographyKey.MEDIUM passed in the weight position.
            TextStyleSpec titleStyle = TextStyleSpec.copy(((TypographyHolder) composerImpl.consume(typographyKey)).titleMedium,
                    0L, 0L, TypographyKey.MEDIUM, null, 0L, 0L, null, 16777211);
            // dirty >> 3 & 0xe shifts the title's change bits from slot 1 down to slot 0 of the
            // text call.
            SnackBarComposable.text(title, null, ((ColorScheme) composerImpl.consume(colorsKey)).onSurface, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty >> 3 & 0xe, 0, 131066);
            TextStyleSpec descriptionStyle = ((TypographyHolder) composerImpl.consume(typographyKey)).labelSmall;
            long descriptionColor = ((ColorScheme) composerImpl.consume(colorsKey)).onSurfaceVariant;
            // The font size is a packed text unit. scaleSp receives 1.4 and the unit bits (mask
            // 0xff00000000) of that size, so an 11sp label yields 15.4sp with the same unit.
            long fontSize = ((TypographyHolder) composerImpl.consume(typographyKey)).labelSmall.style.fontSize;
            ResultUtils.checkSpecified(fontSize);
            SnackBarComposable.text(description, null, descriptionColor, 0L, null, 0L, null, null,
                    HashUtils.scaleSp(fontSize, 1.4F, 0xff00000000L & fontSize), 0, false, 0, 0, null,
                    descriptionStyle, composerImpl, dirty >> 6 & 0xe, 0, 129018);
            // The first endGroup closes the column node and the second closes the row, in reverse
            // order of their startNode calls.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // After a run the restart block is given the empty base modifier, because that is what
            // the row used.
            actualModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeArgsLambda(flags, 16, icon, title, description, actualModifier);
        }
    }
}
