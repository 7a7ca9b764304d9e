/*
 * Builds a settings row with a switch. It draws a full-width padded row holding an optional
 * 24-unit icon, the title text and a SettingsItem bound to isChecked and showHandler. A remembered
 * boolean flag starts false; clicking the title runs a lambda on that flag, and the click is
 * enabled only when editMode is non-null. While the flag is true and editMode is non-null, a
 * ContentAnimation shows the title, an icon and editMode as text, with a second lambda on the same
 * flag. A restart block holding the arguments lets the row recompose alone.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchSettingRow {

    public static final void SwitchRow(String title, boolean isChecked, ValueInvoker showHandler, Modifier2 subtitle, String editMode, ImageVector rememberedItems, boolean state, Composer keys, int i) {
        // getClass is used as a null check, so a null title or showHandler throws
        // NullPointerException before any composition.
        title.getClass();
        showHandler.getClass();
        ComposerImpl scroll = (ComposerImpl) keys;
        scroll.startRestartGroup(1522484310);
        // subtitle and state are not compared; their slots get the fixed bits 0xc00 and 0x180000.
        int i5 = i | (scroll.changed(title) ? 4 : 2) | (scroll.changed(isChecked) ? 32 : 16) | (scroll.changedInstance(showHandler) ? 256 : 128) | 0xc00
                | (scroll.changed(editMode) ? 16384 : 8192) | (scroll.changed(rememberedItems) ? 131072 : 65536) | 0x180000;
        Modifier2 resultModifier;
        // 599186 = 0x92492 is the "every slot unchanged" pattern; the fixed bits 0x400 and 0x80000
        // already fall inside it, so only the compared parameters can force execution.
        if (scroll.shouldExecute(i5 & 1, (0x92493 & i5) != 599186)) {
            Object obj = scroll.rememberedValue();
            SlotMarker empty = ComposerEmptyMarker.EMPTY;
            if (obj == empty) {
                obj = StateFactory.wrapInMy3(Boolean.FALSE);
                scroll.updateRememberedValue(obj);
            }
            BooleanState booleanState = (BooleanState) obj;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row fills the full width with paddings of 16 and 10.
            Modifier2 padding = BadgeIconCache.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 10.0f);
            VerticalAlignment top = AlignmentStyles.CenterVertically;
            RowMeasurePolicy startAnimation = ColorSurface.rowMeasurePolicy(BackIconKeys.START, top, scroll, 48);
            int d0 = Long.hashCode(scroll.compoundKeyHash);
            PersistentMapImpl animationType = scroll.currentCompositionLocalMap();
            Modifier2 result = HistoryComposer.rememberModifier(scroll, padding);
            UiNodeHolder.COMPANION.getClass();
            TextStyleHolder factory = ColorTokens.Constructor;
            scroll.startNode();
            if (scroll.inserting) {
                scroll.createNode(factory);
            } else {
                scroll.useNode();
            }
            setIfChanged(scroll, ColorTokens.SetMeasurePolicy, startAnimation);
            setIfChanged(scroll, ColorTokens.SetResolvedCompositionLocals, animationType);
            setIfInserting(scroll, d0, ColorTokens.SetCompositeKeyHash);
            setFunctionSlot(scroll, ColorTokens.ApplyReconcile);
            setIfChanged(scroll, ColorTokens.SetModifier, result);
            // A non-null icon gets a 24-unit icon tinted with the primary color and a 12-unit
            // spacer; otherwise an empty replace group keeps the group structure the same.
            if (rememberedItems != null) {
                scroll.startReplaceGroup(396033525);
                Modifier2 iconSize = SizeModifiers.size(modifier, 24.0f);
                scroll.startReplaceGroup(396204831);
                long primary = ((ColorScheme) scroll.consume(DownloadStateKey.LocalColorScheme)).primary;
                scroll.end(false);
                // Shifting right by 15 moves the icon's slot bits (0x70000) down to 0xe, the
                // first-parameter slot of Icon.
                IconComposable.Icon(rememberedItems, null, iconSize, primary, scroll, i5 >> 15 & 0xe | 0x1b0, 0);
                DividerComposable.spacer(scroll, SizeModifiers.width(modifier, 12.0f));
                scroll.end(false);
            } else {
                scroll.startReplaceGroup(396451560);
                scroll.end(false);
            }
            TextStyleSpec bodyLarge = ((TypographyHolder) scroll.consume(TypographyKey.LocalTypography)).bodyLarge;
            scroll.startReplaceGroup(396616325);
            long onSurface = ((ColorScheme) scroll.consume(DownloadStateKey.LocalColorScheme)).onSurface;
            scroll.end(false);
            RowScopeInstance rowScope = new RowScopeInstance(1.0f, true);
            // The title is clickable only when there is editMode text to show.
            boolean hasDetails = editMode != null;
            Object sSOkhttpService = scroll.rememberedValue();
            if (sSOkhttpService == empty) {
                sSOkhttpService = new StateToggleLambda(booleanState, 1);
                scroll.updateRememberedValue(sSOkhttpService);
            }
            SnackBarComposable.Text(title, BackIconKeys.clickable(rowScope, hasDetails, null, null, (Action) sSOkhttpService, 14), onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge,
                    scroll, i5 & 0xe, 0, 131064);
            DividerComposable.spacer(scroll, SizeModifiers.width(modifier, 16.0f));
            // Shifting right by 3 and masking 0x7e moves the isChecked and showHandler bits into
            // SettingsItem's first two slots.
            SettingsDefaults.SettingsItem(isChecked, showHandler, null, true, null, scroll, i5 >> 3 & 0x7e | 0x6000, 108);
            // end(true) closes the row node opened by startNode.
            scroll.end(true);
            if ((Boolean) booleanState.getValue() && editMode != null) {
                scroll.startReplaceGroup(1477230212);
                Object rememberedContentAnim2 = scroll.rememberedValue();
                if (rememberedContentAnim2 == empty) {
                    rememberedContentAnim2 = new StateToggleLambda(booleanState, 2);
                    scroll.updateRememberedValue(rememberedContentAnim2);
                }
                // Without a supplied icon, the info icon is used. Shifting left by 6 moves the
                // title bits 0xe into 0x380, the third-parameter slot where title is passed.
                AndroidIcons.ContentAnimation(true, (Action) rememberedContentAnim2, title, null, rememberedItems == null ? AppInfoProvider.getInfoIcon() : rememberedItems, true, false, false, false,
                        ComposeUiUtils.rememberComposableLambda(943965910, new TextContentLambda(editMode, 17), scroll), scroll, i5 << 6 & 0x380 | 0x30030036, 456);
                scroll.end(false);
            } else {
                scroll.startReplaceGroup(1477729932);
                scroll.end(false);
            }
            // After a full run, the restart receives the companion modifier and true for state; a
            // skipped run passes on the incoming subtitle and state unchanged.
            resultModifier = modifier;
            state = true;
        } else {
            scroll.skipToGroupEnd();
            resultModifier = subtitle;
        }
        ScopeUpdate scopeUpdate = scroll.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchRowRestartBlock(title, isChecked, showHandler, resultModifier, editMode, rememberedItems, state, i);
        }
    }
}
