/*
 * Three behaviors over a HardwareShortcutsState, chosen by kind. One applies the current layout
 * size and drag offset to a graphics layer, one consumes the boolean flow into a ShortcutToggle,
 * and one stores a packed pair's raw float bits in sizeFlow.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public final class StateLambda extends LambdaImpl implements ValueInvoker {

    public final int kind;
    public final HardwareShortcutsState owner;

    public StateLambda(HardwareShortcutsState owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object onScreen) {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        HardwareShortcutsState owner = this.owner;

        switch (kind) {
            case 0:
                GraphicsLayerState layer = (GraphicsLayerState) onScreen;

                layer.getClass();

                MeasureResult measureResult = owner.currentLayout();
                // The packed size halves are read as float bit patterns, so the high 32 bits
                // become scaleX and the low 32 bits scaleY, scaled about origin 0,0.
                layer.setScaleX(Float.intBitsToFloat((int) (measureResult.size.packedValue >> 32)));
                layer.setScaleY(Float.intBitsToFloat((int) (measureResult.size.packedValue & 4294967295L)));
                layer.setTransformOrigin(UiHelpers.packFloatPair(0.0f, 0.0f));

                // Translation is set only when a drag offset exists; otherwise this call leaves it
                // untouched.
                DragOffset dragOffset = owner.currentOffset();
                if (dragOffset != null) {
                    long size = measureResult.size.packedValue;
                    long offset = dragOffset.offsetValue;
                    // Flipping both sign bits negates the two packed floats
                    long packedPair = CoroutineUtils.combinePacked(offset, size) ^ -9223372034707292160L;

                    layer.setTranslationX(Float.intBitsToFloat((int) (packedPair >> 32)));
                    layer.setTranslationY(Float.intBitsToFloat((int) (packedPair & 4294967295L)));
                }

                return unit;
            case 1:
                ((CoroutineContinuation2)onScreen).getClass();

                IconStateFlow flow = owner.booleanFlow;

                // The flag is read and then cleared, so the toggle carries the value from before
                // the reset and a later call sees false.
                boolean value = (Boolean) flow.getValue();
                flow.setValue(false);
                return new ShortcutToggle(owner, value);
            default:
                long rawBits = AppUtils.toRawFloatBits(((PackedPair) onScreen).packed);
                owner.sizeFlow.setValue(new LongHolder(rawBits));
                return unit;
        }
    }
}
