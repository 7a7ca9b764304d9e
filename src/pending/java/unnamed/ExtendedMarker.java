/*
 * Marker subtype that adds no members; implementing it also satisfies Marker.
 */
package unnamed;

public interface ExtendedMarker extends Marker {
}
