package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * The web page view's progress bar value (0 to 1).
 */
public final class WebPageProgress implements Action {
    public final MutableFloatState progress;

    public WebPageProgress(MutableFloatState progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        // Returns a boxed Float that is read on every call, so the latest progress is returned.
        return progress.getFloatValue();
    }
}
