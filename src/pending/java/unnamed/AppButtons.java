/*
 * Provides two button composables built on ComponentKit.button. One takes its container and
 * content colors from a ButtonStyleKind mapped onto the current color scheme. The other is fixed
 * to the primary color at height 40. Each compares its arguments with the previous composition to
 * build a dirty bit set and runs its body only when those bits show a change. Each ends by storing
 * a restart block that calls it again with the same arguments and flags.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.domain.model.CategoryType;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.HistoryRecord;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class AppButtons {

    public static final void styledButton(String text, Action onClick, Modifier2 modifier, ButtonStyleKind style, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(224995712);
        // Each argument owns a bit slot: onClick reports 32 if changed or 16 if unchanged, and
        // modifier reports 256 or 128. text is not compared here, so its bits come only from
        // changed.
        int dirty = (composerImpl.changedInstance(onClick) ? 32 : 16) | changed | (composerImpl.changed(modifier) ? 256 : 128);
        int styleDefault = defaults & 8;
        // With bit 8 of defaults set, the style argument is ignored, so its slot is filled with
        // 0xc00 and no comparison is made. Otherwise its ordinal is compared, with null counted as
        // -1, unless the caller already filled that slot.
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInt(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        ButtonStyleKind actualStyle;
        // 0x493 selects bits 1, 2, 16, 128 and 1024. The body is skipped only when they equal 1170
        // = 2 + 16 + 128 + 1024, meaning every slot reports unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (styleDefault != 0) {
                actualStyle = ButtonStyleKind.NUMBER;
            } else {
                actualStyle = style;
            }
            // style must be non-null here unless the default bit is set. Ordinals map to color
            // pairs: 0 is surfaceContainerHigh with onSurface, 1 is primaryContainer, 2 is primary
            // and 3 is errorContainer, each with its matching on-color. Any other ordinal throws.
            int ordinal = actualStyle.ordinal();
            ButtonColors colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeInlineHelpers.invalidGroupBranch(composerImpl, 1472520457, false);
                        }
                        composerImpl.startReplaceGroup(1472541252);
                        PaddingValuesImpl contentPadding = ButtonDefaultsKit.CONTENT_PADDING;
                        CompositionLocal localScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
                        colors = ButtonDefaultsKit.buttonColors(((ColorScheme) composerImpl.consume(localScheme)).errorContainer,
                                ((ColorScheme) composerImpl.consume(localScheme)).onErrorContainer, 0L, 0L, composerImpl, 12);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1472535030);
                        PaddingValuesImpl contentPadding = ButtonDefaultsKit.CONTENT_PADDING;
                        CompositionLocal localScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
                        colors = ButtonDefaultsKit.buttonColors(((ColorScheme) composerImpl.consume(localScheme)).primary,
                                ((ColorScheme) composerImpl.consume(localScheme)).onPrimary, 0L, 0L, composerImpl, 12);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(1472528232);
                    PaddingValuesImpl contentPadding = ButtonDefaultsKit.CONTENT_PADDING;
                    CompositionLocal localScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
                    colors = ButtonDefaultsKit.buttonColors(((ColorScheme) composerImpl.consume(localScheme)).primaryContainer,
                            ((ColorScheme) composerImpl.consume(localScheme)).onPrimaryContainer, 0L, 0L, composerImpl, 12);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceGroup(1472521631);
                PaddingValuesImpl contentPadding = ButtonDefaultsKit.CONTENT_PADDING;
                CompositionLocal localScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
                colors = ButtonDefaultsKit.buttonColors(((ColorScheme) composerImpl.consume(localScheme)).surfaceContainerHigh,
                        ((ColorScheme) composerImpl.consume(localScheme)).onSurface, 0L, 0L, composerImpl, 12);
                composerImpl.endGroup(false);
            }
            // The modifier is stretched to full width and padded by 4 on all sides. dirty >> 3 &
            // 0xe moves onClick's bits down from its slot here to the first slot, where button
            // receives it.
            ComponentKit.button(onClick, PaddingModifiers.paddingAll(PaddingModifiers.fillFraction(modifier, 1.0F), 4.0F), false,
                    ((Shapes) composerImpl.consume(ShapeLocals.LOCAL_SHAPES)).small, colors, null, null, null,
                    ComposableLambda.rememberLambda(-1493209744, new ButtonLabelContent(6, text, actualStyle), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30000000, 484);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's style is kept, so the restart block records
            // what was passed. An executed pass records the resolved default instead.
            actualStyle = style;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledButtonRestartBlock(text, onClick, modifier, actualStyle, changed, defaults);
        }
    }

    /**
     * Draws a 40-high button in the scheme's primary color, with text as its label.
     */
    public static final void primaryButton(String text, Action onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-389928953);
        // 0x180 is always or-ed into the modifier slot, so the skip test below depends only on the
        // text and onClick comparisons.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier2 actualModifier;
        // Skipping needs dirty & 0x93 to equal 146 = 2 + 16 + 128: text unchanged (2), onClick
        // unchanged (16), plus the forced 128.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 buttonModifier = SizeModifiers.height(companion, 40.0F);
            PaddingValuesImpl contentPadding = ButtonDefaultsKit.CONTENT_PADDING;
            ComponentKit.button(onClick, buttonModifier, false, null,
                    ButtonDefaultsKit.buttonColors(((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary, 0L, 0L, 0L,
                            composerImpl, 14), null, null, null,
                    ComposableLambda.rememberLambda(1600173047, new ButtonTextContent(text, 3), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30000000, 492);
            // On an executed pass the button is sized from ModifierCompanion rather than from the
            // modifier argument, and that companion is what the restart block receives.
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PrimaryButtonRestartBlock(text, onClick, actualModifier, changed, 2);
        }
    }
}
