/*
 * UI state carrying one long duration, fixed at construction.
 */
package unnamed;

public final class DurationState extends UiState {
    public final long duration;

    public DurationState(long duration) {
        this.duration = duration;
    }
}
