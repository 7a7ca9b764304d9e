/*
 * A single two-argument equality test, so callers can plug in how two objects are compared.
 */
package unnamed;

public interface EqualityChecker {
    boolean areEqual(Object a, Object b);
}
