/*
 * Replays one IconBox call with stored content, width, height, corner radius and two flag ints,
 * ignoring the changed value that invoke receives beyond its Integer cast.
 */
package unnamed;

public final class ComposableFloatsBlock implements TwoArgFunction {
    public final Modifier2 content;
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final int flags;
    public final int changedFlags;

    public ComposableFloatsBlock(Modifier2 composable, float width, float height, float cornerRadius, int changed, int changedFlags) {
        this.content = composable;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.flags = changed;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).intValue();
        // Bit 0 is set on flags before updateChanged, while changedFlags goes through as stored.
        int updatedChanged = FlowKt.updateChanged(this.flags | 1);
        IconDefaults.IconBox(
            this.content, this.width, this.height, this.cornerRadius,
            composer, updatedChanged, this.changedFlags
        );
        return KotlinUnit.INSTANCE;
    }
}
