/*
 * Edit command that marks a composing region in an EditingBuffer, with value equality on its two
 * indices.
 */
package unnamed;

public final class SetComposingRegionCommand implements ProgressCallback {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void dispatch(EditingBuffer buffer) {
        boolean hasComposition = buffer.compositionStart != -1;
        TextSource textSource = buffer.gapBuffer;
        if (hasComposition) {
            // Any existing composition is dropped first, so equal start and end leave the buffer
            // with no composition.
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Both ends are clamped to the text length and then ordered. For length 5, start 8 and end
        // 2 become 5 and 2, which gives setComposition(2, 5); negative values become 0.
        int start = TypefaceCreator.coerceInInt(this.start, 0, textSource.length());
        int end = TypefaceCreator.coerceInInt(this.end, 0, textSource.length());
        if (start != end) {
            if (start < end) {
                buffer.setComposition(start, end);
            } else {
                buffer.setComposition(end, start);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        if (this.start != ((SetComposingRegionCommand)other).start) {
            return false;
        }
        return this.end == ((SetComposingRegionCommand)other).end;
    }

    @Override
    public final int hashCode() {
        int n = this.start;
        // A 31-based mix: for start 2 and end 5 the hash is 67.
        return n * 31 + this.end;
    }

    @Override
    public final String toString() {
        return HashStringHelpers.appendIntAndClose(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
