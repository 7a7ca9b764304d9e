/*
 * Two-argument Compose callback that draws a placeholder through DetailPanelKt.RenderPlaceholder,
 * using the modifier, colours, style and content captured at construction.
 */
package unnamed;

public final class ContentRenderer2 implements TwoArgFunction {
    public final Modifier2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final PlaceholderStyle style;
    public final ReaderCallbacks content;

    public ContentRenderer2(Modifier2 modifier, long j, long j2, PlaceholderStyle placeholderStyle, ReaderCallbacks content, int i) {
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.style = placeholderStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are unboxed but not used. A constant flag set is passed on instead,
        // so every call looks the same to the placeholder.
        int changedFlags = FlowKt.updateChangedFlags(199681);
        DetailPanelKt.RenderPlaceholder(this.modifier, this.containerColor, this.contentColor, this.style, this.content, composer, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
