/*
 * Composable lambda that forwards three ReaderCallbacks, a content lambda, a header and a footer
 * to one of two panels. Kind 0 calls DetailPanelKt.IconWithLabel and any other kind calls
 * SecondaryPanelKt.SecondaryPanel. Both return the Kotlin unit value.
 */
package unnamed;

public final class SectionComposable implements TwoArgFunction {
    public final int kind;
    public final ReaderCallbacks first;
    public final ReaderCallbacks second;
    public final ReaderCallbacks third;
    public final TwoArgFunction content;
    public final Action header;
    public final Action footer;
    public final int flags;

    public SectionComposable(ReaderCallbacks first, ReaderCallbacks second, ReaderCallbacks third, TwoArgFunction content, Action header, Action footer, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.flags = flags;
    }

    public final Object invoke(Object p1, Object p2) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        int i2 = this.flags;
        
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)p1;
                // The stored flags, with bit 1 set, go through s63.Q before reaching the panel; p2
                // is not read. For example, flags 6 becomes 7 before the call.
                i2 = s63.Q(i2 | 1);
                DetailPanelKt.IconWithLabel(first, second, third, content, header, footer, composer, i2);
                return unit;
                
            default:
                composer = (Composer)p1;
                i2 = s63.Q(i2 | 1);
                SecondaryPanelKt.SecondaryPanel(first, second, third, content, header, footer, composer, i2);
                return unit;
        }
    }
}
