/*
 * A three-state setting with the constants Inherit, SecureOn and SecureOff, and no data or
 * behavior of its own.
 */
package unnamed;

public enum SecurityMode {
    Inherit,
    SecureOn,
    SecureOff
}
