/*
 * Places up to three PlaceableItems into the PlacementArea it is invoked with, in a fixed order:
 * primary first, then secondary, then tertiary. Only primary is required; the other two are
 * skipped when null.
 */
package unnamed;

public final class DrawLayersAction implements ValueInvoker {
    public final PlaceableItem primary;
    public final int primaryFlags;
    public final PlaceableItem secondary;
    public final int secondaryStart;
    public final int secondaryEnd;
    public final PlaceableItem tertiary;
    public final int tertiaryStart;
    public final int tertiaryEnd;

    public DrawLayersAction(PlaceableItem primary, int primaryFlags, PlaceableItem secondary, int secondaryStart, int secondaryEnd, PlaceableItem tertiary, int tertiaryStart, int tertiaryEnd) {
        this.primary = primary;
        this.primaryFlags = primaryFlags;
        this.secondary = secondary;
        this.secondaryStart = secondaryStart;
        this.secondaryEnd = secondaryEnd;
        this.tertiary = tertiary;
        this.tertiaryStart = tertiaryStart;
        this.tertiaryEnd = tertiaryEnd;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope is cast without a check, so invoking with anything but a PlacementArea throws
        // ClassCastException before any item is placed.
        PlacementArea drawScope = (PlacementArea) scope;
        // Primary gets 0 and primaryFlags as its two int arguments, while the other layers pass
        // their own start and end pair.
        PlacementArea.place(drawScope, this.primary, 0, this.primaryFlags);
        if (this.secondary != null) {
            PlacementArea.place(drawScope, this.secondary, this.secondaryStart, this.secondaryEnd);
        }

        if (this.tertiary != null) {
            PlacementArea.place(drawScope, this.tertiary, this.tertiaryStart, this.tertiaryEnd);
        }

        return UnitResult.INSTANCE;
    }
}
