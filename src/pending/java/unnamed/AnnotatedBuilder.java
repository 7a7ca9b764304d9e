/*
 * Accumulates text plus annotation ranges and converts them into an AnnotatedText. Appended
 * AnnotatedText keeps its ranges, shifted to where its characters land. pushSpan opens a style
 * range at the current length and popTo closes it. One range object is shared by the open stack
 * and the full list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder implements Appendable {
    public final StringBuilder text;
    /**
     * Holds only ranges not yet closed by popTo, in push order. Each is also in spans, so setting
     * its end in popTo updates the recorded range.
     */
    public final ArrayList styleStack;
    public final ArrayList spans;

    public AnnotatedBuilder() {
        super();
        this.text = new StringBuilder(16);
        this.styleStack = new ArrayList();
        this.spans = new ArrayList();
        // the created list is discarded
        new ArrayList();
    }

    public final void appendPlain(String s) {
        this.text.append(s);
    }

    public final void appendAnnotated(AnnotatedText annotated) {
        StringBuilder text = this.text;
        int start = text.length();
        text.append(annotated.text);
        List ranges = annotated.spanRanges;
        if (ranges != null) {
            int size = ranges.size();
            int i = 0;
            while (i < size) {
                int it = i++;
                AnnotationRange r = (AnnotationRange) ranges.get(it);
                Object item = r.item;
                // Shifts by the builder length before the append: if the builder held 5 chars, a
                // source range 0..3 becomes 5..8.
                int rangeStart = r.start + start;
                int rangeEnd = r.end + start;
                String tag = r.tag;
                this.spans.add(new MutableItemRange(rangeStart, rangeEnd, item, tag));
            }
        }
    }

    public final void appendAnnotatedRange(AnnotatedText annotated, int startIndex, int endIndex) {
        StringBuilder text = this.text;
        int start = text.length();
        // Only characters startIndex to endIndex are copied, and the ranges that slice returns are
        // shifted by start as in appendAnnotated.
        text.append(annotated.text, startIndex, endIndex);
        List ranges = AnnotationRanges.slice(annotated, startIndex, endIndex, null);
        if (ranges != null) {
            int size = ranges.size();
            int i = 0;
            while (i < size) {
                int it = i++;
                AnnotationRange r = (AnnotationRange) ranges.get(it);
                Object item = r.item;
                int rangeStart = r.start + start;
                int rangeEnd = r.end + start;
                String tag = r.tag;
                this.spans.add(new MutableItemRange(rangeStart, rangeEnd, item, tag));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence sequence) {
        // Any other CharSequence contributes characters only.
        if (sequence instanceof AnnotatedText) {
            this.appendAnnotated((AnnotatedText) sequence);
        } else {
            this.text.append(sequence);
        }

        return this;
    }

    @Override
    public final Appendable append(CharSequence sequence, int startIndex, int endIndex) {
        if (sequence instanceof AnnotatedText) {
            this.appendAnnotatedRange((AnnotatedText) sequence, startIndex, endIndex);
        } else {
            this.text.append(sequence, startIndex, endIndex);
        }

        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    public final int pushSpan(SpanStyleSpec style) {
        // The returned stack index identifies this style for popTo, which closes it along with
        // every style pushed after it.
        MutableItemRange ii = new MutableItemRange(style, this.text.length(), 0, 12);
        this.styleStack.add(ii);
        this.spans.add(ii);
        return this.styleStack.size() - 1;
    }

    public final void popTo(int index) {
        // An index at or beyond the stack size fails with IllegalStateException instead of closing
        // nothing.
        if (index >= this.styleStack.size()) {
            StringBuilder message = new StringBuilder();
            message.append(index);
            message.append(" should be less than ");
            message.append(this.styleStack.size());
            Checks.failState(message.toString());
        }

        // Closes from the top down, each at the current length. With three open styles, popTo(1)
        // closes entries 2 and 1 and leaves entry 0 open.
        while (this.styleStack.size() - 1 >= index) {
            if (this.styleStack.isEmpty()) {
                Checks.failState("Nothing to pop.");
            }

            MutableItemRange range = (MutableItemRange) this.styleStack.remove(this.styleStack.size() - 1);
            range.end = this.text.length();
        }
    }

    public final AnnotatedText toAnnotatedString() {
        ArrayList localArrayList = new ArrayList(this.spans.size());
        int i = 0;
        // Every recorded range, open or closed, goes through toRange with the final text length.
        for (int i1 = this.spans.size(); i < i1; ++i) {
            localArrayList.add(((MutableItemRange) this.spans.get(i)).toRange(this.text.length()));
        }

        return new AnnotatedText(this.text.toString(), localArrayList);
    }

    /**
     * Starts from a copy of an existing AnnotatedText's characters and ranges at offset zero.
     */
    public AnnotatedBuilder(AnnotatedText annotated) {
        this();
        appendAnnotated(annotated);
    }
}
