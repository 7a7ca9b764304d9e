/*
 * Builds small Compose layout pieces from text, cards, a surface and a divider, all styled from
 * the typography and colour-scheme composition locals. Each function follows the same restartable
 * pattern: it opens a restart group with a fixed key, merges the caller's change bits with its own
 * parameter checks, then either emits its content or skips to the group end. It finally attaches a
 * lambda holding its arguments to the scope returned by endRestartGroup, so the function can be
 * run again with the same inputs. The two row-based functions also create or reuse a layout node
 * and set its measure policy, locals, key hash and modifier before emitting their children.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.view.InputEvent;
import com.prirono.domain.model.UserProfile;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class InfoCardParts {

    /**
     * Lays two strings side by side in a full-width row, the first with weight 0.35 and the second
     * with weight 0.65.
     */
    public static final void TwoWeightedTexts(String text1, String text2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-726631175);
        // Each parameter gets a slot in changedBits: text1 adds 4 when changed or 2 when
        // unchanged, text2 adds 32 or 16, and bit 0 is the caller's force flag carried in changed.
        int changedBits = changed | (composerImpl.changed(text1) ? 4 : 2) | (composerImpl.changed(text2) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of both slots, and it equals 18 only when both
        // strings report unchanged (2|16) and nothing is forced; that is the one case that skips.
        // Example: a changed text1 gives 4|16 = 20, masked to 16, so the row is emitted.
        if (composerImpl.S(changedBits & 1, (changedBits & 0x13) != 18)) {
            Modifier fillModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentModifier = UiHelpers.materializeModifier(composerImpl, fillModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            // A fresh layout node is built from the factory only while inserting into a new
            // composition; otherwise the node already at this position is reused and updated by
            // the setters below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Applies the row measure policy, current locals, compound key hash and materialized
            // modifier to the node before any child text is emitted.
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash);
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.applyKeyHash);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, contentModifier);
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle textStyle1 = ((Typography) composerImpl.consume(typographyLocal)).l;
            LocalKey colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            long color1 = ((ColorScheme) composerImpl.consume(colorLocal)).s;
            // The two weights sum to 1, so the texts share the row in a 35:65 ratio.
            float weight1 = 0.35F;
            if (!(0.35F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Forwards text1's slot bits (changedBits & 0xe) as the change state of the text
            // call's first parameter.
            TextComposables.text(text1, new WeightModifier(0.35F > Float.MAX_VALUE ? Float.MAX_VALUE : weight1, true), color1, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle1, composerImpl, changedBits & 0xe, 0, 131064);
            TextStyle textStyle2 = ((Typography) composerImpl.consume(typographyLocal)).l;
            FontWeight medium = FontWeight.u;
            long color2 = ((ColorScheme) composerImpl.consume(colorLocal)).q;
            float weight2 = 0.65F;
            if (!(0.65F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Shifting right by 3 moves text2's slot down into the first-parameter position, so 32
            // becomes 4; 0x180000 adds fixed flag bits for another argument.
            TextComposables.text(text2, new WeightModifier(0.65F > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true), color2, 0L, medium, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle2, composerImpl, changedBits >> 3 & 0xe | 0x180000, 0, 131000);
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block receives the caller's original changed value rather
        // than the merged changedBits.
        RecomposeScopeImpl updater = composerImpl.endRestartGroup();
        if (updater != null) {
            updater.block = new TextPairLambda(changed, 5, text1, text2);
        }
    }

    /**
     * Draws a horizontal divider 0.5 thick, offset by 16 through paddingEdges, using a colour from
     * the scheme at 40% alpha.
     */
    public static final void InsetDivider(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2001427037);
        // With no parameters to check, only changed == 0 leads to the skip branch; any set bit,
        // including the force bit, emits the divider.
        if (composerImpl.S(changed & 1, changed != 0)) {
            Dividers.horizontalDivider(LayoutModifiers.paddingEdges(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F,
                    ColorValues.withAlpha(((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).B, 0.4F), composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updater = composerImpl.endRestartGroup();
        if (updater != null) {
            updater.block = new IntKeyLambda(changed, 12);
        }
    }

    /**
     * Wraps the title in a full-width card with 14-rounded corners and a container colour taken
     * from the colour scheme; the text itself comes from TextContentLambda.
     */
    public static final void SectionHeader(String sectionTitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-696808876);
        int changedBits = (composerImpl.changed(sectionTitle) ? 4 : 2) | changed;
        // The expression is false only when the title reports unchanged (2) and bit 0 is clear.
        if (composerImpl.S(changedBits & 1, (changedBits & 3) != 2)) {
            Modifier headerCard = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            CornerShape headerShape = CornerShapes.rounded(14.0F);
            // The card content is registered under its own fixed key, so it is tracked as a
            // separate group inside the card.
            Cards.card(headerCard, headerShape, CardColorFactory.containerColors(((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).y, composerImpl), CardStyles.defaultElevation(), null,
                    ComposeTokens.composableLambda(1965142214, new TextContentLambda(sectionTitle, 14), composerImpl), composerImpl, 196614, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TextLambda(sectionTitle, changed, 11);
        }
    }

    /**
     * Uses the same card layout as SectionHeader but with default card colours; TextContentLambda
     * gets 13 here instead of 14.
     */
    public static final void SubtitleText(String subtitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(898175477);
        int changedBits = (composerImpl.changed(subtitle) ? 4 : 2) | changed;
        if (composerImpl.S(changedBits & 1, (changedBits & 3) != 2)) {
            Cards.card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.rounded(14.0F), CardStyles.defaultColors(composerImpl), CardStyles.defaultElevation(), null,
                    ComposeTokens.composableLambda(-875617597, new TextContentLambda(subtitle, 13), composerImpl), composerImpl, 196614, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TextLambda(subtitle, changed, 10);
        }
    }

    /**
     * Hosts the given content on a surface with 12-rounded corners and a colour from the scheme,
     * wrapping the content in a ReaderLambda first.
     */
    public static final void SurfaceCard(ComposableContent content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1608384029);
        // Content is never checked with changed(), so the skip decision rests entirely on the
        // caller's bits: slot value 2 with bit 0 clear skips.
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            Surfaces.surface(null, CornerShapes.rounded(12.0F), ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).I, 0L, 0.0F, 0.0F, null,
                    ComposeTokens.composableLambda(-398580062, new ReaderLambda(content, 3), composerImpl), composerImpl, 12607488, 105);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ReaderLambda(content, changed, 4);
        }
    }

    /**
     * Shows a label and a value in a padded full-width row, separated by a 16-wide spacer; mask
     * bit 4 means the caller omitted highlightValue, which then defaults to false.
     */
    public static final void LabeledValueRow(String rowLabel, String rowValue, boolean highlightValue, Composer composer, int changed, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1101518964);
        // The label slot adds 4 or 2 and the value slot adds 32 or 16, depending on whether the
        // composer reports each string as changed.
        int changedBits = (composerImpl.changed(rowLabel) ? 4 : 2) | changed | (composerImpl.changed(rowValue) ? 32 : 16);
        int highlightDefault = mask & 4;
        // With the default in use, the third slot is filled with 0x180 and reads as unchanged;
        // otherwise the composer is asked about highlightValue only when the caller left that slot
        // empty, adding 256 if changed or 128 if not.
        if (highlightDefault != 0) {
            changedBits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedBits |= composerImpl.changed(highlightValue) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 = 2|16|128 means
        // all three are unchanged. Example: an unchanged label and value with a defaulted flag
        // give 2|16|0x180 = 402, masked to 146, so the row is skipped.
        if (composerImpl.S(changedBits & 1, (changedBits & 0x93) != 146)) {
            // The default is applied only on the composing path; on the skip path the argument is
            // left as passed.
            if (highlightDefault != 0) {
                highlightValue = false;
            }
            Modifier modifierRef = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(modifierRef, 1.0F), 16.0F, 10.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 6);
            int compositionHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier localModifier = UiHelpers.materializeModifier(composerImpl, paddedModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, compositionHash, NodeSetters.setKeyHash);
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.applyKeyHash);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, localModifier);
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).k;
            LocalKey colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            TextComposables.text(rowLabel, null, ((ColorScheme) composerImpl.consume(colorLocal)).q, 0L, FontWeight.u, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    changedBits & 0xe | 0x180000, 0, 131002);
            Spacers.spacer(composerImpl, SizeModifiers.width(modifierRef, 16.0F));
            TextStyle valueStyle;
            // Each style branch sits in its own replace group with a distinct key, so flipping the
            // flag replaces the group instead of reusing the other branch's slots.
            if (highlightValue) {
                composerImpl.startReplaceGroup(-93488537);
                // The highlighted style is derived from the same base style with
                // FontFamilies.HIGHLIGHT supplied.
                valueStyle = TextStyle.a(((Typography) composerImpl.consume(typographyLocal)).k, 0L, 0L, null, FontFamilies.HIGHLIGHT, 0L, 0L, null, 16777183);
                composerImpl.p(false);
            } else {
                composerImpl.startReplaceGroup(-93377681);
                valueStyle = ((Typography) composerImpl.consume(typographyLocal)).k;
                composerImpl.p(false);
            }
            // The value's slot bits are shifted into the first-parameter position, as in
            // TwoWeightedTexts.
            TextComposables.text(rowValue, null, ((ColorScheme) composerImpl.consume(colorLocal)).s, 0L, FontWeight.t, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl,
                    changedBits >> 3 & 0xe | 0x180000, 0, 131002);
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda gets highlightValue after any defaulting, together with the
            // original changed value and mask.
            updateScope.block = new LabeledRowLambda(rowLabel, rowValue, highlightValue, changed, mask);
        }
    }

    /**
     * Shows caption text padded by 16 and 12, in a caption style and colour read from the theme.
     */
    public static final void CaptionText(int changed, Composer composer, Modifier modifier, String caption) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1862562838);
        // ORing in 0x30 fills the modifier's slot, so bit 4 always matches the 18 pattern; the
        // mask then equals 18 exactly when the caption reports unchanged and nothing is forced.
        int changedBits = (composerImpl.changed(caption) ? 4 : 2) | changed | 0x30;
        Modifier finalModifier;
        if (composerImpl.S(changedBits & 1, (changedBits & 0x13) != 18)) {
            TextStyle captionStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).m;
            long captionColor = ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).a;
            Modifier companion = ModifierCompanion.INSTANCE;
            // The text's padding starts from the empty Modifier companion, not from the modifier
            // argument.
            TextComposables.text(caption, LayoutModifiers.padding(companion, 16.0F, 12.0F), captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, changedBits & 0xe, 0,
                    131064);
            // On the composing path the restart lambda receives the companion; on the skip path it
            // keeps the modifier that was passed in.
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new CaptionLambda(caption, finalModifier, changed, 9);
        }
    }
}
