/*
 * Function object that takes a matrix and passes its values to transformToScreen on the node's
 * current text layout result, but only when that result is present and attached.
 */
package unnamed;


import kotlin.Unit;
public final class LocalToScreenFunction extends FunctionReference2 implements ValueInvoker {
    public final TextInputModifierNode node;

    public LocalToScreenFunction(TextInputModifierNode legacyPlatformTextInputNode) {
        super(1, SettingsRow.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = legacyPlatformTextInputNode;
    }

    @Override
    public final Object invoke(Object obj) {
        // The array is changed in place, so callers read the outcome from the matrix; the Unit
        // result carries nothing.
        float[] fArr = ((MatrixValues) obj).values;
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.node.inputState.getValue();
        if (textLayoutResult != null) {
            // A detached result counts as no result and leaves the matrix as it was passed in.
            if (!textLayoutResult.isAttached()) {
                textLayoutResult = null;
            }
            if (textLayoutResult != null) {
                textLayoutResult.transformToScreen(fArr);
            }
        }
        return Unit.INSTANCE;
    }
}
