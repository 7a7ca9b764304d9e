package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An info chip's tap: the callback with the chip's value. */
public final class InfoChipClick implements Function0 {
    public final Function1 callback;
    public final String value;

    public InfoChipClick(Function1 callback, String value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return KotlinUnit.INSTANCE;
    }
}
