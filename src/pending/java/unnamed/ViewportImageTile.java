/*
 * Immutable pair of an image tile and an optional painter with value equality. tile must be
 * non-null because equals and hashCode call it directly. painter may be null, compares with
 * equalsNullable and hashes to 0.
 */
package unnamed;

public final class ViewportImageTile {

    public final ImageTile tile;

    public final TilePainter painter;

    public ViewportImageTile(ImageTile zoomState, TilePainter painter) {
        this.tile   = zoomState;
        this.painter = painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewportImageTile)) return false;
        ViewportImageTile that = (ViewportImageTile) other;
        return this.tile.equals(that.tile)
                && Equality.equalsNullable(this.painter, that.painter);
    }

    @Override
    public final int hashCode() {
        int result = tile.hashCode();
        // The tile hash is multiplied by 31 before the painter hash is added.
        return result * 31 + (painter == null ? 0 : painter.hashCode());
    }

    @Override
    public final String toString() {
        return "ViewportImageTile(tile=" + tile + ", painter=" + painter + ")";
    }
}
