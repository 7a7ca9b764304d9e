/*
 * Composes a column that is centred horizontally. It holds a 48-sized circular progress indicator
 * drawn by Spacer and, below it, a trimmed line of text drawn by ShowText when the string has
 * content. Each of the three functions is restartable: it derives flags from its arguments,
 * composes or skips, and then hands a restart block carrying its current arguments to the scope
 * returned by endRestartGroup.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LoadingMessage {

    public static final void TitledText(int i, Composer composer, Modifier2 composableSetters, String str) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1020072868);
        // The value 6 fills the modifier field, and str's field gets 32 when changed or 16 when
        // unchanged. The caller's i is or-ed in as given.
        int flags = i | 6 | (impl.changed(str) ? 32 : 16);
        if (impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            HorizontalAlignment alignment = AlignmentStyles.CenterHorizontally;
            // The column spaces its children 16 apart and centres them horizontally.
            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new BorderSpec(16.0F, true, new ComposeSwitchLambda3(10)), alignment, impl, 48);
            int h = Long.hashCode(impl.compoundKeyHash);
            PersistentMapImpl localMap = impl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = HistoryComposer.rememberModifier(impl, modifierCompanion);
            UiNodeHolder.COMPANION.getClass();
            TextStyleHolder a3 = ColorTokens.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(a3);
            } else {
                impl.useNode();
            }
            setIfChanged(impl, ColorTokens.SetMeasurePolicy, policy);
            setIfChanged(impl, ColorTokens.SetResolvedCompositionLocals, localMap);
            setIfInserting(impl, h, ColorTokens.SetCompositeKeyHash);
            setFunctionSlot(impl, ColorTokens.ApplyReconcile);
            setIfChanged(impl, ColorTokens.SetModifier, modifier);
            Spacer(48, 0, impl, null);
            // A null string, or one StringUtils2.isBlank accepts, produces only an empty replace
            // group. The two branches use distinct keys, 920660492 and 920725840, so switching
            // between them replaces the group instead of reusing it.
            if (str != null && !StringUtils2.isBlank(str)) {
                impl.startReplaceGroup(920660492);
                // The text is trimmed first, so "  Retrying  " is shown as "Retrying".
                ShowText(0, impl, null, StringUtils2.trim(str).toString());
                impl.end(false);
            } else {
                impl.startReplaceGroup(920725840);
                impl.end(false);
            }
            impl.end(true);
            composableSetters = modifierCompanion;
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate composableSetters2 = impl.endRestartGroup();
        if (composableSetters2 != null) {
            composableSetters2.block = new TextRestartBlock(composableSetters, str, i);
        }
    }

    public static final void Spacer(int i5, int i, Composer composer, Modifier2 modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1945623039);
        int flags = i | 6 | (impl.changed(i5) ? 32 : 16);
        int minimum = 1;
        // 0x13 keeps bit 0 and the low bits of the first two fields. 18 means both fields are
        // unchanged and bit 0 is clear, so the indicator can be skipped.
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Never thinner than one unit
            float f2 = i5 >= 1 ? i5 : minimum;
            modifier = ModifierCompanion.INSTANCE;
            CircularProgressIndicator.draw(SizeModifiers.size(modifier, f2), 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 62);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate composableSetters = impl.endRestartGroup();
        if (composableSetters != null) {
            composableSetters.block = new IntRestartBlock(i5, i, 5, modifier);
        }
    }

    public static final void ShowText(int i, Composer composer, Modifier2 modifier, String str) {
        // getClass() on a null str throws NullPointerException before any group is started, so the
        // composer is never left with an unbalanced group.
        str.getClass();
        ComposerImpl categoryDownloadState = (ComposerImpl) composer;
        categoryDownloadState.startRestartGroup(-2052459621);
        // str's field gets 4 when changed and 2 when unchanged, and 0x30 fills the modifier field.
        int title = (categoryDownloadState.changed(str) ? 4 : 2) | i | 0x30;
        Modifier2 modifier2;
        if (categoryDownloadState.shouldExecute(title & 1, (title & 0x13) != 18)) {
            TextStyleSpec linkColor = ((TypographyHolder) categoryDownloadState.consume(TypographyKey.LocalTypography)).bodyMedium;
            long title2 = ((ColorScheme) categoryDownloadState.consume(DownloadStateKey.LocalColorScheme)).onSurfaceVariant;
            TextAlignment normalizePcTags = new TextAlignment(3);
            modifier2 = ModifierCompanion.INSTANCE;
            // title & 0x7e forwards the fields for both str and the modifier to the text call. The
            // text uses the bodyMedium style and the onSurfaceVariant colour.
            SnackBarComposable.Text(str, modifier2, title2, 0L, null, 0L, null, normalizePcTags, 0L, 0, false, 0, 0, null, linkColor, categoryDownloadState, title & 0x7e, 0, 130040);
        } else {
            categoryDownloadState.skipToGroupEnd();
            modifier2 = modifier;
        }

        ScopeUpdate composableSetters = categoryDownloadState.endRestartGroup();
        if (composableSetters != null) {
            composableSetters.block = new TextRestartBlock(str, modifier2, i, 6);
        }
    }
}
