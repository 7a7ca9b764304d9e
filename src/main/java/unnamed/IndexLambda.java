package unnamed;

/**
 * The progress of the index-th bar of the register form's step indicator (kind 2): full for the
 * current step and the steps before it, empty after it.
 */
public final class IndexLambda implements Action {
    public final int index;
    public final int stepNumber;
    public final int kind;

    public IndexLambda(int index, int stepNumber, int kind) {
        this.index = index;
        this.stepNumber = stepNumber;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // For example, with stepNumber 2, bars 0, 1 and 2 are full (1.0) and bar 3 is empty (0.0).
        return this.index <= this.stepNumber ? 1.0F : 0.0F;
    }
}
