/*
 * Provides two toggle buttons plus the shared ToggleButtonContent, which draws both through
 * SurfaceComposables.switchControl. PrimaryToggleButton fills in a modifier, shape or palette only
 * where its defaults bits ask for one, and caches its palette on the color scheme as
 * cachedToggleColors. SecondaryToggleButton, outside its skip path, always uses the empty
 * modifier, the token shape and a tonal palette cached as cachedTonalToggleColors. Both forward
 * their change bits so ToggleButtonContent does not compare arguments whose state is already
 * known.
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

public final class IconToggleButtons {

    /**
     * defaults bit 2 marks the modifier as defaulted, 8 the shape and 0x10 the colors. Unlike
     * ToggleButtonContent, this function compares every non-defaulted argument without first
     * checking whether flags already holds its slot.
     */
    public static final void PrimaryToggleButton(Action onCheckedChange, Modifier2 modifier, boolean checked,
            Alpha shape, ColorPalette colors, ReaderCallbacks content, Composer composer, int flags, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(947208840);
        int dirty = flags | (composerImpl.changedInstance(onCheckedChange) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyModifier = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        int dirtyChecked = dirtyModifier | (composerImpl.changedBoolean(checked) ? 256 : 128);
        int shapeFlag;
        Alpha actualShape;
        if ((defaults & 8) == 0) {
            actualShape = shape;
            if (composerImpl.changed(shape)) {
                shapeFlag = 2048;
            } else {
                shapeFlag = 1024;
            }
        } else {
            actualShape = shape;
            // A defaulted shape gets the unchanged value 1024 without a comparison.
            shapeFlag = 1024;
        }
        int dirtyShape = dirtyChecked | shapeFlag;
        int colorsFlag;
        ColorPalette actualColors;
        if ((defaults & 0x10) == 0) {
            actualColors = colors;
            if (composerImpl.changed(colors)) {
                colorsFlag = 16384;
            } else {
                colorsFlag = 8192;
            }
        } else {
            actualColors = colors;
            colorsFlag = 8192;
        }
        // Setting 0x30000 fills content's slot, so content is never compared here. The execute
        // test is the same 0x92492 check as in IconSwitch.
        int dirtyAll = dirtyShape | colorsFlag | 0x30000;
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composerImpl.startDefaults();
            // On the skip path, slots for defaulted shape or colors are cleared, so
            // ToggleButtonContent compares those values itself.
            if ((flags & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.EMPTY;
                }
                if ((defaults & 8) != 0) {
                    // A defaulted shape is read from ToolbarComposer.SHAPE_TOKEN.
                    actualShape = ShapeDefaults.resolve(ToolbarComposer.SHAPE_TOKEN, composerImpl);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    ColorScheme scheme = (ColorScheme) composerImpl.consume(DownloadStateKey.LOCAL_COLORS);
                    actualColors = scheme.cachedToggleColors;
                    // On first use for a scheme, the palette is built from the TOGGLE tokens. The
                    // unchecked container and content get their token alphas, and the palette is
                    // stored on the scheme.
                    if (actualColors == null) {
                        actualColors = new ColorPalette(DownloadStateKey.resolve(scheme, MutexKt.TOGGLE_CHECKED_CONTAINER),
                                DownloadStateKey.resolve(scheme, MutexKt.TOGGLE_CHECKED_CONTENT),
                                ColorSpec.copy(DownloadStateKey.resolve(scheme, MutexKt.TOGGLE_UNCHECKED_CONTAINER),
                                        MutexKt.TOGGLE_UNCHECKED_CONTAINER_ALPHA),
                                ColorSpec.copy(DownloadStateKey.resolve(scheme, MutexKt.TOGGLE_UNCHECKED_CONTENT),
                                        MutexKt.TOGGLE_UNCHECKED_CONTENT_ALPHA));
                        scheme.cachedToggleColors = actualColors;
                    }
                    dirtyAll &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            // The five compared slots keep their positions because ToggleButtonContent takes its
            // arguments in the same order. The value 0x30000 fills its first null slot, and
            // 0xd80000 fills both the 0x180000 and 0xc00000 slots, so it compares none of those
            // three.
            ToggleButtonContent(onCheckedChange, actualModifier, checked, actualShape, actualColors, content,
                    composerImpl, dirtyAll & 0xe000
                            | (dirtyAll & 0xe | 0x30000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00)
                            | 0xd80000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleLambda(onCheckedChange, actualModifier, checked, actualShape, actualColors,
                    content, flags, defaults);
        }
    }

    /**
     * Takes no defaults mask.
     */
    public static final void SecondaryToggleButton(Action onCheckedChange, Modifier2 modifier, boolean checked,
            Alpha shape, ColorPalette colors, ReaderCallbacks content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-399178234);
        // Only onCheckedChange and checked are compared. 0x30 marks the modifier, 0x400 and 0x2000
        // are the unchanged bits for shape and colors, and 0x30000 fills content's slot (0x32400 =
        // 0x30000 + 0x2000 + 0x400).
        int dirty = flags | (composerImpl.changedInstance(onCheckedChange) ? 4 : 2) | 0x30
                | (composerImpl.changedBoolean(checked) ? 256 : 128) | 0x32400;
        Modifier2 actualModifier;
        Alpha actualShape;
        ColorPalette actualColors;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // 0xfc00 is the shape slot 0x1c00 together with the colors slot 0xe000. Clearing it
            // lets ToggleButtonContent compare both.
            if ((flags & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xfc00;
                actualModifier = modifier;
                actualShape = shape;
                actualColors = colors;
            } else {
                // Outside the skip path, the shape, palette and modifier always come from
                // defaults. The tonal palette uses the ComicDetailComposables tokens with alphas
                // on its unchecked colors and is cached on the scheme.
                actualShape = ShapeDefaults.resolve(ToolbarComposer.SHAPE_TOKEN, composerImpl);
                ColorScheme scheme = (ColorScheme) composerImpl.consume(DownloadStateKey.LOCAL_COLORS);
                actualColors = scheme.cachedTonalToggleColors;
                if (actualColors == null) {
                    actualColors = new ColorPalette(
                            DownloadStateKey.resolve(scheme, ComicDetailComposables.TONAL_CHECKED_CONTAINER),
                            DownloadStateKey.resolve(scheme, ComicDetailComposables.TONAL_CHECKED_CONTENT),
                            ColorSpec.copy(DownloadStateKey.resolve(scheme, ComicDetailComposables.TONAL_UNCHECKED_CONTAINER),
                                    ComicDetailComposables.TONAL_UNCHECKED_CONTAINER_ALPHA),
                            ColorSpec.copy(DownloadStateKey.resolve(scheme, ComicDetailComposables.TONAL_UNCHECKED_CONTENT),
                                    ComicDetailComposables.TONAL_UNCHECKED_CONTENT_ALPHA));
                    scheme.cachedTonalToggleColors = actualColors;
                }
                dirtyDefaults = dirty & ~0xfc00;
                actualModifier = ModifierCompanion.EMPTY;
            }
            composerImpl.endDefaults();
            // Keeps onCheckedChange (0xe) and checked (0x380). 0x30030 fills the modifier slot
            // 0x30 and the first null slot, and 0xd80000 fills the second null slot and content's
            // slot.
            ToggleButtonContent(onCheckedChange, actualModifier, checked, actualShape, actualColors, content,
                    composerImpl, dirtyDefaults & 0x380 | (dirtyDefaults & 0xe | 0x30030) | 0xd80000);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualShape = shape;
            actualColors = colors;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestartLambda(onCheckedChange, actualModifier, checked, actualShape,
                    actualColors, content, flags);
        }
    }

    /**
     * Has eight change slots: onCheckedChange 0x6, modifier 0x30, checked 0x180, shape 0xc00,
     * colors 0x6000, null arguments at 0x30000 and 0x180000, and content 0xc00000.
     */
    public static final void ToggleButtonContent(Action onCheckedChange, Modifier2 modifier, boolean checked,
            Alpha shape, ColorPalette colors, ReaderCallbacks content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-171935091);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(onCheckedChange) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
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
        if ((0x180000 & flags) == 0) {
            dirty |= composerImpl.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the unchanged bits of all eight slots. The body is skipped only
        // when every slot reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The semantics lambda is created only when the slot holds Composer2.EMPTY and is then
            // stored. The same Function1 instance is therefore passed on every recomposition.
            Object semanticsHolder = composerImpl.rememberedValue();
            if (semanticsHolder == Composer2.EMPTY) {
                semanticsHolder = new SemanticsLambda(17);
                composerImpl.updateRememberedValue(semanticsHolder);
            }
            Modifier2 semanticsModifier = ImageContentKt.semantics(modifier, false, (Function1) semanticsHolder);
            // Container and content colors are chosen per call from the checked flag, so toggling
            // changes only these two longs.
            long containerColor = checked ? colors.checkedContainer : colors.uncheckedContainer;
            long contentColor = checked ? colors.checkedContent : colors.uncheckedContent;
            ReaderCallbacks thumb = ComposableFactory.composableLambda(669231714, new ToggleThumbLambda(content, 0),
                    composerImpl);
            // dirty & 0x1f8e keeps onCheckedChange (0xe), checked (0x380) and shape (0x1c00) but
            // drops the modifier's 0x70, because semanticsModifier is passed instead. Shifting
            // left by 9 moves 0x70000 to 0xe000000 and 0x380000 to 0x70000000.
            int shifted = dirty << 9;
            SurfaceComposables.switchControl(onCheckedChange, semanticsModifier, checked, shape, containerColor,
                    contentColor, 0.0F, 0.0F, null, null, thumb, composerImpl,
                    shifted & 0x70000000 | (dirty & 0x1f8e | shifted & 0xe000000), 192);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleLambda(onCheckedChange, modifier, checked, shape, colors, content, flags);
        }
    }
}
