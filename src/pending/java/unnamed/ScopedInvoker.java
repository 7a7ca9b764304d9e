/*
 * A two-argument callable built by one of two constructors, each of which fixes the kind. Kind 0
 * calls BackIconKeys.LabelButton with the text, a ko5 style, the color, a j92 action and the
 * modifier. Kind 1 calls TypefaceCreator.SectionTitle with a dm2 icon, the text, the modifier, an
 * i92 action and the color. content and action hold the types that differ and are cast back in
 * invoke.
 */
package unnamed;

/**
 * 捕获参数的组合 lambda，按 kind 选择要调用的可组合函数
 */
public final class ScopedInvoker implements m92 {
    public final int kind;
    public final Object content;
    public final String text;
    public final tf3 modifier;
    public final o92 action;
    public final long color;

    /**
     * invoke passes s63.Q(1) for either kind rather than a stored flag word.
     */
    public ScopedInvoker(String text, ko5 style, long color, j92 action, tf3 modifier, int i) {
        this.kind = 0;
        this.text = text;
        this.content = style;
        this.color = color;
        this.action = action;
        this.modifier = modifier;
    }

    public ScopedInvoker(dm2 icon, String text, tf3 modifier, i92 action, long color, int i) {
        this.kind = 1;
        this.content = icon;
        this.text = text;
        this.modifier = modifier;
        this.action = action;
        this.color = color;
    }

    @Override
    public final Object invoke(Object sectionLine, Object colorPadding) {
        int i = this.kind;
        ww5 kotlinUnit = ww5.a;
        switch (i) {
            case 0: {
                ko5 style = (ko5) this.content;
                j92 items = (j92) this.action;
                ty0 localCount = (ty0) sectionLine;
                ((Number) colorPadding).intValue();
                int i2 = s63.Q(1);
                BackIconKeys.LabelButton(this.text, style, this.color, items, this.modifier, localCount, i2);
                return kotlinUnit;
            }
            // The default branch handles kind 1; its casts hold because the second constructor
            // stored a dm2 and an i92.
            default: {
                dm2 icon = (dm2) this.content;
                i92 screenList = (i92) this.action;
                ty0 composer = (ty0) sectionLine;
                ((Number) colorPadding).intValue();
                int $dirty = s63.Q(1);
                TypefaceCreator.SectionTitle(icon, this.text, this.modifier, screenList, this.color, composer, $dirty);
                return kotlinUnit;
            }
        }
    }
}
