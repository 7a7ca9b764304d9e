/*
 * Drag-handling node that routes drags to its DraggableState and fires start and stop callbacks.
 * drag runs the given block inside listState.drag. onStarted and onStopped launch suspend blocks
 * on the node's coroutine scope, but only when the node is attached and the matching callback is
 * not the no-op default.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineStart;
public final class PlaybackSeekController extends DraggableNodeBase
{
    public DraggableState listState;
    public Orientation orientation;
    public boolean isDragging;
    public Function3 startBound;
    public Function3 endBound;
    public boolean isSettling;
    
    public PlaybackSeekController(final Function1 canDrag, final boolean enabled, final InteractionSource interactionSource, final Orientation orientation) {
        super(canDrag, enabled, interactionSource, orientation);
    }
    
    @Override
    public final Object drag(final DragAction block, final DragAction completion) {
        // Passes the suspend marker through when listState.drag suspends; otherwise it reports
        // Unit.
        final Object result = this.listState.drag(new SuspendBlock(block, this, null, 23), completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }
    
    @Override
    public final void onStarted(final long position) {
        // When startBound is the no-op default, nothing is launched. UNDISPATCHED runs the block
        // in this call until its first suspension.
        if (this.isAttached && !StringUtils.areEqual(this.startBound, DragDefaults.NO_OP_START)) {
            CommentScreenComposer.launch(this.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new DragStartBlock(this, position, null), 1);
        }
    }
    
    @Override
    public final void onStopped(final DragVelocity velocity) {
        // Same guard for endBound; the velocity is captured in the launched block.
        if (this.isAttached && !StringUtils.areEqual(this.endBound, DragDefaults.NO_OP_STOP)) {
            CommentScreenComposer.launch(this.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new SuspendBlock(this, velocity, null, 24), 1);
        }
    }
    
    @Override
    public final boolean startImmediately() {
        return this.isDragging;
    }
}
