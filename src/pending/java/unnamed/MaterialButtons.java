/*
 * Builds Material-style buttons on a Compose-style composer. baseButton resolves its defaults,
 * keeps an interaction source, animates the shadow elevation from the newest interaction and draws
 * a clickable surface around the content. tonalButton, outlinedButton and textButton each resolve
 * their own defaults (colors, a fixed tonal elevation, an outlined border, text padding) and then
 * call baseButton with a defaults mask of 0. All four share one protocol: changed holds the
 * caller's change bits in three-bit slots from bit 1, defaults marks the arguments to replace, the
 * dirty mask decides between drawing and skipping, and a restart block stores the arguments for
 * recomposition.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.Toast;
import androidx.paging.compose.LazyPagingItems;
import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.LeaderboardComic;
import com.prirono.picacomic.R;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MaterialButtons {

    /**
     * The slots of changed, from bit 1, are onClick, modifier, enabled, shape, colors, elevation,
     * border, contentPadding, an unnamed ninth slot and content. Bits 2, 4, 8, 0x10, 0x20, 0x40,
     * 0x80 and 0x100 of defaults mark the modifier through the ninth slot for default values.
     */
    public static final void baseButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Callback3 content, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1310015664);
        int dirty;
        // A slot is filled only when the caller left it zero: 4 when onClick is a new instance, 2
        // when it is the same one.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 256 : 128;
        }
        Shape shapeValue;
        // A shape, colors or elevation that will be defaulted still gets the same-value bit (1024
        // here) with no comparison, because its slot is cleared again once the default is chosen.
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (impl.changed(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                shapeValue = shape;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            shapeValue = shape;
        }
        ButtonColors colorsValue;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (impl.changed(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                colorsValue = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            colorsValue = colors;
        }
        ButtonElevation elevationValue;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                elevationValue = elevation;
                if (impl.changed(elevation)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                elevationValue = elevation;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            elevationValue = elevation;
        }
        int borderDefault = defaults & 0x40;
        BorderStroke borderValue;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            borderValue = border;
        } else if ((0x180000 & changed) == 0) {
            borderValue = border;
            dirty |= impl.changed(border) ? 1048576 : 524288;
        } else {
            borderValue = border;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // The ninth slot has no argument, so a constant null is compared to fill it.
            dirty |= impl.changed(null) ? 67108864 : 33554432;
        }
        // The content slot sits at bits 28-30: 536870912 for a new lambda instance, 268435456 for
        // the same one.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (impl.changedInstance(content) ? 536870912 : 268435456) : dirty;
        boolean forced = true;
        Modifier modifierValue;
        PaddingValues paddingValue;
        boolean enabledValue;
        // (dirtyAll & 0x12492493) equals 0x12492492 only when bit 0 is clear and every slot holds
        // its same-value bit. A single changed argument, such as content setting 536870912 instead
        // of 268435456, makes the button draw.
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            impl.startDefaults();
            // On a forced restart with valid defaults, the values from the last run are kept. The
            // slots of a defaulted shape, colors or elevation are cleared to mark them as not
            // compared.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                modifierValue = modifier;
                paddingValue = contentPadding;
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
            } else {
                // Fresh defaults are an empty modifier, enabled true, the shape behind
                // fullShapeKey, colors from the local color scheme, elevation from
                // buttonElevation(31), no border and the default content padding.
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE;
                } else {
                    modifierValue = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaults.contentPadding;
                    shapeValue = ShapeResolver.resolve(MiscHelpers.fullShapeKey, impl);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaults.contentPadding;
                    colorsValue = ButtonDefaults.buttonColors((ColorScheme) impl.consume(ColorSchemeLocals.localColorScheme));
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    elevationValue = ButtonDefaults.buttonElevation(31);
                    dirtyAll &= ~0x70000;
                }
                borderValue = borderDefault != 0 ? null : borderValue;
                paddingValue = paddingDefault != 0 ? ButtonDefaults.contentPadding : contentPadding;
            }
            impl.endDefaults();
            impl.startReplaceGroup(1691738187);
            // The interaction source is reused from the slot table when one is stored; otherwise
            // it comes from rememberInteractionSource.
            Object rememberedSource = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                    ? ComposeShortcuts.rememberInteractionSource(impl) : rememberedSource);
            impl.end(false);
            // The container and content colors both follow enabled, taking the disabled pair when
            // the button is off.
            long containerColor = enabled ? colorsValue.containerColor : colorsValue.disabledContainerColor;
            long contentColor;
            if (enabled) {
                contentColor = colorsValue.contentColor;
            } else {
                contentColor = colorsValue.disabledContentColor;
            }
            AnimationState elevationState;
            // Each branch opens a replace group with its own key, so switching between null and
            // non-null elevation swaps the whole group. A null elevation leaves no shadow state.
            if (elevationValue == null) {
                impl.startReplaceGroup(1691921830);
                impl.end(false);
                enabledValue = enabled;
                elevationState = null;
            } else {
                impl.startReplaceGroup(-499611205);
                // Repacks the caller's bits for the key checks below: the enabled slot (bits 7-9)
                // moves to bits 1-3, and the elevation slot (bits 16-18) moves to bits 7-9.
                int elevationFlags = dirtyAll >> 9 & 0x380 | dirtyAll >> 6 & 0xe;
                Object rememberedInteractions = impl.rememberedValue();
                // The interaction list is created once and kept across recompositions.
                if (rememberedInteractions == empty) {
                    rememberedInteractions = new StateList();
                    impl.updateRememberedValue(rememberedInteractions);
                }
                StateList interactions = (StateList) rememberedInteractions;
                // A new collector is remembered whenever the interaction source changes. The
                // launched effect keyed on the source fills the list with interactions.
                boolean sourceChanged = impl.changed(interactionSource);
                Object collector = impl.rememberedValue();
                if (sourceChanged || collector == empty) {
                    collector = new InteractionCollector(interactionSource, interactions, null, 0);
                    impl.updateRememberedValue(collector);
                }
                ComposeRuntimeHelpers.launchedEffect(impl, (Callback2) collector, interactionSource);
                // The newest interaction picks the target: a press uses pressedElevation, a drag
                // or a disabled button targets 0, and no interaction at all uses defaultElevation.
                Interaction lastInteraction = (Interaction) CollectionHelpers.lastOrNull(interactions);
                float targetElevation;
                if (enabled) {
                    if (lastInteraction instanceof PressInteraction) {
                        targetElevation = elevationValue.pressedElevation;
                    } else if (lastInteraction instanceof HoverInteraction) {
                        targetElevation = elevationValue.focusedElevation;
                    } else if (!(lastInteraction instanceof DragInteraction)) {
                        targetElevation = elevationValue.defaultElevation;
                    } else {
                        targetElevation = 0.0f;
                    }
                } else {
                    targetElevation = 0.0f;
                }
                // The Animatable is made once, starting at the first target in Dp, and is
                // afterwards only driven by the animator.
                Object rememberedAnimatable = impl.rememberedValue();
                if (rememberedAnimatable == empty) {
                    rememberedAnimatable = new Animatable(new Dp(targetElevation), ComposeDefaults.dpConverter, null, 12);
                    impl.updateRememberedValue(rememberedAnimatable);
                }
                Animatable animatable = (Animatable) rememberedAnimatable;
                Dp target = new Dp(targetElevation);
                // For enabled and elevation, the repacked caller bits are read first. A changed
                // bit counts as a change, a same-value or both-bits slot counts as none, and only
                // an empty slot falls back to a real comparison. For example, an elevation slot of
                // 0x100 gives true without calling changed, and 0x80 gives false.
                boolean keysChanged = impl.changedInstance(animatable) | impl.changedFloat(targetElevation)
                        | ((elevationFlags & 0xe ^ 6) > 4 && impl.changedBoolean(enabled) || (elevationFlags & 6) == 4)
                        | (((elevationFlags & 0x380 ^ 0x180) <= 256 || !impl.changed(elevationValue)) && (elevationFlags & 0x180) != 256 ? false : forced)
                        | impl.changedInstance(lastInteraction);
                Object animator = impl.rememberedValue();
                // The animator is rebuilt only when a key changed or none is stored yet; both
                // paths set enabledValue to enabled.
                if (!keysChanged && animator != empty) {
                    enabledValue = enabled;
                } else {
                    ButtonElevation currentElevation;
                    animator = new ElevationAnimator(animatable, targetElevation, enabledValue = enabled, currentElevation = elevationValue, lastInteraction, null, 0);
                    elevationValue = currentElevation;
                    impl.updateRememberedValue(animator);
                }
                // The effect is keyed on the target Dp, so a new target restarts it.
                ComposeRuntimeHelpers.launchedEffect(impl, (Callback2) animator, target);
                elevationState = animatable.animationState;
                impl.end(false);
            }
            // The shadow elevation is the animation's current Dp value, or 0 when there is no
            // elevation.
            float shadowElevation = elevationState != null ? ((Dp) elevationState.state.getValue()).value : 0.0f;
            // The semantics block is remembered once and applied to the modifier before drawing.
            Object semanticsBlock = impl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(10);
                impl.updateRememberedValue(semanticsBlock);
            }
            // Flags for surface: & 0x1f8e keeps the onClick, enabled and shape slots in place and
            // drops the modifier slot, because that modifier is rewrapped. << 6 & 0xe000000 moves
            // the border slot from bits 19-21 to bits 25-27, which is the ninth slot of surface.
            Surfaces.surface(onClick, Semantics.semantics(modifierValue, false, (Callback1) semanticsBlock), enabledValue, shapeValue,
                    containerColor, contentColor, 0.0f, shadowElevation, borderValue, interactionSource,
                    ComposableLambdas.remember(-535639973, new ButtonContentLambda(contentColor, paddingValue, content, 0), impl),
                    impl, dirtyAll & 0x1f8e | dirtyAll << 6 & 0xe000000, 64);
        } else {
            // Skipping keeps the passed modifier, enabled flag and padding so the restart block
            // reuses them.
            impl.skipToGroupEnd();
            modifierValue = modifier;
            enabledValue = enabled;
            paddingValue = contentPadding;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved values together with the original changed and
            // defaults masks.
            scope.block = new BaseButtonRestart(onClick, modifierValue, enabledValue, shapeValue, colorsValue, elevationValue,
                    borderValue, paddingValue, content, changed, defaults);
        }
    }

    /**
     * Tonal button with no border parameter; its elevation is replaced on every drawing run. The
     * other parameters use the slot and defaults layout of baseButton.
     */
    public static final void tonalButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            PaddingValues contentPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-102343472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 256 : 128;
        }
        Shape shapeValue;
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (impl.changed(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                shapeValue = shape;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            shapeValue = shape;
        }
        ButtonColors colorsValue;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (impl.changed(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                colorsValue = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            colorsValue = colors;
        }
        // The elevation slot gets the same-value bit with no comparison, since the value passed in
        // is not used when drawing.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        // The border slot is fixed at both bits, because null is always passed as the border.
        int dirtyWithBorder = 0x180000 | dirty;
        int paddingDefault = defaults & 0x80;
        PaddingValues paddingValue;
        if (paddingDefault != 0) {
            // With defaulted padding, the border and padding slots both get fixed bits (0xd80000).
            dirtyWithBorder = 0xd80000 | dirty;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            dirtyWithBorder |= impl.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        // The ninth slot is fixed at both bits as well.
        int dirtyAll = dirtyWithBorder | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= impl.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean enabledValue = true;
        ButtonElevation elevationValue;
        if (impl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            impl.startDefaults();
            int dirtyFinal;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                // On a forced restart the elevation slot is cleared, along with the slots of a
                // defaulted shape and defaulted colors.
                dirtyFinal = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x70000;
                elevationValue = elevation;
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                // enabled defaults to true through enabledValue, which starts as true and takes
                // the argument only when no default was requested.
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaults.contentPadding;
                    shapeValue = ShapeResolver.resolve(MiscHelpers.fullShapeKey, impl);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaults.contentPadding;
                    colorsValue = ButtonDefaults.tonalButtonColors((ColorScheme) impl.consume(ColorSchemeLocals.localColorScheme));
                    dirtyAll &= ~0xe000;
                }
                // The elevation is always a new ButtonElevation of two zeros and the tonal level,
                // and its slot is cleared.
                PaddingValuesImpl defaultPadding = ButtonDefaults.contentPadding;
                float tonalLevel = ElevationTokens.tonalLevel;
                elevationValue = new ButtonElevation(0.0f, 0.0f, tonalLevel);
                dirtyFinal = dirtyAll & ~0x70000;
                if (paddingDefault != 0) {
                    paddingValue = ButtonDefaults.contentPadding;
                }
                enabled = enabledValue;
            }
            impl.endDefaults();
            // Bit 0 is dropped so the shouldExecute call and defaults check in baseButton see no
            // force bit. defaults is 0 because every value is already resolved, and the border is
            // null.
            baseButton(onClick, modifier, enabled, shapeValue, colorsValue, elevationValue, null, paddingValue, content, impl, dirtyFinal & 0x7ffffffe, 0);
        } else {
            impl.skipToGroupEnd();
            // When skipping, the elevation argument is kept for the restart block.
            elevationValue = elevation;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // ButtonRestart is shared with outlinedButton. Its last argument, 1, selects this
            // function, and its sixth argument holds the elevation.
            scope.block = new ButtonRestart(onClick, modifier, enabled, shapeValue, colorsValue, elevationValue, paddingValue, content, changed, defaults, 1);
        }
    }

    /**
     * Outlined button with no elevation parameter, so baseButton gets a null elevation and draws
     * no shadow. The border defaults to the outlined border for the resolved enabled state.
     */
    public static final void outlinedButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border,
            PaddingValues contentPadding, Callback3 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 256 : 128;
        }
        Shape shapeValue;
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (impl.changed(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                shapeValue = shape;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            shapeValue = shape;
        }
        ButtonColors colorsValue;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (impl.changed(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                colorsValue = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            colorsValue = colors;
        }
        // The elevation slot is fixed at both bits, since there is no elevation argument.
        int dirtyWithElevation = dirty | 0x30000;
        BorderStroke borderValue;
        if ((0x180000 & changed) == 0) {
            int bits;
            // A border that will be defaulted gets the same-value bit with no comparison; its slot
            // (mask 0x380000) is cleared once the default is set.
            if ((defaults & 0x40) == 0) {
                borderValue = border;
                if (impl.changed(border)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                borderValue = border;
                bits = 524288;
            }
            dirtyWithElevation |= bits;
        } else {
            borderValue = border;
        }
        int paddingDefault = defaults & 0x80;
        PaddingValues paddingValue;
        if (paddingDefault != 0) {
            dirtyWithElevation |= 0xc00000;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            dirtyWithElevation |= impl.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        int dirtyAll = dirtyWithElevation | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= impl.changedInstance(content) ? 536870912 : 268435456;
        }
        if (impl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                // On a forced restart, a defaulted border's slot is cleared as well.
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
            } else {
                modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierValue;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaults.contentPadding;
                    shapeValue = ShapeResolver.resolve(MiscHelpers.fullShapeKey, impl);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaults.contentPadding;
                    colorsValue = ButtonDefaults.outlinedButtonColors((ColorScheme) impl.consume(ColorSchemeLocals.localColorScheme));
                    dirtyAll &= ~0xe000;
                }
                // This step must come after the enabled default, because the border is built from
                // the resolved enabled value.
                if ((defaults & 0x40) != 0) {
                    borderValue = ButtonDefaults.outlinedButtonBorder(enabled, impl);
                    dirtyAll &= ~0x380000;
                }
                if (paddingDefault != 0) {
                    paddingValue = ButtonDefaults.contentPadding;
                }
            }
            impl.endDefaults();
            // Passes a null elevation and a defaults mask of 0; bit 0 is dropped for the same
            // reason as in tonalButton.
            baseButton(onClick, modifierValue, enabled, shapeValue, colorsValue, null, borderValue, paddingValue, content, impl, dirtyAll & 0x7ffffffe, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // With kind 0, the sixth argument of ButtonRestart holds the border instead of the
            // elevation.
            scope.block = new ButtonRestart(onClick, modifierValue, enabled, shapeValue, colorsValue, borderValue, paddingValue, content, changed, defaults, 0);
        }
    }

    /**
     * Text button with no elevation or border, so both reach baseButton as null. The padding
     * defaults to the text-button padding instead of the regular one.
     */
    public static final void textButton(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Callback3 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 256 : 128;
        }
        Shape shapeValue;
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (impl.changed(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                shapeValue = shape;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            shapeValue = shape;
        }
        ButtonColors colorsValue;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (impl.changed(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                colorsValue = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            colorsValue = colors;
        }
        // The elevation and border slots have no argument, so a constant null is compared to fill
        // each of them unless it is defaulted.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        PaddingValues paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            dirty |= impl.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        int dirtyAll = dirty | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= impl.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean enabledValue = true;
        if (impl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else {
                modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierValue;
                // Same pattern as tonalButton: enabledValue starts as true and takes the argument
                // only when there is no enabled default.
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaults.contentPadding;
                    shapeValue = ShapeResolver.resolve(MiscHelpers.fullShapeKey, impl);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValuesImpl defaultPadding = ButtonDefaults.contentPadding;
                    colorsValue = ButtonDefaults.textButtonColors((ColorScheme) impl.consume(ColorSchemeLocals.localColorScheme));
                    dirtyAll &= ~0xe000;
                }
                // Uses textButtonContentPadding, not contentPadding, when the padding is
                // defaulted.
                paddingValue = paddingDefault != 0 ? ButtonDefaults.textButtonContentPadding : paddingValue;
                enabled = enabledValue;
            }
            impl.endDefaults();
            // Neither shadow state nor a border reaches the surface, because both elevation and
            // border are null.
            baseButton(onClick, modifierValue, enabled, shapeValue, colorsValue, null, null, paddingValue, content, impl, dirtyAll & 0x7ffffffe, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // TextButtonRestart keeps the resolved modifier, enabled flag, shape, colors and
            // padding together with the original masks.
            scope.block = new TextButtonRestart(onClick, modifierValue, enabled, shapeValue, colorsValue, paddingValue, content, changed, defaults);
        }
    }
}
