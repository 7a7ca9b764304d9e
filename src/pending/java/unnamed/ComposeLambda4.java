/*
 * A three-argument composable lambda whose variant picks what it draws for text. Variants 0 and 1
 * put a surface in a layout scope whose content is a LabelledLambda over the text, labelled 1 and
 * 3 with different group keys; any other variant renders the text as snackbar text in a row scope.
 * Each branch reads a changed-bit mask from the third argument and, when the composer allows,
 * skips its body via skipToGroupEnd.
 */
package unnamed;



import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class ComposeLambda4 implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final String text;

    public ComposeLambda4(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i3 = this.variant;
        String str = this.text;
        Unit unit = UnitValue.INSTANCE;
        switch (i3) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposeScope composer = (ComposeScope) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // If bits 6 of the mask are unset, the scope's change state is unknown, so the
                // composer is asked: 4 records changed, 2 unchanged, and bit 8 chooses instance
                // comparison over equality.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? ((ComposeScopeImpl) composer).changed(layoutScope) : ((ComposeScopeImpl) composer).changedInstance(layoutScope)) ? 4 : 2;
                }
                int i5 = intValue2;
                // Masking with 19 keeps bits 16, 2 and 1; only 18 (unchanged, no forced run) lets
                // the composer skip. For example 18 gives z1 false, while 20 & 19 = 16 gives true.
                boolean z1 = (i5 & 19) != 18;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                if (composerImpl.shouldExecute(i5 & 1, z1)) {
                    // (i5 & 14) forwards layoutScope's change bits to the surface.
                    SurfaceComposable.create(layoutScope, null, 0.0f, null, 0L, 0L, LambdaFactory.create(1905952188, new LabelledLambda(str, 1), composerImpl), composerImpl, (i5 & 14) | 0x30000000);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                ComposeScope composer2 = (ComposeScope) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? ((ComposeScopeImpl) composer2).changed(layoutScope2) : ((ComposeScopeImpl) composer2).changedInstance(layoutScope2)) ? 4 : 2;
                }
                int i6 = intValue3;
                boolean z2 = (i6 & 19) != 18;
                ComposeScopeImpl composerImpl2 = (ComposeScopeImpl) composer2;
                if (composerImpl2.shouldExecute(i6 & 1, z2)) {
                    // Same as variant 0 apart from the group key and label 3.
                    SurfaceComposable.create(layoutScope2, null, 0.0f, null, 0L, 0L, LambdaFactory.create(-999924215, new LabelledLambda(str, 3), composerImpl2), composerImpl2, (i6 & 14) | 0x30000000);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                RowSlotScope rowScope = (RowSlotScope) obj;
                ComposeScope composer3 = (ComposeScope) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // The row scope is never compared, so only bits 16 and 1 decide: 16 alone allows
                // skipping, e.g. 16 gives z false and 17 gives true.
                boolean z = (intValue4 & 17) != 16;
                ComposeScopeImpl composerImpl3 = (ComposeScopeImpl) composer3;
                if (composerImpl3.shouldExecute(intValue4 & 1, z)) {
                    SnackbarText.render(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
