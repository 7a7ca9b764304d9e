/*
 * Holds the full argument list and change flags of one MoreIcons.PullToRefreshList call, and makes
 * that call again with the stored values each time it is invoked with a composer. It has the shape
 * of a recomposition callback: a Function2 taking the composer and an Integer, returning Unit.
 */
package unnamed;

public final class CommentListInvoker implements Function2 {
    public final InputValue value;
    public final Function1 onChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final Function2 labelContent;
    public final Function2 placeholderContent;
    public final Function2 trailingContent;
    public final boolean isError;
    public final Padding padding;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final LayoutResolver layoutResolver;
    public final ListColors colors;
    /**
     * changed and changed1 carry the three-bit argument slots of the stored call; defaults is
     * handed back unchanged on every replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CommentListInvoker(InputValue value, Function1 onChange, Modifier2 modifier, boolean enabled,
            TextStyleSpec textStyle, Function2 labelContent, Function2 placeholderContent, Function2 trailingContent,
            boolean isError, Padding padding, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, boolean singleLine, int maxLines, int minLines,
            LayoutResolver layoutResolver, ListColors colors, int changed, int changed1, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.labelContent = labelContent;
        this.placeholderContent = placeholderContent;
        this.trailingContent = trailingContent;
        this.isError = isError;
        this.padding = padding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.layoutResolver = layoutResolver;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null and its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set in the first flags word before both words pass through
        // RuntimeUtils.updateChangedFlags; in CommentScreenKt that bit is what the composables
        // hand to shouldExecute.
        int iUpdateChangedFlags = RuntimeUtils.updateChangedFlags(this.changed | 1);
        int iUpdateChangedFlags1 = RuntimeUtils.updateChangedFlags(this.changed1);
        MoreIcons.PullToRefreshList(this.value, this.onChange, this.modifier, this.enabled, this.textStyle,
                this.labelContent, this.placeholderContent, this.trailingContent, this.isError, this.padding,
                this.horizontalArrangement, this.verticalArrangement, this.singleLine, this.maxLines, this.minLines,
                this.layoutResolver, this.colors, composer, iUpdateChangedFlags, iUpdateChangedFlags1, this.defaults);
        // The call runs only for its effect on the composition, so Unit is returned.
        return Unit.INSTANCE;
    }
}
