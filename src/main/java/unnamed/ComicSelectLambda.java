package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the banner the view model picked, so the comic home shows its dialog.
 */
public final class ComicSelectLambda implements Function1<Object, Object> {
    public final MutableState selected;
    public final int kind;

    public ComicSelectLambda(MutableState selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Stores any item as is; setting the state recomposes its readers, which show the dialog.
        selected.setValue(item);
        return Unit.INSTANCE;
    }
}
