/*
 * Compose content lambda that renders a filter tags section from a fixed list, state and
 * selectors. Each call reads the current selection and multi-select mode from the shared state.
 * Every variant does the same work, because the default branch duplicates case 0.
 */
package unnamed;

import java.util.List;

public final class ItemListRenderer implements ThreeArgFunction {

    public final int variant;
    public final List items;
    public final BlockSettingsState state;
    public final ValueInvoker keySelector;
    public final ValueInvoker typeSelector;
    public final NoArgFunction contentFactory;

    public ItemListRenderer(List items, BlockSettingsState state, ValueInvoker keySelector,
                            ValueInvoker typeSelector, NoArgFunction contentFactory, int tag) {
        this.variant       = tag;
        this.items         = items;
        this.state         = state;
        this.keySelector   = keySelector;
        this.typeSelector  = typeSelector;
        this.contentFactory = contentFactory;
    }

    /**
     * Composable content: p1 = scope, p2 = composer, p3 = changed flags.
     * Renders the filter tags section, or skips the group when nothing changed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {

            case 0: {
                ContentScope scope = (ContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                // getClass() only forces a null check on the scope, which is not otherwise used.
                scope.getClass();
                // The flag is false only when bit 0x10 is set and bit 0x1 is clear. For example,
                // changed = 16 gives false, while 0 or 17 give true.
                boolean flagX = (changed & 0x11) != 16;
                UiComposerImpl comp = (UiComposerImpl) composer;
                // When shouldExecute returns true the section is emitted. Otherwise the composer
                // skips the whole group and keeps the previous output.
                boolean skipPhase1 = comp.shouldExecute(changed & 0x1, flagX);
                if (skipPhase1) {
                    BlockSettingsState state = this.state;
                    // selected and multiSelect are read from state on every execution, so changes
                    // to them appear on recomposition. The section gets null for its optional
                    // argument and 0 as its changed flags.
                    UiHelpers.FilterTagsSection(this.items,
                        state.selected, this.keySelector, this.typeSelector, state.multiSelect,
                        this.contentFactory, null,
                        comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                // The lambda returns Unit whether it rendered or skipped.
                return UnitValue.INSTANCE;
            }

            // Any variant other than 0 reaches this branch, which repeats case 0 step for step.
            default: {
                ContentScope scope1 = (ContentScope) p1;
                UiComposer composer1 = (UiComposer) p2;
                int changed1 = ((Integer) p3).intValue();
                scope1.getClass();
                boolean flagX1 = (changed1 & 17) != 16;
                UiComposerImpl comp1 = (UiComposerImpl) composer1;
                boolean skipPhase2 = comp1.shouldExecute(changed1 & 1, flagX1);
                if (skipPhase2) {
                    BlockSettingsState state1 = this.state;
                    UiHelpers.FilterTagsSection(this.items,
                        state1.selected, this.keySelector, this.typeSelector, state1.multiSelect,
                        this.contentFactory, null,
                        comp1, 0);
                } else {
                    comp1.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
