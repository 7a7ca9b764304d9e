/*
 * Immutable in-progress state carrying one non-null latest event; direction is fixed at -1 and
 * appears only in toString.
 */
package unnamed;

public final class InProgressState extends h73 {
    public final am3 latestEvent;

    public InProgressState(am3 latestEvent) {
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires an exact class match rather than instanceof; hashCode subtracts 31 from the
        // event's hash, so equal states still hash alike.
        if (obj != null && InProgressState.class == obj.getClass()) {
            InProgressState other = (InProgressState) obj;
            return cs2.A(this.latestEvent, other.latestEvent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.latestEvent.hashCode() - 31;
    }

    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
