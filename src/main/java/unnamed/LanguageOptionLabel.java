/*
 * Draws one language option as a Compose lambda that takes a composer and change flags. It lays
 * out a full-width padded row holding the captured AppLanguage's display name in the body-large
 * style and, only when the option is selected, a check icon. The selected flag is fixed at
 * construction. It picks the label's theme colour (onPrimary when selected, primary otherwise),
 * the font passed to the text, and whether the icon is drawn.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

import com.prirono.picacomic.R;

/**
 * A language option card's label (ThemeSettingsContent, kind 2).
 */
public final class LanguageOptionLabel implements kotlin.jvm.functions.Function2 {
    /**
     * Cast to AppLanguage on each render, so any other type fails there with a ClassCastException.
     */
    public final Object captured;
    public final boolean selected;

    public LanguageOptionLabel(Object captured, boolean selected, int kind) {
        this.captured = captured;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return renderTextItem(composerArg, changedArg);
    }

    private final Object renderTextItem(Object composerArg, Object changedArg) {
        AppLanguage item = (AppLanguage) captured;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The call is not dirty only when the two low bits equal 2. With changed = 2, 2 & 3 = 2,
        // so the composer may skip; with changed = 0 the result is 0 and the row is redrawn.
        boolean dirty = (changed & 3) != 2;
        int lowBit = changed & 1;
        Composer composer = composerParam;
        if (composer.shouldExecute(dirty, lowBit)) {
            Modifier padded = SizeModifiers.paddingHV(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F,
                    14.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(BackIconKeys.spaceBetween,
                    Alignments.centerVertically, composer, 54);
            // Read before the node starts so the row's node carries the key hash of its position
            // in the composition.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CollectionsThrow.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Must be matched by endNode below. On first composition (inserting) a new node comes
            // from the factory; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These updates give the row node its measure policy, composition locals, key hash and
            // materialized modifier, after the node exists and before its children are emitted.
            NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdates.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdates.applyCallback(composer, ColorTokens.onDeactivated);
            NodeUpdates.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String label = item.getDisplayName();
            TextStyle labelStyle = composer.consume(LocalTypography.local).getBodyLarge();
            boolean isSelected = this.selected;
            long labelColor;
            // Each branch sits in its own replace group with its own key, so switching between
            // selected and unselected replaces that branch's slots instead of mixing them.
            if (isSelected) {
                composer.startReplaceGroup(-1786356025);
                labelColor = ColorSchemeFields.onPrimary(composer.consume(LocalThemeColors.local));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1786243991);
                labelColor = ColorSchemeFields.primary(composer.consume(LocalThemeColors.local));
                composer.endReplaceGroup();
            }
            SnackbarText.text(label, null, labelColor, 0L, isSelected ? FontFamilyDefault.semiBold : FontFamilyDefault.normal,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131002);
            if (isSelected) {
                composer.startReplaceGroup(-1785723377);
                Icon2.icon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Selected", null,
                        ColorSchemeFields.onPrimary(composer.consume(LocalThemeColors.local)), composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                // The unselected side opens an empty group, so both paths keep the same group
                // shape.
                composer.startReplaceGroup(-1785412974);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Nothing changed and the composer can skip, so the row's previous output is kept as
            // is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
