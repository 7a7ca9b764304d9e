/*
 * Holds content callbacks, a MutationLock and a state flow that starts as null. present wraps the
 * request in an ActiveRequest, builds a ChapterReadRequest, and passes it with the lock and
 * Source.Default to suspendWithScope. It returns the suspension marker when suspended and Unit
 * otherwise. Content is a restartable composable that renders nothing while the flow holds null
 * and otherwise invokes the callbacks.
 */
package unnamed;

public final class LiveContentHolder implements RequestHost {
    public final ReaderCallbacks content;
    public final MutationLock scope;
    public final IconStateFlow contentState;

    public LiveContentHolder(ReaderCallbacks p) {
        this.content = p;
        this.scope = new MutationLock();
        this.contentState = FlowKt.createState(null);
    }

    @Override
    public final Object present(HostRequest request, SuspendLambda2 continuation) {
        ActiveRequest active = new ActiveRequest(request);
        ChapterReadRequest t = new ChapterReadRequest(this, active, null, 3);
        MutationLock scope = this.scope;
        scope.getClass();
        Object result = FlowMerge.suspendWithScope(new PriorityMutateLambda(Source.Default, scope, t, null, 5), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }

    public final void Content(Action action, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(723898654);
        // An unchanged holder contributes 16; if changed carries 2, dirty & 0x13 is 18 and
        // shouldExecute is told the body may be skipped.
        int dirty = (composerImpl.changed(this) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ActiveRequest value = (ActiveRequest) this.contentState.getValue();
            if (value == null) {
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new ContentRecomposeLambda(this, action, changed, 0);
                }
                return;
            }
            HostRequest request = value.source;
            Integer integer = 384;
            // The callbacks receive the active request, its source request, the action, the
            // composer and 384 as flags.
            this.content.invoke(value, request, action, composerImpl, integer);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentRecomposeLambda(this, action, changed, 1);
        }
    }
}
