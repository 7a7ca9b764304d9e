/*
 * Holds the arguments of one TransformMath.showTimedContent call and repeats it with the Composer
 * given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TimedContentLambda implements TwoArgFunction {
    public final long duration;
    public final Action content;
    public final boolean enabled;
    public final boolean visible;

    public TimedContentLambda(long duration, Action content, boolean enabled, boolean visible, int changedFlags) {
        this.duration = duration;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The change state passed on is always RecomposeFlags.updateChangedFlags(1), whatever
        // changedArg held, since that argument is only unboxed.
        int changed = RecomposeFlags.updateChangedFlags(1);
        TransformMath.showTimedContent(this.duration, this.content, this.enabled, this.visible, (Composer) composerArg, changed);
        return KotlinUnit.INSTANCE;
    }
}
