/*
 * Computes a default stroke width in pixels from the small body text style read through the styles
 * composition local. The style's font size is used, or the default size when its masked bits don't
 * match, and the chosen size is converted through the current density and halved.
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

public final class TextStrokeWidths {

    public static final float getDefaultStrokeWidth(Composer composer) {
        StaticLocalKey stylesKey = AnnouncementKey.styles;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long fontSize = ((AnnouncementState) composerImpl.consume(stylesKey)).bodySmallStyle.spanStyle.fontSize;
        long defaultSize = TextUnits.defaultFontSize;
        // Only the bits under 0xff00000000 are compared with 1L << 32; any other pattern there
        // selects defaultSize instead of the style's size.
        long size = (0xff00000000L & fontSize) != 4294967296L ? defaultSize : fontSize;
        return ((Density) composerImpl.consume(LocalDensity.density)).textUnitToPx(size) / 2.0F;
    }
}
