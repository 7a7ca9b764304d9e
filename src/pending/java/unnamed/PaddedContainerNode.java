/*
 * Pointer input node that forwards events and cancellation to a suspending pointer input delegate.
 * The delegate is created from a callback bound to this node. The node also records whether it is
 * focused and enlarges its touch bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.Density;

public final class PaddedContainerNode extends DelegatingNodeBase implements PointerInputHandler, ListenerRegistrar, TouchBoundsProvider {

    public final SuspendingPointerInputNode pointerInputNode;

    public boolean focused;

    public Function0 callback;

    public PaddedContainerNode(Function0 observer) {
        this.callback = observer;
        // The callback is assigned before the delegate is built around this node.
        SuspendingPointerInputNode suspendingPointerInputNode = PointerInputs.create(new NodeCallback(this, 5));
        addDelegate(suspendingPointerInputNode);
        this.pointerInputNode = suspendingPointerInputNode;
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        this.focused = focusState.isFocused();
    }

    @Override
    public final void onCancelPointerInput() {
        this.pointerInputNode.onCancelPointerInput();
    }

    @Override
    public final long touchBoundsExpansion() {
        SizeSpec sizeSpec = AnimationUtils.defaultSizeSpec;
        Density density = CertificatePinnerBase.getNodeCoordinator(this).density;
        sizeSpec.getClass();
        int i = SizeConstants.stable;
        // Packs 10, 40, 10 and 40 in that order, each converted to whole pixels through the
        // density of this node's coordinator.
        return PackedInsets.pack(density.roundToPixels(10.0f), density.roundToPixels(40.0f), density.roundToPixels(10.0f), density.roundToPixels(40.0f));
    }

    @Override
    public final void onPointerEvent(FragmentList fragmentList, Phase phase, long j) {
        this.pointerInputNode.onPointerEvent(fragmentList, phase, j);
    }
}
