/*
 * Composes a guide dialog about adding a pinned shortcut, together with the pieces it can show: a
 * looping icon demo, a pointer hint, a list of numbered steps and a confirmation card.
 * shortcutDialog checks pin support and creates a counter once, remembers both, and passes them
 * with the context and the dismiss action to ShortcutDialogContent inside dialogHost.
 * shortcutSteps and shortcutRegistered each take their own pin flag; when it is set, the first
 * adds a step and the second uses a different message. Every function here opens a restart group
 * and decides from the change flags whether to run its body or skip. On exit each stores a restart
 * object holding its original arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import com.prirono.config.model.InitConfig;
import com.prirono.domain.model.Category;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ShortcutGuideDialog {

    /**
     * Builds no dirty mask of its own, so the skip test works only from the caller's bits for
     * onDismiss.
     */
    public static final void shortcutDialog(Action onDismiss, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-688250160);
        // With changed 0 (no information) the test gives 0 != 2 and the body runs. With the Same
        // bits (2) or Static bits (6) and the force bit clear, changed & 3 is 2 and the group is
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // isPinSupported runs only when this slot still holds the EMPTY sentinel, that is on
            // the first composition. Later passes reuse the cached Boolean, and because context is
            // not a key, a different context does not trigger a new check.
            Object cached = composer.rememberedValue();
            SentinelObject emptyMarker = SyncMarker.EMPTY;
            if (cached == emptyMarker) {
                cached = ShortcutSupport.isPinSupported(context);
                composer.updateRememberedValue(cached);
            }
            boolean pinSupported = (Boolean) cached;
            // The counter starts at 0 and lives in its own remembered slot, so the same instance
            // reaches the content on every pass. The two remembered reads must stay in this order,
            // because slots are matched by position.
            Object counterCached = composer.rememberedValue();
            if (counterCached == emptyMarker) {
                counterCached = new CountdownCounter(0);
                composer.updateRememberedValue(counterCached);
            }
            CountdownCounter counter = (CountdownCounter) counterCached;
            // The content lambda is rebuilt each pass from current values and wrapped by
            // rememberLambda under a fixed key. onDismiss reaches both dialogHost and the content.
            dialogHost(onDismiss, new ContentFlags(3), ComposableSupport.rememberLambda(2139941785,
                    new ShortcutDialogContent(pinSupported, context, onDismiss, counter, 1), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, DialogRestart replays this call with the original changed value
        // rather than a recomputed mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(changed, 3, onDismiss);
        }
    }

    /**
     * Draws one escaped glyph at 28 sp in the theme's onSurface color scaled by alpha.
     * shortcutDemo passes a new alpha on each frame to fade it.
     */
    public static final void pointerHint(float alpha, Modifier2 modifier, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1754672785);
        // alpha adds 4 when it changed and 2 when not; modifier adds 32 or 16. With both unchanged
        // and no force bit, dirty & 0x13 is 2 + 16 = 18 and the body is skipped.
        int dirty = changed | (composer.changed(alpha) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = StringResolver.sp(28);
            // Only the modifier's change bits (dirty & 0x70) are forwarded to the text call; alpha
            // reaches the text only through the color argument.
            SnackBarComposable.text("\u261d", modifier,
                    ColorValue.withAlpha(((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurface, alpha), fontSize,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0x70 | 0x6006, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps alpha and modifier with the caller's changed bits, not dirty.
            scope.block = new HintRestart(alpha, modifier, changed, 0);
        }
    }

    // Looping animation that shows how to long-press the app icon and find the shortcut.
    public static final void shortcutDemo(Modifier2 modifier, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1913493250);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Progress runs from 0 to 1 through a 4000 ms linear tween and restarts from 0, so
            // each phase boundary below is a fraction of that loop. For example, 0.2 is 800 ms,
            // 0.35 is 1400 ms, 0.7 is 2800 ms and 0.85 is 3400 ms.
            TransitionAnimationState animation = InfiniteTransitions.animateFloat(
                    InfiniteTransitions.remember("shortcut_demo", composer, 0), 0.0F, 1.0F,
                    AnimationUtils.infiniteRepeatable(AnimationUtils.tween(4000, 2, Easings.LINEAR), RepeatMode.Restart, 4),
                    "demo_progress", composer, 29112, 0);
            float startProgress = ((Number) animation.valueState.getValue()).floatValue();
            FloatState progress = animation.valueState;
            float iconScale;
            // Icon scale is 1.0 until 0.2, falls linearly to 0.88 by 0.35, holds until 0.7, rises
            // linearly back to 1.0 by 0.85, then stays at 1.0. At 0.275 it is 1 - (0.075 / 0.15) *
            // 0.12 = 0.94.
            if (!(startProgress < 0.2F)) {
                if (((Number) progress.getValue()).floatValue() < 0.35F) {
                    iconScale = 1.0F - (((Number) progress.getValue()).floatValue() - 0.2F) / 0.15F * 0.12F;
                } else if (((Number) progress.getValue()).floatValue() < 0.7F) {
                    iconScale = 0.88F;
                } else if (((Number) progress.getValue()).floatValue() < 0.85F) {
                    iconScale = (((Number) progress.getValue()).floatValue() - 0.7F) / 0.15F * 0.12F + 0.88F;
                } else {
                    iconScale = 1.0F;
                }
            } else {
                iconScale = 1.0F;
            }
            // Hint alpha rises from 0 to 1 over 0 to 0.1, stays at 1 until 0.75, falls to 0 by 0.9
            // and is 0 after that. At 0.825 it is 1 - 0.075 / 0.15 = 0.5. At exactly 0 it is 0, so
            // the hint is not composed on the loop's first frame.
            float hintAlpha = ((Number) progress.getValue()).floatValue() < 0.1F
                    ? ((Number) progress.getValue()).floatValue() / 0.1F
                    : ((Number) progress.getValue()).floatValue() < 0.75F ? 1.0F
                    : ((Number) progress.getValue()).floatValue() < 0.9F
                    ? 1.0F - (((Number) progress.getValue()).floatValue() - 0.75F) / 0.15F : 0.0F;
            float menuProgress = ((Number) progress.getValue()).floatValue();
            // The menu is visible from 0.35 to 0.82 inclusive (1400 ms to 3280 ms), so it appears
            // just as the icon reaches its pressed scale of 0.88.
            boolean menuVisible = 0.35F <= menuProgress && menuProgress <= 0.82F;
            float offsetProgress = ((Number) progress.getValue()).floatValue();
            // The menu offset is 40 before 0.35, moves linearly to 0 between 0.35 and 0.5, and
            // then stays at 0. At 0.425 it is 40 - 0.5 * 40 = 20.
            float menuOffset = 40.0F;
            if (!(offsetProgress < 0.35F)) {
                if (((Number) progress.getValue()).floatValue() < 0.5F) {
                    menuOffset = 40.0F - (((Number) progress.getValue()).floatValue() - 0.35F) / 0.15F * 40.0F;
                } else {
                    ((Number) progress.getValue()).floatValue();
                    menuOffset = 0.0F;
                }
            }
            float rippleAlpha;
            // The ripple rises from 0 to 1 over 0.2 to 0.35 and falls back to 0 over 0.35 to 0.7,
            // so it peaks when the menu appears. At 0.525 it is 1 - 0.175 / 0.35 = 0.5.
            if (!(((Number) progress.getValue()).floatValue() < 0.2F)) {
                if (((Number) progress.getValue()).floatValue() < 0.35F) {
                    rippleAlpha = (((Number) progress.getValue()).floatValue() - 0.2F) / 0.15F;
                } else if (((Number) progress.getValue()).floatValue() < 0.7F) {
                    rippleAlpha = 1.0F - (((Number) progress.getValue()).floatValue() - 0.35F) / 0.35F;
                } else {
                    rippleAlpha = 0.0F;
                }
            } else {
                rippleAlpha = 0.0F;
            }
            BoxAlignment center = LayoutDefaults.CENTER;
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(center, false);
            // Every layout node here is emitted in one order. The code captures the measure
            // policy, composite key hash, current locals and materialized modifier, then opens a
            // reusable node: it creates the node while inserting and reuses it otherwise. It then
            // sets the policy, locals, key hash, attach updater and modifier. The node stays open
            // for its children until the matching end(true).
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rootLocals = composer.currentCompositionLocalMap();
            Modifier2 rootModifier = HistoryComposer.materializeModifier(composer, modifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, rootKeyHashValue, setKeyHash);
            NodeUpdater applyOnAttach = NodeSetters.APPLY_ON_ATTACH;
            NodeUpdates.apply(composer, applyOnAttach);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, rootModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The mock screen is a 260 by 160 area clipped to 16 rounded corners. The clip comes
            // before the half-alpha surfaceVariant background, so the tint follows the rounded
            // shape.
            Modifier2 screenClip = ClipModifiers.clip(SizeModifiers.size(companion, 260.0F, 160.0F), BorderRadius.rounded(16.0F));
            ProvidableLocal colorsLocal = ColorLocals.LOCAL_COLORS;
            long screenColor = ColorValue.withAlpha(((AppColors) composer.consume(colorsLocal)).surfaceVariant, 0.5F);
            Shape rectangle = ComposableSupport.RECTANGLE_SHAPE;
            Modifier2 screenBackground = BackgroundModifiers.background(screenClip, screenColor, rectangle);
            BoxMeasurePolicy screenPolicy = BoxLayout.measurePolicy(center, false);
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap screenLocals = composer.currentCompositionLocalMap();
            Modifier2 screenModifier = HistoryComposer.materializeModifier(composer, screenBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, screenPolicy);
            NodeUpdates.set(composer, setLocals, screenLocals);
            InlineHelpers.applyCompositeKeyHash(screenKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, screenModifier);
            HorizontalAlignment centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
            // A centered column stacks the icon area, a spacer of 6 and the app name label.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Interactions.CENTER_ARRANGEMENT, centerHorizontally,
                    composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = HistoryComposer.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            InlineHelpers.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, columnModifier);
            // The icon area is a centered box that overlays the ripple, the icon tile and the
            // menu, in that order, so the menu is drawn last.
            BoxMeasurePolicy iconAreaPolicy = BoxLayout.measurePolicy(center, false);
            int iconAreaKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap iconAreaLocals = composer.currentCompositionLocalMap();
            Modifier2 iconAreaModifier = HistoryComposer.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, iconAreaPolicy);
            NodeUpdates.set(composer, setLocals, iconAreaLocals);
            InlineHelpers.applyCompositeKeyHash(iconAreaKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, iconAreaModifier);
            // The ripple circle is 72 in size and colored primary at up to 20% alpha (0.1 when
            // rippleAlpha is 0.5). It is composed only while rippleAlpha is above 0. Each branch
            // opens its own replace group, so toggling it keeps the slots of the following icon
            // aligned.
            if (rippleAlpha > 0.0F) {
                composer.startReplaceGroup(-137282798);
                BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(companion, 72.0F),
                        BorderRadius.CIRCLE), ColorValue.withAlpha(((AppColors) composer.consume(colorsLocal)).primary,
                        rippleAlpha * 0.2F), rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-136815752);
                composer.end(false);
            }
            // Scale is applied before the 52 size and the 12 rounded clip, so the whole tile,
            // including its fixed ARGB color, shrinks to 0.88 during the press. The tile color
            // does not come from the theme.
            Modifier2 iconBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(
                    TransformModifiers.scale(companion, iconScale, iconScale), 52.0F), BorderRadius.rounded(12.0F)),
                    ColorFactory.fromArgb(4288423856L), rectangle);
            BoxMeasurePolicy iconPolicy = BoxLayout.measurePolicy(center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap iconLocals = composer.currentCompositionLocalMap();
            Modifier2 iconModifier = HistoryComposer.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, iconPolicy);
            NodeUpdates.set(composer, setLocals, iconLocals);
            InlineHelpers.applyCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, iconModifier);
            ImageVector appIcon = ShortcutIcons.appIcon();
            long white = ColorValue.WHITE;
            IconComposables.icon(appIcon, null, SizeModifiers.size(companion, 28.0F), white, composer, 3504, 0);
            composer.end(true);
            // The offset lambda is keyed on menuOffset. It is rebuilt whenever the offset changes,
            // which is every frame between 0.35 and 0.5, and never while the offset rests at 40 or
            // 0.
            boolean offsetChanged = composer.changed(menuOffset);
            Object offsetCached = composer.rememberedValue();
            SentinelObject emptyMarker = SyncMarker.EMPTY;
            if (offsetChanged || offsetCached == emptyMarker) {
                offsetCached = new OffsetLambda(menuOffset, 0);
                composer.updateRememberedValue(offsetCached);
            }
            Modifier2 menuAreaModifier = OffsetModifiers.offsetBy(companion, (ValueInvoker) offsetCached);
            BoxMeasurePolicy menuPolicy = BoxLayout.measurePolicy(LayoutDefaults.TOP_START, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap menuLocals = composer.currentCompositionLocalMap();
            Modifier2 menuModifier = HistoryComposer.materializeModifier(composer, menuAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, menuPolicy);
            NodeUpdates.set(composer, setLocals, menuLocals);
            InlineHelpers.applyCompositeKeyHash(menuKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, menuModifier);
            // Entry combines a 200 ms fade with a 250 ms fast-out-slow-in slide; exit is a 150 ms
            // fade alone, so the menu leaves without sliding.
            EnterTransition fadeIn = Transitions.fadeIn(AnimationUtils.tween(200, 6, null), 2);
            TweenSpec slideSpec = AnimationUtils.tween(250, 2, Easings.FAST_OUT_SLOW_IN);
            Object slideOffsetCached = composer.rememberedValue();
            // The slide offset factory is remembered once with no key, since nothing it is built
            // from changes between frames.
            if (slideOffsetCached == emptyMarker) {
                slideOffsetCached = new OffsetFactory(11);
                composer.updateRememberedValue(slideOffsetCached);
            }
            ValueInvoker slideOffset = (ValueInvoker) slideOffsetCached;
            SlideOffset slide = new SlideOffset(1, slideOffset);
            // menuVisible drives MENU_CONTENT in and out, so the menu shows only inside its 0.35
            // to 0.82 window.
            Visibility.animatedVisibility(menuVisible, null, fadeIn.plus(new EnterTransition(new TransitionData(null,
                    new Slide(slide, slideSpec), null, null, null, 125))),
                    Transitions.fadeOut(AnimationUtils.tween(150, 6, null), 2), null, ShortcutContent.MENU_CONTENT, composer,
                    199680, 18);
            // These two ends close the menu box and then the icon area box, in that order.
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(companion, 6.0F));
            ProvidableLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle appNameStyle = ((TypographyHolder) composer.consume(typographyLocal)).labelSmall;
            // The app name label sits under the icon area in onSurfaceVariant with labelSmall
            // style.
            SnackBarComposable.text("ComicNest", null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, appNameStyle, composer, 6, 0, 131066);
            // Closing the column here makes the pointer hint below a child of the screen box, so
            // it is aligned within the screen box and not within the column.
            composer.end(true);
            BoxScope boxScope = BoxScope.INSTANCE;
            // The hint is centered in the screen box, shifted by 10 and 18, and composed only
            // while hintAlpha is above 0. It receives flags 0, so pointerHint compares alpha
            // itself on each pass.
            if (hintAlpha > 0.0F) {
                composer.startReplaceGroup(6304508);
                pointerHint(hintAlpha, OffsetModifiers.offset(boxScope.align(companion, center), 10.0F, 18.0F), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(6542836);
                composer.end(false);
            }
            // Closes the screen box; the caption that follows belongs to the root box.
            composer.end(true);
            TextStyle captionStyle = ((TypographyHolder) composer.consume(typographyLocal)).labelSmall;
            long captionColor = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
            // The caption is a fixed escaped string aligned to the bottom center of the root box.
            // Of its four padding values only the last is nonzero (2).
            SnackBarComposable.text("\u957f\u6309\u56fe\u6807\u5373\u53ef\u627e\u5230\u5feb\u6377\u65b9\u5f0f",
                    PaddingModifiers.paddingEach(boxScope.align(companion, LayoutDefaults.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F,
                            2.0F, 7), captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    6, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's modifier and changed bits.
            scope.block = new DemoRestart(modifier, changed, 4);
        }
    }

    /**
     * Wraps CARD_CONTENT in a surface with 10 rounded corners and the theme surface color.
     */
    public static final void cardSurface(int changed, Composer composerParam) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-2010615864);
        // This function has no parameters, so any nonzero changed value asks for execution; with
        // zero, the decision is left to shouldExecute and the force bit.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Surfaces.surface(null, BorderRadius.rounded(10.0F), ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).surface,
                    0L, 8.0F, 4.0F, null, ShortcutContent.CARD_CONTENT, composer, 12804096, 73);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchedLambda(changed, 5);
        }
    }

    /**
     * Lays out the steps in a start-aligned column spaced by 8: two steps are always shown, and a
     * third, highlighted step is added only when pinSupported is true.
     */
    public static final void shortcutSteps(boolean pinSupported, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1756581497);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SwitchedLambda(10)), LayoutDefaults.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = HistoryComposer.materializeModifier(composer, ModifierCompanion.INSTANCE);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdates.apply(composer, NodeSetters.APPLY_ON_ATTACH);
            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, columnModifier);
            // changed 438 masked with 0x493 gives 146, and defaults 8 makes shortcutStep add
            // 0xc00, giving 146 + 1024 = 1170. That value lets the step skip on later passes
            // unless forced. Defaults 8 also forces highlighted to false, so the false passed here
            // has no effect of its own.
            shortcutStep("1", "\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\u6ce8\u518c\u5feb\u6377\u65b9\u5f0f",
                    "\u7cfb\u7edf\u4f1a\u5c06\u3010\u52a8\u6f2b\u3011\u6761\u76ee\u6dfb\u52a0\u5230 ComicNest \u7684\u5feb\u6377\u9009\u9879\u4e2d",
                    false, composer, 438, 8);
            shortcutStep("2", "\u957f\u6309 ComicNest \u56fe\u6807",
                    "\u5f39\u51fa\u83dc\u5355\u4e2d\u627e\u5230\u3010\u52a8\u6f2b\u3011\uff0c\u5411\u4e0a\u62d6\u62fd\u5373\u53ef\u653e\u5230\u684c\u9762",
                    false, composer, 438, 8);
            // The pin step passes 3510 (438 | 0xc00) with defaults 0. shortcutStep keeps changed
            // as is, and its masked bits again equal 1170. The step is wrapped in its own replace
            // group so that adding or removing it leaves the slots around it aligned.
            if (pinSupported) {
                composer.startReplaceGroup(-68306489);
                shortcutStep("\u2726", "\u6216 \u00b7 \u76f4\u63a5\u56fa\u5b9a\u5230\u684c\u9762",
                        "\u6ce8\u518c\u6210\u529f\u540e\u70b9\u51fb\u3010\u7acb\u5373\u56fa\u5b9a\u5230\u684c\u9762\u3011\uff0c\u7cfb\u7edf\u5c06\u5f39\u6846\u786e\u8ba4",
                        true, composer, 3510, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-68112367);
                composer.end(false);
            }
            // Closes the step column opened at the top of this function.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ShortcutRestart with last argument 0 replays this function; shortcutRegistered uses
            // the same class with 1.
            scope.block = new ShortcutRestart(pinSupported, changed, 0);
        }
    }

    /**
     * Draws one step as a row: a 22 circular badge holding the badge text, then a column with the
     * title and description. highlighted switches the badge between primary with onPrimary and
     * primaryContainer with onPrimaryContainer.
     */
    public static final void shortcutStep(String badge, String title, String description, boolean highlighted,
            Composer composerParam, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1906329168);
        // Value 8 in defaults means the caller left highlighted at its default. The three strings
        // get no change check here, so their bits come only from the caller's changed value.
        int highlightDefault = defaults & 8;
        int dirty;
        if (highlightDefault != 0) {
            dirty = changed | 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty = (composer.changed(highlighted) ? 2048 : 1024) | changed;
        } else {
            dirty = changed;
        }
        // 0x493 picks the force bit and one bit per parameter; 1170 means all four are unchanged
        // or static with no force. For example, changed 0 with defaults 0 and an unchanged
        // highlighted gives dirty 1024, which masks to 1024, so the body runs because the strings
        // carry no bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default is applied only inside the body, after the skip test, so a skipped call
            // keeps whatever value the replay holds.
            if (highlightDefault != 0) {
                highlighted = false;
            }
            // The row puts 10 between the badge and the text column and centers its items
            // vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SwitchedLambda(10)),
                    LayoutDefaults.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = HistoryComposer.materializeModifier(composer, companion);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, rowKeyHashValue, setKeyHash);
            NodeUpdater applyOnAttach = NodeSetters.APPLY_ON_ATTACH;
            NodeUpdates.apply(composer, applyOnAttach);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, rowModifier);
            // The badge background and the badge text both branch on highlighted. Each branch
            // opens its own replace group, so the slot layout stays aligned when highlighted
            // flips.
            Modifier2 badgeClip = ClipModifiers.clip(SizeModifiers.size(companion, 22.0F), BorderRadius.CIRCLE);
            long badgeColor;
            if (highlighted) {
                composer.startReplaceGroup(760006331);
                badgeColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(760008228);
                badgeColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primaryContainer;
                composer.end(false);
            }
            Modifier2 badgeBackground = BackgroundModifiers.background(badgeClip, badgeColor, ComposableSupport.RECTANGLE_SHAPE);
            BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(LayoutDefaults.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier2 badgeModifier = HistoryComposer.materializeModifier(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, badgePolicy);
            NodeUpdates.set(composer, setLocals, badgeLocals);
            InlineHelpers.applyCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, badgeModifier);
            ProvidableLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle badgeStyle = ((TypographyHolder) composer.consume(typographyLocal)).labelSmall;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long badgeTextColor;
            if (highlighted) {
                composer.startReplaceGroup(-173189821);
                badgeTextColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onPrimary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-173187732);
                badgeTextColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onPrimaryContainer;
                composer.end(false);
            }
            // The badge text is 10 sp and semibold on top of the labelSmall style.
            SnackBarComposable.text(badge, null, badgeTextColor, StringResolver.sp(10), semiBold, 0L, null, null, 0L, 0, false, 0,
                    0, null, badgeStyle, composer, 1597446, 0, 130986);
            composer.end(true);
            // The title and description stack in a start-aligned column with 2 between them.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(2.0F, true, new SwitchedLambda(10)), LayoutDefaults.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = HistoryComposer.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            InlineHelpers.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, columnModifier);
            TextStyle titleStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodySmall;
            FontWeights medium = FontWeights.MEDIUM;
            ProvidableLocal colorsLocal = ColorLocals.LOCAL_COLORS;
            SnackBarComposable.text(title, null, ((AppColors) composer.consume(colorsLocal)).onSurface, 0L, medium, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
            TextStyle descriptionStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodySmall;
            // The description uses onSurfaceVariant and an explicit 16 sp value, the same value
            // shortcutRegistered passes in that argument position as its line height.
            SnackBarComposable.text(description, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null,
                    0L, null, null, StringResolver.sp(16), 0, false, 0, 0, null, descriptionStyle, composer, 6, 48, 129018);
            // These close the text column and then the row; the badge box was already closed
            // before the column opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // StepRestart stores highlighted after the default was applied, along with the
            // original defaults, so a replay with defaults 8 resets it to false again.
            scope.block = new StepRestart(changed, badge, title, description, highlighted, defaults);
        }
    }

    /**
     * Shows a confirmation card: a check icon in a 44 primary circle, a fixed escaped title and a
     * message chosen by pinSupported, all centered in a column spaced by 8.
     */
    public static final void shortcutRegistered(boolean pinSupported, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1888645828);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The modifiers run clip, then background, then 20 padding, so the 40%
            // primaryContainer tint fills the whole rounded card and the content is inset within
            // it.
            Modifier2 cardClip = ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), BorderRadius.rounded(16.0F));
            ProvidableLocal colorsLocal = ColorLocals.LOCAL_COLORS;
            long cardColor = ColorValue.withAlpha(((AppColors) composer.consume(colorsLocal)).primaryContainer, 0.4F);
            Shape rectangle = ComposableSupport.RECTANGLE_SHAPE;
            Modifier2 cardArea = PaddingModifiers.padding(BackgroundModifiers.background(cardClip, cardColor, rectangle), 20.0F);
            HorizontalAlignment centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SwitchedLambda(10)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = HistoryComposer.materializeModifier(composer, cardArea);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, columnKeyHashValue, setKeyHash);
            NodeUpdater applyOnAttach = NodeSetters.APPLY_ON_ATTACH;
            NodeUpdates.apply(composer, applyOnAttach);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, columnModifier);
            Modifier2 badgeBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(companion, 44.0F),
                    BorderRadius.CIRCLE), ((AppColors) composer.consume(colorsLocal)).primary, rectangle);
            BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(LayoutDefaults.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier2 badgeModifier = HistoryComposer.materializeModifier(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, badgePolicy);
            NodeUpdates.set(composer, setLocals, badgeLocals);
            InlineHelpers.applyCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, badgeModifier);
            // The check icon is 24 in size and tinted onPrimary so it contrasts with the primary
            // circle behind it.
            ImageVector checkIcon = StatusIcons.checkCircle();
            long iconTint = ((AppColors) composer.consume(colorsLocal)).onPrimary;
            IconComposables.icon(checkIcon, null, SizeModifiers.size(companion, 24.0F), iconTint, composer, 432, 0);
            composer.end(true);
            ProvidableLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((TypographyHolder) composer.consume(typographyLocal)).titleSmall;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            SnackBarComposable.text("\u5feb\u6377\u65b9\u5f0f\u5df2\u6ce8\u518c\uff01", null,
                    ((AppColors) composer.consume(colorsLocal)).onSurface, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 1572870, 0, 131002);
            // pinSupported only chooses which of two fixed escaped messages is shown; nothing else
            // in this function depends on it.
            String message = pinSupported
                    ? "\u4f60\u53ef\u4ee5\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\u7acb\u5373\u56fa\u5b9a\u5230\u684c\u9762\uff0c\u6216\u957f\u6309 ComicNest \u56fe\u6807\uff0c\u5728\u5f39\u51fa\u83dc\u5355\u4e2d\u627e\u5230\u3010\u52a8\u6f2b\u3011\u62d6\u62fd\u5230\u684c\u9762\u3002"
                    : "\u957f\u6309 ComicNest \u56fe\u6807\uff0c\u5728\u5f39\u51fa\u83dc\u5355\u4e2d\u627e\u5230\u3010\u52a8\u6f2b\u3011\uff0c\u5411\u4e0a\u62d6\u62fd\u5373\u53ef\u653e\u5230\u684c\u9762\u3002";
            TextStyle messageStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodySmall;
            long messageColor = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
            long lineHeight = StringResolver.sp(16);
            // The message passes TextAlignment(3) and a 16 sp line height explicitly, while the
            // title above passes neither.
            SnackBarComposable.text(message, null, messageColor, 0L, null, 0L, null, new TextAlignment(3), lineHeight, 0, false,
                    0, 0, null, messageStyle, composer, 0, 48, 127994);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart class as shortcutSteps, told apart by its last argument 1 instead
            // of 0.
            scope.block = new ShortcutRestart(pinSupported, changed, 1);
        }
    }
}
