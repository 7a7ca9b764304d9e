/*
 * Wraps a composable call as a two-argument function that receives a Composer and a changed mask,
 * and calls one of two reader composables with the stored arguments. The kind field picks the
 * target: 0 calls ModeSelector, and any other value calls ReaderPageSlot.
 */
package unnamed;

public final class ComposableBridge implements Function2 {
    public final int kind;
    public final ScrollController modifier;
    public final boolean enabled;
    public final PageDirection shape;
    public final ContentSlot content;
    public final int flags;

    public ComposableBridge(ScrollController modifier, boolean enabled, PageDirection shape, ContentSlot content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed mask is ignored. The stored flags with bit 0 set go through
                // updateChangedFlags instead, the same in both branches.
                int dirty = RecomposeHelpers.updateChangedFlags(this.flags | 1);
                ReaderScreenKt.ModeSelector(modifier, enabled, shape, content, composer, dirty);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int dirty = RecomposeHelpers.updateChangedFlags(this.flags | 1);
                ReaderComposables.ReaderPageSlot(modifier, enabled, shape, content, composer, dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
