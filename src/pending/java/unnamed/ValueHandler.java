/*
 * A contract with two operations: convert maps a value, and dispatch handles a value within a
 * ColorScope.
 */
package unnamed;

public interface ValueHandler {
    public Object convert(Object value);

    public Object dispatch(ColorScope scope, Object value);
}
