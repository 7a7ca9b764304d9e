/*
 * Holds the arguments of one TabletIcon.renderTabBar call and repeats that call with the composer
 * passed to invoke.
 */
package unnamed;

public final class TabBarContentLambda implements TwoArgFunction {
    public final Modifier2 modifier;
    public final TabState state;
    public final BooleanState colors;
    public final SliderPosition typography;
    public final LayoutResolver shapes;
    public final long duration;
    public final float elevation;
    public final ReaderCallbacks content;

    public TabBarContentLambda(Modifier2 modifier, TabState state, BooleanState colors, SliderPosition typography, LayoutResolver shapes, long duration, float elevation, ReaderCallbacks content, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.duration = duration;
        this.elevation = elevation;
        this.content = content;
    }

    /**
     * changedArg is unboxed and must be a Number; the change state sent on comes from the fixed
     * value 385 run through RecomposeFlags.updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        int changed = RecomposeFlags.updateChangedFlags(385);
        TabletIcon.renderTabBar(this.modifier, this.state, this.colors, this.typography, this.shapes, this.duration, this.elevation, this.content, (ComposerHandle) composerArg, changed);
        return KotlinUnit.INSTANCE;
    }
}
