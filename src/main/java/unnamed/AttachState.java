/*
 * Attachment states: not yet initialized, detached, or attached.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached;

}
