/*
 * Lets content be zoomed and panned inside a clipped box. It remembers a scale that starts at 1, x
 * and y offsets that start at 0, a coroutine scope and a last-tap state. All of these go to a
 * ZoomGestureHandler installed as pointer input, and the scale and offsets also reach a graphics
 * layer through ZoomTransformLambda. The box's layout node is then emitted by hand, and the
 * content is drawn inside it.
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

public final class ZoomableContent {

    public static final void ZoomableBox(Modifier2 modifier, ReaderCallbacks content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(253701986);
        int dirty;
        // modifier uses bits 0x6 and content uses bits 0x30. A zero slot is compared, giving 4 or
        // 32 if the value changed and 2 or 16 if it did not.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 18 is 0x12, meaning both parameters are unchanged; only then, and only with bit 1 clear,
        // is the body skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Five remembered values follow in a fixed order. Each is created once, while its slot
            // is still empty, and read back on later compositions.
            Object scaleHolder = composerImpl.rememberedValue();
            GroupKind empty = Composer2.EMPTY;
            if (scaleHolder == empty) {
                scaleHolder = new AnimatableFloat(1.0F);
                composerImpl.updateRememberedValue(scaleHolder);
            }
            AnimatableFloat scale = (AnimatableFloat) scaleHolder;
            Object offsetXHolder = composerImpl.rememberedValue();
            if (offsetXHolder == empty) {
                offsetXHolder = new AnimatableFloat(0.0F);
                composerImpl.updateRememberedValue(offsetXHolder);
            }
            AnimatableFloat offsetX = (AnimatableFloat) offsetXHolder;
            Object offsetYHolder = composerImpl.rememberedValue();
            if (offsetYHolder == empty) {
                offsetYHolder = new AnimatableFloat(0.0F);
                composerImpl.updateRememberedValue(offsetYHolder);
            }
            AnimatableFloat offsetY = (AnimatableFloat) offsetYHolder;
            Object scopeHolder = composerImpl.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = ComposeEffects.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeHolder);
            }
            AppInfoProvider coroutineScope = (AppInfoProvider) scopeHolder;
            Object lastTapHolder = composerImpl.rememberedValue();
            if (lastTapHolder == empty) {
                // The last-tap state starts out holding null.
                lastTapHolder = SnapshotState.mutableStateOf(null);
                composerImpl.updateRememberedValue(lastTapHolder);
            }
            BooleanState lastTapTime = (BooleanState) lastTapHolder;
            // Clipping comes first in the chain, ahead of the pointer input and the graphics
            // layer.
            Modifier2 clipped = ModifierClip.clipToBounds(modifier.then(PaddingValues.FILL));
            boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
            Object gestureHolder = composerImpl.rememberedValue();
            // A new gesture handler is built only when the scope instance changes. It captures the
            // same remembered state objects, so the scale and offsets survive the swap.
            if (scopeChanged || gestureHolder == empty) {
                ZoomGestureHandler gestureHandler = new ZoomGestureHandler(coroutineScope, lastTapTime, scale, offsetX,
                        offsetY);
                composerImpl.updateRememberedValue(gestureHandler);
                gestureHolder = gestureHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureHolder;
            // The pointer input is keyed on a constant, so its key never triggers a restart.
            Modifier2 gestureModifier = ColorValues2.pointerInput(clipped, UnitValue.INSTANCE, handler);
            Object transformHolder = composerImpl.rememberedValue();
            // This lambda is built once with no key, because the scale and offset objects it
            // captures never change after the first composition.
            if (transformHolder == empty) {
                transformHolder = new ZoomTransformLambda(scale, offsetX, offsetY, 12);
                composerImpl.updateRememberedValue(transformHolder);
            }
            Modifier2 transformed = OverflowKt.graphicsLayer(gestureModifier, (Function1) transformHolder);
            BoxMeasurePolicy boxPolicy = ColorTokensHelper.boxPolicy(Alignment.TOP_LEFT, false);
            int hash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap map = composerImpl.currentMap();
            Modifier2 materialized = HistoryComposer.materialize(composerImpl, transformed);
            ComposableLambdaFactory.COMPANION.getClass();
            ComposeNodeFactory factory = ColorTokens.NODE_FACTORY;
            // Starts the box node, creating it while inserting and reusing it otherwise. Its
            // policy, locals, key hash and modifier are then set.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, ColorTokens.SET_MEASURE_POLICY, boxPolicy);
            ComposableSetters.set(composerImpl, ColorTokens.SET_COMPOSITION_MAP, map);
            ComposableSetters.setHash(composerImpl, hash, ColorTokens.SET_COMPOUND_HASH);
            ComposableSetters.apply(composerImpl, ColorTokens.APPLY_ON_ATTACH);
            ComposableSetters.set(composerImpl, ColorTokens.SET_MODIFIER, materialized);
            // Shifting dirty right by 3 moves content's slot bits into the first-slot position;
            // for example, 32 becomes 4.
            PathUtils.endBox(dirty >> 3 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original flags, so a restart runs again with the
            // caller's bits.
            scope.updateBlock = new ZoomableLambda(modifier, content, flags, 8);
        }
    }
}
