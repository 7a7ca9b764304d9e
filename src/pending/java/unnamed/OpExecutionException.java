/*
 * Runtime exception wrapping the failure of one operation, holding the op list, their arguments,
 * an interval list and the failing op's number. getMessage builds its report on demand. The report
 * is a header with the op number, followed by detail lines from a MessageLinesGenerator over this
 * exception, cut to the last 50.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OpExecutionException extends RuntimeException {
    public final ItemList ops;
    public final ItemList opArgs;
    public final IntervalList intervals;
    public final int opNumber;

    public OpExecutionException(ItemList ops, ItemList opArgs, IntervalList intervalList, int i, Exception exc) {
        super(exc);
        this.ops = ops;
        this.opArgs = opArgs;
        this.intervals = intervalList;
        this.opNumber = i;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        StringBuilder sb = new StringBuilder("\n            |Failed to execute op number ");
        sb.append(this.opNumber);
        sb.append(":\n            |");
        // Lines are drained into a list, using the shared empty list for none and a singleton list
        // for one.
        GeneratorIterator lineIterator = TabletIcon.iteratorOf(new MessageLinesGenerator(this, null));
        List lines;
        if (!lineIterator.hasNext()) {
            lines = EmptyList2.INSTANCE;
        } else {
            Object first = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = ListFactory.singletonListOf(first);
            } else {
                ArrayList collected = new ArrayList();
                collected.add(first);
                while (lineIterator.hasNext()) {
                    collected.add(lineIterator.next());
                }
                lines = collected;
            }
        }
        int size = lines.size();
        List lastLines;
        // With 50 or fewer lines all are kept; with 120, the loop below keeps indices 70 through
        // 119.
        if (50 >= size) {
            lastLines = CollectionJoinKt.toList(lines);
        } else {
            // Keep only the last 50 lines
            ArrayList tail = new ArrayList(50);
            // Random-access lists are indexed directly; other lists are walked once with a list
            // iterator from size - 50, avoiding repeated positional lookups.
            if (lines instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    tail.add(lines.get(i));
                }
            } else {
                Iterator iterator = lines.listIterator(size - 50);
                while (iterator.hasNext()) {
                    tail.add(iterator.next());
                }
            }
            lastLines = tail;
        }
        sb.append(CollectionJoinKt.joinToString(lastLines, "\n", null, null, null, 62));
        sb.append("\n            ");
        return StringFormatting.trimMargin(sb.toString());
    }
}
