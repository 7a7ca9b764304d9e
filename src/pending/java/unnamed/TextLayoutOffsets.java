/*
 * Maps a packed pointer position to a character offset in laid-out text. Positions at or above the
 * top give offset 0, positions at or below the layout height give the text length, and all others
 * go to the multi-line layout.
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

public final class TextLayoutOffsets {

    public static final int offsetAtPosition(long position, LoadResult result) {
        // The low 32 bits of position hold the y coordinate as raw float bits.
        int yBits = (int) (0xffffffffL & position);
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        MultiLineLayout layout = result.paragraphs;
        if (y >= layout.height) {
            return result.input.text.content.length();
        }
        return layout.offsetAt(position);
    }
}
