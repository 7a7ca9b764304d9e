/*
 * Works out where a time lies as BEFORE, AFTER or ON, either by comparing it with an anchor's time
 * or by combining two existing positions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.LocaleList;
import com.prirono.picacomic.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RelativePositions {

    /**
     * With an anchor, the range's comparator compares the anchor time to time: negative gives
     * BEFORE, positive AFTER and zero ON, and start and end are ignored. Without an anchor,
     * PositionRules.combine decides.
     */
    public static final RelativePosition positionOf(RelativePosition start, RelativePosition end, DateRange range, long time, Anchor anchor) {
        if (anchor != null) {
            long anchorTime = anchor.time;
            int compare = range.comparator.compare(anchorTime, time);
            if (compare < 0) {
                return RelativePosition.BEFORE;
            }
            if (compare > 0) {
                return RelativePosition.AFTER;
            }
            return RelativePosition.ON;
        }
        return PositionRules.combine(start, end);
    }

    /**
     * Decided by ordinals: offset ordinal 0 gives BEFORE and 2 gives AFTER whatever base is.
     * Ordinal 1 defers to base, mapping base 0 to BEFORE, 1 to ON and 2 to AFTER. Any other
     * ordinal reaches Assertions.unreachable and returns null.
     */
    public static final RelativePosition resolvePosition(RelativePosition base, RelativePosition offset) {
        int ordinal = offset.ordinal();
        RelativePosition before = RelativePosition.BEFORE;
        if (ordinal != 0) {
            RelativePosition after = RelativePosition.AFTER;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return after;
                }
                Assertions.unreachable();
                return null;
            }
            int baseOrdinal = base.ordinal();
            if (baseOrdinal != 0) {
                if (baseOrdinal != 1) {
                    if (baseOrdinal == 2) {
                        return after;
                    }
                    Assertions.unreachable();
                    return null;
                }
                return RelativePosition.ON;
            }
        }
        return before;
    }
}
