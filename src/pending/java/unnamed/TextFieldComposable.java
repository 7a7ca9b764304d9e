/*
 * Captures every argument of one HistoryComposer.InputField call and replays it. The constructor
 * stores each value unchanged in a final field, and invoke passes them all in the same order,
 * together with the Composer it receives and two derived flag ints. The incoming changed value is
 * only cast and then dropped, so repeated invocations call InputField with the same arguments
 * apart from the composer.
 */
package unnamed;

public final class TextFieldComposable implements TwoArgFunction {
    public final TextInputState inputState;
    public final ValueInvoker onValueChange;
    public final Modifier2 modifier;
    public final TextStyleSpec visualTransformation;
    public final InteractionSource interactionSource;
    public final ValueInvoker onFocusChange;
    public final ScrollState scrollState;
    public final SolidColorBrush colors;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final ImeOptions imeOptions;
    public final KeyboardOptions keyboardOptions;
    public final boolean singleLine;
    public final boolean readOnly;
    public final ThreeArgFunction cursorBrush;
    /**
     * Stored as given; invoke sets bit 0 on it before passing it through updateChanged.
     */
    public final int changedFlags;
    /**
     * Passed through updateChanged with no bit added.
     */
    public final int changedFlags2;

    public TextFieldComposable(
            TextInputState state, ValueInvoker onValueChange, Modifier2 modifier,
            TextStyleSpec visualTransformation, InteractionSource interactionSource,
            ValueInvoker onFocusChange, ScrollState scrollState, SolidColorBrush colors,
            boolean enabled, int minLines, int maxLines,
            ImeOptions imeOptions, KeyboardOptions keyboardOptions,
            boolean singleLine, boolean readOnly, ThreeArgFunction cursorBrush,
            int changedFlags, int changedFlags2
    ) {
        this.inputState = state;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.onFocusChange = onFocusChange;
        this.scrollState = scrollState;
        this.colors = colors;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.imeOptions = imeOptions;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.cursorBrush = cursorBrush;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object value, Object changed) {
        // A value that is not a Composer throws ClassCastException here, before InputField is
        // reached.
        Composer composer = (Composer) value;
        ((Integer) changed).intValue();
        // Example: changedFlags 4 becomes 4 | 1 = 5 before updateChanged, and changedFlags 5 stays
        // 5 because bit 0 is already set.
        int updatedFlags = FlowKt.updateChanged(this.changedFlags | 1);
        int updatedFlags2 = FlowKt.updateChanged(this.changedFlags2);
        HistoryComposer.InputField(
            this.inputState, this.onValueChange, this.modifier,
            this.visualTransformation, this.interactionSource,
            this.onFocusChange, this.scrollState, this.colors,
            this.enabled, this.minLines, this.maxLines,
            this.imeOptions, this.keyboardOptions,
            this.singleLine, this.readOnly, this.cursorBrush,
            composer, updatedFlags, updatedFlags2
        );
        return KotlinUnit.INSTANCE;
    }
}
