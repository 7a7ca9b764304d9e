/*
 * Two composable text renderers that open and close their own composer groups. copyableText lays
 * out the text in a centered box and remembers three things: a menu-visible flag, a copied flag
 * and a copy action. From those flags it animates a copy button and a copied indicator at the
 * box's bottom-end corner. taggedText builds one annotated string with a bold bracketed tag
 * between a prefix and a suffix, and draws it in the theme's labelLarge style. Both build dirty
 * bits from their parameters, skip their bodies when shouldExecute says so, and register a restart
 * block that holds their arguments so the composer can call them again.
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

public final class AppTexts {

    public static final void copyableText(String text, TextStyle style, Modifier2 modifier, int textAlign, int maxLines, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(170210518);
        // Each parameter has a 3-bit slot in dirty: text is 4 when changed and 2 when not, style
        // is 32 or 16, modifier is 256 or 128, and textAlign is 2048 or 1024. The modifier slot is
        // filled only when the caller's bits 0x180 are clear.
        int partialDirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changed(style) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? partialDirty | (composerImpl.changed(modifier) ? 256 : 128) : partialDirty)
                | (composerImpl.changedInt(textAlign) ? 2048 : 1024);
        // 0x2493 picks bit 0 plus the low bit of each of five slots, and 9362 is that mask without
        // bit 0. The comparison therefore matches only when all five slots read unchanged; the
        // fifth slot is maxLines at 8192.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ClipboardManager clipboard = (ClipboardManager) composerImpl.consume(CompositionLocals.LOCAL_CLIPBOARD);
            HapticFeedback haptics = (HapticFeedback) composerImpl.consume(CompositionLocals.LOCAL_HAPTIC);
            // Each remembered value is read in a fixed order and is created only on the first
            // pass, when its slot holds the EMPTY marker; both flags start false.
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectKit.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedMenu = composerImpl.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedMenu);
            }
            MutableState menuVisible = (MutableState) rememberedMenu;
            Object rememberedCopied = composerImpl.rememberedValue();
            if (rememberedCopied == empty) {
                rememberedCopied = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedCopied);
            }
            MutableState copied = (MutableState) rememberedCopied;
            Boolean menuValue = (Boolean) menuVisible.getValue();
            Object menuEffect = composerImpl.rememberedValue();
            if (menuEffect == empty) {
                menuEffect = new DismissEffect(menuVisible, null, 0);
                composerImpl.updateRememberedValue(menuEffect);
            }
            // The effect takes the flag's current value as its key, so it is launched again each
            // time that flag changes.
            EffectKit.launchedEffect(composerImpl, (Action2) menuEffect, menuValue);
            Boolean copiedValue = (Boolean) copied.getValue();
            Object copiedEffect = composerImpl.rememberedValue();
            if (copiedEffect == empty) {
                copiedEffect = new DismissEffect(copied, null, 1);
                composerImpl.updateRememberedValue(copiedEffect);
            }
            EffectKit.launchedEffect(composerImpl, (Action2) copiedEffect, copiedValue);
            // The non-short-circuit | makes every changed check run on each pass. The copy action
            // is rebuilt when the scope, clipboard or haptics instance differs, or when textBits
            // is 4, which is the value text gets when it changed.
            boolean actionInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(clipboard);
            int textBits = dirty & 0xe;
            boolean copyInvalid = actionInvalid | textBits == 4 | composerImpl.changedInstance(haptics);
            Object rememberedCopy = composerImpl.rememberedValue();
            if (copyInvalid || rememberedCopy == empty) {
                CopyTextAction copyTextAction = new CopyTextAction(scope, haptics, clipboard, text, copied, menuVisible, 1);
                composerImpl.updateRememberedValue(copyTextAction);
                rememberedCopy = copyTextAction;
            }
            Action copyAction = (Action) rememberedCopy;
            // The text and both overlays share one box, centered by default. The node is created
            // on insertion and reused otherwise, and then its policy, locals, key hash and
            // modifier are set.
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = LayoutKit.materializeModifier(composerImpl, modifier);
            NodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composerImpl, ComposeUiNodeSetters.SET_LOCAL_MAP, localMap);
            Updater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.runAction(composerImpl, ComposeUiNodeSetters.APPLY_ON_UPDATE);
            Updater.set(composerImpl, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            long textColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface;
            boolean handlerInvalid = composerImpl.changed(copyAction);
            Object rememberedHandler = composerImpl.rememberedValue();
            // The gesture handler is rebuilt only when the copy action changes, and the text
            // itself is passed as the pointerInput key.
            if (handlerInvalid || rememberedHandler == empty) {
                rememberedHandler = new CopyGestureHandler(copyAction, menuVisible, copied);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 textModifier = PointerInputs.pointerInput(companion, text, handler);
            TextAlign align = new TextAlign(textAlign);
            State copiedState = copied;
            SnackbarText.text(text, textModifier, textColor, 0L, null, 0L, null, align, 0L, 2, false, maxLines, 0, null, style, composerImpl,
                    textBits, dirty >> 9 & 0xe | 0x6180 | dirty << 18 & 0x1c00000, 109560);
            // The copy button shows while the menu is open and nothing has been copied yet. It
            // fades and scales in from 0.8 with a tween of 200, and out with a tween of 150,
            // aligned to the box's bottom-end corner.
            boolean showCopyButton = (Boolean) menuVisible.getValue() && !(Boolean) copiedState.getValue();
            EnterTransition copyEnter = Transitions.fadeIn(ComposeTokens.tween(200, 6, null), 2)
                    .plus(Transitions.scaleIn(ComposeTokens.tween(200, 6, null), 0.8F, 4));
            ExitTransition copyExit = Transitions.fadeOut(ComposeTokens.tween(150, 6, null), 2)
                    .plus(Transitions.scaleOut(ComposeTokens.tween(150, 6, null), 0.8F, 4));
            BoxAlignment bottomEnd = Alignments.BOTTOM_END;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ComposeKit.animatedVisibility(showCopyButton, boxScope.align(companion, bottomEnd), copyEnter, copyExit, null,
                    ComposableLambda.rememberLambda(1784006072, new CopyButtonContent(copyAction, 2), composerImpl), composerImpl, 200064, 16);
            // Once copied is true, the button hides and the copied indicator appears at the same
            // corner; its exit uses a tween of 300 instead of 150.
            boolean showCopied = (Boolean) copiedState.getValue();
            EnterTransition copiedEnter = Transitions.fadeIn(ComposeTokens.tween(200, 6, null), 2)
                    .plus(Transitions.scaleIn(ComposeTokens.tween(200, 6, null), 0.8F, 4));
            ExitTransition copiedExit = Transitions.fadeOut(ComposeTokens.tween(300, 6, null), 2)
                    .plus(Transitions.scaleOut(ComposeTokens.tween(300, 6, null), 0.8F, 4));
            ComposeKit.animatedVisibility(showCopied, boxScope.align(companion, bottomEnd), copiedEnter, copiedExit, null,
                    StaticIcons.COPIED_INDICATOR, composerImpl, 200064, 16);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the arguments and the caller's changed bits, not dirty, so a
            // recomposition reruns this function with the same inputs.
            restartScope.block = new CopyableTextRestartBlock(text, style, modifier, textAlign, maxLines, changed);
        }
    }

    public static final void taggedText(TaggedText text, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1446814851);
        // 0x30 fixes the modifier slot, so bit 4 is always set. The comparison against 18 (bits 1
        // and 4) below then depends only on bit 0 and on bit 1, which text sets when unchanged.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | 0x30;
        Modifier2 actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            builder.append(text.prefix);
            // Only the bracketed tag is bold. pushStyle returns the index that pop closes, and pop
            // sits in finally so the style stack stays balanced even if the append throws.
            int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontFamilyDefault.BOLD, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65531));
            try {
                builder.append("\u3010" + text.tag + "\u3011");
            } finally {
                builder.pop(styleIndex);
            }
            // For prefix A, tag B and suffix C, the text is A【B】 C: there is no space before the
            // opening bracket and one space before the suffix.
            builder.append(" ".concat(text.suffix));
            AnnotatedString annotated = builder.toAnnotatedString();
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge;
            long textColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
            actualModifier = ModifierCompanion.INSTANCE;
            SnackbarText.annotatedText(annotated, actualModifier, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl,
                    48, 262136);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRenderer(text, actualModifier, changed, 9);
        }
    }
}
