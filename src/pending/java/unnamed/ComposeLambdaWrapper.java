/*
 * A Function2 that stores the arguments of a composable call and replays that call when given a
 * Composer. This lets a restart scope redraw the content with the same inputs. The kind field
 * picks the target: 0, 1 and 2 run identical code that calls ListComposables.renderList, and any
 * other value calls ComposeUiHelpers.TextIconRow. The goComic and comic fields hold different
 * types depending on kind, so each case casts them back before the call.
 */
package unnamed;

public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final int flags;
    public final Modifier2 modifier;
    public final int changed;
    /**
     * Holds a ViewState when kind is 3 and a LongBinaryOp for the list kinds.
     */
    public final Object comic;
    /**
     * Holds a ContentSlot when kind is 3 and an ItemSource for the list kinds.
     */
    public final Object goComic;
    public final String label;

    /**
     * Always builds kind 3, so invoke uses the TextIconRow branch.
     */
    public ComposeLambdaWrapper(String label, ContentSlot contentSlot, Modifier2 modifier, ViewState viewState, int changed, int flags) {
        this.kind = 3;
        this.label = label;
        this.goComic = contentSlot;
        this.modifier = modifier;
        this.comic = viewState;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The caller picks kind. Any value other than 0, 1 or 2 goes to the default branch, where the
     * ItemSource stored in goComic fails the ContentSlot cast.
     */
    public ComposeLambdaWrapper(String label, Modifier2 modifier, ItemSource itemSource, LongBinaryOp longBinaryOp, int changed, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.goComic = itemSource;
        this.comic = longBinaryOp;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedValue = this.changed;
                // ORing 1 into the stored changed flags sets the force bit before the call is
                // repeated, so the callee does not skip.
                int updatedFlags = ComposeFlags.updateChangedFlags(changedValue | 1);
                ItemSource itemSource = (ItemSource) this.goComic;
                LongBinaryOp longBinaryOp = (LongBinaryOp) this.comic;
                ListComposables.renderList(this.label, this.modifier, itemSource, longBinaryOp, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedValue = this.changed;
                int updatedFlags = ComposeFlags.updateChangedFlags(changedValue | 1);
                ItemSource itemSource = (ItemSource) this.goComic;
                LongBinaryOp longBinaryOp = (LongBinaryOp) this.comic;
                ListComposables.renderList(this.label, this.modifier, itemSource, longBinaryOp, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedValue = this.changed;
                int updatedFlags = ComposeFlags.updateChangedFlags(changedValue | 1);
                ItemSource itemSource = (ItemSource) this.goComic;
                LongBinaryOp longBinaryOp = (LongBinaryOp) this.comic;
                ListComposables.renderList(this.label, this.modifier, itemSource, longBinaryOp, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedValue = this.changed;
                int updatedFlags = ComposeFlags.updateChangedFlags(changedValue | 1);
                ContentSlot contentSlot = (ContentSlot) this.goComic;
                ViewState viewState = (ViewState) this.comic;
                // Replays the call with the label, slot, modifier and state captured at
                // construction, along with the stored default-parameter flags.
                ComposeUiHelpers.TextIconRow(this.label, contentSlot, this.modifier, viewState, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
