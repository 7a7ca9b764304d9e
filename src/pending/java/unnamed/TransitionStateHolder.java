/*
 * Groups the state of one transition: two fixed boolean states, progress, size and scale cells
 * starting at 0, 0 and 1, labels for the source and target sides, and four mutable long positions
 * that all begin at -1.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class TransitionStateHolder {
    public final State enabledFlag = StateFactory.createState(Boolean.TRUE);
    public final State disabledFlag = StateFactory.createState(Boolean.FALSE);
    public final FloatCell progressValue = new FloatCell(0.0f);
    public final LongState sizeValue = new LongState(0L);
    public final FloatCell scaleValue = new FloatCell(1.0f);
    public final LabelHolder sourceLabel;
    public final LabelHolder targetLabel;
    public long sourceStart;
    public long targetStart;
    public long sourceEnd;
    public long targetEnd;

    public TransitionStateHolder(String description) {
        // Labels append a suffix to the description, so "card" yields "card source" and "card
        // target".
        this.sourceLabel = new LabelHolder(description.concat(" source"));
        this.targetLabel = new LabelHolder(description.concat(" target"));
        this.sourceStart = -1L;
        this.targetStart = -1L;
        this.sourceEnd = -1L;
        this.targetEnd = -1L;
    }
}
