/*
 * Builds a filtered list of menu items from a node tree. Descendants under MenuTraverseKey are
 * visited with a collector that fills a StateBundle: firstState receives the gathered items, and
 * addFilter is bound on the bundle to add predicates to secondState. The items are copied into a
 * new StateCell, dropping separators at the start, runs of separators, items rejected by a filter,
 * and a final trailing separator. The result is wrapped in a FilteredList over an ItemListView
 * that is stored on the cell.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.view.InputEvent;
import com.prirono.domain.model.UserProfile;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ContextMenuFilters {

    public static final FilteredList filterToList(ContextMenuNode source) {
        StateBundle bundle = new StateBundle();
        ReceiverDispatchAdapter addFilter = new ReceiverDispatchAdapter(1, bundle, StateBundle.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 22);
        CollectorLambda bundleCallback = new CollectorLambda(bundle, 9);
        CollectorLambda collector = new CollectorLambda(bundleCallback, addFilter);
        VectorXmlParser.traverseDescendants(source, MenuTraverseKey.INSTANCE, collector);
        StateCell trimmedList = new StateCell();
        StateCell allItems = bundle.firstState;
        Object[] items = allItems.items;
        int itemCount = allItems.size;
        Object noItem = null;
        int index = 0;
        boolean atStart = true;
        StateItem previousItem = null;
        StateItem separator;
        // Leading and repeated separators are dropped, other items must pass every filter
        while (true) {
            separator = SentinelHolder.SEPARATOR;
            if (index >= itemCount) {
                break;
            }
            StateItem item = (StateItem) items[index];
            // atStart turns false once any non-separator item is handled, even one a filter
            // rejects.
            if (!atStart || item != separator) {
                // previousItem changes only when an item is kept, so items A, SEP, B, SEP with B
                // rejected keep just A and the first SEP.
                boolean keep = item != separator || previousItem != separator;
                if (keep && item != separator) {
                    StateCell filters = bundle.secondState;
                    Object[] filterArray = filters.items;
                    int filterCount = filters.size;
                    // Filters run in order and stop at the first one that returns false.
                    for (int f = 0; f < filterCount; f++) {
                        if (!(Boolean) ((ValueInvoker) filterArray[f]).invoke(item)) {
                            keep = false;
                            break;
                        }
                    }
                }
                if (keep) {
                    trimmedList.add(item);
                    previousItem = item;
                }
                atStart = false;
            }
            index++;
        }
        // A trailing separator is dropped as well
        if ((StateItem) (!trimmedList.isEmpty() ? trimmedList.items[trimmedList.size - 1] : noItem) == separator) {
            trimmedList.removeAt(trimmedList.size - 1);
        }
        ItemListView view = trimmedList.listView;
        // The view is created once and stored on the cell, so later reads reuse it.
        if (view == null) {
            view = new ItemListView(trimmedList, 0);
            trimmedList.listView = view;
        }
        return new FilteredList(view);
    }
}
