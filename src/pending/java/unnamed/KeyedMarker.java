/*
 * Marker interface: extends ComposeFunction2Ref and adds no members.
 */
package unnamed;

public interface KeyedMarker extends ComposeFunction2Ref {}
