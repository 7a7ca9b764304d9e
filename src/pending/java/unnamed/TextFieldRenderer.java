/*
 * Function2 that replays ListScreenComposer.render with the captured text, actions, onChange and
 * modifier when invoked with a Composer and an Integer. Both kind branches run the same code. The
 * changed flags sent on are always updateChangedFlags(25009), whatever the caller passes.
 */
package unnamed;

public final class TextFieldRenderer implements Function2 {
    public final Action leadingAction;
    public final Action trailingAction;
    public final Function1 onChange;
    public final Modifier2 modifier;
    public final String text;
    public final int kind;

    public TextFieldRenderer(String text, Action leadingAction, Action trailingAction, Function1 onChange, Modifier2 modifier, int i, int kind) {
        this.kind = kind;
        this.text = text;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(25009);
                ListScreenComposer.render(text, leadingAction, trailingAction, onChange, modifier, composer, iUpdateChangedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(25009);
                ListScreenComposer.render(text, leadingAction, trailingAction, onChange, modifier, composer, iUpdateChangedFlags);
                return unit;
            }
        }
    }
}
