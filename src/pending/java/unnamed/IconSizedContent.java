/*
 * Composable lambda that draws a Card around a fixed content block. The Card is padded outside by
 * the stored padding and has zero inner padding. The draw is skipped when the composer allows it.
 */
package unnamed;

public final class IconSizedContent implements SuspendFunction4 {
    public final float padding;
    
    public IconSizedContent(final float padding) {
        this.padding = padding;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object o, final Object o2, final Object o3) {
        final ColumnScope columnScope = (ColumnScope)scopeArg;
        ((Integer)o).getClass();
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        columnScope.getClass();
        // Only bits 0x01 and 0x80 of the mask matter here: a mask of 0x80 yields false, while 0x81
        // or 0x00 yields true.
        final boolean changed = (intValue & 0x81) != 0x80;
        final int force = intValue & 1;
        final DefaultComposer composerImpl = (DefaultComposer)composer;
        if (composerImpl.shouldExecute(force, changed)) {
            ComposableSetters.Card(PaddingModifier.padding(ModifierCompanion.INSTANCE, this.padding), null, null, null, null, 0.0f, 0, 0.0f, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), BackIconKeys.cardContent, composerImpl, 806904192, 6, 426);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
