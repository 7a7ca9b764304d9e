/*
 * Lets Compose re-run the ad-zone composable on its own. It keeps the arguments and masks of one
 * AdZoneViews.adZone call, and each invoke calls adZone again with the composer it is handed and
 * the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AdZoneViews.adZone (kind is a case number, the exit path; it is not kept).
 */
public final class AdZoneRestarter implements Function2 {
    private final String zoneId;
    private final Modifier modifier;
    private final ButtonStyleB style;
    private final ContentScale placement;
    /**
     * This is the caller's changed mask as it was first received. The invoke method sets bit 0 on
     * it before passing it through ChangedFlags.update.
     */
    private final int changed;
    private final int defaults;

    public AdZoneRestarter(String zoneId, Modifier modifier, ButtonStyleB style, ContentScale placement, int changed, int defaults, int kind) {
        this.zoneId = zoneId;
        this.modifier = modifier;
        this.style = style;
        this.placement = placement;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AdZoneViews.adZone(zoneId, modifier, style, placement, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
