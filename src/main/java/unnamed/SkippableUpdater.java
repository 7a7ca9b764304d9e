/*
 * Wrapper around a Composer whose equality and hash both come from the wrapped composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(final Composer composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another SkippableUpdater whose composer StringUtils.equal accepts.
        // hashCode throws NullPointerException if composer is null.
        if (o instanceof SkippableUpdater) {
            final Composer composer = ((SkippableUpdater)o).composer;
            if (StringUtils.equal(this.composer, composer)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ")";
    }
}
