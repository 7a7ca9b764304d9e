/*
 * Holds two state cells; reset sets only the first one back to Defaults.EMPTY.
 */
package unnamed;

public final class StateBundle {
    public final StateCell firstState = new StateCell();
    public final StateCell secondState = new StateCell();

    public final void reset() {
        this.firstState.set(Defaults.EMPTY);
    }
}
