/*
 * Compares two selection events by where each label first matches a list of prefixes: each label
 * gets the index of the first prefix it starts with, or -1 when none match. The two indexes go to
 * compareValues. Both mode branches run the same logic.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class PrefixOrderComparator implements Comparator {
    /**
     * Picks a branch in compare; the two branches are written identically.
     */
    public final int mode;
    public final List prefixes;

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = -1;
        switch (this.mode) {
            case 0:
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                Iterator it = this.prefixes.iterator();
                // Counts prefixes tried until one matches the first label; if the list runs out,
                // the count resets to -1. With duplicate prefixes the earliest index wins.
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    } else if (StringUtils2.startsWith(selectionEvent.label, (String) it.next(), false)) {
                        break;
                    } else {
                        i2++;
                    }
                }
                Integer valueOf = Integer.valueOf(i2);
                SelectionEvent selectionEvent2 = (SelectionEvent) obj2;
                int i3 = 0;
                // Runs the same search for the second label; i keeps its starting -1 when nothing
                // matches, and an empty prefix list gives both events -1.
                for (String prefix : (List<String>) this.prefixes) {
                    if (StringUtils2.startsWith(selectionEvent2.label, prefix, false)) {
                        i = i3;
                        break;
                    }
                    i3++;
                }
                // Example: with prefixes ["ch", "ep"], the label "episode" gets 1, "chapter" gets
                // 0 and "note" gets -1; those positions are what compareValues receives.
                return BackNavIcons.compareValues(valueOf, Integer.valueOf(i));
            default:
                SelectionEvent selectionEvent3 = (SelectionEvent) obj;
                Iterator it2 = this.prefixes.iterator();
                int i4 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i4 = -1;
                        break;
                    } else if (StringUtils2.startsWith(selectionEvent3.label, (String) it2.next(), false)) {
                        break;
                    } else {
                        i4++;
                    }
                }
                Integer valueOf2 = Integer.valueOf(i4);
                SelectionEvent selectionEvent4 = (SelectionEvent) obj2;
                int i5 = 0;
                for (String prefix2 : (List<String>) this.prefixes) {
                    if (StringUtils2.startsWith(selectionEvent4.label, prefix2, false)) {
                        i = i5;
                        break;
                    }
                    i5++;
                }
                return BackNavIcons.compareValues(valueOf2, Integer.valueOf(i));
        }
    }

    public PrefixOrderComparator(int i, List list) {
        this.mode = i;
        this.prefixes = list;
    }
}
