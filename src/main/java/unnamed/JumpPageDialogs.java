/*
 * Composes the page-jump dialog. JumpPageDialog remembers the focus requester, slider value,
 * chosen page, typing flag, typed text and range-error flag, and hands them to JumpDialogContent.
 * JumpDialogContent in turn calls PageNumberLabel, PageIndicatorNumber and PageNumberChips. Each
 * function builds a bit set recording which arguments changed, skips its body when all of them
 * report unchanged, and registers a restart block that reruns it with the same arguments. Layout
 * nodes are emitted directly through startReusableNode, createNode or useNode, the node setters
 * and endNode, so every opened node must be closed in reverse order.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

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

/**
 * Holds no state of its own. Every value lives in the composer's remembered slots, which are
 * matched by position, so the order of remembered reads in each function must stay fixed.
 */
public final class JumpPageDialogs {

    public static final void JumpPageDialog(
            final int n,
            final int n2,
            final ValueInvoker valueInvoker,
            final Action action,
            final Composer composer,
            final int n3) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(1286042353);
        // Each argument gets a three-bit slot after bit 0, where 4 means changed and 2 unchanged.
        // The current page uses bits 1–3, total bits 4–6 and onJump bits 7–9. For example, an
        // unchanged current page and total with a new onJump give 2|16|256.
        final int n4 = (composerImpl.changed(n) ? 4 : 2)
                | n3
                | (composerImpl.changed(n2) ? 32 : 16)
                | (composerImpl.changedInstance(valueInvoker) ? 256 : 128);
        // onDismiss (bits 10–12) is compared only when the caller's flags leave that slot empty.
        // Otherwise the caller's own state for it is kept.
        final int n5 = (n3 & 0xC00) == 0 ? n4 | (composerImpl.changedInstance(action) ? 2048 : 1024) : n4;
        // 0x493 picks bit 0 and the unchanged bit of each of the four slots. The body is skipped
        // only when all four read unchanged (value 1170) and bit 0 is clear.
        if (composerImpl.shouldExecute((n5 & 0x493) != 1170, n5 & 1)) {
            // Read from the composition and possibly null, which FocusEffect handles with a
            // null-safe show.
            final SoftwareKeyboardController keyboard = composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            final Object empty = ComposerEmptyMarker.EMPTY;
            // First remembered slot: one FocusRequester kept across recompositions and shared by
            // the focus effect and the text field.
            Object focusValue = composerImpl.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composerImpl.updateRememberedValue(focusValue);
            }
            final FocusRequester focusTarget = (FocusRequester) focusValue;
            Object animatableValue = composerImpl.rememberedValue();
            if (animatableValue == empty) {
                // The slider position starts at the current page, so page 12 becomes 12.0f.
                // JumpDialogContent rewrites it whenever a page is chosen.
                animatableValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(n);
                composerImpl.updateRememberedValue(animatableValue);
            }
            final MutableFloatState animatableFloat = (MutableFloatState) animatableValue;
            Object pageValue = composerImpl.rememberedValue();
            if (pageValue == empty) {
                // The chosen page also starts at the current page. Only the confirm button in
                // JumpDialogContent sends it to onJump.
                MutableIntState created = SnapshotIntStateKt.mutableIntStateOf(n);
                composerImpl.updateRememberedValue(created);
                pageValue = created;
            }
            final MutableIntState pageState = (MutableIntState) pageValue;
            Object focusRequestedValue = composerImpl.rememberedValue();
            if (focusRequestedValue == empty) {
                // The typing flag starts false, so the page number first appears as large text
                // rather than as a field.
                focusRequestedValue = StateFactories.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusRequestedValue);
            }
            final MutableState focusRequested = (MutableState) focusRequestedValue;
            Object textValue = composerImpl.rememberedValue();
            if (textValue == empty) {
                // The initial typed text is the current page with all of it selected. For page 12
                // that is "12" with range 0 to 2, so the first keystroke replaces it.
                textValue = StateFactories.mutableStateOf(TextFieldValues.of(String.valueOf(n), 4,
                        TextRangeKt.TextRange(0, String.valueOf(n).length())));
                composerImpl.updateRememberedValue(textValue);
            }
            final MutableState textState = (MutableState) textValue;
            Object rangeErrorValue = composerImpl.rememberedValue();
            if (rangeErrorValue == empty) {
                // Set only when a submitted number is not a page, and cleared by any edit or
                // choice.
                rangeErrorValue = StateFactories.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rangeErrorValue);
            }
            final MutableState rangeError = (MutableState) rangeErrorValue;
            final Boolean requested = (Boolean) focusRequested.getValue();
            boolean keyboardChanged = composerImpl.changed(keyboard);
            // The effect object is rebuilt only when the keyboard controller changes.
            // launchedEffect is keyed on the typing value read just above, so each switch to
            // typing reruns it to request focus and show the keyboard.
            Object effect = composerImpl.rememberedValue();
            if (keyboardChanged || effect == empty) {
                effect = new FocusEffect(focusTarget, keyboard, focusRequested, null, 6);
                composerImpl.updateRememberedValue(effect);
            }
            StringUtils.launchedEffect(composerImpl, (TwoArgFunction) effect, requested);
            // onDismiss is this call's second argument, and the body is a remembered
            // JumpDialogContent holding every state object. n5 >> 6 & 0x70 moves onDismiss's slot
            // from bits 10–12 to bits 4–6, the second argument's slot.
            AndroidIcons.ContentAnimation(true, action, StringResolver.stringResource(R.string.comic_jump_page_title, composerImpl),
                    null, null, true, true, false, false,
                    ComposableLambdas.remember(1751846316,
                            new JumpDialogContent(n2, focusTarget, keyboard, n, valueInvoker, action,
                                    animatableFloat, focusRequested, textState, rangeError, pageState),
                            composerImpl),
                    composerImpl,
                    n5 >> 6 & 0x70 | 0x301b0006, 408);
        } else {
            // Every argument is unchanged, so the previous output stays as it is.
            composerImpl.skipToGroupEnd();
        }
        // A returned scope lets the composer later rerun this function alone through
        // JumpDialogRestart, with the same arguments and the caller's original flags n3.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JumpDialogRestart(n, n2, valueInvoker, action, n3, 0));
        }
    }

    public static final void PageNumberLabel(
            final int n,
            final int n2,
            final boolean b,
            final TextFieldValue textValue,
            final boolean b2,
            final FocusRequester focusTarget,
            final Action action,
            final ValueInvoker valueInvoker,
            final Action action2,
            final Modifier modifier2,
            final Composer composer,
            final int n3) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(1666461625);
        // Slots by argument: page uses bits 1–3, total 4–6, typing 7–9, text 10–12, rangeError
        // 13–15, onTextChange 22–24 and onSubmit 25–27. The focus (16–18) and onStartTyping
        // (19–21) slots are not compared here, and 0x30000000 fills the modifier slot at bits
        // 28–30 without a comparison.
        final int dirty = n3
                | (composerImpl.changed(n) ? 4 : 2)
                | (composerImpl.changed(n2) ? 32 : 16)
                | (composerImpl.changed(b) ? 256 : 128)
                | (composerImpl.changed(textValue) ? 2048 : 1024)
                | (composerImpl.changed(b2) ? 16384 : 8192)
                | (composerImpl.changedInstance(valueInvoker) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(action2) ? 67108864 : 33554432)
                | 0x30000000;
        Modifier modifier;
        // Skipped only when bit 0 is clear and the unchanged bit of all ten slots is set. For the
        // focus and onStartTyping slots that bit can come only from n3.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            final Alignment.Horizontal center = AlignmentStyles.centerHorizontally;
            // A column that centers its children horizontally. Its measure policy, composition
            // locals, compound key hash and materialized modifier are written into the node below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(BackIconKeys.top, center, composerImpl, 48);
            final int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier.Companion companion = ModifierCompanion.INSTANCE;
            final Modifier materialized = HistoryComposer.materializeModifier(composerImpl, companion);
            final Function0 factory = ButtonDefaults.nodeFactory;
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting. The endNode near the end closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ButtonDefaults.measurePolicySetter, columnPolicy);
            NodeUpdater.set(composerImpl, ButtonDefaults.localsSetter, locals);
            NodeUpdater.setHash(composerImpl, hash, ButtonDefaults.hashSetter);
            NodeUpdater.applyHash(composerImpl, ButtonDefaults.hashApplier);
            NodeUpdater.set(composerImpl, ButtonDefaults.modifierSetter, materialized);
            // Switches, with an animation labelled pageNumberMode and keyed on typing, between the
            // text field and the large page number. dirty >> 6 & 0xE hands typing's slot (bits
            // 7–9) to this call's first-argument slot.
            PaddingModifiers.animatedContent(b, null, new StateLayoutLambdas(10), null, "pageNumberMode", null,
                    ComposableLambdas.remember(-1963055186,
                            new PageModeContent(action2, focusTarget, textValue, valueInvoker, b2, action, n),
                            composerImpl),
                    composerImpl,
                    dirty >> 6 & 0xE | 0x6C00, 6);
            DividerComposable.spacer(composerImpl, SizeModifiers.height(companion, 10.0f));
            // The total-pages line under the number, formatted with the total, so 240 pages fill
            // in 240.
            final String totalText = StringResolver.stringResourceWithArgs(R.string.comic_total_pages, new Object[]{n2}, composerImpl);
            final ProvidableCompositionLocal typographyLocal = AnnouncementKey.local;
            final TextStyle bodyMedium = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            final ProvidableCompositionLocal colorsLocal = DownloadStateKey.local;
            SnackBarComposable.text(totalText, null, ColorSchemeFields.onSurfaceVariant((ColorScheme) composerImpl.consume(colorsLocal)),
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyMedium, composerImpl, 0, 0, 131066);
            // The error line appears only while rangeError is set. Both branches open a replace
            // group with its own key, so the slots after them stay aligned whichever branch ran.
            if (b2) {
                composerImpl.startReplaceGroup(541802827);
                DividerComposable.spacer(composerImpl, SizeModifiers.height(companion, 8.0f));
                // Formatted with the total, the upper end of the range 1 to total that
                // JumpDialogContent's submit checks.
                final String errorText = StringResolver.stringResourceWithArgs(R.string.comic_page_range_error, new Object[]{n2}, composerImpl);
                final TextStyle bodySmall = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                SnackBarComposable.text(errorText, null, ColorSchemeFields.error((ColorScheme) composerImpl.consume(colorsLocal)),
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodySmall, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(542087283);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened above.
            composerImpl.endNode();
            // On this path the restart block receives the plain Modifier companion; on the skip
            // path it receives the caller's modifier.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageLabelRestart(n, n2, b, textValue, b2, focusTarget, action,
                    valueInvoker, action2, modifier, n3));
        }
    }

    public static final void PageIndicatorNumber(
            final float n,
            final int n2,
            final ValueInvoker valueInvoker,
            final Modifier modifier2,
            final Composer composer,
            final int n3) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(1191221907);
        // Slots: value uses bits 1–3, total 4–6 and onChange 7–9. 0xC00 fills the modifier slot at
        // bits 10–12 without comparing it.
        final int dirty = n3
                | (composerImpl.changed(n) ? 4 : 2)
                | (composerImpl.changed(n2) ? 32 : 16)
                | (composerImpl.changedInstance(valueInvoker) ? 256 : 128)
                | 0xC00;
        Modifier modifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            final Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            // A full-width outer column holds the slider and, below it, the row of end labels.
            final Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(BackIconKeys.top,
                    AlignmentStyles.start, composerImpl, 0);
            final int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = HistoryComposer.materializeModifier(composerImpl, fullWidth);
            final Function0 factory = ButtonDefaults.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            final Function2 measurePolicySetter = ButtonDefaults.measurePolicySetter;
            NodeUpdater.set(composerImpl, measurePolicySetter, columnPolicy);
            final Function2 localsSetter = ButtonDefaults.localsSetter;
            NodeUpdater.set(composerImpl, localsSetter, locals);
            final Integer hashValue = hash;
            final Function2 hashSetter = ButtonDefaults.hashSetter;
            NodeUpdater.setHash(composerImpl, hashValue, hashSetter);
            final Function1 hashApplier = ButtonDefaults.hashApplier;
            NodeUpdater.applyHash(composerImpl, hashApplier);
            final Function2 modifierSetter = ButtonDefaults.modifierSetter;
            NodeUpdater.set(composerImpl, modifierSetter, materialized);
            final float maxValue = n2;
            // The range is 1 to total, raised to 1 to 1 when total is below 1, so it is never
            // reversed.
            final float upper = maxValue < 1.0f ? 1.0f : maxValue;
            final ClosedFloatingPointRange range = RangesKt.rangeTo(1.0f, upper);
            int steps;
            // Steps counts the stops between the two ends: 10 pages give 8, so the slider lands
            // only on 1 to 10. Above 100 pages, or when total minus 2 is negative (1 page gives
            // -1), steps is 0 and the value moves freely. The caller then rounds it to a page.
            if (n2 > 100 || (steps = n2 - 2) < 0) {
                steps = 0;
            }
            // dirty & 0xE keeps value's slot, and dirty >> 3 & 0x70 moves onChange's slot from
            // bits 7–9 to bits 4–6. This matches the slider's first two arguments.
            SliderComposables.slider(n, valueInvoker, range, steps, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f),
                    false, null, null, composerImpl,
                    dirty & 0xE | 0x36000 | dirty >> 3 & 0x70, 448);
            final Modifier labelsModifier = QuickSettingsIcons.spacedFullWidth(modifierCompanion, 4.0f,
                    composerImpl, modifierCompanion, 1.0f);
            // A row that pushes its two labels to opposite ends under the slider.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(BackIconKeys.spaceBetween, AlignmentStyles.top, composerImpl, 6);
            final int rowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            final CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = HistoryComposer.materializeModifier(composerImpl, labelsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, rowPolicy);
            NodeUpdater.set(composerImpl, localsSetter, rowLocals);
            PathUtils.updateHash(rowHash, composerImpl, hashSetter, composerImpl, hashApplier);
            NodeUpdater.set(composerImpl, modifierSetter, rowMaterialized);
            final ProvidableCompositionLocal typographyLocal = AnnouncementKey.local;
            final TextStyle labelSmall = ((Typography) composerImpl.consume(typographyLocal)).getLabelSmall();
            final ProvidableCompositionLocal colorsLocal = DownloadStateKey.local;
            // The left label is always 1, the lowest page; the right label below shows the total.
            SnackBarComposable.text("1", null, ColorSchemeFields.onSurfaceVariant((ColorScheme) composerImpl.consume(colorsLocal)),
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelSmall, composerImpl, 6, 0, 131066);
            final String maxText = String.valueOf(n2);
            final TextStyle maxStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelSmall();
            SnackBarComposable.text(maxText, null, ColorSchemeFields.onSurfaceVariant((ColorScheme) composerImpl.consume(colorsLocal)),
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    maxStyle, composerImpl, 0, 0, 131066);
            // The first endNode closes the label row and the second the outer column, in reverse
            // order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageIndicatorRestart(n, n2, valueInvoker, modifier, n3));
        }
    }

    public static final void PageNumberChips(
            final int n,
            final int n2,
            final int n3,
            final ValueInvoker valueInvoker,
            final Modifier modifier2,
            final Composer composer,
            final int n4) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1330791126);
        // Slots: current uses bits 1–3, total 4–6, selected 7–9 and onSelect 10–12. 0x6000 fills
        // the modifier slot at bits 13–15 without comparing it.
        final int dirty = n4
                | (composerImpl.changed(n) ? 4 : 2)
                | (composerImpl.changed(n2) ? 32 : 16)
                | (composerImpl.changed(n3) ? 256 : 128)
                | (composerImpl.changedInstance(valueInvoker) ? 2048 : 1024)
                | 0x6000;
        Modifier modifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // True when total's slot reports changed (value 32). The chip list depends only on
            // total, so only this, or an empty slot, rebuilds it.
            final int totalChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object pagesValue = composerImpl.rememberedValue();
            final Object empty = ComposerEmptyMarker.EMPTY;
            if (totalChanged != 0 || pagesValue == empty) {
                // At 20 pages or fewer the list is empty and the row shows no chips.
                if (n2 > 20) {
                    final ArrayList pages = HistoryComposer.arrayListOf(new Integer[]{1});
                    int segments;
                    // Segments is how many inner chips are placed, at total·step/(segments+1): 2
                    // for 21–50 pages, 3 for 51–200, and 4 above 200.
                    if (n2 <= 50) {
                        segments = 2;
                    } else if (n2 <= 200) {
                        segments = 3;
                    } else {
                        segments = 4;
                    }
                    int step = 1;
                    while (true) {
                        // Float division then truncation. For example, 30 pages with 2 segments
                        // give 10 and 20, so the list becomes 1, 10, 20, 30.
                        int page = (int) ((float) n2 * step / (segments + 1));
                        // round to friendlier page numbers for long comics
                        if (n2 > 100) {
                            // Rounds down to a multiple of 10. For example, 230 pages with 4
                            // segments give 46, 92, 138 and 184, which become 40, 90, 130 and 180.
                            page = page / 10 * 10;
                        } else if (n2 > 50) {
                            // Between 51 and 100 pages it rounds down to a multiple of 5. For
                            // example, 73 pages give 18, 36 and 54, which become 15, 35 and 50.
                            page = page / 5 * 5;
                        }
                        // Clamping to 2..total-1 keeps an inner chip from repeating the first or
                        // last page. The contains check drops a value already listed.
                        final int clamped = TypefaceCreator.coerceInInt(page, 2, n2 - 1);
                        if (!pages.contains(clamped)) {
                            pages.add(Integer.valueOf(clamped));
                        }
                        // After the last segment the final page is added. The list is then sorted
                        // and duplicates removed while keeping that order.
                        if (step == segments) {
                            pages.add(Integer.valueOf(n2));
                            pagesValue = CollectionJoinKt.toList(CollectionJoinKt.toOrderedSet(CollectionJoinKt.sorted(pages)));
                            break;
                        }
                        step++;
                    }
                } else {
                    pagesValue = EmptyList2.INSTANCE;
                }
                // Stored back in the same slot, so later recompositions reuse the list until total
                // changes.
                composerImpl.updateRememberedValue(pagesValue);
            }
            final Iterable pages = (List) pagesValue;
            final Alignment.Horizontal center = AlignmentStyles.centerHorizontally;
            // Chips are spaced 8 apart and, when the row has room left, centered through
            // HorizontalSpacingAlignment.
            final Arrangement.HorizontalOrVertical spacing = new SpacedArrangement(8.0f, true, new HorizontalSpacingAlignment(center));
            final Modifier.Companion companion = ModifierCompanion.INSTANCE;
            final Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, AlignmentStyles.top, composerImpl, 6);
            final int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = HistoryComposer.materializeModifier(composerImpl, fullWidth);
            final Function0 factory = ButtonDefaults.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ButtonDefaults.measurePolicySetter, rowPolicy);
            NodeUpdater.set(composerImpl, ButtonDefaults.localsSetter, locals);
            NodeUpdater.setHash(composerImpl, hash, ButtonDefaults.hashSetter);
            NodeUpdater.applyHash(composerImpl, ButtonDefaults.hashApplier);
            NodeUpdater.set(composerImpl, ButtonDefaults.modifierSetter, materialized);
            // The loop runs inside one replace group, so a varying number of chips stays within
            // its own slot range.
            composerImpl.startReplaceGroup(-198720883);
            for (Number number : (Iterable<Number>) pages) {
                final int intValue = number.intValue();
                int selected;
                // A chip can be both the chosen page and the current page; the chosen state wins
                // for colors and border.
                if (intValue == n3) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                int current;
                if (intValue == n) {
                    current = 1;
                } else {
                    current = 0;
                }
                final Alignment boxCenter = AlignmentStyles.center;
                final Modifier clipped = ClipModifiers.clip(companion, CornerRadius.rounded(10.0f));
                long background;
                // Background is solid primary when chosen, primary container for the current page,
                // and primary at 8% alpha otherwise. Each branch has its own replace group key.
                if (selected != 0) {
                    composerImpl.startReplaceGroup(-686951123);
                    background = ColorSchemeFields.primary(composerImpl.consume(DownloadStateKey.local));
                    composerImpl.endReplaceGroup();
                } else if (current != 0) {
                    composerImpl.startReplaceGroup(-686948714);
                    background = ColorSchemeFields.primaryContainer(composerImpl.consume(DownloadStateKey.local));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-686945927);
                    background = ColorValues.withAlpha(ColorSchemeFields.primary(composerImpl.consume(DownloadStateKey.local)), 0.08f);
                    composerImpl.endReplaceGroup();
                }
                final Modifier withBackground = ToolbarComposer.background(clipped, background, ComposeSupport.rectangleShape);
                Modifier border;
                // Chosen chips get no border. Others get a 1-wide primary border at 50% alpha for
                // the current page and 20% for the rest.
                if (selected == 0) {
                    composerImpl.startReplaceGroup(179659561);
                    border = BorderModifiers.border(companion, 1.0f,
                            ColorValues.withAlpha(ColorSchemeFields.primary(composerImpl.consume(DownloadStateKey.local)),
                                    current != 0 ? 0.5f : 0.2f),
                            CornerRadius.rounded(10.0f));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-686928498);
                    composerImpl.endReplaceGroup();
                    border = companion;
                }
                final Modifier chipModifier = withBackground.then(border);
                final Indication ripple = RippleFactory.create(0.0f, 6, 0L, true);
                // Interaction source for the chip's ripple, taken from the remembered slot or from
                // InteractionSources.remember when the slot is empty.
                Object sourceValue = composerImpl.rememberedValue();
                if (sourceValue == empty) {
                    sourceValue = InteractionSources.remember(composerImpl);
                }
                final MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
                // A new click handler is made only when onSelect's slot reads changed (bits 10–12
                // equal to 2048) or this chip's page differs from the last recorded one.
                final boolean clickChanged = (dirty & 0x1C00) == 2048 | composerImpl.changed(intValue);
                Object clickValue = composerImpl.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new PageChipClick(intValue, 1, valueInvoker);
                    composerImpl.updateRememberedValue(clickValue);
                }
                // Padding of 16 and 10 is added after the click handling, so the padded area also
                // responds to taps.
                final Modifier padded = PaddingModifiers.paddingSymmetric(
                        BackIconKeys.clickable(chipModifier, interactionSource, ripple, false, null, (Action) clickValue, 28),
                        16.0f, 10.0f);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(boxCenter, false);
                final int chipHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                final CompositionLocalMap chipLocals = composerImpl.getCurrentCompositionLocalMap();
                final Modifier chipMaterialized = HistoryComposer.materializeModifier(composerImpl, padded);
                final Function0 chipFactory = ButtonDefaults.nodeFactory;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(chipFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ButtonDefaults.measurePolicySetter, boxPolicy);
                NodeUpdater.set(composerImpl, ButtonDefaults.localsSetter, chipLocals);
                NodeUpdater.setHash(composerImpl, chipHash, ButtonDefaults.hashSetter);
                NodeUpdater.applyHash(composerImpl, ButtonDefaults.hashApplier);
                NodeUpdater.set(composerImpl, ButtonDefaults.modifierSetter, chipMaterialized);
                final String label = String.valueOf(intValue);
                final TextStyle labelMedium = composerImpl.consume(AnnouncementKey.local).getLabelMedium();
                // Weight and text color follow the same order as the background: bold on-primary
                // when chosen, medium on-primary-container for the current page, and medium
                // primary otherwise.
                final FontWeight weight = selected != 0 ? ButtonColor.bold : ButtonColor.medium;
                long textColor;
                if (selected != 0) {
                    composerImpl.startReplaceGroup(1528170357);
                    textColor = ColorSchemeFields.onPrimary(composerImpl.consume(DownloadStateKey.local));
                    composerImpl.endReplaceGroup();
                } else if (current != 0) {
                    composerImpl.startReplaceGroup(1528172702);
                    textColor = ColorSchemeFields.onPrimaryContainer(composerImpl.consume(DownloadStateKey.local));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1528175155);
                    textColor = ColorSchemeFields.primary(composerImpl.consume(DownloadStateKey.local));
                    composerImpl.endReplaceGroup();
                }
                SnackBarComposable.text(label, null, textColor, 0L, weight, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        labelMedium, composerImpl, 0, 0, 131002);
                // Closes this chip's box node before the next chip begins.
                composerImpl.endNode();
            }
            modifier = companion;
            composerImpl.endReplaceGroup();
            // Closes the row node after the group holding all chips has ended.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        // A returned scope lets the composer rerun only this function through PageChipsRestart
        // with the caller's original flags n4.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageChipsRestart(n, n2, n3, valueInvoker, modifier, n4));
        }
    }
}
