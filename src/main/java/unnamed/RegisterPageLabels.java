/*
 * Supplies the register page's small composable bodies as one Function3, with the case index
 * choosing the body. Cases 23 and 24 draw a title-style text, 25 an icon with a body-style label,
 * and 26 a row with a warning icon and error-tinted text. Cases 27, 28 and the default draw an
 * outlined icon with a label-style text. Each body first checks the changed flags and then either
 * draws or tells the composer to skip its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FlashOnKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.outlined.ContentCopyKt;
import androidx.compose.material.icons.outlined.FileDownloadKt;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.prirono.picacomic.R;

/**
 * The register page's composable slots (caseIndex 23 to 28 and default): the back and go-to-login
 * button labels, the one-click button label, the one-click page's save warning, and the copy,
 * share and export button contents.
 */
public final class RegisterPageLabels implements Function3 {
    /**
     * Fixed at construction; any value other than 23 to 28 draws the export content.
     */
    public final int caseIndex;

    public RegisterPageLabels(int i) {
        this.caseIndex = i;
    }

    /**
     * Emits one layout node by hand. Its measure policy, composition locals, key hash and modifier
     * are set first, then the icon and text are emitted as its children, and endNode closes it.
     */
    private final Object oneClickSaveWarning(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        Composer impl = composer;
        if (impl.shouldExecute(changed, forceBit)) {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            // Full width at fraction 1.0, then a padding of 12.
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 12.0F);
            // Children are spaced 8 apart and centred vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(10)),
                    Alignments.centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = CollectionsThrow.materialize(impl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            // On first composition the node is created from the factory. On later compositions the
            // existing node is reused, and only the setters below update it.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposableSetters.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposableSetters.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposableSetters.updateKeyHash(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposableSetters.runAction(impl, ColorTokens.nodeAction);
            ComposableSetters.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ImageVector icon = WarningKt.getWarning(Icons.Filled.INSTANCE);
            ProvidableCompositionLocal colorsKey = LocalThemeColors.key;
            // The tint is the error colour from the theme's colour scheme, read through the
            // composition local, so a theme change recolours the icon.
            long errorColor = ColorSchemeFields.error((ColorScheme) impl.consume(colorsKey));
            Icon2.draw(icon, null, SizeModifiers.size(companion, 20.0F), errorColor, impl, 432, 0);
            // The text uses bodySmall with medium weight and the onErrorContainer colour.
            String text = StringResources.get(R.string.register_one_click_save_warning, impl);
            TextStyle style = impl.consume(TypographyKey.key).getBodySmall();
            FontWeight weight = FontFamilyDefault.medium;
            SnackbarText.render(text, null, ColorSchemeFields.onErrorContainer((ColorScheme) impl.consume(colorsKey)), 0L, weight, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, impl, 1572864, 0, 131002);
            // Closes the node opened by startReusableNode; without this call, later emitted nodes
            // would be placed inside this row.
            impl.endNode();
        } else {
            // Skipping leaves the row from the last composition in place.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a 16-size outlined copy icon, then a labelLarge text built by
     * ButtonLabel.spacedStringResource from a gap of 4 and the copy string resource.
     */
    private final Object copyAction(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        Composer impl = composer;
        if (impl.shouldExecute(changed, forceBit)) {
            ImageVector icon = ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE);
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Icon2.draw(icon, null, SizeModifiers.size(companion, 16.0F), 0L, impl, 432, 8);
            SnackbarText.render(ButtonLabel.spacedStringResource(companion, 4.0F, impl, R.string.register_action_copy, impl), null,
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    impl.consume(TypographyKey.key).getLabelLarge(), impl, 0, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout as the copy content, using the share icon and string.
     */
    private final Object shareAction(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        Composer impl = composer;
        if (impl.shouldExecute(changed, forceBit)) {
            ImageVector icon = ShareKt.getShare(Icons.Outlined.INSTANCE);
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Icon2.draw(icon, null, SizeModifiers.size(companion, 16.0F), 0L, impl, 432, 8);
            SnackbarText.render(ButtonLabel.spacedStringResource(companion, 4.0F, impl, R.string.register_action_share, impl), null,
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    impl.consume(TypographyKey.key).getLabelLarge(), impl, 0, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each case casts obj to the scope type it expects, so the caller must pass a RowScope for
     * every index except 26, or the cast throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.caseIndex;
        Modifier.Companion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // fallback stays false, so each changed test below reduces to (flags & 0x11) != 16.
        boolean fallback = false;
        switch (index) {
            case 23:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(changed, forceBit)) {
                        // Previous-step label in titleMedium with semi-bold weight.
                        String text = StringResources.get(R.string.register_btn_prev, impl);
                        TextStyle style = impl.consume(TypographyKey.key).getTitleMedium();
                        SnackbarText.render(text, null, 0L, 0L, FontFamilyDefault.semiBold, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, impl, 1572864, 0, 131006);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(changed, forceBit)) {
                        // Same style as case 23, using the go-to-login string.
                        String text = StringResources.get(R.string.register_go_login, impl);
                        TextStyle style = impl.consume(TypographyKey.key).getTitleMedium();
                        SnackbarText.render(text, null, 0L, 0L, FontFamilyDefault.semiBold, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, impl, 1572864, 0, 131006);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(changed, forceBit)) {
                        // An 18-size filled flash icon, then the one-click label from
                        // spacedStringResource with a gap of 8, in bodyLarge with medium weight.
                        Icon2.draw(FlashOnKt.getFlashOn(Icons.Filled.INSTANCE), null, SizeModifiers.size(companion, 18.0F), 0L, impl, 432, 8);
                        String text = ButtonLabel.spacedStringResource(companion, 8.0F, impl, R.string.register_one_click, impl);
                        TextStyle style = impl.consume(TypographyKey.key).getBodyLarge();
                        SnackbarText.render(text, null, 0L, 0L, FontFamilyDefault.medium, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, impl, 1572864, 0, 131006);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                // Case 26 takes a ColumnScope and lays out its own row node.
                return oneClickSaveWarning(obj, obj2, obj3);
            case 27:
                return copyAction(obj, obj2, obj3);
            case 28:
                return shareAction(obj, obj2, obj3);
            // Reached by every index outside 23 to 28: a 16-size outlined download icon and the
            // export label, styled like the copy and share content.
            default:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(changed, forceBit)) {
                        Icon2.draw(FileDownloadKt.getFileDownload(Icons.Outlined.INSTANCE), null, SizeModifiers.size(companion, 16.0F), 0L, impl, 432, 8);
                        SnackbarText.render(
                                ButtonLabel.spacedStringResource(companion, 4.0F, impl, R.string.register_action_export, impl),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                impl.consume(TypographyKey.key).getLabelLarge(), impl, 0, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
