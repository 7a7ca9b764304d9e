package unnamed;

import com.prirono.data.local.database.entity.AnimeDownloadEntity;
import com.prirono.data.local.database.entity.DownloadTaskEntity;
import com.prirono.domain.model.DownloadStatus;

/**
 * One invoker whose behaviour is picked by kind: 2 pushes an offset value into a sink, and any
 * other kind draws a progress fill. Loading a download row by id (kinds 0 and 1) is done by
 * AnimeDownloadByIdQuery and StatusUpdateQuery kind 1.
 */
public final class DownloadEntityLoader implements ValueInvoker {
    public final int kind;
    public final long id;
    public final Object payload;

    /**
     * Builds the kind 2 variant, so the sink must later be cast back as a ValueSink.
     */
    public DownloadEntityLoader(ValueSink sink, long id) {
        this.kind = 2;
        this.payload = sink;
        this.id = id;
    }

    /**
     * The payload's type must match the kind: ValueSink for 2 and StateRef otherwise, or invoke
     * throws ClassCastException.
     */
    public DownloadEntityLoader(int kind, long id, Object payload) {
        this.kind = kind;
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {

                case 2: {
                    ValueSink sink = (ValueSink) this.payload;
                    // The argument must be an AnimationHelper whose current value is an
                    // AiProcessor; the sink is set before its update callback runs.
                    sink.setValue(AiProcessor.offset(((AiProcessor) ((AnimationHelper) obj).currentValue()).packed, this.id));
                    sink.onUpdate.invoke();
                    return KotlinUnit.INSTANCE;
                }

                default: {
                    StateRef stateRef = (StateRef) this.payload;
                    ProgressModifier scope = (ProgressModifier) obj;
                    // The state value is clamped to the range 0 to 1, so for example 1.4 fills
                    // fully and -0.2 fills nothing.
                    float alpha = RangeUtils.coerceIn(((Number) stateRef.getValue()).floatValue(), 0.0F, 1.0F);
                    ProgressModifier.fill(scope, this.id, 0L, 0L, alpha, null, 118);
                    return KotlinUnit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown, checked exceptions included, leaves unchanged without being
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
