/*
 * Draws one settings row with Compose: a full-width Row holding an Android icon, a Column with a
 * title and a fainter description, and a switch. invoke reads the composer and the changed flags,
 * then either builds the nodes or skips the whole group. Each layout node is built the same way.
 * Its measure policy, key hash and composition locals are read first. startReusableNode then
 * creates or reuses the node, the policy, locals, key hash and modifier setters follow, and
 * endNode closes it. The column is closed before the switch, so the switch sits beside the column
 * in the row.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.prirono.picacomic.R;

/**
 * The colour theme list's dynamic colour card (ThemeSettingsContent, kind 1): the Android icon,
 * the title and description, and a switch showing [selected] that reports toggles through the
 * captured callback.
 */
public final class DynamicColorCard implements kotlin.jvm.functions.Function2 {
    /**
     * Stored as Object and cast to a Function1 in invoke, where it becomes the switch's
     * onCheckedChange. A value that is not a Function1 fails there with ClassCastException.
     */
    public final Object captured;
    public final boolean selected;

    public DynamicColorCard(boolean selected, Object captured, int kind) {
        this.selected = selected;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier.Companion base = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        {
            Function1 onCheckedChange = (Function1) captured;
            Composer composerParam = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // dirty is false only when the low two bits of changed equal 2. For example, changed 2
            // gives false, and changed 0 or 3 gives true. shouldExecute then decides whether to
            // build the row or take the skipping branch.
            boolean dirty = (changed & 3) != 2;
            Composer composer = composerParam;
            if (composer.shouldExecute(dirty, changed & 1)) {
                // The row's modifier starts from base, so the caller of this card cannot add a
                // modifier of its own.
                Modifier padded = SizeModifiers.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
                Alignment.Vertical centerV = Alignments.centerVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(BackIconKeys.start, centerV,
                        composer, 48);
                // The key hash, the local map and the materialized modifier are read before the
                // node is started and are written into it by the setters below.
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = CollectionsThrow.materializeModifier(composer, padded);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // This startReusableNode is matched by the last endNode, after the switch. When
                // the composer is inserting, a new node comes from the ComposeUiNode constructor.
                // On recomposition the existing node is used, and only the setters run again.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdates.set(composer, setPolicy, rowPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdates.set(composer, setLocalMap, localMap);
                Integer keyHashBoxed = keyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdates.setCompositeKeyHash(composer, keyHashBoxed, setKeyHash);
                Function1 onDeactivated = ColorTokens.onDeactivated;
                NodeUpdates.applyCallback(composer, onDeactivated);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdates.set(composer, setModifier, materialized);
                // Gets a null content description, so accessibility services do not announce the
                // icon. Its tint is onSurfaceVariant from the ColorScheme read out of the colours
                // local.
                ImageVector icon = androidx.compose.material.icons.outlined.AndroidKt.getAndroid(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                Modifier iconSize = SizeModifiers.size(base, 24.0F);
                ProvidableCompositionLocal colorsKey = LocalThemeColors.local;
                Icon2.icon(icon, null, iconSize, ColorSchemeFields.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)),
                        composer, 432, 0);
                Spacers.spacer(composer, SizeModifiers.width(base, 16.0F));
                // Weight 1 with fill set to true gives the column all the width that the icon, the
                // spacer and the switch leave. This pushes the switch to the row's end.
                Modifier weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(BackIconKeys.top, Alignments.start,
                        composer, 0);
                // Repeats the row's node steps with the column's own key hash, local map and
                // modifier. It reuses the factory and setter functions fetched for the row.
                int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = CollectionsThrow.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, columnPolicy);
                NodeUpdates.set(composer, setLocalMap, columnLocalMap);
                NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, onDeactivated);
                NodeUpdates.set(composer, setModifier, columnModifier);
                String title = ListUtils2.stringResource(R.string.settings_dynamic_color, composer);
                ProvidableCompositionLocal typographyKey = LocalTypography.local;
                TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                SnackbarText.text(title, null, ColorSchemeFields.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
                String description = ListUtils2.stringResource(R.string.settings_dynamic_color_desc, composer);
                // The description uses bodySmall and the same onSurfaceVariant colour as the
                // title, passed through copyAlpha with 0.6, so it reads fainter than the bodyLarge
                // title.
                TextStyle descriptionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                SnackbarText.text(description, null,
                        ColorValue.copyAlpha(ColorSchemeFields.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0.6F),
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                        131066);
                // Closes the column, so the switch that follows becomes the row's third child
                // rather than a line inside the column.
                composer.endNode();
                // The switch shows selected and hands each toggle to the captured callback. The
                // card keeps no state of its own, so the switch changes only when the caller
                // recomposes it with a new selected.
                SwitchControl.toggle(this.selected, onCheckedChange, null, false, null, composer, 0, 124);
                composer.endNode();
            } else {
                // Keeps the nodes emitted earlier without running any of the building code; both
                // branches return Unit.
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }
}
