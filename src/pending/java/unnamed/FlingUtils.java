/*
 * Holds the platform scroll friction and builds a fling behavior for the composition's current
 * density.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingUtils {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final FlingBehavior rememberFlingBehavior(Composer composer) {
        CompositionLocal local = CompositionLocals.localDensity;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Density density = (Density) composerImpl.consume(local);
        boolean changed = composerImpl.changed(density.getDensity());
        Object remembered = composerImpl.rememberedValue();
        // A behavior is created on the first pass, when the slot holds the EMPTY marker, or when
        // density changed, then stored so later recompositions reuse it.
        if (changed || remembered == ComposerEmptyMarker.EMPTY) {
            remembered = new FlingBehavior(new FlingDecaySpec(density));
            composerImpl.updateRememberedValue(remembered);
        }
        return (FlingBehavior) remembered;
    }
}
