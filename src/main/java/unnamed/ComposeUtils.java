/*
 * Builds two small composable screens directly through the Composer API and forwards several other
 * UI calls to their implementations. RetryMessage emits a centered box holding a column with an
 * error-colored message and a retry button. FillerBox emits an empty box. Each of the two opens a
 * restart group, uses its change bits to decide whether to run or skip, and on closing registers a
 * lambda that calls itself again with bit 0 set. The remaining methods pass their arguments on to
 * text, icon-button, reader-notice, box, state and settings-row functions.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.prirono.picacomic.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ComposeUtils {
    /**
     * Built once in the static block with a fixed key and a CancelLabel body, so every reader of
     * this field gets the same lambda instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda composableIcon;
    /**
     * A zero-length array created once; having no elements, it holds no frames that could be
     * changed.
     */
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Set to 20.0F in the static block and not read anywhere in this class.
     */
    public static final float defaultSpacing;

    static {
        CancelLabel iconContent = new CancelLabel();
        composableIcon = ComposableLambdaKt.composableLambdaInstance(-2040278741, false, iconContent);
        emptyStackTrace = new StackTraceElement[0];
        defaultSpacing = 20.0F;
    }

    public static final void RetryMessage(String message, Action onRetry, Modifier modifier, Composer composer,
            int flags) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1860028608);
        // Bits 1-3 hold the message's state (4 changed, 2 same) and bits 4-6 hold onRetry's (32
        // changed, 16 same); 0x180 is written into the modifier's slot whatever the caller passed.
        int dirty = flags | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changedInstance(onRetry) ? 32 : 16)
                | 0x180;
        Modifier actualModifier;
        // If message and onRetry are both unchanged, dirty & 0x93 is 2|16|128 = 146, so the group
        // may skip; if the message changed, it is 0|16|128 = 144 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fill = SizeModifiers.FILL_SIZE;
            MeasurePolicy boxPolicy = ComposeDefaults.boxPolicy(Alignments.CENTER, false);
            // The key hash and composition locals are read before the node starts and written onto
            // it by the setters below.
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = HistoryComposer.materialize(composerImpl, fill);
            UiNodeFactory.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition createNode builds the node from the factory; otherwise useNode
            // keeps the existing one, and the setters that follow run in both cases.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposableSetters.set(composerImpl, setPolicy, boxPolicy);
            Function2 setMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposableSetters.set(composerImpl, setMap, map);
            Integer hashKey = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposableSetters.setHash(composerImpl, hashKey, setHash);
            Function1 applyKey = ColorTokens.APPLY_ON_ATTACH;
            ComposableSetters.apply(composerImpl, applyKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposableSetters.set(composerImpl, setModifier, materializedBox);
            Alignment.Horizontal centered = Alignments.CENTER_HORIZONTALLY;
            // The column spaces its children 16.0F apart and centers them horizontally; it reuses
            // the box's factory and setter functions.
            MeasurePolicy columnPolicy = ColumnPolicies.column(
                    new SpacedArrangement(16.0F, true, new SpacingAlignment(10)), centered, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion base = ModifierCompanion.EMPTY;
            Modifier materializedColumn = HistoryComposer.materialize(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setPolicy, columnPolicy);
            ComposableSetters.set(composerImpl, setMap, columnMap);
            // Performs the column's key-hash and attach-hook step through a helper, where the box
            // called ComposableSetters.setHash and apply separately.
            PathUtils.updateHash(columnHash, composerImpl, setHash, composerImpl, applyKey);
            ComposableSetters.set(composerImpl, setModifier, materializedColumn);
            TextStyle style = composerImpl.consume(AnnouncementKey.LOCAL_TYPOGRAPHY).getBodyMedium();
            // dirty & 0xe passes the message's change bits to the text call, which uses bodyMedium
            // typography and the error color from the theme's color scheme.
            SnackBarComposable.text(message, null,
                    ColorSchemeFields.error(composerImpl.consume(DownloadStateKey.LOCAL_COLORS)), 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0xe, 0, 131066);
            // dirty >> 3 & 0xe moves onRetry's bits 4-6 down into bits 1-3, the first parameter's
            // slot; for example 32 (changed) becomes 4.
            AppIconSwitch.button(onRetry, null, false, null, null, null, null, null, DialogComposables.RETRY_TEXT,
                    composerImpl, dirty >> 3 & 0xe | 0x30000000, 510);
            // Closes the column first and then the box, the reverse order of the two startNode
            // calls.
            composerImpl.endNode();
            composerImpl.endNode();
            // On this path the restart lambda receives the empty modifier; on the skip path it
            // receives the caller's modifier.
            actualModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        // A null scope means no restart lambda is registered. The lambda passes flags | 1, which
        // makes dirty & 0x93 odd, so it can never equal 146, and the body runs on restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            scope.updateScope((c, f) -> { RetryMessage(message, onRetry, restartModifier, c, ChangedFlags.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void FillerBox(Modifier modifier, Composer composer, int flags) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1592446935);
        // Adding 6 fills the modifier's slot, so dirty & 3 is 2 and skipping is allowed unless bit
        // 0 is set by the caller or by a restart.
        int dirty = flags | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The passed modifier is replaced by the empty one before the box is drawn, and the
            // restart lambda captures this replaced value.
            modifier = ModifierCompanion.EMPTY;
            ComposeEffects.emptyBox(modifier, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            scope.updateScope((c, f) -> { FillerBox(restartModifier, c, ChangedFlags.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Forwards all five arguments, in the same order, to NodeHelpers.applyKeyHash.
     */
    public static final void setKeyHashAndInit(int hash, Composer composer, Function2 setter, Composer hookComposer, Function1 hook) {
        NodeHelpers.applyKeyHash(hash, composer, setter, hookComposer, hook);
    }

    /**
     * Uses Java's + operator, so a null operand becomes the text "null" rather than throwing.
     */
    public static final String concat(String first, String second) {
        return first + second;
    }

    public static final void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                                  TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                  int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Passes all nineteen arguments unchanged, including both change masks and the defaults
        // mask, to SnackBarComposable.text, the same function RetryMessage calls for its message.
        SnackBarComposable.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** An icon button (IconButtons.iconButton), as the downloads search field's clear button calls it. */
    public static final void BannerCard(Action onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int mask) {
        // Every argument, including changed and mask, is forwarded in its original order.
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** The dual-page pager's notice where two pages do not fit (ReaderScreen.dualUnavailableNotice): the settings, or the strip. */
    public static final void WarningBanner(int changed, Composer composer, Action onSettings, Action onWaterfall, Modifier modifier) {
        // Reorders the arguments and passes only the two actions, the modifier and the composer;
        // the changed bits are not forwarded.
        ReaderScreen.dualUnavailableNotice(onSettings, onWaterfall, modifier, composer);
    }

    /** The strip's content box (BoxContent.box). */
    public static final void contentBox(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        BoxContent.box(modifier, content, composer);
    }

    /** A remembered dialog flag's state (mutableStateOf). */
    public static final androidx.compose.runtime.MutableState stateOf(Object value) {
        return StateFactories.mutableStateOf(value);
    }

    /** The reader settings' switch row: title, description and a switch. */
    public static final void SwitchRow(String title, String description, boolean checked, kotlin.jvm.functions.Function1 onChange, Modifier modifier,
            Composer composer, int changed) {
        // Forwards title, description, checked state, callback, modifier and composer; the changed
        // bits are not passed on.
        ReaderSettingRows.switchRow(title, description, checked, onChange, modifier, composer);
    }

    /** The reader settings' section header. */
    public static final void SectionHeader(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ReaderSettingRows.sectionHeader(text, modifier, composer);
    }
}
