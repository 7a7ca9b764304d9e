/*
 * Layout node that maps a rectangle into root coordinates once it is both enabled and attached.
 * computeTarget asks the provider for the rectangle and transforms it by the given coordinator's
 * bounding box relative to the root. It returns null when the node is not enabled, not attached,
 * the coordinator's owner is disabled, or the provider gives null. performDelayed runs this inside
 * a suspending block and reports either suspension or Unit.
 */
package unnamed;

/**
 * Node that resolves a target rectangle relative to the root once it has been placed.
 */
public final class TransitionHost extends BaseAction implements TransitionAware, LayoutChangeListener {

    public NodeOwner nodeCoordinator;
    /**
     * Set only by onAttached; computeTarget returns null until then.
     */
    public boolean isAttached;

    public static final FloatQuad computeTarget(TransitionHost node, LayoutCoordinator coordinator, RectProvider rect) {
        boolean attached = node.enabled && node.isAttached;

        FloatQuad target = null;
        if (attached) {
            LayoutCoordinator rootCoordinator = CertificatePinnerBase.findRoot(node);
            LayoutCoordinator attachedCoordinator;
            // The coordinator is used only while its owner node is enabled; otherwise no target is
            // computed.
            if (coordinator.ownerNode().enabled) {
                attachedCoordinator = coordinator;
            } else {
                attachedCoordinator = null;
            }

            if (attachedCoordinator != null) {
                target = (FloatQuad) rect.invoke();
                if (target != null) {
                    // The bounding box is taken without clipping (false) and converted to a rect
                    // before the transform.
                    target = target.transform(rootCoordinator.localBoundingBoxOf(attachedCoordinator, false).toRect());
                }
            }
        }

        return target;
    }

    @Override
    public final Object performDelayed(LayoutCoordinator coordinator, RectProvider rect, ResumableContinuation continuation) {
        CommentLambda res = new CommentLambda(this, coordinator, rect, 5);
        Object result = CoroutineUtils.runSuspending(new TransitionSuspendLambda(this, coordinator, rect, res, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller resumes later; any finished result
        // is reported as Unit.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
    }

    @Override
    public final boolean allowsBackgroundTouch() {
        // This node never lets touches through to content behind it.
        return false;
    }

    @Override
    public final void onAttached(PlacedLayout layout) {
        this.isAttached = true;
    }
}
