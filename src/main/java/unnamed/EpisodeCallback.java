/*
 * Wraps an Episode and a ValueInvoker as a no-argument Action: invoking it passes the stored
 * episode to onSelect and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.prirono.domain.model.Episode;

public final class EpisodeCallback implements Action {
    public final int kind;
    public final Episode episode;
    public final ValueInvoker onSelect;

    public EpisodeCallback(int kind, ValueInvoker onSelect, Episode episode) {
        this.kind = kind;

        this.episode = episode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        Unit obj = Unit.INSTANCE;
        ValueInvoker onSelect = this.onSelect;
        Episode episode = this.episode;
        // Both kind branches behave alike: a null episode just skips onSelect, and Unit.INSTANCE
        // is returned on every path.
        switch (this.kind) {
            case 0:
                if (episode != null) {
                    onSelect.invoke(episode);
                }
                return obj;
            default:
                if (episode != null) {
                    onSelect.invoke(episode);
                }
                return obj;
        }
    }
}
