/*
 * Two-argument composable lambda that draws a list of items through one of four composables chosen
 * by kind. Each call passes the same content, modifier and list. The first constructor always sets
 * kind 3, ignoring its int; the second takes kind from its last argument.
 */
package unnamed;

import java.util.List;

public final class ListContentAction implements TwoArgFunction {
    public final int kind;
    public final List items;
    public final ValueInvoker content;
    public final Modifier2 modifier;

    public ListContentAction(Modifier2 modifier2, List list, ValueInvoker valueInvoker, int i) {
        // The int argument is not stored, so this constructor always produces the toolbar layout.
        this.kind = 3;
        this.modifier = modifier2;
        this.items = list;
        this.content = valueInvoker;
    }

    public ListContentAction(List list, ValueInvoker valueInvoker, Modifier2 modifier2, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.content = valueInvoker;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        ValueInvoker valueInvoker = this.content;
        List list = this.items;
        Modifier2 modifier2 = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            // Cases 0 and 1 call sibling composables that take the same arguments; case 2 and the
            // default call different helpers.
            case 0:
                ProgressComposable.itemList(RecomposeFlags.update(1), composer, valueInvoker, modifier2, list);
                return kotlinUnit;
            case 1:
                ProgressComposable.itemRow(RecomposeFlags.update(1), composer, valueInvoker, modifier2, list);
                return kotlinUnit;
            case 2:
                UiHelpers.itemSection(RecomposeFlags.update(385), composer, valueInvoker, modifier2, list);
                return kotlinUnit;
            // Kind 3 and any value outside 0 to 2 end up here.
            default:
                ToolbarComposer.toolbarItems(RecomposeFlags.update(7), composer, valueInvoker, modifier2, list);
                return kotlinUnit;
        }
    }
}
