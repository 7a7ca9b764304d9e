/*
 * Draws a switch-like toggle: thumb content is centered in a box sized from ToolbarComposer's
 * thumb size and padding, and its colors follow the checked state. IconSwitch resolves the
 * defaulted modifier, checked flag and colors, takes the shape from ToolbarComposer.SHAPE_TOKEN,
 * and then calls IconSwitchContent with its change bits rearranged into the callee's parameter
 * order. IconSwitchContent builds the modifier chain, emits a box node and provides the checked or
 * unchecked content color to thumbContent. Both functions keep per-argument change state in 3-bit
 * slots of an int and register a lambda holding their arguments on the restart scope.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class IconSwitches {

    /**
     * defaults bit 2 marks the modifier as defaulted, bit 4 the checked flag (which then stays
     * true) and bit 8 the colors. A slot the caller already filled in flags is kept as is; an
     * empty slot is filled by asking the composer whether that argument changed.
     */
    public static final void IconSwitch(Action onCheckedChange, Modifier2 modifier, boolean checked,
            ColorPalette colors, Alpha shape, Function2 thumbContent, Composer composer, int flags, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1413012038);
        int dirty;
        // For onCheckedChange, slot 0x6 gets 4 when the argument changed and 2 when it did not;
        // the comparison runs only when the caller left these bits at zero.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(onCheckedChange) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int modifierDefault = defaults & 2;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier has its whole slot set to 0x30, so it is never compared.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((flags & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int checkedDefault = defaults & 4;
        if (checkedDefault != 0) {
            // A defaulted checked flag has its whole slot set to 0x180, so checked is never
            // compared.
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(checked) ? 256 : 128;
        }
        ColorPalette actualColors;
        if ((flags & 0xc00) == 0) {
            int colorsFlag;
            // Colors that will come from defaults get the unchanged value 1024 without a
            // comparison.
            if ((defaults & 8) == 0) {
                actualColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                actualColors = colors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            actualColors = colors;
        }
        // The shape slot is set to 0x6000 outright, so shape is never compared here. When the
        // caller left the 0x30000 slot open, it gets only its unchanged bit 0x10000.
        int dirtyAll = dirty | 0x6000;
        if ((0x30000 & flags) == 0) {
            dirtyAll = 0x16000 | dirty;
        }
        if ((0x180000 & flags) == 0) {
            dirtyAll |= composerImpl.changedInstance(thumbContent) ? 1048576 : 524288;
        }
        boolean actualChecked = true;
        Alpha actualShape;
        // 599186 is 0x92492. The test is false only when bit 0 is clear and each of the seven
        // slots carries its low unchanged bit (2, 0x10, 0x80, 0x400, 0x2000, 0x10000, 0x80000). A
        // single changed argument, such as checked giving 256, makes the test true.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // With flags bit 1 set and valid defaults, the defaults block is skipped and the
            // passed shape, checked flag and colors are kept. The colors slot is cleared when
            // colors were defaulted, and the 0x70000 bits are always cleared.
            if ((flags & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = ((defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll) & ~0x70000;
                actualShape = shape;
                actualChecked = checked;
            } else {
                // A defaulted modifier becomes ModifierCompanion.EMPTY. A defaulted checked flag
                // keeps the initial value true.
                actualModifier = modifierDefault != 0 ? ModifierCompanion.EMPTY : actualModifier;
                if (checkedDefault == 0) {
                    actualChecked = checked;
                }
                if ((defaults & 8) != 0) {
                    // The default palette follows the current content color. Checked content is
                    // that color, unchecked content is the same color at alpha 0.38, and both
                    // containers are ColorSpec.UNSET.
                    long contentColor = ((ColorSpec) composerImpl.consume(ColorRoles.LOCAL_CONTENT_COLOR)).value;
                    ColorScheme scheme = (ColorScheme) composerImpl.consume(DownloadStateKey.LOCAL_COLORS);
                    actualColors = scheme.cachedSwitchColors;
                    if (actualColors == null) {
                        long unset;
                        actualColors = new ColorPalette(unset = ColorSpec.UNSET, contentColor, unset,
                                ColorSpec.copy(contentColor, 0.38F));
                        // The palette is stored on the color scheme, so later calls on the same
                        // scheme reuse it.
                        scheme.cachedSwitchColors = actualColors;
                    }
                    // If the cached palette was built for a different content color, a copy using
                    // the current color is used for this call only; the cache keeps the older
                    // palette.
                    if (!ColorSpec.same(actualColors.checkedContent, contentColor)) {
                        long disabledColor = ColorSpec.copy(contentColor, 0.38F);
                        actualColors = actualColors.copy(actualColors.checkedContainer, contentColor,
                                actualColors.uncheckedContainer, disabledColor);
                    }
                    // Colors came from defaults, so their slot is cleared and IconSwitchContent
                    // compares them itself.
                    dirtyAll &= ~0x1c00;
                }
                // In this branch the shape is always read from ToolbarComposer.SHAPE_TOKEN.
                actualShape = ShapeDefaults.resolve(ToolbarComposer.SHAPE_TOKEN, composerImpl);
                dirtyDefaults = dirtyAll & ~0x70000;
            }
            composerImpl.endDefaults();
            // Moves the slots into IconSwitchContent's parameter order. Modifier bits 0x70 shift
            // right by 3 to 0xe, and onCheckedChange bits 0xe shift left by 3 to 0x70. Colors bits
            // 0x1c00 shift left by 3 to 0xe000. Checked (0x380) and thumbContent (0x380000) keep
            // their positions.
            int shifted = dirtyDefaults << 3;
            IconSwitchContent(actualModifier, onCheckedChange, actualChecked, actualShape, actualColors, thumbContent,
                    composerImpl, dirtyDefaults >> 3 & 0xe | shifted & 0x70 | dirtyDefaults & 0x380 | 0xe000 & shifted
                            | shifted & 0x70000 | dirtyDefaults & 0x380000);
        } else {
            // The skip path keeps the passed values, so the restart lambda replays the same
            // arguments.
            composerImpl.skipToGroupEnd();
            actualChecked = checked;
            actualShape = shape;
        }
        // When a restart scope exists, it gets a SwitchRestartLambda with the resolved arguments
        // and the original flags and defaults.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRestartLambda(onCheckedChange, actualModifier, actualChecked, actualColors,
                    actualShape, thumbContent, flags, defaults);
        }
    }

    /**
     * Takes the modifier first and has no defaults mask. Any slot the caller left empty is
     * compared here, including the slot at 0x30000, which is compared against null.
     */
    public static final void IconSwitchContent(Modifier2 modifier, Action onCheckedChange, boolean checked,
            Alpha shape, ColorPalette colors, Function2 thumbContent, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1134296466);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(checked) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & flags) == 0 ? dirty | (composerImpl.changedInstance(thumbContent) ? 1048576 : 524288)
                : dirty;
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composerImpl.startReplaceGroup(977045485);
            // The interaction source is read from the slot table. Only when the slot holds
            // Composer2.EMPTY is one obtained from ColorTokens2.rememberInteraction.
            Object interactionHolder = composerImpl.rememberedValue();
            PointerIcon interactionSource = (PointerIcon) (interactionHolder == Composer2.EMPTY
                    ? ColorTokens2.rememberInteraction(composerImpl) : interactionHolder);
            composerImpl.endGroup(false);
            Shape defaultShape = ShapeTokens.DEFAULT;
            Modifier2 touchModifier = modifier.then(MinimumTouchModifier.INSTANCE);
            float padding = ToolbarComposer.PADDING;
            // The size combines THUMB_SIZE plus padding on both sides with 40 into one long;
            // SizePacking.width and height read the two dimensions back out of it.
            long size = DelayUtils.sizeOf(ToolbarComposer.THUMB_SIZE + (padding + padding), 40.0F);
            SizeModifiers2 defaultSize = PaddingValues.DEFAULT;
            // The chain is built inside out: touch-size modifier, then the size, a clip to the
            // shape, a background in checkedContainer or uncheckedContainer, and finally
            // toggleable, which wires the interaction source, ripple, checked flag and
            // onCheckedChange.
            Modifier2 switchModifier = ComposeUiHelpers.merge(BackIconKeys.toggleable(
                    ToolbarComposer.background(ModifierClip.clip(PaddingValues.sized(touchModifier,
                            SizePacking.width(size), SizePacking.height(size)), shape),
                            checked ? colors.checkedContainer : colors.uncheckedContainer, shape),
                    interactionSource, RippleFactory.ripple(0.0F, 7, 0L, false), checked, new RoleSpec(0),
                    onCheckedChange, 8));
            BoxMeasurePolicy boxPolicy = ColorTokensHelper.boxPolicy(Alignment.CENTER, false);
            int hash = AppSupport.currentHash(composerImpl);
            CompositionMap map = composerImpl.currentMap();
            Modifier2 materialized = HistoryComposer.materialize(composerImpl, switchModifier);
            ComposableLambdaFactory.COMPANION.getClass();
            ComposeNodeFactory factory = ColorTokens.NODE_FACTORY;
            // Emits the box layout node. While inserting, a new node is created from the factory;
            // otherwise the existing node is reused and only its properties are set below.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, ColorTokens.SET_MEASURE_POLICY, boxPolicy);
            ComposableSetters.set(composerImpl, ColorTokens.SET_COMPOSITION_MAP, map);
            CompositionKey setHash = ColorTokens.SET_COMPOUND_HASH;
            // The compound hash is written only on insertion or when the remembered value differs
            // from the current hash.
            if (composerImpl.inserting || !ComposeEffects.sameValue(composerImpl.rememberedValue(), hash)) {
                ColorTokens2.applyHash(hash, composerImpl, hash, setHash);
            }
            ComposableSetters.set(composerImpl, ColorTokens.SET_MODIFIER, materialized);
            // Inside the box, LOCAL_CONTENT_COLOR is checkedContent or uncheckedContent.
            // ThumbContent's bits 0x380000 shift right by 15 to 0x70 and are combined with 8.
            ComposeButtons.provideContent(ColorTokens2.provide(checked ? colors.checkedContent : colors.uncheckedContent,
                    ColorRoles.LOCAL_CONTENT_COLOR), thumbContent, composerImpl, dirtyAll >> 15 & 0x70 | 8);
            // Closes the node group opened by startNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(modifier, onCheckedChange, checked, shape, colors, thumbContent, flags,
                    5);
        }
    }
}
