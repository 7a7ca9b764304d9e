package unnamed;

/**
 * Holds a two-argument measuring function fixed at construction.
 */
public final class MeasureHolder {
    public final Lambda2 measurer;

    public MeasureHolder(Lambda2 measurer) {
        this.measurer = measurer;
    }
}
