/*
 * Captures every argument of one CommentScreenComposer.render call so that call can be replayed
 * later with a Composer. invoke casts its first argument to Composer, runs render with the stored
 * values and returns the unit instance.
 */
package unnamed;

public final class ComposableParamsLambda implements TwoArgFunction {
    public final f33 state;
    public final ConstraintHolder constraints;
    public final Modifier2 modifier;
    public final sv3 padding;
    public final e22 source;
    public final boolean enabled;
    public final ModifierParams params;
    public final float firstFloat;
    public final float secondFloat;
    public final ValueInvoker content;
    public final int changed;
    public final int defaults;

    public ComposableParamsLambda(f33 state, ConstraintHolder constraintHolder, Modifier2 modifier2, sv3 padding, e22 source, boolean z, ModifierParams modifierParams, float f2, float f3, ValueInvoker j2, int i2, int i3) {
        this.state = state;
        this.constraints = constraintHolder;
        this.modifier = modifier2;
        this.padding = padding;
        this.source = source;
        this.enabled = z;
        this.params = modifierParams;
        this.firstFloat = f2;
        this.secondFloat = f3;
        this.content = j2;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked and is otherwise not used.
        obj2.getClass();
        // The changed bits are ORed with 1 before passing through s63.Q. The defaults bits pass
        // through s63.Q without that bit.
        int v = s63.Q(this.changed | 1);
        int v2 = s63.Q(this.defaults);
        ConstraintHolder constraintHolder = this.constraints;
        // An argument that is not a Composer throws a ClassCastException on this cast.
        CommentScreenComposer.render(this.state, constraintHolder, this.modifier, this.padding, this.source, this.enabled, this.params, this.firstFloat, this.secondFloat, this.content, (Composer) obj, v, v2);
        return KotlinUnit.INSTANCE;
    }
}
