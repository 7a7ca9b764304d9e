/*
 * View that hosts a composition whose body is the composable held in `content`. Content runs that
 * body inside a restart group, and the attach hook reports the shouldCreateComposition flag.
 */
package unnamed;

import android.content.Context;

public final class ComposeContentView extends ComposeViewBase {
    /**
     * Defaults to false, so no composition is created on attach until this is set.
     */
    public boolean shouldCreateComposition;
    /**
     * Starts as DefaultContent.EMPTY until another value is stored.
     */
    public final IconStateFlow content = ComposeUtils.stateOf(DefaultContent.EMPTY);

    public ComposeContentView(Context context) {
        super(context);
    }

    @Override
    public final void Content(final int changed, final Composer composer) {
        CompositionEngine composerImpl = (CompositionEngine) composer;
        composerImpl.startRestartGroup(576708319);
        int dirty = (composerImpl.changed(this) ? 4 : 2) | changed;

        // With an unchanged view and changed 0, dirty is 2, so (2 & 3) != 2 is false and the body
        // may be skipped.
        if (composerImpl.shouldRecompose(dirty & 1, (dirty & 3) != 2)) {
            ((Callback2)this.content.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block keeps this view and changed so the scope can run Content again.
            scope.updateBlock = new ComposeLambda2(this, changed, 29);
        }

    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
