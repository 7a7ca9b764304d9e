/*
 * Holds one shared PlaceholderEntry, created once in the static initializer, plus a one-element
 * array whose only slot is that same instance, so both fields refer to one object.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.view.KeyEvent;
import com.prirono.domain.model.ViewMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class PlaceholderEntries {

    public static final PlaceholderEntry emptyHolder;

    public static final PlaceholderEntry[] cachedHolders;

    static {
        emptyHolder = new PlaceholderEntry();
        cachedHolders = new PlaceholderEntry[]{emptyHolder};
    }
}
