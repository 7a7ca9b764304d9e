/*
 * Replays filterTagsSection with the captured items, selections, both click handlers, enabled
 * state, content action and modifier, using whichever composer invoke receives.
 */
package unnamed;

import java.util.List;

/**
 * Re-invokes the filter tag section with its captured arguments.
 */
public final class ListContentLambda implements TwoArgFunction {

    public final boolean enabled;
    public final Modifier2 modifier;
    public final List selections;
    public final List items;
    public final ValueInvoker onClickA;
    public final ValueInvoker onClickB;
    public final Action content;

    /**
     * The changed argument is not stored.
     */
    public ListContentLambda(List items, List selections, ValueInvoker onClickA, ValueInvoker onClickB, boolean enabled, Action content, Modifier2 modifier, int changed) {
        this.enabled = enabled;
        this.items = items;
        this.selections = selections;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer c = (UiComposer) arg1;
        ((Integer) arg2).intValue();
        // The flags handed on come from the constant 1 alone, so bit 0 is set however arg2 or the
        // captured changed value look.
        int i2 = ChangedFlags.updateChanged(1);
        FilterComposables.filterTagsSection(this.items, this.selections, this.onClickA, this.onClickB, this.enabled, this.content, this.modifier, c, i2);
        return KotlinUnit.INSTANCE;
    }
}
