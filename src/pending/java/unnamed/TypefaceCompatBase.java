/*
 * Picks a default font variant from a set, and turns a font resource into a Typeface by copying it
 * to a temporary file and loading it from that path. Subclasses supply the other two creation
 * routes, while createFromResourceFont holds the shared copy, load and delete sequence.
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

public abstract class TypefaceCompatBase {

    /**
     * Scores each variant as twice its distance from weight 400, plus 1 if italic, and keeps the
     * lowest score. The strict comparison keeps the earlier variant on a tie. Example: weight 700
     * upright scores 600 and weight 400 italic scores 1, so the italic 400 wins. An empty array
     * returns null.
     */
    public static FontVariant findBestFontMatch(FontVariant[] variants) {
        FontVariant best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontVariant variant : variants) {
            int score = Math.abs(variant.weight - 400) * 2 + (variant.italic ? 1 : 0);
            if (best == null || bestScore > score) {
                best = variant;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Returns null when no temporary file can be made, when the copy reports failure, or when
     * loading throws a RuntimeException. Any other Throwable is rethrown after the file is
     * deleted, and the file is deleted on every path once created.
     */
    public Typeface createFromResourceFont(Context context, Resources resources, int id, String path) {
        File file = FontFiles.tempFile(context);
        if (file == null) {
            return null;
        }
        copied: {
            Typeface typeface;
            try {
                if (!FontFiles.copyResource(file, resources, id)) {
                    break copied;
                }
                typeface = Typeface.createFromFile(file.getPath());
            } catch (RuntimeException e) {
                file.delete();
                return null;
            } catch (Throwable e) {
                file.delete();
                throw e;
            }
            file.delete();
            return typeface;
        }
        file.delete();
        return null;
    }

    public abstract Typeface createFromFamilyEntry(Context context, FontFamilyEntry entry, Resources resources);

    public abstract Typeface createFromFontInfo(Context context, FontVariant[] fonts);
}
