/*
 * Abstract value whose string form is the string form of the object that delegate() returns.
 */
package unnamed;

public abstract class DelegatingValue {
    public abstract Object delegate();

    public String toString() {
        // delegate() must not return null, or this throws NullPointerException.
        return delegate().toString();
    }
}
